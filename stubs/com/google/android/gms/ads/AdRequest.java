// Stand-in for AdMob's ad request, which no registry here serves: built by new AdRequest.Builder().build(),
// it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
