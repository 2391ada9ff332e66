package com.ellevel.songs.zero_movie_ringtone.util;

/**
 * App-level image loading module.
 */
public final class MyAppGlideModule extends com.b.a.e.a_2 {}
