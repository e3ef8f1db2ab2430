package com.evrorio.station.network.view.contents.localnews;

import com.evrorio.station.network.model.contents.newsbycategory.ResponseNewsByCategory;
import com.evrorio.station.network.view.MvpView;

public interface LocalNewsMvpView extends MvpView {

    /** latLong: the argument that the call was made with. */
    void onGetLocalNewsSuccess(ResponseNewsByCategory response, String latLong);

    void onGetLocalNewsFailure(String message);
}
