// Stand-in for AdMob's ad request, which no registry here serves: built by new c_2.a().a(), it carries nothing.
package com.google.android.gms.ads;

public class c_2 {

    // the request's builder
    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
