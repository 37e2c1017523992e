// Small replacement for the App Inventor component library, written from this app's calls: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }

   public String Text() {
      return this.view.getText().toString();
   }

   public void Text(String text) {
      this.view.setText(text);
   }
}
