// Stand-in for the AdMob SDK's AdListener (com.google.android.gms:play-services-ads is not served).
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when the user closes a shown ad. */
    public void onAdClosed() {
    }
}
