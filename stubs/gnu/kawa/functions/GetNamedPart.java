// Small replacement for Kawa 1.x, written from this app's calls: obj:name, a method of an object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;

public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   /**
    * (obj name): a procedure that calls obj's public no-argument method of that name.
    */
   @Override
   public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
         @Override
         public Object applyN(Object[] none) throws Throwable {
            try {
               return target.getClass().getMethod(name).invoke(target);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      };
   }
}
