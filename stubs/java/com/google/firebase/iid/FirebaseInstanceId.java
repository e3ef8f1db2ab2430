// Stand-in for Firebase's push service (not served here). This install gets an instance id, but no
// push token is ever issued.
package com.google.firebase.iid;

import java.util.UUID;

public final class FirebaseInstanceId {
  private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
  private final String id = UUID.randomUUID().toString();

  private FirebaseInstanceId() {
  }

  public static FirebaseInstanceId getInstance() {
    return INSTANCE;
  }

  public String getId() {
    return id;
  }

  /** Null: no push token is issued. */
  public String getToken() {
    return null;
  }
}
