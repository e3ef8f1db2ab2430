package com.evrorio.station.fcm;

import android.content.Context;

import com.evrorio.station.preferences.PrefUtils;
import com.google.firebase.firestore.FirebaseFirestore;

public class FirestoreUtils {

    /** Looks the logged-in user up in the user store; a user it does not hold is logged out. */
    public void checkUser(Context context, String documentId) {
        Context appContext = context.getApplicationContext();
        FirebaseFirestore.getInstance().document("users/" + documentId).get()
                .addOnSuccessListener(snapshot -> {
                    if (!snapshot.exists()) {
                        PrefUtils.removeFromPrefs(appContext, "USER_NAME");
                        PrefUtils.removeFromPrefs(appContext, "USER_IS_LOGIN");
                        PrefUtils.removeFromPrefs(appContext, "USER_UID");
                        PrefUtils.removeFromPrefs(appContext, "USER_PHONE");
                    }
                });
    }
}
