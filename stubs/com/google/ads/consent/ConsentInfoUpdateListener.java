// Stand-in for the ad-consent service's update listener: a(status) on an answer, a(error) on a failure.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {

    void a(ConsentStatus consentStatus);

    void a(String errorDescription);
}
