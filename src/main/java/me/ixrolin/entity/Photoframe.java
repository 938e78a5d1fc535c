/*
 * Describes one photo-frame record: its ids, price, status, linked photos and truing entries, and
 * links to its album, order, user and goods. Every field is public and also has a getter and
 * setter, so callers and a reflective mapper reach the same storage. Counts sit next to the lists
 * they describe but are not computed from them, and the class is Serializable without a declared
 * serialVersionUID.
 */
package me.ixrolin.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 相框实体
 */
public class Photoframe implements Serializable {

    /**
     * id and photoframe_id are separate ints, and album_id and order_id sit beside the album and
     * order objects; nothing keeps an id in step with its object.
     */
    public int id;
    public int uid;
    public int album_id;
    public int photoframe_id;
    /**
     * price is an int and priceFormat a float, set independently; no code here derives one from
     * the other.
     */
    public int price;
    public float priceFormat;
    public int type;
    public int order_id;
    /**
     * dostatus and dostatusName are set separately, so changing the status number leaves the name
     * as it was until it is set too.
     */
    public int dostatus;
    public String dostatusName;
    public String created_at;
    public String updated_at;
    /**
     * photoCount and the three truing counts are plain ints, not derived from photos or truings;
     * after a list changes, its count keeps the old value until set.
     */
    public int photoCount;
    public int truingDoneCount;
    public int truingConfirmCount;
    public int truingNeedCount;
    public ArrayList<AlbumTruing> truings; //相框选片列表
    /**
     * truingDones and truingNeeds each hold a single AlbumTruing, unlike truings, which is a list.
     */
    public AlbumTruing truingDones;
    public AlbumTruing truingNeeds;
    public Album album;
    /**
     * Each PhotoframePhoto can point back to a Photoframe, so a frame whose photos reference it
     * forms a cycle; Java serialization handles that, but a field-walking JSON writer such as Gson
     * does not detect cycles.
     */
    public ArrayList<PhotoframePhoto> photos;
    public Order order;
    public User user;

    public PhotoframeGoods goods;

    /**
     * Leaves lists and linked objects null and numbers 0 until set.
     */
    public Photoframe() {
    }

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getAlbum_id() {
        return album_id;
    }

    public int getDostatus() {
        return dostatus;
    }

    public float getPriceFormat() {
        return priceFormat;
    }

    public int getPrice() {
        return price;
    }

    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }

    public void setDostatus(int dostatus) {
        this.dostatus = dostatus;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceFormat(float priceFormat) {
        this.priceFormat = priceFormat;
    }

    public User getUser() {
        return user;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public int getPhotoframe_id() {
        return photoframe_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public void setPhotoframe_id(int photoframe_id) {
        this.photoframe_id = photoframe_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setTruings(ArrayList<AlbumTruing> truings) {
        this.truings = truings;
    }

    public ArrayList<AlbumTruing> getTruings() {
        return truings;
    }

    public int getTruingConfirmCount() {
        return truingConfirmCount;
    }

    public void setPhotos(ArrayList<PhotoframePhoto> photos) {
        this.photos = photos;
    }

    public ArrayList<PhotoframePhoto> getPhotos() {
        return photos;
    }

    public int getTruingNeedCount() {
        return truingNeedCount;
    }

    public int getTruingDoneCount() {
        return truingDoneCount;
    }

    public void setTruingConfirmCount(int truingConfirmCount) {
        this.truingConfirmCount = truingConfirmCount;
    }

    public void setTruingNeedCount(int truingNeedCount) {
        this.truingNeedCount = truingNeedCount;
    }

    public void setTruingDoneCount(int truingDoneCount) {
        this.truingDoneCount = truingDoneCount;
    }

    public Album getAlbum() {
        return album;
    }

    /**
     * @return the order_id
     */
    public int getOrder_id() {
        return order_id;
    }

    public String getDostatusName() {
        return dostatusName;
    }

    public AlbumTruing getTruingDones() {
        return truingDones;
    }

    public AlbumTruing getTruingNeeds() {
        return truingNeeds;
    }

    /**
     * @return the goods
     */
    public PhotoframeGoods getGoods() {
        return goods;
    }

    /**
     * @param order_id the order_id to set
     */
    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    /**
     * @param album the album to set
     */
    public void setAlbum(Album album) {
        this.album = album;
    }

    public void setDostatusName(String dostatusName) {
        this.dostatusName = dostatusName;
    }

    public void setTruingDones(AlbumTruing truingDones) {
        this.truingDones = truingDones;
    }

    public void setTruingNeeds(AlbumTruing truingNeeds) {
        this.truingNeeds = truingNeeds;
    }

    /**
     * @param goods the goods to set
     */
    public void setGoods(PhotoframeGoods goods) {
        this.goods = goods;
    }

    /**
     * @return the order
     */
    public Order getOrder() {
        return order;
    }

    /**
     * @param order the order to set
     */
    public void setOrder(Order order) {
        this.order = order;
    }
}
