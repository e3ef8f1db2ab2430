/*
 * Logs an error through Android's Log, writing a null message as "null".
 */
package com.evrorio.station.utils;

import android.util.Log;

public class ARNLog {

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
