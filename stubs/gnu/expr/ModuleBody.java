// Small replacement for Kawa 1.x, written from this app's calls: a module whose methods are ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A ModuleMethod asks its module's matchK whether the K arguments fit; 0 means they do and are
 * stored in the CallContext, and applyK then runs the call. The defaults here know no method.
 */
public abstract class ModuleBody {
   /**
    * What a match returns for a selector it does not know with that many arguments.
    */
   public static final int NO_MATCH = -1;

   public Object apply0(ModuleMethod method) throws Throwable {
      throw noMethod(method);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw noMethod(method);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw noMethod(method);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw noMethod(method);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw noMethod(method);
   }

   public int match0(ModuleMethod proc, CallContext context) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      return NO_MATCH;
   }

   /**
    * Puts the saved consumer back, then rethrows the failure, if any, as it is.
    */
   public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
      context.consumer = saved;
      if (failure != null) {
         throw ModuleBody.<RuntimeException>rethrow(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable failure) throws T {
      throw (T)failure;
   }

   private UnsupportedOperationException noMethod(ModuleMethod method) {
      return new UnsupportedOperationException("no method " + method.selector + " in " + getClass().getName());
   }
}
