/*
 * Checks that the three values of AppPreferences start at 0, "" and 0, and that values set through
 * one instance are read back by a new instance on the same context, so they are stored outside the
 * object.
 */
package com.ellevel.songs.zero_movie_ringtone.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void valuesHaveDefaultsAndOutliveTheInstance() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(context);
        assertEquals(0, preferences.getLastRingtone());
        assertEquals("", preferences.getFavorites());
        assertEquals(0, preferences.getUseCount());

        preferences.setLastRingtone(4);
        preferences.setFavorites("1,3");
        preferences.setUseCount(7);

        // A fresh instance has none of the first one's state, so any value it reads back must come
        // from storage.
        AppPreferences reopened = new AppPreferences(context);
        assertEquals(4, reopened.getLastRingtone());
        assertEquals("1,3", reopened.getFavorites());
        assertEquals(7, reopened.getUseCount());
    }
}
