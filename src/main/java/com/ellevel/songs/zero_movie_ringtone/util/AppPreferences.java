/*
 * Wraps one private SharedPreferences file holding the last ringtone index, a use counter and a
 * favourites string. Each setter writes through one shared editor and commits synchronously, so
 * the value is stored before the setter returns. When a key is missing, the int getters return 0
 * and getFavorites returns an empty string rather than null.
 */
package com.ellevel.songs.zero_movie_ringtone.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Context context;
    int mode = Context.MODE_PRIVATE;

    public AppPreferences(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences("com.ellevel.songs.zero_movie_ringtone", mode);
        // One editor is created here and reused by every setter for the life of this object.
        editor = preferences.edit();
    }

    public int getLastRingtone() {
        return preferences.getInt("last_ringtone",0);
    }

    public void setLastRingtone(int lastRingtone) {
        editor.putInt("last_ringtone", lastRingtone);
        editor.commit();
    }

    public void setFavorites(String favorites) {
        editor.putString("favori", favorites);
        editor.commit();
    }

    public int getUseCount() {
        return preferences.getInt("inc_use_app",0);
    }

    public void setUseCount(int useCount) {
        editor.putInt("inc_use_app", useCount);
        editor.commit();
    }

    public String getFavorites() {
        return preferences.getString("favori", "");
    }
}
