/*
 * Runs the real main activity under Robolectric and checks what the user sees. Each test types
 * into the number field, clicks buttons or passes menu items straight to onOptionsItemSelected. It
 * then reads back visibility, table text, toasts, colours and the intents the activity starts. A
 * fresh activity is built before every test, so no state carries over between tests. The table
 * helpers walk the view tree, so they depend on its nesting: a container whose first child holds
 * one row per product, and each row is made of TextViews.
 */
package pzc.mn.com.mathtables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private EditText field;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so the layout and its listeners exist before any
        // lookup.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        field = activity.findViewById(R.id.editText);
    }

    private void press(int buttonId) {
        // performClick runs the click listener at once on the test thread, so the next line can
        // check its effects.
        activity.findViewById(buttonId).performClick();
    }

    private void typeAndCalculate(String number) {
        // The text must be set before the click, because the click reads the field; setText also
        // fires text watchers, which the editing test shows hide the arrows.
        field.setText(number);
        press(R.id.button7);
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Argument order matters: previous is checked against button3 and next against button2, the
     * ids the stepping test presses.
     */
    private void assertArrows(int previous, int next) {
        assertEquals(previous, visibility(R.id.button3));
        assertEquals(next, visibility(R.id.button2));
    }

    // the rows of the table, in order, each read as the user sees it
    private ViewGroup rows() {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bR)).getChildAt(0);
    }

    private String row(int n) {
        // n is one-based, so row 1 is child 0; a cell that is not a TextView fails with
        // ClassCastException.
        ViewGroup row = (ViewGroup) rows().getChildAt(n - 1);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Cells are joined with no separator, so the spaces in "7 x 3 = 21" must come from the
            // cells' own text.
            text.append(((TextView) row.getChildAt(i)).getText());
        }
        return text.toString();
    }

    // the top, middle and results layouts
    private void assertBackgrounds(int color) {
        for (int id : new int[] {R.id.tR, R.id.relativeLayout3, R.id.bR}) {
            // Fails with ClassCastException unless each background is a plain ColorDrawable.
            assertEquals(color, ((ColorDrawable) activity.findViewById(id).getBackground()).getColor());
        }
    }

    private Intent chosen(String title) {
        // Takes the next started intent off the shadow's queue; if nothing was started it is null
        // and the next line throws.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real intent as EXTRA_INTENT, and callers check that inner intent.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void tableShowsTwentyRows() {
        // Hidden before any input, so the later visibility comes from the click.
        assertEquals(View.INVISIBLE, visibility(R.id.bR));
        typeAndCalculate("7");
        assertEquals(View.VISIBLE, visibility(R.id.bR));
        assertEquals(20, rows().getChildCount());
        for (int n = 1; n <= 20; n++) {
            // For n = 20 this expects "7 x 20 = 140", with products printed as plain integers.
            assertEquals("7 x " + n + " = " + 7 * n, row(n));
        }
        assertArrows(View.VISIBLE, View.VISIBLE);
    }

    @Test
    public void arrowsStopAtOneAndAtTheLargestNumber() {
        typeAndCalculate("1");
        assertArrows(View.INVISIBLE, View.VISIBLE);
        typeAndCalculate("99999999");
        assertArrows(View.VISIBLE, View.INVISIBLE);
        // 99999999 x 20 = 1999999980, which is below the int maximum of 2147483647 and is shown
        // with no grouping or exponent.
        assertEquals("99999999 x 20 = 1999999980", row(20));
    }

    @Test
    public void emptyOrZeroInputShowsNoTable() {
        // An empty field and a lone "." both get the first toast; zero gets a different one.
        press(R.id.button7);
        assertEquals("Enter a number", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, visibility(R.id.bR));

        typeAndCalculate(".");
        assertEquals("Enter a number", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, visibility(R.id.bR));

        // A table for 5 is shown first, so the check after 0 proves that zero hides an existing
        // table and both arrows.
        typeAndCalculate("5");
        typeAndCalculate("0");
        assertEquals("Enter another number", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, visibility(R.id.bR));
        assertArrows(View.INVISIBLE, View.INVISIBLE);
    }

    /**
     * Under a German locale the field and the rows still show "8.5" with a point.
     */
    @Test
    @Config(qualifiers = "de-rDE") // a comma decimal separator
    public void nextAndPreviousStepTheNumber() {
        typeAndCalculate("7");
        // Next adds one, so 7 becomes 8 and the table is redrawn: row 20 now reads 8 x 20 = 160.
        press(R.id.button2);
        assertEquals("8", field.getText().toString());
        assertEquals("8 x 20 = 160", row(20));
        // Previous subtracts one back to 7, and row 17 reads 7 x 17 = 119.
        press(R.id.button3);
        assertEquals("7", field.getText().toString());
        assertEquals("7 x 17 = 119", row(17));

        typeAndCalculate("7.5");
        // 7.5 + 1 = 8.5, and 8.5 x 2 prints as 17, not 17.0.
        press(R.id.button2);
        assertEquals("8.5", field.getText().toString());
        assertEquals("8.5 x 2 = 17", row(2));
    }

    @Test
    public void clearEmptiesTheFieldAndHidesTheTable() {
        typeAndCalculate("7");
        press(R.id.button9);
        assertEquals("", field.getText().toString());
        assertEquals(View.INVISIBLE, visibility(R.id.bR));
        assertArrows(View.INVISIBLE, View.INVISIBLE);
    }

    @Test
    public void editingHidesTheArrowsAndEmptyingHidesTheTable() {
        typeAndCalculate("7");
        // The field now reads 72: the arrows hide at once, but the table for 7 stays visible.
        field.append("2");
        assertArrows(View.INVISIBLE, View.INVISIBLE);
        assertEquals(View.VISIBLE, visibility(R.id.bR));
        // Emptying the field by editing also hides the table, without the clear button.
        field.getText().clear();
        assertEquals(View.INVISIBLE, visibility(R.id.bR));
    }

    @Test
    public void darkModeTogglesTheColours() {
        typeAndCalculate("7");
        // The same item object is passed twice, so the checked flag the activity sets flips on and
        // then back off.
        MenuItem dark = new RoboMenuItem(R.id.Dark);
        TextView cell = activity.findViewById(R.id.textView76);

        activity.onOptionsItemSelected(dark);
        assertTrue(dark.isChecked());
        assertBackgrounds(Color.BLACK);
        assertEquals(Color.WHITE, cell.getCurrentTextColor());

        activity.onOptionsItemSelected(dark);
        assertFalse(dark.isChecked());
        assertBackgrounds(Color.WHITE);
        // Turning dark mode off restores white backgrounds and this text colour.
        assertEquals(Color.parseColor("#007ae5"), cell.getCurrentTextColor());
    }

    @Test
    public void shareSendsTheStoreLink() {
        // The handler must report the item as consumed by returning true.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.Share)));
        Intent send = chosen("Share with..");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Math Table Calculator", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only a substring is checked, so the message may carry other text around the link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=pzc.mn.com.mathtables"));
    }

    @Test
    public void feedbackWritesAnEmail() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.fb));
        // The recipient is carried entirely in the mailto URI's scheme-specific part.
        Intent mail = chosen("Send Feedback:");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("feedback@mathapp.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Math Table Calculator App", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.About));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(About.class.getName(), started.getComponent().getClassName());

        // The About screen is built from the very intent that was started.
        About about = Robolectric.buildActivity(About.class, started).setup().get();
        // The content view's first child is the inflated layout root, and its first two children
        // must be the title and body TextViews.
        ViewGroup screen = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.app_name), ((TextView) screen.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.about_text), ((TextView) screen.getChildAt(1)).getText().toString());
    }
}
