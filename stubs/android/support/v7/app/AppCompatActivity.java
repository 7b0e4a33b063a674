// Stand-in for the support library's base activity, which no registry here serves.
// Only what the app calls: setSupportActionBar(Toolbar) hands the toolbar on to the framework's setActionBar.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    // Set the toolbar as the ActionBar
    public void setSupportActionBar(Toolbar toolbar) {
        // Unlike the support library, this uses the framework action bar.
        setActionBar(toolbar);
    }
}
