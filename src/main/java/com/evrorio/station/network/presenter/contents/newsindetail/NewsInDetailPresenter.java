/*
 * Fetches one full post for a NewsInDetailMvpView, sending the post id in the path and its
 * category as a query value. As in the other presenters, showWait comes before the enqueue.
 * ApiCallback removes the wait before routing a body to onGetNewsInDetailSuccess or a message to
 * onGetNewsInDetailFailure.
 */
package com.evrorio.station.network.presenter.contents.newsindetail;

import com.evrorio.station.network.ApiClient;
import com.evrorio.station.network.model.contents.newsindetail.ResponseNewsInDetail;
import com.evrorio.station.network.presenter.ApiCallback;
import com.evrorio.station.network.view.contents.newsindetail.NewsInDetailMvpView;

public class NewsInDetailPresenter {

    private final NewsInDetailMvpView mView;

    public NewsInDetailPresenter(NewsInDetailMvpView view) {
        mView = view;
    }

    public void callNewsInDetailAPI(String postId, String categoryId) {
        mView.showWait();
        ApiClient.getService().newsInDetail(postId, categoryId).enqueue(new ApiCallback<ResponseNewsInDetail>(mView) {
            @Override
            protected void onSuccess(ResponseNewsInDetail body) {
                mView.onGetNewsInDetailSuccess(body);
            }

            @Override
            protected void onFailure(String message) {
                mView.onGetNewsInDetailFailure(message);
            }
        });
    }
}
