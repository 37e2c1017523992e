// Small replacement for Kawa 1.x, written from this app's calls: list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = new Part(0, true);
   public static final Procedure cdr = new Part(1, false);
   public static final Procedure cadr = new Part(1, true);
   public static final Procedure caddr = new Part(2, true);
   public static final Procedure cadddr = new Part(3, true);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   /**
    * A new list with the elements of list in the other order.
    */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         reversed = cons(((Pair)rest).getCar(), reversed);
      }
      return reversed;
   }

   /**
    * Follows the cdr some times, then takes the car or the rest.
    */
   private static class Part extends Procedure {
      private final int cdrs;
      private final boolean takeCar;

      Part(int cdrs, boolean takeCar) {
         this.cdrs = cdrs;
         this.takeCar = takeCar;
      }

      @Override
      public Object applyN(Object[] args) {
         Object list = args[0];
         for (int i = 0; i < this.cdrs; i++) {
            list = ((Pair)list).getCdr();
         }
         return this.takeCar ? ((Pair)list).getCar() : list;
      }
   }
}
