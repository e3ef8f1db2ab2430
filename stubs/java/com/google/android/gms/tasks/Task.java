// Stand-in for Google Play services' tasks (not served here): a finished task whose listeners are
// called on the main thread, after the caller returns, as Firebase calls them.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Task<T> {
  private final T result;

  public Task(T result) {
    this.result = result;
  }

  public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
    return this;
  }
}
