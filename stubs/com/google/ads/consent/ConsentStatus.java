// Stand-in for the ad-consent service's status: the stand-in only ever answers UNKNOWN.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN
}
