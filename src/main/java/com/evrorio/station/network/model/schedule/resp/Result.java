/*
 * Schedules.prepareScheduleList reads these values; it stores the strings as they are and turns
 * onAir into "true" only when it is Boolean.TRUE, so a missing value counts as off air.
 */
package com.evrorio.station.network.model.schedule.resp;

/**
 * One show of the schedule.
 */
public class Result {

    private String title;
    private String date;
    private String timing;
    private Boolean onAir;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getTiming() {
        return timing;
    }

    public Boolean getOnAir() {
        return onAir;
    }

    public String getImage() {
        return image;
    }
}
