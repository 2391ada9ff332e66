package com.ellevel.songs.zero_movie_ringtone.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * Puts a font from the assets in place of one of Typeface's default faces.
 */
public final class FontOverride {

    /**
     * Loads the asset font and sets it into the static Typeface field that fieldName names (for
     * example "SERIF"), so every later view that asks for that face gets the asset font.
     */
    public static void replaceDefaultFont(Context context, String fieldName, String assetPath) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), assetPath);
        try {
            Field field = Typeface.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, font);
        } catch (ReflectiveOperationException e) {
            Log.w("FontOverride", "Cannot replace Typeface." + fieldName, e);
        }
    }
}
