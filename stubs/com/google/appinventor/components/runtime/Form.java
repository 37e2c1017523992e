// Small replacement for the App Inventor component library, written from this app's calls: a screen, as an Android Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;

   /**
    * Lays the screen out as one column, defines its components and handlers, then raises
    * Initialize.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(this.layout);
      activeForm = this;
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public static Form getActiveForm() {
      return activeForm;
   }

   public abstract void $define();

   /**
    * Calls the component's public no-argument Initialize, where it has one.
    */
   public void callInitialize(Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException e) {
         // Nothing to initialize.
      }
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(View view) {
      this.layout.addView(view);
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void ScreenOrientation(String orientation) {
      // Other values, such as sensor or user, give unspecified here; App Inventor honours them.
      setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   // AppName, Icon and VersionName are fixed when the app is built: AndroidManifest.xml carries
   // the label and the version.
   public void AppName(String name) {
   }

   public void Icon(String asset) {
   }

   public void VersionName(String version) {
   }
}
