package com.ellevel.songs.zero_movie_ringtone.util;

import android.content.Context;

import com.b.a.d.h;
import com.b.a.d.m;
import com.b.a.e_2;
import com.b.a.l;

/**
 * App-level image loading module.
 */
public final class MyAppGlideModule extends com.b.a.e.a_2 {

    /**
     * Makes this app's typed request manager, so GlideHelper's cast holds.
     */
    @Override
    public l a(e_2 glide, h lifecycle, m treeNode, Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
