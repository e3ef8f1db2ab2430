// Stand-in for Google Mobile Ads (an ad service, not served here): an ad request, built empty.
package com.google.android.gms.ads;

public final class AdRequest {
  /** The error code of a request that the ad network had no ad for. */
  public static final int ERROR_CODE_NO_FILL = 3;

  private AdRequest() {
  }

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
