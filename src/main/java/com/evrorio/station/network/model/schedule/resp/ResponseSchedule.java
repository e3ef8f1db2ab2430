/*
 * The schedule call's answer, whose results Schedules.prepareScheduleList reads.
 */
package com.evrorio.station.network.model.schedule.resp;

import java.util.List;

public class ResponseSchedule {

    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }
}
