/*
 * Converts API posts into string maps under fixed keys such as title, post_link and post_id. Each
 * prepare call replaces the previous contents of its own static list. Because the lists are
 * static, whichever instance prepares a list last decides what every reader of that list sees.
 */
package com.evrorio.station.old;

import com.evrorio.station.network.model.contents.newsindetail.Post;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The station blog and the local news as the sliders show them: one map a row, shared by every
 * instance. The blog list starts with one "ads" row.
 */
public class Posts {

    /**
     * Once prepareStationBlogs has run, index 0 holds the ads row, so post i of the answer sits at
     * index i+1.
     */
    public static ArrayList<Map<String, String>> postsStationBlogs = new ArrayList<>();
    public static ArrayList<Map<String, String>> postsLocalNews = new ArrayList<>();

    public void prepareStationBlogs(List<Post> posts) {
        postsStationBlogs.clear();
        // The ads row has only a type key, so get on any other key of that row returns null.
        Map<String, String> adsRow = new HashMap<>();
        adsRow.put("type", "ads");
        postsStationBlogs.add(adsRow);
        addRows(postsStationBlogs, posts);
    }

    public void prepareLocalNews(List<Post> posts) {
        postsLocalNews.clear();
        addRows(postsLocalNews, posts);
    }

    private static void addRows(List<Map<String, String>> rows, List<Post> posts) {
        // On a null list, only what was added before remains: an empty local-news list, or a blog
        // list holding just the ads row.
        if (posts == null) {
            return;
        }
        for (Post post : posts) {
            Map<String, String> row = new HashMap<>();
            row.put("type", post.getType());
            row.put("title", post.getTitle());
            row.put("post_link", post.getUrl());
            // String.valueOf turns a missing number into the text "null" rather than a null value,
            // so a post without a categoryId gets the cat_id "null".
            row.put("post_id", String.valueOf(post.getId()));
            row.put("cat_id", String.valueOf(post.getCategoryId()));
            row.put("post_image", post.getFeaturedImage());
            row.put("isWebContent", post.getIsWebContent());
            row.put("content_html", post.getContentHtml());
            row.put("source_url", post.getSourceUrl());
            rows.add(row);
        }
    }
}
