// Stand-in for the maker's own library com.kys.mytoastlibrary (not served): the event that starts
// (start true, with a length in ms) or stops (start false) the sleep timer.
package com.kys.mytoastlibrary.timer;

public final class CountDownStart {
  private final boolean start;
  private final Long time;

  public CountDownStart(boolean start, Long time) {
    this.start = start;
    this.time = time;
  }

  public boolean isStart() {
    return start;
  }

  public Long getTime() {
    return time;
  }
}
