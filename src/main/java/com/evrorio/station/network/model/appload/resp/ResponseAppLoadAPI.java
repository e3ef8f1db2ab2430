package com.evrorio.station.network.model.appload.resp;

import java.util.List;

/**
 * The app's configuration, as the station API's app-load call answers it.
 */
public class ResponseAppLoadAPI {

    private Integer hasEvent;
    private Boolean isAllowed;
    private List<Station> stations;

    public Integer getHasEvent() {
        return hasEvent;
    }

    /** Whether this device may play the stream. */
    public Boolean getIsAllowed() {
        return isAllowed;
    }

    public List<Station> getStations() {
        return stations;
    }
}
