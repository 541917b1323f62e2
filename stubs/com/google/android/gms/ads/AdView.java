// Stand-in for the ad SDK's banner view, which is not served here: an ad service is not rebuilt.
// It is a plain View so that a layout can hold it, and loading a request shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing in this stub, unlike the SDK, which requests and shows an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
