// Small replacement for the App Inventor component library, written from this app's calls: which events each form handles.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
   // For each form, the component names registered for each event name.
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registered = new HashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registered.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      componentNames(form, eventName).remove(componentName);
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Raises a component's event: the component's form is asked to run the handler of each name
    * registered for the event. True when one of them ran.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      Form form = component.$form();
      boolean handled = false;
      for (String componentName : new ArrayList<>(componentNames(form, eventName))) {
         handled |= form.dispatchEvent(component, componentName, eventName, args);
      }
      return handled;
   }

   private static Set<String> componentNames(HandlesEventDispatching form, String eventName) {
      return registered.getOrDefault(form, Map.of()).getOrDefault(eventName, new LinkedHashSet<>());
   }
}
