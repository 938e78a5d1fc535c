/*
 * A plain data holder for one buyer intent as it comes from JSON: public fields carry the values,
 * and each getter and setter only reads or writes its own field, with no checks or conversions.
 * Instances sit in BuyerIntentEntity's list and nest a package template and a user.
 */
package me.ixrolin.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Mapped from JSON by field name, so renaming a field changes which key fills it. Being
 * Serializable, its non-null SellerPackageTemplate and User fields must also be Serializable, or writing the
 * object fails.
 */
public class BuyerIntent implements Serializable {
    /**
     * Numeric fields are primitive ints, so a key absent from the source leaves 0, and a missing
     * budget, dostatus or seller_count reads the same as a real zero.
     */
    public int budget;
    public String created_at;
    public int dostatus;
    public String early_at;
    public String id;
    public String late_at;
    public String mobile_number;
    /**
     * The JSON key is package, a reserved word in Java, so the field needs another name and this
     * annotation binds the key to it; without it the field would not be filled from that key.
     */
    @SerializedName("package")
    public SellerPackageTemplate mpackage;
    /**
     * Nothing here keeps package_id equal to anything inside mpackage; each is filled from its own
     * key, and setting one leaves the other as it was.
     */
    public int package_id;
    public int seller_count;
    public String uid;
    public User user;

    public int getBudget() {
        return this.budget;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public int getDostatus() {
        return this.dostatus;
    }

    public String getEarly_at() {
        return this.early_at;
    }

    public String getId() {
        return this.id;
    }

    public String getLate_at() {
        return this.late_at;
    }

    public String getMobile_number() {
        return this.mobile_number;
    }

    public SellerPackageTemplate getMpackage() {
        return this.mpackage;
    }

    public int getPackage_id() {
        return this.package_id;
    }

    public int getSeller_count() {
        return this.seller_count;
    }

    public String getUid() {
        return this.uid;
    }

    public User getUser() {
        return this.user;
    }

    public void setBudget(int budget) {
        this.budget = budget;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDostatus(int dostatus) {
        this.dostatus = dostatus;
    }

    public void setEarly_at(String early_at) {
        this.early_at = early_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLate_at(String late_at) {
        this.late_at = late_at;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public void setMpackage(SellerPackageTemplate mpackage) {
        this.mpackage = mpackage;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public void setSeller_count(int seller_count) {
        this.seller_count = seller_count;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
