/*
 * Wraps Firebase calls: getFCMToken copies the current push token into the shared Defaultss.token
 * and logs it, while the other two methods return the instance id and the Analytics instance for a
 * context.
 */
package com.evrorio.station.fcm;

import android.content.Context;

import com.evrorio.station.utils.ARNLog;
import com.evrorio.station.utils.Defaultss;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

public class FcmUtils {

    private static final String TAG = "FcmUtils";

    /** Keeps this install's push token in Defaultss.token (null while none is issued). */
    public void getFCMToken() {
        Defaultss.token = FirebaseInstanceId.getInstance().getToken();
        ARNLog.e(TAG, "push token: " + Defaultss.token);
    }

    public String getFCMInstanceId() {
        return FirebaseInstanceId.getInstance().getId();
    }

    public FirebaseAnalytics getFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }
}
