// Small replacement for the App Inventor component library, written from this app's calls: a button that raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent<android.widget.Button> {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      this.view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void Text(String text) {
      this.view.setText(text);
   }

   /**
    * Shows the named asset as the button's background.
    */
   public void Image(String asset) throws IOException {
      try (InputStream in = $form().getAssets().open(asset)) {
         this.view.setBackground(Drawable.createFromStream(in, asset));
      }
   }

   /**
    * 1 rounds the corners; 0 leaves them square.
    */
   public void Shape(int shape) {
      GradientDrawable background = new GradientDrawable();
      background.setColor(Color.LTGRAY);
      // Only 1 rounds here; App Inventor draws 3 as an oval.
      background.setCornerRadius(shape == 1 ? 16 : 0);
      this.view.setBackground(background);
   }
}
