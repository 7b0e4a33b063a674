// Stand-in for the support library's base activity (obfuscated as d), which no registry here serves.
// Only what the app calls: a(Toolbar) hands the toolbar on to the framework's setActionBar.
package android.support.v7.a;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class d extends Activity {

    // Set the toolbar as the ActionBar
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
