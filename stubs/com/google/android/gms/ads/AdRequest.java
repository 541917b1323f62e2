// Stand-in for the ad SDK's ad request, which is not served here: an ad service is not rebuilt.
// It carries nothing; its Builder only builds one.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
