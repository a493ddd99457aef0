// Stand-in for the ad service's request; the ad service is not rebuilt.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * Ignored here, unlike the SDK.
         */
        public Builder setRequestAgent(String agent) {
            return this;
        }

        public Builder addTestDevice(String device) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
