/*
 * Serializable description of one image by its file names and thumbnail size, with pass-through
 * getters and setters.
 */
package me.ixrolin.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed one changes whenever the class shape changes.
 */
public class Image implements Serializable {
    private String filename;
    private String filename_thumb;
    private String filename_thumb_src;
    /**
     * Thumbnail height and width are Strings, so callers parse them before layout math; for
     * example "240" must become the int 240 before scaling.
     */
    private String thumb_height;
    private String thumb_width;

    public String getFilename() {
        return this.filename;
    }

    public String getFilename_thumb() {
        return this.filename_thumb;
    }

    public String getFilename_thumb_src() {
        return this.filename_thumb_src;
    }

    public String getThumb_height() {
        return this.thumb_height;
    }

    public String getThumb_width() {
        return this.thumb_width;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFilename_thumb(String filename_thumb) {
        this.filename_thumb = filename_thumb;
    }

    public void setFilename_thumb_src(String filename_thumb_src) {
        this.filename_thumb_src = filename_thumb_src;
    }

    public void setThumb_height(String thumb_height) {
        this.thumb_height = thumb_height;
    }

    public void setThumb_width(String thumb_width) {
        this.thumb_width = thumb_width;
    }
}
