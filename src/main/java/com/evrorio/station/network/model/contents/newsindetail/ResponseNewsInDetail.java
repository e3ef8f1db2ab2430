/*
 * The answer to newsInDetail, wrapping the one requested post.
 */
package com.evrorio.station.network.model.contents.newsindetail;

public class ResponseNewsInDetail {

    private Post post;

    public Post getPost() {
        return post;
    }
}
