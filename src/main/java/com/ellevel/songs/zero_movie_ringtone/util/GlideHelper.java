/*
 * Static entry points that return the app's GlideRequests for a Context or a FragmentActivity, by
 * casting what e_2 returns. The cast succeeds only if the object at run time is a GlideRequests,
 * which is the type MyAppGlideModule builds.
 */
package com.ellevel.songs.zero_movie_ringtone.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.b.a.e_2;

/**
 * Entry point that hands out this app's typed request managers.
 */
@SuppressWarnings("unused")
public final class GlideHelper {

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) e_2.b(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) e_2.a(activity);
    }
}
