/*
 * A station from the app-load answer; Stations.prepareList turns its id, slug and stream URL into
 * one row, and each of its ads into a row tagged with that id.
 */
package com.evrorio.station.network.model.appload.resp;

import java.util.List;

public class Station {

    private Integer id;
    private String slug;
    private String streamUrl;
    private Attributes attributes;
    private List<Ad> ads;

    public Integer getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public List<Ad> getAds() {
        return ads;
    }
}
