/*
 * Wraps one private SharedPreferences file. It holds login values under USER_* keys and four API
 * responses kept as JSON under fixed keys. The savers serialize with JsonUtil and call apply. The
 * loaders parse the stored string, passing "{}" when the key is absent. FirestoreUtils.checkUser
 * uses removeFromPrefs to clear the login values when the user's document no longer exists.
 */
package com.evrorio.station.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.network.model.contents.blog.ResponseStationBlog;
import com.evrorio.station.network.model.contents.newsbycategory.ResponseNewsByCategory;
import com.evrorio.station.network.model.schedule.resp.ResponseSchedule;
import com.evrorio.station.utils.JsonUtil;

/**
 * The app's stored values. API responses are stored as JSON; a getter gives an empty response
 * when nothing is stored.
 */
public class PrefUtils {

    private static final String PREFS_NAME = "station_prefs";
    private static final String BLOG = "BLOG";
    private static final String LOCAL_NEWS = "LOCAL_NEWS";
    private static final String SCHEDULE = "SCHEDULE";
    private static final String APP_LOAD = "APP_LOAD";

    /**
     * Every method goes through this, so all values share one file; MODE_PRIVATE limits it to this
     * app.
     */
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * False until a login flag is stored, and false again after FirestoreUtils.checkUser removes
     * the flag.
     */
    public static boolean getIsUserLogin(Context context) {
        return getPrefs(context).getBoolean("USER_IS_LOGIN", false);
    }

    /** The logged-in user's document in the user store. */
    public static String getUserDocumentIdFromSP(Context context) {
        // When USER_UID is unset, this returns the default given here instead of null.
        return getPrefs(context).getString("USER_UID", "");
    }

    /**
     * apply changes the in-memory copy at once, so later reads already miss the key, and the file
     * is written in the background.
     */
    public static void removeFromPrefs(Context context, String key) {
        getPrefs(context).edit().remove(key).apply();
    }

    public static void saveBlogToSP(Context context, ResponseStationBlog response) {
        save(context, BLOG, response);
    }

    public static void saveLocalNewsToSP(Context context, ResponseNewsByCategory response) {
        save(context, LOCAL_NEWS, response);
    }

    public static void saveScheduleToSP(Context context, ResponseSchedule response) {
        save(context, SCHEDULE, response);
    }

    public static void saveAppLoadToSP(Context context, ResponseAppLoadAPI response) {
        save(context, APP_LOAD, response);
    }

    public static ResponseSchedule getScheduleDataFromSP(Context context) {
        return load(context, SCHEDULE, ResponseSchedule.class);
    }

    public static ResponseAppLoadAPI getAppLoadDataFromSP(Context context) {
        return load(context, APP_LOAD, ResponseAppLoadAPI.class);
    }

    /**
     * A new save overwrites the previous JSON under the same key, so only the latest response of
     * each kind is kept.
     */
    private static void save(Context context, String key, Object response) {
        getPrefs(context).edit().putString(key, JsonUtil.toJson(response)).apply();
    }

    /**
     * For an absent key, the parser receives an empty JSON object instead of null.
     */
    private static <T> T load(Context context, String key, Class<T> type) {
        return JsonUtil.fromJson(getPrefs(context).getString(key, "{}"), type);
    }
}
