// Stand-in for AdMob's interstitial ad, which no registry here serves. There is no ad network here:
// nothing ever loads, so a() answers false and b() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class g {

    public g(Context context) {
    }

    // the ad unit id
    public void a(String adUnitId) {
    }

    // load an ad: none can be had here
    public void a(c_2 adRequest) {
    }

    // the listener
    public void a(a_2 listener) {
    }

    // whether an ad has loaded
    public boolean a() {
        return false;
    }

    // show the loaded ad
    public void b() {
    }
}
