/*
 * Static settings: two interval arrays and the URL of the apps catalog JSON, which stays
 * reassignable because it is not final.
 */
package com.ellevel.songs.zero_movie_ringtone.config;

public class AppConfig {

    public static final Integer[] dayIntervals = {1,7,25};
    public static final Integer[] reviewIntervals = {3,10};
    public static String appsUrl = "http://catalog.example/android/json/apps.json";

}
