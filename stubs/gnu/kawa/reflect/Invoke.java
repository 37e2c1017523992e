// Small replacement for Kawa 1.x, written from this app's calls: (make class arg), a new object.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
   public static final Invoke make = new Invoke();

   /**
    * A new instance of the class named by args[0], through its one-argument constructor that
    * takes args[1].
    */
   @Override
   public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      for (Constructor<?> constructor : type.getConstructors()) {
         Class<?>[] parameters = constructor.getParameterTypes();
         if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
            try {
               return constructor.newInstance(args[1]);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor for " + args[1]);
   }
}
