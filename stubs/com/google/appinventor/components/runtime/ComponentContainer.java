// Small replacement for the App Inventor component library, written from this app's calls: what holds visible components.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
   Form $form();

   /**
    * Shows a new component's view inside this container, after the ones added before.
    */
   void $add(View view);
}
