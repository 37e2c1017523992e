// Small replacement for the App Inventor component library, written from this app's calls: speaks text aloud.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
   private final Form form;
   private final android.speech.tts.TextToSpeech speech;

   public TextToSpeech(ComponentContainer container) {
      this.form = container.$form();
      this.speech = new android.speech.tts.TextToSpeech(this.form, status -> { });
   }

   @Override
   public Form $form() {
      return this.form;
   }

   /**
    * Speaks message after whatever is still being spoken.
    */
   public void Speak(String message) {
      this.speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_ADD, null, "Speak");
   }
}
