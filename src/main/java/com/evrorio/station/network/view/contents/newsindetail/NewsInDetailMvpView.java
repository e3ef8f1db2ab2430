/*
 * Receives the answer for a single post, or the HTTP status or connection message of a failed
 * call.
 */
package com.evrorio.station.network.view.contents.newsindetail;

import com.evrorio.station.network.model.contents.newsindetail.ResponseNewsInDetail;
import com.evrorio.station.network.view.MvpView;

public interface NewsInDetailMvpView extends MvpView {

    void onGetNewsInDetailSuccess(ResponseNewsInDetail response);

    void onGetNewsInDetailFailure(String message);
}
