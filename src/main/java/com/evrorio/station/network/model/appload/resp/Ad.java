package com.evrorio.station.network.model.appload.resp;

/**
 * One ad slot of a station: the slug names the slot, androidDfpCode is its ad unit code.
 */
public class Ad {

    private String slug;
    private String androidDfpCode;
    private String fallbackImage;
    private String fallbackUrl;

    public String getSlug() {
        return slug;
    }

    public String getAndroidDfpCode() {
        return androidDfpCode;
    }

    public String getFallbackImage() {
        return fallbackImage;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }
}
