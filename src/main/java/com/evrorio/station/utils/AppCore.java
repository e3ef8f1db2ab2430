package com.evrorio.station.utils;

import android.content.Context;

import com.evrorio.station.preferences.PrefUtils;

public class AppCore {

    /** The app version code stored under key, 0 when none is stored. */
    public static int getAppVersion(Context context, String key) {
        return PrefUtils.getPrefs(context).getInt(key, 0);
    }

    public static void setAppVersion(Context context, String key, int versionCode) {
        PrefUtils.getPrefs(context).edit().putInt(key, versionCode).apply();
    }
}
