/*
 * Sends the app-load request for its view. callAppLoadAPI first shows the wait, then enqueues the
 * call. ApiCallback removes the wait before it passes either the parsed configuration to
 * onAppLoadSuccess or an error message to onAppLoadFailure. Each call is sent fresh; nothing is
 * kept here between calls.
 */
package com.evrorio.station.network.presenter.appload;

import com.evrorio.station.network.ApiClient;
import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.network.presenter.ApiCallback;
import com.evrorio.station.network.view.appload.AppLoadMvpView;

public class AppLoadPresenter {

    private final AppLoadMvpView mView;

    public AppLoadPresenter(AppLoadMvpView view) {
        mView = view;
    }

    public void callAppLoadAPI(String appId, String environment, String ip) {
        mView.showWait();
        ApiClient.getService().appLoad(appId, environment, ip).enqueue(new ApiCallback<ResponseAppLoadAPI>(mView) {
            @Override
            protected void onSuccess(ResponseAppLoadAPI body) {
                mView.onAppLoadSuccess(body);
            }

            @Override
            protected void onFailure(String message) {
                mView.onAppLoadFailure(message);
            }
        });
    }
}
