// Small replacement for the App Inventor component library, written from this app's calls: what every component and the form are.
package com.google.appinventor.components.runtime;

public interface Component {
   /**
    * The form that dispatches this component's events.
    */
   Form $form();
}
