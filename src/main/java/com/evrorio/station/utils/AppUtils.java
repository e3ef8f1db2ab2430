/*
 * Opens a URL in whichever app handles ACTION_VIEW for it, and logs instead of crashing when no
 * installed app can open it.
 */
package com.evrorio.station.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppUtils {

    private static final String TAG = "AppUtils";

    public static void redirectToBrowser(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ARNLog.e(TAG, "no app opens " + url);
        }
    }
}
