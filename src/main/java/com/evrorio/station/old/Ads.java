package com.evrorio.station.old;

import com.evrorio.station.utils.Defaultss;

import java.util.Map;

/**
 * Looks up the ad slots that Stations stored in Defaultss._ads.
 */
public class Ads {

    /** The ad unit code of the current station's slot with this slug, or null. */
    public String getAdsByIdAndAdsType(String adsType) {
        String stationId = String.valueOf(Defaultss.CURRENT_ID);
        for (Map<String, String> ad : Defaultss._ads) {
            if (stationId.equals(ad.get("station_id")) && adsType.equalsIgnoreCase(ad.get("slug"))) {
                return ad.get("android_dfp_code");
            }
        }
        return null;
    }
}
