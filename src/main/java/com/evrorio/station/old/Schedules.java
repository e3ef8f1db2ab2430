/*
 * Fills the shared schedule rows in the order of the results and stores each show's strings as
 * given.
 */
package com.evrorio.station.old;

import com.evrorio.station.network.model.schedule.resp.Result;
import com.evrorio.station.utils.Defaultss;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Replaces Defaultss._schedulesArr with one row a show, under the keys ScheduleAdapter reads.
 */
public class Schedules {

    public void prepareScheduleList(List<Result> results) {
        Defaultss._schedulesArr.clear();
        // The list must be non-null; the old rows are already cleared before it is read.
        for (Result result : results) {
            Map<String, String> row = new HashMap<>();
            row.put("title", result.getTitle());
            row.put("date", result.getDate());
            row.put("timing", result.getTiming());
            // Boolean.TRUE.equals maps both null and false to "false"; only a true onAir gives
            // "true".
            row.put("on_air", String.valueOf(Boolean.TRUE.equals(result.getOnAir())));
            row.put("image", result.getImage());
            Defaultss._schedulesArr.add(row);
        }
    }
}
