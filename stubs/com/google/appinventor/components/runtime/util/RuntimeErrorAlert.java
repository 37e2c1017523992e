// Small replacement for the App Inventor component library, written from this app's calls: the dialog that ends the app after an error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
   /**
    * Shows message under title on the activity; the one button ends the activity.
    */
   public static void alert(Object context, String message, String title, String buttonText) {
      Activity activity = (Activity)context;
      new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(buttonText, (dialog, which) -> activity.finish()).show();
   }
}
