// Small replacement for Kawa 1.x, written from this app's calls: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /**
    * (apply proc list): calls proc with the elements of list.
    */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Ignores arguments before the list; Scheme's apply passes them first.
         return ((Procedure)args[0]).applyN(((LList)args[1]).toArray());
      }
   };

   /**
    * (proc arg ...): calls the first argument with the rest.
    */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
