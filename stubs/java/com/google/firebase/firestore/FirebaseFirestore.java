// Stand-in for Firebase's user store (not served here). The store holds no documents.
package com.google.firebase.firestore;

public final class FirebaseFirestore {
  private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

  private FirebaseFirestore() {
  }

  public static FirebaseFirestore getInstance() {
    return INSTANCE;
  }

  public DocumentReference document(String documentPath) {
    return new DocumentReference();
  }
}
