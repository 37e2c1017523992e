// Small replacement for the App Inventor component library, written from this app's calls: a box the user ticks.
package com.google.appinventor.components.runtime;

public class CheckBox extends AndroidViewComponent<android.widget.CheckBox> {
   /**
    * Ticking raises no Changed here, unlike App Inventor.
    */
   public CheckBox(ComponentContainer container) {
      super(container, new android.widget.CheckBox(container.$form()));
   }

   public boolean Checked() {
      return this.view.isChecked();
   }

   public void Checked(boolean checked) {
      this.view.setChecked(checked);
   }

   public void Text(String text) {
      this.view.setText(text);
   }
}
