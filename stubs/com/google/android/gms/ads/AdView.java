// Stand-in for AdMob's banner, an ad service: a plain view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored here; AdMob's loadAd uses it to fetch a banner.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "Banner requested; no ad is shown");
    }
}
