/*
 * Links one photo to one frame through photo_id and photoframe_id, with a creation time and a
 * Photoframe object that stays null until set. Fields are public with getters and setters.
 */
package me.ixrolin.entity;

public class PhotoframePhoto {
    public int id;
    public int photoframe_id;
    public int photo_id;
    public String created_at;
    /**
     * Kept apart from photoframe_id with no check that they agree; it can point back to a frame
     * that lists this link in its photos.
     */
    public Photoframe photoframe;

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public int getPhoto_id() {
        return photo_id;
    }

    public int getPhotoframe_id() {
        return photoframe_id;
    }

    public Photoframe getPhotoframe() {
        return photoframe;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhoto_id(int photo_id) {
        this.photo_id = photo_id;
    }

    public void setPhotoframe_id(int photoframe_id) {
        this.photoframe_id = photoframe_id;
    }

    public void setPhotoframe(Photoframe photoframe) {
        this.photoframe = photoframe;
    }
}
