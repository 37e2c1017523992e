// Small replacement for the App Inventor component library, written from this app's calls: the return channel to the companion, which a built app does not have, so errors are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
