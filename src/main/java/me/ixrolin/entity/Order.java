/*
 * Serializable record of one order: raw and formatted money amounts, buyer, seller and customer
 * details, status codes, the package, album, photo frames and shares. Each getter and setter only
 * reads or writes one public field, with no checks and no syncing between related fields. JSON
 * keys bind to fields by name, with the package key redirected by annotation.
 */
package me.ixrolin.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Writing an Order needs every non-null object field, Album, User, Customer,
 * SellerPackageTemplate, Photoframe and Shares, to be Serializable, or the write fails; no
 * serialVersionUID is declared, so the computed one shifts when fields change.
 */
public class Order implements Serializable {
    public String address;
    public Album album;
    public int album_id;
    /**
     * amount and amount_format, like deposit and deposit_format, are separate fields; setting one
     * never updates its partner, so code that changes a price must set both.
     */
    public int amount;
    public float amount_format;
    /**
     * buyer and seller hold whole User objects while buyer_uid and seller_uid hold plain ints;
     * nothing here keeps the objects and the ids in step.
     */
    public User buyer;
    public int buyer_uid;
    public String created_at;
    /**
     * customer is a Customer, whose only field is static, so this reference carries no per-order
     * data and serializing it writes nothing from that field.
     */
    public Customer customer;
    public String customer_img;
    /**
     * customer_name here is a String, unlike the static Customer.customer_name, which holds an
     * Order.
     */
    public String customer_name;
    public int customer_uid;
    public int deposit;
    public float deposit_format;
    public int dostatus;
    /**
     * dostatusName and dostatus_name are two distinct fields filled from two different keys, each
     * with its own accessor pair, so reading one does not show a value set on the other.
     */
    public String dostatusName;
    public String dostatus_name;
    public int id;
    /**
     * is_comment is reached through two getters, getIs_Comment and isIs_comment, and two setters,
     * setIs_Comment and setIs_comment, that all touch this one field; is_has_comment is a separate
     * int.
     */
    public boolean is_comment;
    public int is_has_comment;
    /**
     * locations is an array that stays null when absent, so check it before reading its length.
     */
    public String[] locations;
    public int make_dostatus;
    /**
     * The JSON key package is a Java keyword, so the annotation points it at mpackage; package_id
     * is filled separately and never compared with it.
     */
    @SerializedName("package")
    public SellerPackageTemplate mpackage;
    public String order_no;
    public int package_id;
    public int parent_id;
    /**
     * photoframe_ids is one String and photoframes a list, filled apart; likewise photoframe_ps is
     * an int while ps is a Photoframe object, and this class keeps neither pair in step.
     */
    public String photoframe_ids;
    public int photoframe_ps;
    public ArrayList<Photoframe> photoframes;
    public Photoframe ps;
    public User seller;
    public int seller_uid;
    public Shares shares;
    public String updated_at;

    public String getAddress() {
        return this.address;
    }

    public Album getAlbum() {
        return this.album;
    }

    public int getAlbum_id() {
        return this.album_id;
    }

    public int getAmount() {
        return this.amount;
    }

    public float getAmount_format() {
        return this.amount_format;
    }

    public User getBuyer() {
        return this.buyer;
    }

    public int getBuyer_uid() {
        return this.buyer_uid;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public Customer getCustomer() {
        return this.customer;
    }

    public String getCustomer_img() {
        return this.customer_img;
    }

    public String getCustomer_name() {
        return this.customer_name;
    }

    public int getCustomer_uid() {
        return this.customer_uid;
    }

    public int getDeposit() {
        return this.deposit;
    }

    public float getDeposit_format() {
        return this.deposit_format;
    }

    public int getDostatus() {
        return this.dostatus;
    }

    public String getDostatusName() {
        return this.dostatusName;
    }

    public String getDostatus_name() {
        return this.dostatus_name;
    }

    public int getId() {
        return this.id;
    }

    public boolean getIs_Comment() {
        return this.is_comment;
    }

    public int getIs_has_comment() {
        return this.is_has_comment;
    }

    public String[] getLocations() {
        return this.locations;
    }

    public int getMake_dostatus() {
        return this.make_dostatus;
    }

    public SellerPackageTemplate getMpackage() {
        return this.mpackage;
    }

    public String getOrder_no() {
        return this.order_no;
    }

    public int getPackage_id() {
        return this.package_id;
    }

    public int getParent_id() {
        return this.parent_id;
    }

    public String getPhotoframe_ids() {
        return this.photoframe_ids;
    }

    public int getPhotoframe_ps() {
        return this.photoframe_ps;
    }

    public ArrayList<Photoframe> getPhotoframes() {
        return this.photoframes;
    }

    public Photoframe getPs() {
        return this.ps;
    }

    public User getSeller() {
        return this.seller;
    }

    public int getSeller_uid() {
        return this.seller_uid;
    }

    public Shares getShares() {
        return this.shares;
    }

    public String getUpdated_at() {
        return this.updated_at;
    }

    public boolean isIs_comment() {
        return this.is_comment;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlbum(Album album) {
        this.album = album;
    }

    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAmount_format(float amount_format) {
        this.amount_format = amount_format;
    }

    public void setBuyer(User buyer) {
        this.buyer = buyer;
    }

    public void setBuyer_uid(int buyer_uid) {
        this.buyer_uid = buyer_uid;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setCustomer_img(String customer_img) {
        this.customer_img = customer_img;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setCustomer_uid(int customer_uid) {
        this.customer_uid = customer_uid;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public void setDeposit_format(float deposit_format) {
        this.deposit_format = deposit_format;
    }

    public void setDostatus(int dostatus) {
        this.dostatus = dostatus;
    }

    public void setDostatusName(String dostatusName) {
        this.dostatusName = dostatusName;
    }

    public void setDostatus_name(String dostatus_name) {
        this.dostatus_name = dostatus_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Both is_comment setters write the same field, so whichever runs last decides the value.
     */
    public void setIs_Comment(boolean is_comment) {
        this.is_comment = is_comment;
    }

    public void setIs_comment(boolean is_comment) {
        this.is_comment = is_comment;
    }

    public void setIs_has_comment(int is_has_comment) {
        this.is_has_comment = is_has_comment;
    }

    public void setLocations(String[] locations) {
        this.locations = locations;
    }

    public void setMake_dostatus(int make_dostatus) {
        this.make_dostatus = make_dostatus;
    }

    public void setMpackage(SellerPackageTemplate mpackage) {
        this.mpackage = mpackage;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setPhotoframe_ids(String photoframe_ids) {
        this.photoframe_ids = photoframe_ids;
    }

    public void setPhotoframe_ps(int photoframe_ps) {
        this.photoframe_ps = photoframe_ps;
    }

    public void setPhotoframes(ArrayList<Photoframe> photoframes) {
        this.photoframes = photoframes;
    }

    public void setPs(Photoframe ps) {
        this.ps = ps;
    }

    public void setSeller(User seller) {
        this.seller = seller;
    }

    public void setSeller_uid(int seller_uid) {
        this.seller_uid = seller_uid;
    }

    public void setShares(Shares shares) {
        this.shares = shares;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
