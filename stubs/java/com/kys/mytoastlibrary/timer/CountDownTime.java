// Stand-in for the maker's own library com.kys.mytoastlibrary (not served): the sleep timer's
// remaining time in ms; 0 when it ended or was stopped.
package com.kys.mytoastlibrary.timer;

public final class CountDownTime {
  private final long time;

  public CountDownTime(long time) {
    this.time = time;
  }

  public long getTime() {
    return time;
  }

  @Override
  public String toString() {
    return String.valueOf(time);
  }
}
