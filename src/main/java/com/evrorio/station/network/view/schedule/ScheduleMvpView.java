/*
 * Receives a station's schedule with the station id it was requested for, or a failure message.
 */
package com.evrorio.station.network.view.schedule;

import com.evrorio.station.network.model.schedule.resp.ResponseSchedule;
import com.evrorio.station.network.view.MvpView;

public interface ScheduleMvpView extends MvpView {

    void onGetScheduleSuccess(ResponseSchedule response, String radioStationId);

    void onGetScheduleFailure(String message);
}
