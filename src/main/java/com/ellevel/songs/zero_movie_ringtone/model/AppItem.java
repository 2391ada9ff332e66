/*
 * Plain holder for one entry of the apps list: a title, an image URL, a link and a description.
 * Each field has a getter and a setter and is null until set. AppAdapter reads the title and the
 * image URL.
 */
package com.ellevel.songs.zero_movie_ringtone.model;

public class AppItem {

    private String title;
    private String imageUrl;
    private String link;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
