/*
 * Runs Screen1 under Robolectric and prints its title, then its view tree with one view per line
 * and two spaces of indent per level. Each line shows the view's text and hint, a check box's
 * state, and a hidden mark for any view that is not visible or sits inside one that is not.
 */
package valvadex.ai_pharandt547.NoTextingWhileDriving;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the phone's part, launching Screen1 and printing what it shows.
 * Run it with: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      System.out.println("Title: " + screen.getTitle());
      show(screen.findViewById(android.R.id.content), "", false);
   }

   private static void show(View view, String indent, boolean hidden) {
      // Once any ancestor is not visible, the flag stays set for every view below it.
      hidden |= view.getVisibility() != View.VISIBLE;
      String line = indent + view.getClass().getSimpleName();
      if (view instanceof TextView) {
         TextView text = (TextView)view;
         line += " \"" + text.getText() + "\"" + (text.getHint() == null ? "" : " hint \"" + text.getHint() + "\"");
      }
      if (view instanceof CheckBox) {
         // A CheckBox is also a TextView, so its line carries both its text and its checked state.
         line += ((CheckBox)view).isChecked() ? " checked" : " unchecked";
      }
      System.out.println(line + (hidden ? " (hidden)" : ""));
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         for (int i = 0; i < group.getChildCount(); i++) {
            show(group.getChildAt(i), indent + "  ", hidden);
         }
      }
   }
}
