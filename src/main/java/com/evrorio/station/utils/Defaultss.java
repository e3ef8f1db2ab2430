/*
 * Keeps mutable static defaults for the selected station, stream, branding colour and loaded
 * lists, all seeded with one station's slug and id. Several fields copy other fields at class
 * load, so the copies stay fixed when the source changes later.
 */
package com.evrorio.station.utils;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;

public class Defaultss
{
    /**
     * token has no initializer, so it starts as null. The slug is not final, so it can be
     * reassigned.
     */
    public static String token,STATION_SLUG_SHOMA = "radio-shoma-934";
    public static int  STATION_ID_SHOMA = 5,CURRENT_ID = 5;
    public static Typeface typeface,typeface_bold;
    /**
     * The lists are created eagerly, so readers see empty lists rather than null before any data
     * is stored.
     */
    public static ArrayList<Map<String, String>> _stations = new ArrayList<Map<String, String>>();
    public static ArrayList<Map<String, String>> _socials = new ArrayList<Map<String, String>>();
    public static ArrayList<Map<String, String>> _ads = new ArrayList<Map<String, String>>();
    public static ArrayList<Map<String, String>> _schedulesArr = new ArrayList<Map<String, String>>();
    public static ArrayList<Map<String, String>> _countries = new ArrayList<Map<String, String>>();
    public static JSONArray cat_array = new JSONArray();
    /**
     * slugMain copies the slug once at class load, so reassigning STATION_SLUG_SHOMA later does
     * not update it.
     */
    public static String slugMain   =STATION_SLUG_SHOMA;
    public static String stationNameMain = "Radio Shoma 93.4";
    public static String station_name = "Radio Shoma 93.4";
    public static String youtube = "",insta = "",fb = "",twitter = "";
    public static Integer station_id    = STATION_ID_SHOMA;
    /**
     * The sync id is derived once from CURRENT_ID, so 5 becomes "5". Changing CURRENT_ID
     * afterwards leaves this string unchanged.
     */
    public static String ID_FOR_SYNC    = String.valueOf(CURRENT_ID);
    public static String stream_url = "",CURRENT_SLUG = STATION_SLUG_SHOMA;
    public static Integer stream_id = 0;
    public static String  playlist_code = "";
    public static String  show_code = "";
    public static String android_stream_url_mp3 = "";
    public static String album_art_playing = "";
    public static String icon = "";
    public static Integer stream_autoplay = 0;
    public static Integer ads_interval = 0;
    /**
     * A primitive boolean with no initializer, so it defaults to false.
     */
    public static boolean IS_ALLOWED_TO_STREAM;
    public static String token_message = "";
    /**
     * The RGB components lie in the 0–255 range, while alpha is a fraction, here 0.8.
     */
    public static Integer red = 183;
    public static Integer green = 8;
    public static Integer blue = 8;
    public static Double alpha = 0.8;
    public static Integer auto_play = 0;
    public static Integer badge_counter = 0;
    public static String presenter_url = "";
    public static String api_url = "";
    public static Integer currentStationId = 1;
    public static Integer video_limit = 20;
    public static Boolean ip_allowed = true;
    public static Boolean hasEvent = false;
    public static Integer showInterval = 60000;
    public static Integer showDuration = 10000;
    public static Integer _index = 0;
    public static Integer _prevIndex = 0;

}
