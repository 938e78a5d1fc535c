/*
 * Serializable summary of one commented item, with its thumbnail, location name, creation time and
 * a list of NewestComments, exposed through pass-through accessors.
 */
package me.ixrolin.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape and a change to its
 * members can make earlier written objects unreadable; writing also needs each NewestComments
 * element to be Serializable.
 */
public class CommentItems implements Serializable {
    /**
     * comment_count is a String, not an int, so it must be parsed before any arithmetic or numeric
     * comparison.
     */
    private String comment_count;
    private String created_at;
    private int id;
    private String image_thumb_src;
    private String location_name;
    private ArrayList<NewestComments> newestComments;

    public String getComment_count() {
        return this.comment_count;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public int getId() {
        return this.id;
    }

    public String getImage_thumb_src() {
        return this.image_thumb_src;
    }

    public String getLocation_name() {
        return this.location_name;
    }

    public ArrayList<NewestComments> getNewestComments() {
        return this.newestComments;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage_thumb_src(String image_thumb_src) {
        this.image_thumb_src = image_thumb_src;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public void setNewestComments(ArrayList<NewestComments> newestComments) {
        this.newestComments = newestComments;
    }
}
