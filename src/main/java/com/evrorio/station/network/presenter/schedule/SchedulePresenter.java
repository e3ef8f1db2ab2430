/*
 * Fetches a station's schedule for a ScheduleMvpView. The id given to callScheduleAPI fills the
 * request path and comes back with a success, so the view knows which station the results belong
 * to. showWait precedes the enqueue, and ApiCallback removes the wait before routing the answer.
 */
package com.evrorio.station.network.presenter.schedule;

import com.evrorio.station.network.ApiClient;
import com.evrorio.station.network.model.schedule.resp.ResponseSchedule;
import com.evrorio.station.network.presenter.ApiCallback;
import com.evrorio.station.network.view.schedule.ScheduleMvpView;

public class SchedulePresenter {

    private final ScheduleMvpView mView;

    /** radioStationId: the station whose schedule is asked for; each call names it again. */
    public SchedulePresenter(ScheduleMvpView view, String radioStationId) {
        mView = view;
    }

    public void callScheduleAPI(String radioStationId) {
        mView.showWait();
        ApiClient.getService().schedule(radioStationId).enqueue(new ApiCallback<ResponseSchedule>(mView) {
            @Override
            protected void onSuccess(ResponseSchedule body) {
                mView.onGetScheduleSuccess(body, radioStationId);
            }

            @Override
            protected void onFailure(String message) {
                mView.onGetScheduleFailure(message);
            }
        });
    }
}
