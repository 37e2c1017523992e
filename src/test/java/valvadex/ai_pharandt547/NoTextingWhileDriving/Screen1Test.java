/*
 * Robolectric tests that drive Screen1 the way the phone and its user would: tapping its views,
 * typing a reply, delivering a text as the phone's SMS broadcast, and then reading what was sent
 * through the shadow SmsManager, what was spoken through the shadow TextToSpeech, and what dialogs
 * appeared. Views are found by position in a pre-order walk of the screen's layout, so the indexes
 * used here follow the order in which Screen1 adds its components. The last tests call Screen1's
 * event and error procedures directly, to check dispatch, runtime error alerts and symbol lookup.
 */
package valvadex.ai_pharandt547.NoTextingWhileDriving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.provider.Telephony;
import android.speech.tts.TextToSpeech;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * JUnit makes a new instance for each test, so each test starts with its own freshly created
    * screen.
    */
   private final Screen1 screen = start();

   private static Screen1 start() {
      // setup() carries the activity through creation and resume, so Form.onCreate has laid out
      // the components and raised Initialize before the screen is returned.
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   // The screen's views in order: top row, reply label, edit button, space, input row, text box,
   // Submit, checkbox.
   private List<View> views() {
      List<View> views = new ArrayList<>();
      // The content view's first child is the Form's single column; the list is rebuilt on each
      // call, so it reflects the views as they are at that moment.
      collect((ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0), views);
      return views;
   }

   /**
    * Depth first, with each group listed before its children, so a row's index comes just before
    * the indexes of the views it holds.
    */
   private static void collect(ViewGroup group, List<View> views) {
      for (int i = 0; i < group.getChildCount(); i++) {
         View child = group.getChildAt(i);
         views.add(child);
         if (child instanceof ViewGroup) {
            collect((ViewGroup)child, views);
         }
      }
   }

   private TextView label() {
      return (TextView)views().get(1);
   }

   private View inputRow() {
      return views().get(4);
   }

   private void submit(String reply) {
      ((EditText)views().get(5)).setText(reply);
      views().get(6).performClick();
   }

   // The phone's broadcast for one text: a GSM SMS-DELIVER PDU with the text in UCS-2. Only the
   // reply to this text is then on record.
   private void receive(String number, String text) {
      byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
      ByteArrayOutputStream pdu = new ByteArrayOutputStream();
      // number.length() - 1 counts the digits after the plus sign, which is 12 for +447700900124.
      pdu.writeBytes(new byte[]{0, 0x04, (byte)(number.length() - 1), (byte)0x91});
      // Digits are taken in pairs, with each pair swapped. For 447700900124F the pairs 44, 77, 00,
      // 90, 01, 24 become the bytes 0x44, 0x77, 0x00, 0x09, 0x10, 0x42, and the single F left over
      // ends the loop.
      for (String digits = number.substring(1) + "F"; digits.length() > 1; digits = digits.substring(2)) {
         pdu.write(Integer.parseInt("" + digits.charAt(1) + digits.charAt(0), 16));
      }
      // The last byte is the body's length in bytes, two per character in UTF-16BE, so it is 30
      // for "Are you coming?".
      pdu.writeBytes(new byte[]{0, 0x08, 0x62, 0x21, 0x21, 0, 0, 0, 0, (byte)body.length});
      pdu.writeBytes(body);
      // Without this, a reply sent during an earlier call would still be seen, and a null result
      // could not show that this text went unanswered.
      sms().clearLastSentTextMessageParams();
      screen.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", new Object[]{pdu.toByteArray()}).putExtra("format", "3gpp"));
      // Runs the posted broadcast, and with it the receiver, the handler and any reply, before the
      // caller checks the results.
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static ShadowSmsManager sms() {
      return shadowOf(SmsManager.getDefault());
   }

   private static String spoken() {
      TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
      return shadowOf(speech).getLastSpokenText();
   }

   private static AlertDialog alert() {
      return (AlertDialog)ShadowAlertDialog.getLatestDialog();
   }

   @Test
   public void startShowsStoredReplyWithInputRowHidden() {
      assertEquals("No Texting While Driving", screen.getTitle().toString());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      assertEquals("I'm driving now, text you later.", label().getText().toString());
      CheckBox aloud = (CheckBox)views().get(7);
      assertEquals(" speak texts aloud", aloud.getText().toString());
      assertTrue(aloud.isChecked());
      assertEquals(View.GONE, inputRow().getVisibility());
      assertEquals("Enter Response", ((EditText)views().get(5)).getHint().toString());
   }

   @Test
   public void editButtonShowsInputRow() {
      views().get(2).performClick();
      assertEquals(View.VISIBLE, inputRow().getVisibility());
   }

   @Test
   public void submittedReplyIsShownStoredAndKeptAfterRestart() {
      views().get(2).performClick();
      submit("In a meeting");
      assertEquals("In a meeting", label().getText().toString());
      assertEquals("", ((EditText)views().get(5)).getText().toString());
      assertEquals(View.GONE, inputRow().getVisibility());
      // The second screen shares the SharedPreferences file that TinyDB commits to, so it shows
      // the reply stored by the first screen.
      Screen1 again = start();
      assertEquals("In a meeting", again.ResponseLabel.Text());
   }

   @Test
   public void emptyReplyIsStoredAndShownAsEmpty() {
      submit("");
      assertEquals("", label().getText().toString());
      // An empty reply is not sent, as a text needs a body, and the text is still spoken.
      receive("+447700900124", "Are you coming?");
      assertNull(sms().getLastSentTextMessageParams());
      // The spoken text joins "text from", the number and the body with no spaces between them.
      assertEquals("text from+447700900124Are you coming?", spoken());
      assertEquals("", start().ResponseLabel.Text());
   }

   @Test
   public void receivedTextIsAnsweredWithTheReplyAndSpoken() {
      receive("+447700900124", "Are you coming?");
      assertEquals("+447700900124", sms().getLastSentTextMessageParams().getDestinationAddress());
      assertEquals("I'm driving now, text you later.", sms().getLastSentTextMessageParams().getText());
      assertEquals("text from+447700900124Are you coming?", spoken());
      // The next text is spoken after this one rather than over it.
      assertEquals(TextToSpeech.QUEUE_ADD, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getQueueMode());
   }

   @Test
   public void uncheckedBoxAnswersWithoutSpeaking() {
      views().get(7).performClick();
      receive("+447700900124", "Are you coming?");
      assertEquals("+447700900124", sms().getLastSentTextMessageParams().getDestinationAddress());
      assertNull(spoken());
   }

   @Test
   public void failingHandlerEndsInRuntimeErrorAlert() throws Throwable {
      // A number that is not text fails the handler's coercion: a YailRuntimeError.
      assertFalse(EventDispatcher.dispatchEvent(screen.Texting1, "MessageReceived", null, "hi"));
      assertTrue(alert().isShowing());
      // The alert's one button is labelled End Application, and clicking it finishes the activity,
      // as the end of this test shows.
      assertEquals("End Application", alert().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
      // Any other failure is titled Runtime Error.
      assertFalse(EventDispatcher.dispatchEvent(screen.Texting1, "MessageReceived", "", "hi"));
      assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());

      // Here the title is the error's type and the body is its message.
      screen.processExceptionProc.apply1(new YailRuntimeError("msg", "Some Error"));
      assertEquals("Some Error", shadowOf(alert()).getTitle().toString());
      assertEquals("msg", shadowOf(alert()).getMessage().toString());
      alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // The button's listener is delivered through the main looper, so idling runs it before
      // isFinishing is checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void eventForUnboundNameIsDroppedAndNotHandled() throws Throwable {
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      // No component is bound to Ghost in the form environment, so the form runs no handler and
      // answers with the Boolean.FALSE instance itself.
      assertSame(Boolean.FALSE, screen.dispatchEventProc.apply4(screen.EditButton, "Ghost", "Click", new Object[0]));
      // Were Ghost still registered, a tap on the edit button would now also run SubmitButtom's
      // handler through Ghost$Click and hide the row again.
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.EditButton);
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.submitButtomClickProc);
      views().get(2).performClick();
      assertEquals(View.VISIBLE, inputRow().getVisibility());
   }

   @Test
   public void symbolAppendJoinsSymbolsAndRejectsOthers() throws Throwable {
      Object edit = misc.string$To$Symbol("Edit");
      Object button = misc.string$To$Symbol("Button");
      // Joining the two names gives the symbol EditButton, and assertSame shows it is the same
      // interned symbol that Screen1 holds.
      assertSame(Screen1.SYM_EDIT_BUTTON, Screen1.symbolAppend(new Object[]{edit, button}));
      assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[]{edit, "Button"}));
      // A plain string in place of a symbol fails with WrongType during lookup, just as it does in
      // symbolAppend.
      assertThrows(WrongType.class, () -> screen.lookupInFormEnvironmentProc.apply1("EditButton"));
   }
}
