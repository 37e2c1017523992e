// Small replacement for the App Inventor component library, written from this app's calls: values kept on the phone by tag.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
   private final Form form;
   private final SharedPreferences preferences;

   public TinyDB(ComponentContainer container) {
      this.form = container.$form();
      this.preferences = this.form.getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
   }

   @Override
   public Form $form() {
      return this.form;
   }

   /**
    * Keeps the value's text under tag, so it is still there when the app starts again.
    */
   public void StoreValue(String tag, Object valueToStore) {
      // Plain text here; App Inventor stores JSON, so numbers come back as numbers.
      this.preferences.edit().putString(tag, String.valueOf(valueToStore)).commit();
   }

   public Object GetValue(String tag, Object valueIfTagNotThere) {
      return this.preferences.contains(tag) ? this.preferences.getString(tag, null) : valueIfTagNotThere;
   }
}
