// Stand-in for the AdMob SDK's AdRequest (com.google.android.gms:play-services-ads is not served):
// the stand-in ads need nothing from a request.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * Ignores the id the SDK records.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
