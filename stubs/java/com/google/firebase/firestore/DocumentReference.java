// Stand-in for Firebase's user store (not served here): a document that the store does not hold.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public final class DocumentReference {
  DocumentReference() {
  }

  public Task<DocumentSnapshot> get() {
    return new Task<>(new DocumentSnapshot());
  }
}
