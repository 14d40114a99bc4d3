// Stand-in for the AdMob SDK's MobileAds, which is not served: initializing does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * The application code is ignored here; the real SDK uses it to identify the app.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
