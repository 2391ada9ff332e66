/*
 * Checks what the application does when Robolectric starts it from the manifest: it keeps itself
 * as the instance and puts the ZahraBold asset font in Typeface.SERIF. It also checks that a
 * request added through addToRequestQueue gets the application's TAG and is answered by a local
 * server, and that the queue is made only once.
 */
package com.ellevel.songs.zero_movie_ringtone.application;

import static com.ellevel.songs.zero_movie_ringtone.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;

import com.a.a.n;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.ellevel.songs.zero_movie_ringtone.TestSupport;
import com.ellevel.songs.zero_movie_ringtone.config.AppConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class StarterApplicationTest {

    @Test
    public void startKeepsTheInstanceAndReplacesTheSerifFont() {
        StarterApplication app = (StarterApplication) RuntimeEnvironment.getApplication();

        assertSame(app, StarterApplication.getInstance());
        // Robolectric's shadow keeps the asset path that a Typeface was made from, so this path
        // proves that the static SERIF field was replaced at start.
        assertTrue(shadowOf(Typeface.SERIF).getFontDescription().getFamilyName().endsWith("fonts/ZahraBold.otf"));
    }

    @Test
    public void queuedRequestIsTaggedAndReachesTheServer() throws Exception {
        HttpServer server = TestSupport.serve("/android/json/apps.json", "[]".getBytes(StandardCharsets.UTF_8));
        AppConfig.appsUrl = TestSupport.url(server, "/android/json/apps.json");
        AtomicReference<String> body = new AtomicReference<>();
        // The error listener also fills body, so a failed request ends the wait at once and shows
        // up in the assertion message instead of as a timeout.
        n<String> request = new n<String>(Request.Method.GET, AppConfig.appsUrl, error -> body.set("error " + error)) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // A null cache entry keeps Volley from caching the response.
                return Response.success(new String(response.data, StandardCharsets.UTF_8), null);
            }

            @Override
            protected void deliverResponse(String response) {
                // A default Volley queue delivers on the main looper, which is why idleUntil idles
                // that looper while waiting.
                body.set(response);
            }
        };
        StarterApplication app = StarterApplication.getInstance();

        app.addToRequestQueue(request);
        idleUntil(() -> body.get() != null);
        server.stop(0);

        assertEquals("[]", body.get());
        assertEquals(StarterApplication.TAG, request.getTag());
        // Two calls giving the same object shows the queue is made once and then reused.
        assertSame(app.getRequestQueue(), app.getRequestQueue());
    }
}
