// Small replacement for the App Inventor component library, written from this app's calls: what runs event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   /**
    * Runs the handler of componentName's eventName when component is the one bound to that name;
    * true when a handler ran.
    */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
