/*
 * Receives the app-load result: the parsed configuration on success, or an error message
 * otherwise.
 */
package com.evrorio.station.network.view.appload;

import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.network.view.MvpView;

public interface AppLoadMvpView extends MvpView {

    void onAppLoadSuccess(ResponseAppLoadAPI response);

    void onAppLoadFailure(String message);
}
