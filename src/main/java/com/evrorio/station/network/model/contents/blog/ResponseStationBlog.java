/*
 * The answer to stationBlog: a list of posts, left null when the JSON has none.
 */
package com.evrorio.station.network.model.contents.blog;

import com.evrorio.station.network.model.contents.newsindetail.Post;

import java.util.List;

public class ResponseStationBlog {

    private List<Post> posts;

    public List<Post> getPosts() {
        return posts;
    }
}
