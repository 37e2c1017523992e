// Small replacement for Kawa 1.x, written from this app's calls: the modules made so far, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   private static final ConcurrentHashMap<String, Object> modules = new ConcurrentHashMap<>();

   public static void register(Object module) {
      modules.put(module.getClass().getName(), module);
   }

   /**
    * The module registered under className, else one new instance of that class, kept.
    */
   public static Object find(String className) throws ReflectiveOperationException {
      Object module = modules.get(className);
      if (module == null) {
         modules.putIfAbsent(className, Class.forName(className).getDeclaredConstructor().newInstance());
         module = modules.get(className);
      }
      return module;
   }
}
