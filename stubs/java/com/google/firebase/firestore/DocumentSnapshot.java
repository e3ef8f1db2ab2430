// Stand-in for Firebase's user store (not served here): the answer for a missing document.
package com.google.firebase.firestore;

public final class DocumentSnapshot {
  DocumentSnapshot() {
  }

  public boolean exists() {
    return false;
  }
}
