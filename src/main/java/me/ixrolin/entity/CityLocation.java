/*
 * Holds one location within a city: counts, descriptive text, image references, a price in two
 * forms and a list of Photo objects, each exposed through a pass-through getter and setter.
 */
package me.ixrolin.entity;

import java.util.ArrayList;

/**
 * Unlike BuyerIntent, this class is not Serializable, so writing it through Java serialization,
 * alone or as a non-null field of a Serializable class, fails.
 */
public class CityLocation {
    public int album_count;
    public int city_id;
    public int comment_count;
    public int favorite_count;
    public int id;
    public String image;
    public String intro;
    public String map_image;
    public String name;
    public int photo_count;
    /**
     * photos stays null when absent, and photo_count is a separate number that this class never
     * compares with photos.size().
     */
    public ArrayList<Photo> photos;
    /**
     * price and priceFormat are stored apart: setting one never updates the other, so whoever
     * fills the object must set both if both are shown.
     */
    public int price;
    public float priceFormat;
    public int uid;

    public int getAlbum_count() {
        return this.album_count;
    }

    public int getCity_id() {
        return this.city_id;
    }

    public int getComment_count() {
        return this.comment_count;
    }

    public int getFavorite_count() {
        return this.favorite_count;
    }

    public int getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getIntro() {
        return this.intro;
    }

    public String getMap_image() {
        return this.map_image;
    }

    public String getName() {
        return this.name;
    }

    public int getPhoto_count() {
        return this.photo_count;
    }

    public ArrayList<Photo> getPhotos() {
        return this.photos;
    }

    public int getPrice() {
        return this.price;
    }

    public float getPriceFormat() {
        return this.priceFormat;
    }

    public int getUid() {
        return this.uid;
    }

    public void setAlbum_count(int album_count) {
        this.album_count = album_count;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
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

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMap_image(String map_image) {
        this.map_image = map_image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto_count(int photo_count) {
        this.photo_count = photo_count;
    }

    public void setPhotos(ArrayList<Photo> photos) {
        this.photos = photos;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceFormat(float priceFormat) {
        this.priceFormat = priceFormat;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
