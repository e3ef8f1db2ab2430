/*
 * Fetches one station's blog by slug for a BlogMvpView in the same order as the other presenters.
 * showWait runs, the call is enqueued, and then ApiCallback removes the wait and routes the body
 * to onGetBlogSuccess or a message to onGetBlogFailure.
 */
package com.evrorio.station.network.presenter.contents.blog;

import com.evrorio.station.network.ApiClient;
import com.evrorio.station.network.model.contents.blog.ResponseStationBlog;
import com.evrorio.station.network.presenter.ApiCallback;
import com.evrorio.station.network.view.contents.blog.BlogMvpView;

public class BlogPresenter {

    private final BlogMvpView mView;

    public BlogPresenter(BlogMvpView view) {
        mView = view;
    }

    public void callGetBlogAPI(String slug) {
        mView.showWait();
        ApiClient.getService().stationBlog(slug).enqueue(new ApiCallback<ResponseStationBlog>(mView) {
            @Override
            protected void onSuccess(ResponseStationBlog body) {
                mView.onGetBlogSuccess(body);
            }

            @Override
            protected void onFailure(String message) {
                mView.onGetBlogFailure(message);
            }
        });
    }
}
