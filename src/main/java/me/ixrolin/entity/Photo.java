/*
 * Describes one photo in an album: ids, image paths, thumbnail size, rotation, location, style,
 * flags and counts. Each field is private with a getter and setter, and values are stored exactly
 * as set, with nothing computed from another field. The class is Serializable without a declared
 * serialVersionUID, so the runtime derives one from the fields and adding or removing a field
 * changes it.
 */
package me.ixrolin.entity;

import java.io.Serializable;

public class Photo implements Serializable {

    private int album_id;

    private int comment_count;

    private String created_at;

    private int favorite_count;

    private int id;

    /**
     * image, image_src, image_thumb and image_thumb_src are four separate Strings; setting one
     * does not update the others, so each one a caller reads must be set on its own.
     */
    private String image;

    private String image_src;

    private String image_thumb;

    private String image_thumb_src;

    /**
     * is_cover, is_ps and is_truing are ints rather than booleans, so any number is accepted; only
     * is_collect is a real boolean.
     */
    private int is_cover;

    private int is_ps;

    private int is_truing;

    /**
     * location_id and location_name are set separately, as are style_id and style_name; nothing
     * checks that a name matches its id.
     */
    private int location_id;

    private String location_name;

    private String name;

    /**
     * rotate is an int here, while OrderShopItem keeps rotate as a String.
     */
    private int rotate;

    private String source_filename;

    private int style_id;

    private String style_name;

    /**
     * thumb_height and thumb_width read 0 until set, and integer division by either then throws
     * ArithmeticException.
     */
    private int thumb_height;

    private int thumb_width;

    private int photoframe_id;

    private boolean is_collect;
    /**
     * Leaves every field at its Java default until set: 0 for ints, false for is_collect, null for
     * Strings.
     */
    public Photo() {
    }
    public int getAlbum_id() {
        return album_id;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getFavorite_count() {
        return favorite_count;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImage_src() {
        return image_src;
    }

    public String getImage_thumb() {
        return image_thumb;
    }

    public String getImage_thumb_src() {
        return image_thumb_src;
    }

    public int getIs_cover() {
        return is_cover;
    }

    public int getIs_ps() {
        return is_ps;
    }

    public int getIs_truing() {
        return is_truing;
    }

    public int getLocation_id() {
        return location_id;
    }

    public String getLocation_name() {
        return location_name;
    }

    public String getName() {
        return name;
    }

    public int getRotate() {
        return rotate;
    }

    public String getSource_filename() {
        return source_filename;
    }

    public int getStyle_id() {
        return style_id;
    }

    public String getStyle_name() {
        return style_name;
    }

    public int getThumb_height() {
        return thumb_height;
    }

    public int getThumb_width() {
        return thumb_width;
    }

    public int getPhotoframe_id() {
        return photoframe_id;
    }

    /**
     * Follows the boolean isX getter pattern, so bean tools see the property as is_collect.
     */
    public boolean isIs_collect() {
        return is_collect;
    }

    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFavorite_count(int favorite_count) {
        this.favorite_count = favorite_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_src(String image_src) {
        this.image_src = image_src;
    }

    public void setImage_thumb(String image_thumb) {
        this.image_thumb = image_thumb;
    }

    public void setImage_thumb_src(String image_thumb_src) {
        this.image_thumb_src = image_thumb_src;
    }

    public void setIs_cover(int is_cover) {
        this.is_cover = is_cover;
    }

    public void setIs_ps(int is_ps) {
        this.is_ps = is_ps;
    }

    public void setIs_truing(int is_truing) {
        this.is_truing = is_truing;
    }

    public void setLocation_id(int location_id) {
        this.location_id = location_id;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public void setSource_filename(String source_filename) {
        this.source_filename = source_filename;
    }

    public void setStyle_id(int style_id) {
        this.style_id = style_id;
    }

    public void setStyle_name(String style_name) {
        this.style_name = style_name;
    }

    public void setThumb_height(int thumb_height) {
        this.thumb_height = thumb_height;
    }

    public void setThumb_width(int thumb_width) {
        this.thumb_width = thumb_width;
    }

    public void setPhotoframe_id(int photoframe_id) {
        this.photoframe_id = photoframe_id;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }
}
