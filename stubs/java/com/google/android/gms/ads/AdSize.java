// Stand-in for Google Mobile Ads (an ad service, not served here): a banner's size in dp.
package com.google.android.gms.ads;

public final class AdSize {
  public AdSize(int width, int height) {
  }
}
