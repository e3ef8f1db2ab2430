package com.evrorio.station.network.model.contents.newsindetail;

/**
 * A blog or news post. In the local news, a post whose type contains "ads" is an ad slot, and its
 * url is the ad unit code.
 */
public class Post {

    private Integer id;
    private String title;
    private String type;
    private String url;
    private String featuredImage;
    private Integer categoryId;
    private String isWebContent;
    private String contentHtml;
    private String sourceUrl;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getFeaturedImage() {
        return featuredImage;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    /** "yes" when contentHtml holds the whole post. */
    public String getIsWebContent() {
        return isWebContent;
    }

    public String getContentHtml() {
        return contentHtml;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }
}
