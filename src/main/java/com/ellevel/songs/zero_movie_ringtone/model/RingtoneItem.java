/*
 * Mutable holder for one ringtone: flags for locked, playing and favourite, an int position, and
 * strings for the title, image path, comment and subtitle. RingtoneAdapter reads the playing and
 * favourite flags, the title, image path and comment on each bind, so changing these and rebinding
 * changes the card. The flags start false, position starts at 0, and the strings start null.
 */
package com.ellevel.songs.zero_movie_ringtone.model;

public class RingtoneItem {

    private boolean locked;
    private boolean playing;
    private boolean favorite;
    private int position;
    private String title;
    private String imagePath;
    private String comment;
    private String subtitle;

    public String getComment() {
        return comment;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
