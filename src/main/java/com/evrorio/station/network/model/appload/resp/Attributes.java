/*
 * Groups a station's extra data; here that is only its social links.
 */
package com.evrorio.station.network.model.appload.resp;

import java.util.List;

public class Attributes {

    private List<SocialMedium> socialMedia;

    public List<SocialMedium> getSocialMedia() {
        return socialMedia;
    }
}
