// Small replacement for the App Inventor component library, written from this app's calls: a row of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
   public HorizontalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.$form()));
   }

   @Override
   public void $add(View view) {
      this.view.addView(view);
   }
}
