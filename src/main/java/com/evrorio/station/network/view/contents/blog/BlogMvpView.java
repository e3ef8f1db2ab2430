/*
 * Receives a station's blog answer, or an error message when the call fails or the body is empty.
 */
package com.evrorio.station.network.view.contents.blog;

import com.evrorio.station.network.model.contents.blog.ResponseStationBlog;
import com.evrorio.station.network.view.MvpView;

public interface BlogMvpView extends MvpView {

    void onGetBlogSuccess(ResponseStationBlog response);

    void onGetBlogFailure(String message);
}
