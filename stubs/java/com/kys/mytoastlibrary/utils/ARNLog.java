// Stand-in for the maker's own library com.kys.mytoastlibrary (not served): its error log.
package com.kys.mytoastlibrary.utils;

import android.util.Log;

public final class ARNLog {
  private ARNLog() {
  }

  public static void e(String tag, String message) {
    Log.e(tag, String.valueOf(message));
  }
}
