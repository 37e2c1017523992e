// Small replacement for the App Inventor component library, written from this app's calls: sends texts, and raises MessageReceived.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

public class Texting implements Component {
   private final Form form;
   private String phoneNumber = "";
   private String message = "";

   public Texting(ComponentContainer container) {
      this.form = container.$form();
      // A text reaches the phone as its SMS broadcast: one long text comes in several parts.
      this.form.registerReceiver(new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
            StringBuilder text = new StringBuilder();
            for (SmsMessage part : parts) {
               text.append(part.getMessageBody());
            }
            MessageReceived(parts[0].getOriginatingAddress(), text.toString());
         }
      }, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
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
    * Sends Message to PhoneNumber as an SMS. An empty Message sends nothing, as a text needs a
    * body.
    */
   public void SendMessage() {
      if (!this.message.isEmpty()) {
         SmsManager.getDefault().sendTextMessage(this.phoneNumber, null, this.message, null, null);
      }
   }

   /**
    * A text has arrived: raises the event.
    */
   public void MessageReceived(String number, String messageText) {
      EventDispatcher.dispatchEvent(this, "MessageReceived", number, messageText);
   }
}
