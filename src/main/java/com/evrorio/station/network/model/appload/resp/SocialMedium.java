package com.evrorio.station.network.model.appload.resp;

/**
 * One of the station's social links; name is facebook, instagram, youtube or twitter.
 */
public class SocialMedium {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
