/*
 * Flattens the stations into Defaultss._stations rows and collects every station's ads into
 * Defaultss._ads. Each ad row is tagged with its station id as text, so Ads can match it against
 * String.valueOf(Defaultss.CURRENT_ID).
 */
package com.evrorio.station.old;

import com.evrorio.station.network.model.appload.resp.Ad;
import com.evrorio.station.network.model.appload.resp.Station;
import com.evrorio.station.utils.Defaultss;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills Defaultss with the stations of the app-load answer; the first one is the current station.
 */
public class Stations {

    public void prepareList(List<Station> stations) {
        // Both lists are cleared first, so a second call replaces the rows instead of appending to
        // them.
        Defaultss._stations.clear();
        Defaultss._ads.clear();
        for (Station station : stations) {
            Map<String, String> row = new HashMap<>();
            row.put("id", String.valueOf(station.getId()));
            row.put("slug", station.getSlug());
            row.put("stream_url", station.getStreamUrl());
            Defaultss._stations.add(row);
            // A station without ads still gets its own row; only its ad rows are skipped.
            if (station.getAds() == null) {
                continue;
            }
            for (Ad ad : station.getAds()) {
                Map<String, String> adRow = new HashMap<>();
                adRow.put("station_id", String.valueOf(station.getId()));
                adRow.put("slug", ad.getSlug());
                adRow.put("android_dfp_code", ad.getAndroidDfpCode());
                adRow.put("fallback_image", ad.getFallbackImage());
                adRow.put("fallback_url", ad.getFallbackUrl());
                Defaultss._ads.add(adRow);
            }
        }
        // Only the first station's stream URL becomes the one that HomeActivity plays; an empty
        // list keeps the previous URL.
        if (!stations.isEmpty()) {
            Defaultss.stream_url = stations.get(0).getStreamUrl();
        }
    }
}
