/*
 * Receives one category's news answer together with the requested category, or an error message
 * that ApiCallback builds.
 */
package com.evrorio.station.network.view.contents.localnews;

import com.evrorio.station.network.model.contents.newsbycategory.ResponseNewsByCategory;
import com.evrorio.station.network.view.MvpView;

public interface LocalNewsMvpView extends MvpView {

    /** categoryId: the category that the call asked for. */
    void onGetLocalNewsSuccess(ResponseNewsByCategory response, String categoryId);

    void onGetLocalNewsFailure(String message);
}
