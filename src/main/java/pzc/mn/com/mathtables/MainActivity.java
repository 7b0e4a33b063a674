/*
 * Shows a multiplication table for a typed number, where rows 1 to 20 each display the input and
 * its product with the row number. The public View handlers cr, ct, nt and pv all lead to
 * updateResults or the clearing path. updateResults validates the text, decides which of the next
 * and previous buttons to show, and calls showTables to fill the rows or hideTablesAndLoadAd to
 * hide them. A TextWatcher hides the stepping buttons on every edit, so they reappear only after
 * updateResults runs again. The interstitialAd field is shared state: showTables displays it when
 * loaded, and hideTablesAndLoadAd replaces it with a freshly loading one.
 */
package pzc.mn.com.mathtables;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Keeps one field per table view rather than arrays, so changing the row count touches the field
 * list, the onCreate lookups, showTables and both colour branches of the Dark toggle.
 */
public class MainActivity extends AppCompatActivity {

    ScrollView scrollView;

    private AdView adView;
    /**
     * Replaced by hideTablesAndLoadAd with a new instance that starts loading, so showTables
     * checks whichever request was made most recently.
     */
    private InterstitialAd interstitialAd; // big ad

    /**
     * Container of the table rows: hidden at start and by hideTablesAndLoadAd, shown by
     * showTables, and recoloured by the Dark toggle.
     */
    private RelativeLayout resultLayout;
    /**
     * topLayout and middleLayout get the same background colour as resultLayout whenever the Dark
     * toggle changes.
     */
    private RelativeLayout topLayout;
    private RelativeLayout middleLayout;
    private RelativeLayout footerLayout;

    /**
     * Source of the number; its text is the only input read by updateResults, showTables, nt and
     * pv.
     */
    private EditText inputField;
    //writes the number for next and previous with a decimal point in any locale, so that updateResults can read it back
    private final DecimalFormat inputFormat = new DecimalFormat("##.#####", DecimalFormatSymbols.getInstance(Locale.US));
    private Button optionButton1;
    private Button optionButton2;
    /**
     * Shown or hidden by updateResults depending on the input, and hidden again by the text
     * listener after any edit.
     */
    private Button nextButton;
    private Button previousButton;

    /**
     * Twenty views that repeat the input text beside each row; showTables writes the raw field
     * text into them and parses them back to compute the products.
     */
    private TextView inputCopy1;
    private TextView inputCopy2;
    private TextView inputCopy3;
    private TextView inputCopy4;
    private TextView inputCopy5;
    private TextView inputCopy6;
    private TextView inputCopy7;
    private TextView inputCopy8;
    private TextView inputCopy9;
    private TextView inputCopy10;
    private TextView inputCopy11;
    private TextView inputCopy12;
    private TextView inputCopy13;
    private TextView inputCopy14;
    private TextView inputCopy15;
    private TextView inputCopy16;
    private TextView inputCopy17;
    private TextView inputCopy18;
    private TextView inputCopy19;
    private TextView inputCopy20;
    /**
     * Product cells: showTables sets cell k to the input times k, printed with at most five
     * decimal places.
     */
    private TextView tableCell1;
    private TextView tableCell2;
    private TextView tableCell3;
    private TextView tableCell4;
    private TextView tableCell5;
    private TextView tableCell6;
    private TextView tableCell7;
    private TextView tableCell8;
    private TextView tableCell9;
    private TextView tableCell10;
    private TextView tableCell11;
    private TextView tableCell12;
    private TextView tableCell13;
    private TextView tableCell14;
    private TextView tableCell15;
    private TextView tableCell16;
    private TextView tableCell17;
    private TextView tableCell18;
    private TextView tableCell19;
    private TextView tableCell20;
    /**
     * Row labels keep their text from the layout; the code here changes only their text colour, in
     * the Dark toggle.
     */
    private TextView rowLabel1;
    private TextView rowLabel2;
    private TextView rowLabel3;
    private TextView rowLabel4;
    private TextView rowLabel5;
    private TextView rowLabel6;
    private TextView rowLabel7;
    private TextView rowLabel8;
    private TextView rowLabel9;
    private TextView rowLabel10;
    private TextView rowLabel11;
    private TextView rowLabel12;
    private TextView rowLabel13;
    private TextView rowLabel14;
    private TextView rowLabel15;
    private TextView rowLabel16;
    private TextView rowLabel17;
    private TextView rowLabel18;
    private TextView rowLabel19;
    private TextView rowLabel20;


    /**
     * Returns the screen to its empty state: the field is cleared, results are hidden, a new
     * interstitial is requested, both stepping buttons are hidden and the keyboard is closed.
     */
    public void cr(View view) {
        inputField.setText("");
        hideTablesAndLoadAd();
        nextButton.setVisibility(View.INVISIBLE);
        previousButton.setVisibility(View.INVISIBLE);
        hideKeyboard();
    }


    /**
     * Recomputes the table from the current field text; all validation lives in updateResults.
     */
    public void ct(View view) {
        updateResults();
    }


    /**
     * Checks the text by trying to parse it as a double, then picks an outcome by exact string
     * match. Because the match is on the string, "0.0" or "01" fall through to the general case
     * rather than the 0 or 1 branches. Example: "1" shows the table with only next visible; "5"
     * shows it with both buttons.
     */
    void updateResults() {

        String input = inputField.getText().toString();
        try {
            // Parsed only to validate; the value is discarded and the string itself is compared
            // below.
            Double.valueOf(input);
        } catch (NumberFormatException e) {
            //not a number, e.g. only a decimal point: same as an empty input field
            input = "";
        }

        // Empty or unparseable text only shows a hint; the table and the button visibility are
        // left as they are.
        if (input.equals("")) {
            //the input field is empty
            hideKeyboard();
            Toast.makeText(getBaseContext(), "Enter a number", Toast.LENGTH_SHORT).show();
        } else if (input.equals("0")) {
            hideKeyboard();
            Toast.makeText(getBaseContext(), "Enter another number", Toast.LENGTH_LONG).show();
            nextButton.setVisibility(View.INVISIBLE);
            previousButton.setVisibility(View.INVISIBLE);
            hideTablesAndLoadAd();

        } else if (input.equals("1")) {
            hideKeyboard();
            nextButton.setVisibility(View.VISIBLE);
            previousButton.setVisibility(View.INVISIBLE);
            showTables();
        } else if (input.equals("99999999")) {
            hideKeyboard();
            nextButton.setVisibility(View.INVISIBLE);
            previousButton.setVisibility(View.VISIBLE);
            showTables();
        } else {

            // The general case relies on showTables to close the keyboard, which it does after
            // filling the cells.
            showTables();
            nextButton.setVisibility(View.VISIBLE);
            previousButton.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Makes the table visible, shows an interstitial if one has loaded, copies the field text into
     * the twenty copy views and fills the product cells. Example: input 0.1 in row 3 gives
     * 0.30000000000000004, which the pattern ##.##### prints as 0.3; input 2.5 gives 7.5 in row 3.
     * It assumes the field holds text Double.valueOf accepts, which updateResults checks before
     * calling it.
     */
    void showTables() {
        resultLayout.setVisibility(View.VISIBLE);

        //show the interstitial ad if it has loaded
        if (interstitialAd.isLoaded()) {
            // If no ad has finished loading, nothing extra is shown and the table appears
            // directly.
            interstitialAd.show();
        }


        // The raw field text is shown beside each row, not a reformatted number. So "007" stays
        // "007" in the copies, while the products print as 7, 14 and so on.
        inputCopy1.setText(inputField.getText());
        inputCopy2.setText(inputField.getText());
        inputCopy3.setText(inputField.getText());
        inputCopy4.setText(inputField.getText());
        inputCopy5.setText(inputField.getText());
        inputCopy6.setText(inputField.getText());
        inputCopy7.setText(inputField.getText());
        inputCopy8.setText(inputField.getText());
        inputCopy9.setText(inputField.getText());
        inputCopy10.setText(inputField.getText());
        inputCopy11.setText(inputField.getText());
        inputCopy12.setText(inputField.getText());
        inputCopy13.setText(inputField.getText());
        inputCopy14.setText(inputField.getText());
        inputCopy15.setText(inputField.getText());
        inputCopy16.setText(inputField.getText());
        inputCopy17.setText(inputField.getText());
        inputCopy18.setText(inputField.getText());
        inputCopy19.setText(inputField.getText());
        inputCopy20.setText(inputField.getText());

        double result1 = Double.valueOf(inputCopy1.getText().toString())*1;
        // Each cell is formatted by a new DecimalFormat in the device locale, unlike inputFormat,
        // so the separator in the cells follows the locale. At most five fraction digits are
        // printed, rounded half-even by default.
        tableCell1.setText((new DecimalFormat("##.#####").format(result1)));

        double result2 = Double.valueOf(inputCopy2.getText().toString())*2;
        tableCell2.setText((new DecimalFormat("##.#####").format(result2)));

        double result3 = Double.valueOf(inputCopy3.getText().toString())*3;
        tableCell3.setText((new DecimalFormat("##.#####").format(result3)));

        double result4 = Double.valueOf(inputCopy4.getText().toString())*4;
        tableCell4.setText((new DecimalFormat("##.#####").format(result4)));

        double result5 = Double.valueOf(inputCopy5.getText().toString())*5;
        tableCell5.setText((new DecimalFormat("##.#####").format(result5)));

        double result6 = Double.valueOf(inputCopy6.getText().toString())*6;
        tableCell6.setText((new DecimalFormat("##.#####").format(result6)));

        double result7 = Double.valueOf(inputCopy7.getText().toString())*7;
        tableCell7.setText((new DecimalFormat("##.#####").format(result7)));

        double result8 = Double.valueOf(inputCopy8.getText().toString())*8;
        tableCell8.setText((new DecimalFormat("##.#####").format(result8)));

        double result9 = Double.valueOf(inputCopy9.getText().toString())*9;
        tableCell9.setText((new DecimalFormat("##.#####").format(result9)));

        double result10 = Double.valueOf(inputCopy10.getText().toString())*10;
        tableCell10.setText((new DecimalFormat("##.#####").format(result10)));

        double result11 = Double.valueOf(inputCopy11.getText().toString())*11;
        tableCell11.setText((new DecimalFormat("##.#####").format(result11)));

        double result12 = Double.valueOf(inputCopy12.getText().toString())*12;
        tableCell12.setText((new DecimalFormat("##.#####").format(result12)));

        double result13 = Double.valueOf(inputCopy13.getText().toString())*13;
        tableCell13.setText((new DecimalFormat("##.#####").format(result13)));

        double result14 = Double.valueOf(inputCopy14.getText().toString())*14;
        tableCell14.setText((new DecimalFormat("##.#####").format(result14)));

        double result15 = Double.valueOf(inputCopy15.getText().toString())*15;
        tableCell15.setText((new DecimalFormat("##.#####").format(result15)));

        double result16 = Double.valueOf(inputCopy16.getText().toString())*16;
        tableCell16.setText((new DecimalFormat("##.#####").format(result16)));

        double result17 = Double.valueOf(inputCopy7.getText().toString())*17;
        tableCell17.setText((new DecimalFormat("##.#####").format(result17)));

        double result18 = Double.valueOf(inputCopy18.getText().toString())*18;
        tableCell18.setText((new DecimalFormat("##.#####").format(result18)));

        double result19 = Double.valueOf(inputCopy19.getText().toString())*19;
        tableCell19.setText((new DecimalFormat("##.#####").format(result19)));

        double result20 = Double.valueOf(inputCopy20.getText().toString())*20;
        tableCell20.setText((new DecimalFormat("##.#####").format(result20)));
        // Closes the keyboard after the cells are filled; on the general path of updateResults
        // this is the only keyboard close.
        hideKeyboard();
    }


    /**
     * Hides the table and starts loading a fresh interstitial, replacing the field so that the
     * next showTables checks this new request. It runs when clearing, on input 0, and whenever the
     * text listener sees an empty field.
     */
    void hideTablesAndLoadAd() {

        resultLayout.setVisibility(View.INVISIBLE);

        //load the next interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // The previous InterstitialAd object is dropped here, including one that had already
        // finished loading.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Request for Interstitial Ad
        interstitialAd.loadAd(adRequest);
        // Set an AdListener on the InterstitialAd.
        interstitialAd.setAdListener(new AdListener(){
            // The listener does nothing; readiness is instead polled through isLoaded in
            // showTables.
            public void onAdLoaded(){

            }

        });
    }

    //hide keyboard function
    void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), 0);
        } catch (Exception e) {
            //ignore failures, e.g. when no view has focus
        }
    }

    /**
     * Adds one to the current value, writes it back through inputFormat and recomputes. Example:
     * 2.5 becomes 3.5, and 4 becomes 5 with no trailing .0. The field must hold a parseable
     * number: the button is only visible after updateResults has accepted one, and any edit hides
     * it again.
     */
    public void nt(View view) {
        double value = Double.valueOf(inputField.getText().toString());
        value++;
        // setText fires the TextWatcher synchronously, which hides both buttons; updateResults
        // must run after it to show them again.
        inputField.setText(inputFormat.format(value));
        updateResults();
    }

    /**
     * Mirror of nt that subtracts one. Example: 1.5 becomes 0.5, and 2 becomes 1, after which
     * updateResults hides previous.
     */
    public void pv(View view) {
        double value = Double.valueOf(inputField.getText().toString());
        value--;
        // At most five fraction digits are written. For example, 1.123456 minus one is written as
        // 0.12346, so the field, and any further step, continue from the rounded value.
        inputField.setText(inputFormat.format(value));

        updateResults();
    }

    /**
     * Inflates the layout, starts the banner and first interstitial loads, installs the toolbar,
     * binds every view field, and sets the starting state with results and stepping buttons
     * hidden. All lookups must come after setContentView, because findViewById searches the
     * inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Include the AdView placed in the XML layout
        adView = (AdView) this.findViewById(R.id.adView2);
        // Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad
        adView.loadAd(adRequest);

        //admob interstitial ad
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // The first interstitial is created here; later ones come from hideTablesAndLoadAd.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(adRequest2);
        // Set an AdListener on the InterstitialAd.
        interstitialAd.setAdListener(new AdListener(){
            public void onAdLoaded(){

            }

        });
        // Set the toolbar as the ActionBar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the items inflated in onCreateOptionsMenu appear in
        // it.
        setSupportActionBar(toolbar);

        scrollView = (ScrollView) findViewById(R.id.scrollView2);

        resultLayout = (RelativeLayout) findViewById(R.id.bR);
        topLayout = (RelativeLayout) findViewById(R.id.tR);
        middleLayout = (RelativeLayout) findViewById(R.id.relativeLayout3);
        footerLayout = (RelativeLayout) findViewById(R.id.relativeLayout2);

        inputField = (EditText) findViewById(R.id.editText);

        optionButton1 = (Button) findViewById(R.id.button7);
        optionButton2 = (Button) findViewById(R.id.button9);

        // Each field is bound to a specific id, and the field's number decides the multiplier used
        // in showTables, so swapping ids here changes which view shows which product.
        inputCopy1 = (TextView) findViewById(R.id.textView38);
        inputCopy2 = (TextView) findViewById(R.id.textView59);
        inputCopy3 = (TextView) findViewById(R.id.textView61);
        inputCopy4 = (TextView) findViewById(R.id.textView62);
        inputCopy5 = (TextView) findViewById(R.id.textView63);
        inputCopy6 = (TextView) findViewById(R.id.textView64);
        inputCopy7 = (TextView) findViewById(R.id.textView65);
        inputCopy8 = (TextView) findViewById(R.id.textView46);
        inputCopy9 = (TextView) findViewById(R.id.textView47);
        inputCopy10 = (TextView) findViewById(R.id.textView48);
        inputCopy11 = (TextView) findViewById(R.id.textView49);
        inputCopy12 = (TextView) findViewById(R.id.textView50);

        inputCopy13 = (TextView) findViewById(R.id.textView39);
        inputCopy14 = (TextView) findViewById(R.id.textView51);
        inputCopy15 = (TextView) findViewById(R.id.textView52);
        inputCopy16 = (TextView) findViewById(R.id.textView53);
        inputCopy17 = (TextView) findViewById(R.id.textView54);
        inputCopy18 = (TextView) findViewById(R.id.textView55);
        inputCopy19 = (TextView) findViewById(R.id.textView56);
        inputCopy20 = (TextView) findViewById(R.id.textView57);

        tableCell1 = (TextView) findViewById(R.id.textView40);
        tableCell2 = (TextView) findViewById(R.id.textView41);
        tableCell3 = (TextView) findViewById(R.id.textView58);
        tableCell4 = (TextView) findViewById(R.id.textView60);
        tableCell5 = (TextView) findViewById(R.id.textView42);
        tableCell6 = (TextView) findViewById(R.id.textView43);
        tableCell7 = (TextView) findViewById(R.id.textView44);
        tableCell8 = (TextView) findViewById(R.id.textView70);
        tableCell9 = (TextView) findViewById(R.id.textView45);
        tableCell10 = (TextView) findViewById(R.id.textView66);
        tableCell11 = (TextView) findViewById(R.id.textView67);
        tableCell12 = (TextView) findViewById(R.id.textView68);
        tableCell13 = (TextView) findViewById(R.id.textView69);
        tableCell14 = (TextView) findViewById(R.id.textView71);
        tableCell15 = (TextView) findViewById(R.id.textView72);
        tableCell16 = (TextView) findViewById(R.id.textView73);
        tableCell17 = (TextView) findViewById(R.id.textView77);
        tableCell18 = (TextView) findViewById(R.id.textView74);
        tableCell19 = (TextView) findViewById(R.id.textView75);
        tableCell20 = (TextView) findViewById(R.id.textView76);

        rowLabel1 = (TextView) findViewById(R.id.textView20);
        rowLabel2 = (TextView) findViewById(R.id.textView13);
        rowLabel3 = (TextView) findViewById(R.id.textView14);
        rowLabel4 = (TextView) findViewById(R.id.textView15);
        rowLabel5 = (TextView) findViewById(R.id.textView16);
        rowLabel6 = (TextView) findViewById(R.id.textView21);
        rowLabel7 = (TextView) findViewById(R.id.textView22);
        rowLabel8 = (TextView) findViewById(R.id.textView23);
        rowLabel9 = (TextView) findViewById(R.id.textView24);
        rowLabel10 = (TextView) findViewById(R.id.textView28);
        rowLabel11 = (TextView) findViewById(R.id.textView29);
        rowLabel12 = (TextView) findViewById(R.id.textView30);
        rowLabel13 = (TextView) findViewById(R.id.textView31);
        rowLabel14 = (TextView) findViewById(R.id.textView32);
        rowLabel15 = (TextView) findViewById(R.id.textView33);
        rowLabel16 = (TextView) findViewById(R.id.textView34);
        rowLabel17 = (TextView) findViewById(R.id.textView35);
        rowLabel18 = (TextView) findViewById(R.id.textView36);
        rowLabel19 = (TextView) findViewById(R.id.textView27);
        rowLabel20 = (TextView) findViewById(R.id.textView37);


        nextButton = (Button) findViewById(R.id.button2);
        previousButton = (Button) findViewById(R.id.button3);

        // Nothing has been entered yet, so stepping starts hidden until updateResults reveals the
        // buttons.
        nextButton.setVisibility(View.INVISIBLE);
        previousButton.setVisibility(View.INVISIBLE);

        //the whole result layout is invisible by default, it will show up later
        resultLayout.setVisibility(View.INVISIBLE);

        //every time the text changes the next/previous buttons are hidden,
        //and the results are hidden when the input is empty
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on every change, including the setText calls in cr, nt and pv, so the stepping
            // buttons are visible only between a successful updateResults and the next edit.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //if there is no number in  the inputField
                String input = inputField.getText().toString();
                // Only an empty field hides the table; other edits leave the old products on
                // screen until they are recomputed.
                if (input.equals("")){
                    //hide the next/previous buttons and the results

                    nextButton.setVisibility(View.INVISIBLE);
                    previousButton.setVisibility(View.INVISIBLE);

                    hideTablesAndLoadAd();

                }else {
                    //hide the next/previous buttons until the results are recalculated
                    nextButton.setVisibility(View.INVISIBLE);
                    previousButton.setVisibility(View.INVISIBLE);
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    // create the action bar menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Releases the banner before the activity is torn down; the null check skips this when adView
     * was never set.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // handle menu item presses
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        int id = item.getItemId();
        // About and Share return true at once, while Dark and the fb item continue down to the
        // superclass call at the end.
        if (id == R.id.About) {

            Intent i = new Intent(MainActivity.this, About.class);
            startActivity(i);
            return true;

        }else if (id == R.id.Dark) {
            // isChecked holds the state before this tap: a checked item means dark is on, so this
            // branch restores the light scheme. Example: the first tap finds the item unchecked,
            // checks it, and turns backgrounds black and text white; the second tap reverts both.
            if (item.isChecked()) {
                item.setChecked(false);
                resultLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                topLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                middleLayout.setBackgroundColor(Color.parseColor("#ffffff"));

                // Every copy, cell and label gets the same text colour, so a row added later needs
                // a line in both branches.
                inputCopy1.setTextColor(Color.parseColor("#007ae5"));
                inputCopy2.setTextColor(Color.parseColor("#007ae5"));
                inputCopy3.setTextColor(Color.parseColor("#007ae5"));
                inputCopy4.setTextColor(Color.parseColor("#007ae5"));
                inputCopy5.setTextColor(Color.parseColor("#007ae5"));
                inputCopy6.setTextColor(Color.parseColor("#007ae5"));
                inputCopy7.setTextColor(Color.parseColor("#007ae5"));
                inputCopy8.setTextColor(Color.parseColor("#007ae5"));
                inputCopy9.setTextColor(Color.parseColor("#007ae5"));
                inputCopy10.setTextColor(Color.parseColor("#007ae5"));
                inputCopy11.setTextColor(Color.parseColor("#007ae5"));
                inputCopy12.setTextColor(Color.parseColor("#007ae5"));
                inputCopy13.setTextColor(Color.parseColor("#007ae5"));
                inputCopy14.setTextColor(Color.parseColor("#007ae5"));
                inputCopy15.setTextColor(Color.parseColor("#007ae5"));
                inputCopy16.setTextColor(Color.parseColor("#007ae5"));
                inputCopy17.setTextColor(Color.parseColor("#007ae5"));
                inputCopy18.setTextColor(Color.parseColor("#007ae5"));
                inputCopy19.setTextColor(Color.parseColor("#007ae5"));
                inputCopy20.setTextColor(Color.parseColor("#007ae5"));
                tableCell1.setTextColor(Color.parseColor("#007ae5"));
                tableCell2.setTextColor(Color.parseColor("#007ae5"));
                tableCell3.setTextColor(Color.parseColor("#007ae5"));
                tableCell4.setTextColor(Color.parseColor("#007ae5"));
                tableCell5.setTextColor(Color.parseColor("#007ae5"));
                tableCell6.setTextColor(Color.parseColor("#007ae5"));
                tableCell7.setTextColor(Color.parseColor("#007ae5"));
                tableCell8.setTextColor(Color.parseColor("#007ae5"));
                tableCell9.setTextColor(Color.parseColor("#007ae5"));
                tableCell10.setTextColor(Color.parseColor("#007ae5"));
                tableCell11.setTextColor(Color.parseColor("#007ae5"));
                tableCell12.setTextColor(Color.parseColor("#007ae5"));
                tableCell13.setTextColor(Color.parseColor("#007ae5"));
                tableCell14.setTextColor(Color.parseColor("#007ae5"));
                tableCell15.setTextColor(Color.parseColor("#007ae5"));
                tableCell16.setTextColor(Color.parseColor("#007ae5"));
                tableCell17.setTextColor(Color.parseColor("#007ae5"));
                tableCell18.setTextColor(Color.parseColor("#007ae5"));
                tableCell19.setTextColor(Color.parseColor("#007ae5"));
                tableCell20.setTextColor(Color.parseColor("#007ae5"));
                rowLabel1.setTextColor(Color.parseColor("#007ae5"));
                rowLabel2.setTextColor(Color.parseColor("#007ae5"));
                rowLabel3.setTextColor(Color.parseColor("#007ae5"));
                rowLabel4.setTextColor(Color.parseColor("#007ae5"));
                rowLabel5.setTextColor(Color.parseColor("#007ae5"));
                rowLabel6.setTextColor(Color.parseColor("#007ae5"));
                rowLabel7.setTextColor(Color.parseColor("#007ae5"));
                rowLabel8.setTextColor(Color.parseColor("#007ae5"));
                rowLabel9.setTextColor(Color.parseColor("#007ae5"));
                rowLabel10.setTextColor(Color.parseColor("#007ae5"));
                rowLabel11.setTextColor(Color.parseColor("#007ae5"));
                rowLabel12.setTextColor(Color.parseColor("#007ae5"));
                rowLabel13.setTextColor(Color.parseColor("#007ae5"));
                rowLabel14.setTextColor(Color.parseColor("#007ae5"));
                rowLabel15.setTextColor(Color.parseColor("#007ae5"));
                rowLabel16.setTextColor(Color.parseColor("#007ae5"));
                rowLabel17.setTextColor(Color.parseColor("#007ae5"));
                rowLabel18.setTextColor(Color.parseColor("#007ae5"));
                rowLabel19.setTextColor(Color.parseColor("#007ae5"));
                rowLabel20.setTextColor(Color.parseColor("#007ae5"));
            } else {
                item.setChecked(true);
                resultLayout.setBackgroundColor(Color.parseColor("#000000"));
                topLayout.setBackgroundColor(Color.parseColor("#000000"));
                middleLayout.setBackgroundColor(Color.parseColor("#000000"));

                inputCopy1.setTextColor(Color.parseColor("#ffffff"));
                inputCopy2.setTextColor(Color.parseColor("#ffffff"));
                inputCopy3.setTextColor(Color.parseColor("#ffffff"));
                inputCopy4.setTextColor(Color.parseColor("#ffffff"));
                inputCopy5.setTextColor(Color.parseColor("#ffffff"));
                inputCopy6.setTextColor(Color.parseColor("#ffffff"));
                inputCopy7.setTextColor(Color.parseColor("#ffffff"));
                inputCopy8.setTextColor(Color.parseColor("#ffffff"));
                inputCopy9.setTextColor(Color.parseColor("#ffffff"));
                inputCopy10.setTextColor(Color.parseColor("#ffffff"));
                inputCopy11.setTextColor(Color.parseColor("#ffffff"));
                inputCopy12.setTextColor(Color.parseColor("#ffffff"));
                inputCopy13.setTextColor(Color.parseColor("#ffffff"));
                inputCopy14.setTextColor(Color.parseColor("#ffffff"));
                inputCopy15.setTextColor(Color.parseColor("#ffffff"));
                inputCopy16.setTextColor(Color.parseColor("#ffffff"));
                inputCopy17.setTextColor(Color.parseColor("#ffffff"));
                inputCopy18.setTextColor(Color.parseColor("#ffffff"));
                inputCopy19.setTextColor(Color.parseColor("#ffffff"));
                inputCopy20.setTextColor(Color.parseColor("#ffffff"));
                tableCell1.setTextColor(Color.parseColor("#ffffff"));
                tableCell2.setTextColor(Color.parseColor("#ffffff"));
                tableCell3.setTextColor(Color.parseColor("#ffffff"));
                tableCell4.setTextColor(Color.parseColor("#ffffff"));
                tableCell5.setTextColor(Color.parseColor("#ffffff"));
                tableCell6.setTextColor(Color.parseColor("#ffffff"));
                tableCell7.setTextColor(Color.parseColor("#ffffff"));
                tableCell8.setTextColor(Color.parseColor("#ffffff"));
                tableCell9.setTextColor(Color.parseColor("#ffffff"));
                tableCell10.setTextColor(Color.parseColor("#ffffff"));
                tableCell11.setTextColor(Color.parseColor("#ffffff"));
                tableCell12.setTextColor(Color.parseColor("#ffffff"));
                tableCell13.setTextColor(Color.parseColor("#ffffff"));
                tableCell14.setTextColor(Color.parseColor("#ffffff"));
                tableCell15.setTextColor(Color.parseColor("#ffffff"));
                tableCell16.setTextColor(Color.parseColor("#ffffff"));
                tableCell17.setTextColor(Color.parseColor("#ffffff"));
                tableCell18.setTextColor(Color.parseColor("#ffffff"));
                tableCell19.setTextColor(Color.parseColor("#ffffff"));
                tableCell20.setTextColor(Color.parseColor("#ffffff"));
                rowLabel1.setTextColor(Color.parseColor("#ffffff"));
                rowLabel2.setTextColor(Color.parseColor("#ffffff"));
                rowLabel3.setTextColor(Color.parseColor("#ffffff"));
                rowLabel4.setTextColor(Color.parseColor("#ffffff"));
                rowLabel5.setTextColor(Color.parseColor("#ffffff"));
                rowLabel6.setTextColor(Color.parseColor("#ffffff"));
                rowLabel7.setTextColor(Color.parseColor("#ffffff"));
                rowLabel8.setTextColor(Color.parseColor("#ffffff"));
                rowLabel9.setTextColor(Color.parseColor("#ffffff"));
                rowLabel10.setTextColor(Color.parseColor("#ffffff"));
                rowLabel11.setTextColor(Color.parseColor("#ffffff"));
                rowLabel12.setTextColor(Color.parseColor("#ffffff"));
                rowLabel13.setTextColor(Color.parseColor("#ffffff"));
                rowLabel14.setTextColor(Color.parseColor("#ffffff"));
                rowLabel15.setTextColor(Color.parseColor("#ffffff"));
                rowLabel16.setTextColor(Color.parseColor("#ffffff"));
                rowLabel17.setTextColor(Color.parseColor("#ffffff"));
                rowLabel18.setTextColor(Color.parseColor("#ffffff"));
                rowLabel19.setTextColor(Color.parseColor("#ffffff"));
                rowLabel20.setTextColor(Color.parseColor("#ffffff"));
            }
        }if (id == R.id.Share) {
            // Sends a plain-text message with the subject and body set below, offered through the
            // system chooser.
            try {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=pzc.mn.com.mathtables";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Math Table Calculator");
                sharingIntent
                        .putExtra(android.content.Intent.EXTRA_TEXT, "\nMath Table Calculator \n @ \n" + shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share with.."));
            } catch (Exception e) {

            }
            // Reported as handled even when starting the chooser threw and the empty catch
            // swallowed the exception.
            return true;
        }else if (id==R.id.fb) {
            // Opens a chooser for apps that handle mailto, with the recipient and subject filled
            // in.
            Intent feedbackIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto","feedback@mathapp.example", null));
            feedbackIntent.putExtra(Intent.EXTRA_SUBJECT, "Math Table Calculator App");
            startActivity(Intent.createChooser(feedbackIntent, "Send Feedback:"));
        }

        return super.onOptionsItemSelected(item);

    }


    /**
     * Pauses the banner before the superclass pause, and onResume resumes it after the superclass
     * resume, so the ad runs only while the activity is in the foreground.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }



}
