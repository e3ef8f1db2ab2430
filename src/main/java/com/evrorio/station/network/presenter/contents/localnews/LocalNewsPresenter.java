/*
 * Fetches the posts of one news category for a LocalNewsMvpView. showWait runs before the call is
 * enqueued, and ApiCallback removes the wait when the call ends. The requested categoryId is
 * handed back with a success, so a view that asks for several categories can tell the answers
 * apart.
 */
package com.evrorio.station.network.presenter.contents.localnews;

import com.evrorio.station.network.ApiClient;
import com.evrorio.station.network.model.contents.newsbycategory.ResponseNewsByCategory;
import com.evrorio.station.network.presenter.ApiCallback;
import com.evrorio.station.network.view.contents.localnews.LocalNewsMvpView;

public class LocalNewsPresenter {

    private final LocalNewsMvpView mView;

    public LocalNewsPresenter(LocalNewsMvpView view) {
        mView = view;
    }

    /** The news of the category with this id. */
    public void callGetLocalNewsAPI(String categoryId) {
        mView.showWait();
        ApiClient.getService().newsByCategory(categoryId).enqueue(new ApiCallback<ResponseNewsByCategory>(mView) {
            @Override
            protected void onSuccess(ResponseNewsByCategory body) {
                mView.onGetLocalNewsSuccess(body, categoryId);
            }

            @Override
            protected void onFailure(String message) {
                mView.onGetLocalNewsFailure(message);
            }
        });
    }
}
