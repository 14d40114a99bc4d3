// Stand-in for the AdMob SDK's AdView, which is not served: a plain View that serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The real AdView is a ViewGroup that holds the ad as child views; this one is a plain View with
 * no children.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The ad service is not rebuilt: no ad is fetched or shown. */
    public void loadAd(AdRequest request) {
    }
}
