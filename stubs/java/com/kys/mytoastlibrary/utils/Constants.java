// Stand-in for the maker's own library com.kys.mytoastlibrary (not served): state shared by the
// player and the screens.
package com.kys.mytoastlibrary.utils;

public final class Constants {
  /** The player's state, as android.media.session.PlaybackState numbers it (3: playing). */
  public static int playerState = 0;
  public static String CURRENT_FALLBACK_STATION_SLUG = "";

  private Constants() {
  }
}
