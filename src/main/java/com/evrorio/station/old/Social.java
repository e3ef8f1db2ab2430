/*
 * Copies the social links of the app-load answer into Defaultss. Every entry becomes a row with a
 * name and a url, and the four known names also set their own link field, which HomeActivity's
 * dialog reads.
 */
package com.evrorio.station.old;

import com.evrorio.station.network.model.appload.resp.SocialMedium;
import com.evrorio.station.utils.Defaultss;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills Defaultss._socials and the facebook, instagram, youtube and twitter links.
 */
public class Social {

    public void prepareSocialList(List<SocialMedium> socialMedia) {
        Defaultss._socials.clear();
        // On null the row list stays empty, but fb, insta, youtube and twitter keep their earlier
        // values.
        if (socialMedia == null) {
            return;
        }
        for (SocialMedium medium : socialMedia) {
            Map<String, String> row = new HashMap<>();
            row.put("name", medium.getName());
            row.put("url", medium.getUrl());
            Defaultss._socials.add(row);
            // Names match regardless of case, so "Facebook" also sets Defaultss.fb. If a name
            // appears twice, the last entry wins; any other name only gets a row.
            if ("facebook".equalsIgnoreCase(medium.getName())) {
                Defaultss.fb = medium.getUrl();
            } else if ("instagram".equalsIgnoreCase(medium.getName())) {
                Defaultss.insta = medium.getUrl();
            } else if ("youtube".equalsIgnoreCase(medium.getName())) {
                Defaultss.youtube = medium.getUrl();
            } else if ("twitter".equalsIgnoreCase(medium.getName())) {
                Defaultss.twitter = medium.getUrl();
            }
        }
    }
}
