// Stand-in for the ad-consent service (ads are not rebuilt here): it reaches no server and answers
// every consent update at once with an unknown status.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {

    public static ConsentInformation a(Context context) {
        return new ConsentInformation();
    }

    public void a(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.a(ConsentStatus.UNKNOWN);
    }
}
