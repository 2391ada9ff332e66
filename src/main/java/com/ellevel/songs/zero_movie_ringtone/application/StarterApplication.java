/*
 * Runs at process start: stores itself in a static field, replaces the SERIF typeface with a font
 * from the app's files, and asks ConsentInformation to update consent info for one publisher ID,
 * with callbacks for a status or an error. It also owns a request queue, created on first use,
 * which other code reaches through getInstance().addToRequestQueue.
 */
package com.ellevel.songs.zero_movie_ringtone.application;

import android.app.Application;

import com.a.a.n;
import com.a.a.o;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.ellevel.songs.zero_movie_ringtone.util.FontOverride;

public class StarterApplication extends Application {

    public static final String TAG = "StarterApplication";

    private o requestQueue;

    private static StarterApplication instance;

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized StarterApplication getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(n<T> req) {
        req.a(TAG);
        // Goes through getRequestQueue so the queue exists before the first request is added.
        getRequestQueue().a(req);
    }

    public o getRequestQueue() {
        // Built once, from the application context rather than an activity's, so the queue is not
        // bound to any single screen.
        if (requestQueue == null) {
            requestQueue = com.a.a.a.n.a(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the font and consent calls, so getInstance works from this point on.
        instance = this;
        FontOverride.replaceDefaultFont(this, "SERIF", "fonts/ZahraBold.otf");

        ConsentInformation consentInformation = ConsentInformation.a(this);
        String[] publisherIds = {"pub-0000000000000000"};
        // Neither callback acts on its result, so the consent status and any error are not stored
        // here.
        consentInformation.a(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void a(ConsentStatus consentStatus) {
            }

            @Override
            public void a(String errorDescription) {
            }
        });
    }
}
