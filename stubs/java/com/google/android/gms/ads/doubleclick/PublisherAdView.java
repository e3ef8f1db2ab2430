// Stand-in for Google Mobile Ads (an ad service, not served here): named only as a field's type.
package com.google.android.gms.ads.doubleclick;

public final class PublisherAdView {
  private PublisherAdView() {
  }
}
