// Small replacement for the App Inventor component library, written from this app's calls: sends texts, and raises MessageReceived.
package com.google.appinventor.components.runtime;

import android.telephony.SmsManager;

public class Texting implements Component {
   private final Form form;
   private String phoneNumber = "";
   private String message = "";

   public Texting(ComponentContainer container) {
      this.form = container.$form();
   }

   @Override
   public Form $form() {
      return this.form;
   }

   public void PhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
   }

   public void Message(String message) {
      this.message = message;
   }

   /**
    * Sends Message to PhoneNumber as an SMS.
    */
   public void SendMessage() {
      SmsManager.getDefault().sendTextMessage(this.phoneNumber, null, this.message, null, null);
   }

   /**
    * A text has arrived: the phone calls this, and it raises the event.
    */
   public void MessageReceived(String number, String messageText) {
      EventDispatcher.dispatchEvent(this, "MessageReceived", number, messageText);
   }
}
