package pzc.mn.com.mathtables;

import android.os.Bundle;
import android.support.v7.a.d;

public class About extends d {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
