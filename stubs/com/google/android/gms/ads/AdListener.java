// Stand-in for AdMob's ad listener, which no registry here serves. No ad ever loads here, so it is never called.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }
}
