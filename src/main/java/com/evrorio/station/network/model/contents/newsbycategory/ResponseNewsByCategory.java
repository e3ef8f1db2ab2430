/*
 * The answer to newsByCategory: one category's posts, left null when the JSON has none.
 */
package com.evrorio.station.network.model.contents.newsbycategory;

import com.evrorio.station.network.model.contents.newsindetail.Post;

import java.util.List;

public class ResponseNewsByCategory {

    private List<Post> posts;

    public List<Post> getPosts() {
        return posts;
    }
}
