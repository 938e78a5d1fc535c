/*
 * Serializable album record that Gson fills from JSON, as the @SerializedName annotation shows.
 * Gson writes private and public fields directly rather than through the setters. The album links
 * to its buyer, seller, package, line, locations, photoframes, cover photos, retouch lists and
 * orders, and keeps many counters. Accessors read or write one field each, with no checks,
 * defaults or derivation. Some values exist twice under different names, such as locationCount and
 * location_count or truingCount and truing_count; these are separate fields that never update each
 * other.
 */
package me.ixrolin.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Album implements Serializable
{
    public int type;
    private boolean is_collect;
    public String package_id;
    public int rotate;
    private String created_at;
    /**
     * package is a Java keyword, so the annotation maps that JSON key onto mpackage. Renaming the
     * field keeps the mapping, but changing the annotation's string breaks it.
     */
    @SerializedName("package")
    public SellerPackage mpackage;
    private String shoot_date;
    public String style_ids;
    public int buyer_uid;
    /**
     * truingDones and the truing list declared at the end of the class are two unrelated lists of
     * AlbumTruing; setTruingDones replaces only this one.
     */
    public ArrayList<AlbumTruing> truingDones;
    public int seller_uid;
    private int dostatus;
    /**
     * With Gson matching JSON keys to field names exactly, only the field whose spelling matches
     * the payload's key gets filled. The other one stays 0.
     */
    public int locationCount;
    private int location_count;
    public int is_recommend;
    private String downurl_truing;
    public String location_ids;
    /**
     * locations holds CityLocation objects, while location_ids keeps ids as a single String.
     * Nothing here keeps the two consistent.
     */
    public ArrayList<CityLocation> locations;
    private String name;
    public int truingSelectCount;
    public User buyer;
    private String downurl_source;
    public int city_id;
    public ArrayList<Photoframe> photoframes;
    /**
     * price and price_format are independent ints; neither is computed from the other.
     */
    private int price;
    private int price_format;
    /**
     * photoCount and photo_count are likewise independent, as are truingCount and truing_count.
     */
    public int photoCount;
    public int truingDoneCount;
    private int photo_count;
    public int truingConfirmCount;
    private int favorite_count;
    public String imageThumbSrc;
    private String title;
    public UserSeller seller;
    public CityLine line;
    private String first_photo_src;
    private int truing_count;
    public AlbumPhoto cover_photo;
    /**
     * order, childOrder and order_id are three separate fields. Setting an Order does not update
     * order_id.
     */
    public Order order;
    public String id;
    public int photoframeExtraDoneCount;
    private String first_truing_src;
    public int photoframeCount;
    public int truingNeedCount;
    public int photoframeExtraCount;
    public Order childOrder;
    public int order_id;
    
    /**
     * Getters from here return their field unchanged. A field Gson never filled reads as null for
     * objects, 0 for ints and false for booleans.
     */
    public User getBuyer()
    {
        return buyer;
    }

    public int getBuyer_uid()
    {
        return buyer_uid;
    }

    public Order getChildOrder()
    {
        return childOrder;
    }

    public int getCity_id()
    {
        return city_id;
    }

    public AlbumPhoto getCover_photo()
    {
        return cover_photo;
    }

    /**
     * Dates such as created_at and shoot_date stay raw Strings; no parsing or format check happens
     * here.
     */
    public String getCreated_at()
    {
        return created_at;
    }

    /**
     * dostatus is a bare int with no constants or range checks in this class.
     */
    public int getDostatus()
    {
        return dostatus;
    }

    public String getDownurl_source()
    {
        return downurl_source;
    }

    public String getDownurl_truing()
    {
        return downurl_truing;
    }

    public int getFavorite_count()
    {
        return favorite_count;
    }

    public String getFirst_photo_src()
    {
        return first_photo_src;
    }

    public String getFirst_truing_src()
    {
        return first_truing_src;
    }

    public String getId()
    {
        return id;
    }

    public String getImageThumbSrc()
    {
        return imageThumbSrc;
    }

    /**
     * is_recommend is an int rather than a boolean, so any value, not just 0 or 1, is returned as
     * stored.
     */
    public int getIs_recommend()
    {
        return is_recommend;
    }

    public CityLine getLine()
    {
        return line;
    }

    public int getLocationCount()
    {
        return locationCount;
    }

    public int getLocation_count()
    {
        return location_count;
    }

    public String getLocation_ids()
    {
        return location_ids;
    }

    /**
     * Returns the list itself, not a copy, so a caller that adds or removes items changes this
     * album.
     */
    public ArrayList<CityLocation> getLocations()
    {
        return locations;
    }

    public SellerPackage getMpackage()
    {
        return mpackage;
    }

    public String getName()
    {
        return name;
    }

    public Order getOrder() {
        return order;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getPackage_id()
    {
        return package_id;
    }

    public int getPhotoCount()
    {
        return photoCount;
    }

    public int getPhoto_count()
    {
        return photo_count;
    }

    public int getPhotoframeCount()
    {
        return photoframeCount;
    }

    /**
     * Reads photoframeDoneCount, which is declared at the bottom of the class. Field placement has
     * no effect in Java.
     */
    public int getPhotoframeDoneCount()
    {
        return photoframeDoneCount;
    }

    public int getPhotoframeExtraCount()
    {
        return photoframeExtraCount;
    }

    public int getPhotoframeExtraDoneCount()
    {
        return photoframeExtraDoneCount;
    }

    public ArrayList<Photoframe> getPhotoframes()
    {
        return photoframes;
    }

    public int getPrice()
    {
        return price;
    }

    public int getPrice_format()
    {
        return price_format;
    }

    public int getRotate()
    {
        return rotate;
    }

    public UserSeller getSeller()
    {
        return seller;
    }

    public int getSeller_uid()
    {
        return seller_uid;
    }

    public String getShoot_date()
    {
        return shoot_date;
    }

    public String getStyle_ids()
    {
        return style_ids;
    }

    public String getTitle()
    {
        return title;
    }

    /**
     * Reads the truing field declared at the end of the class, not truingDones.
     */
    public ArrayList<AlbumTruing> getTruing()
    {
        return truing;
    }

    public int getTruingConfirmCount()
    {
        return truingConfirmCount;
    }

    /**
     * getTruingCount returns truingCount, while getTruing_count returns the separate truing_count.
     */
    public int getTruingCount()
    {
        return truingCount;
    }

    public int getTruingDoneCount()
    {
        return truingDoneCount;
    }

    public ArrayList<AlbumTruing> getTruingDones()
    {
        return truingDones;
    }

    public int getTruingNeedCount()
    {
        return truingNeedCount;
    }

    public int getTruingSelectCount()
    {
        return truingSelectCount;
    }

    public int getTruing_count() {
        return truing_count;
    }

    public int getType()
    {
        return type;
    }

    /**
     * The doubled prefix comes from the field is_collect combined with the is prefix used for
     * boolean getters.
     */
    public boolean isIs_collect()
    {
        return is_collect;
    }

    /**
     * Setters from here assign one field each with no validation, so null or negative values are
     * stored as given.
     */
    public void setBuyer(User buyer)
    {
        this.buyer = buyer;
    }

    public void setBuyer_uid(int buyer_uid)
    {
        this.buyer_uid = buyer_uid;
    }

    public void setChildOrder(Order childOrder)
    {
        this.childOrder = childOrder;
    }

    public void setCity_id(int city_id)
    {
        this.city_id = city_id;
    }

    public void setCover_photo(AlbumPhoto cover_photo)
    {
        this.cover_photo = cover_photo;
    }

    public void setCreated_at(String created_at)
    {
        this.created_at = created_at;
    }

    public void setDostatus(int dostatus)
    {
        this.dostatus = dostatus;
    }

    public void setDownurl_source(String downurl_source)
    {
        this.downurl_source = downurl_source;
    }

    public void setDownurl_truing(String downurl_truing)
    {
        this.downurl_truing = downurl_truing;
    }

    public void setFavorite_count(int favorite_count)
    {
        this.favorite_count = favorite_count;
    }

    public void setFirst_photo_src(String first_photo_src)
    {
        this.first_photo_src = first_photo_src;
    }

    public void setFirst_truing_src(String first_truing_src)
    {
        this.first_truing_src = first_truing_src;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setImageThumbSrc(String imageThumbSrc)
    {
        this.imageThumbSrc = imageThumbSrc;
    }

    public void setIs_collect(boolean is_collect)
    {
        this.is_collect = is_collect;
    }

    public void setIs_recommend(int is_recommend)
    {
        this.is_recommend = is_recommend;
    }

    public void setLine(CityLine line)
    {
        this.line = line;
    }

    public void setLocationCount(int locationCount)
    {
        this.locationCount = locationCount;
    }

    public void setLocation_count(int location_count)
    {
        this.location_count = location_count;
    }

    public void setLocation_ids(String location_ids)
    {
        this.location_ids = location_ids;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getLocations.
     */
    public void setLocations(ArrayList<CityLocation> locations)
    {
        this.locations = locations;
    }

    public void setMpackage(SellerPackage mpackage)
    {
        this.mpackage = mpackage;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setOrder(Order order)
    {
        this.order = order;
    }

    public void setOrder_id(int order_id) 
    {
        this.order_id = order_id;
    }

    public void setPackage_id(String package_id)
    {
        this.package_id = package_id;
    }

    public void setPhotoCount(int photoCount)
    {
        this.photoCount = photoCount;
    }

    public void setPhoto_count(int photo_count)
    {
        this.photo_count = photo_count;
    }

    public void setPhotoframeCount(int photoframeCount)
    {
        this.photoframeCount = photoframeCount;
    }

    /**
     * Writes only photoframeDoneCount. photoframeCount and the two extra counters keep their own
     * values.
     */
    public void setPhotoframeDoneCount(int photoframeDoneCount)
    {
        this.photoframeDoneCount = photoframeDoneCount;
    }

    public void setPhotoframeExtraCount(int photoframeExtraCount)
    {
        this.photoframeExtraCount = photoframeExtraCount;
    }

    public void setPhotoframeExtraDoneCount(int photoframeExtraDoneCount)
    {
        this.photoframeExtraDoneCount = photoframeExtraDoneCount;
    }

    public void setPhotoframes(ArrayList<Photoframe> photoframes)
    {
        this.photoframes = photoframes;
    }

    public void setPrice(int price)
    {
        this.price = price;
    }

    public void setPrice_format(int price_format)
    {
        this.price_format = price_format;
    }

    public void setRotate(int rotate)
    {
        this.rotate = rotate;
    }

    public void setSeller(UserSeller seller)
    {
        this.seller = seller;
    }
 
    public void setSeller_uid(int seller_uid)
    {
        this.seller_uid = seller_uid;
    }

    public void setShoot_date(String shoot_date)
    {
        this.shoot_date = shoot_date;
    }

    public void setStyle_ids(String style_ids)
    {
        this.style_ids = style_ids;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * Replaces the truing list; truingCount and truing_count are not recalculated from its size.
     */
    public void setTruing(ArrayList<AlbumTruing> truing)
    {
        this.truing = truing;
    }

    public void setTruingConfirmCount(int truingConfirmCount)
    {
        this.truingConfirmCount = truingConfirmCount;
    }

    public void setTruingCount(int truingCount)
    {
        this.truingCount = truingCount;
    }

    public void setTruingDoneCount(int truingDoneCount)
    {
        this.truingDoneCount = truingDoneCount;
    }

    public void setTruingDones(ArrayList<AlbumTruing> truingDones)
    {
        this.truingDones = truingDones;
    }

    public void setTruingNeedCount(int truingNeedCount)
    {
        this.truingNeedCount = truingNeedCount;
    }

    public void setTruingSelectCount(int truingSelectCount)
    {
        this.truingSelectCount = truingSelectCount;
    }

    public void setTruing_count(int truing_count)
    {
        this.truing_count = truing_count;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * cover is a second AlbumPhoto reference, separate from cover_photo. setCover does not change
     * what getCover_photo returns.
     */
    public void setCover(AlbumPhoto cover2)
    {
        this.cover = cover2;
    }

    public AlbumPhoto getCover()
    {
        return cover;
    }

 
    /**
     * These fields are declared after the accessors, and like every field here, Gson only fills
     * them when the JSON key matches the name exactly.
     */
    public ArrayList<AlbumTruing> truing;
    public AlbumPhoto cover;
    /**
     * photoframeDoneCount joins photoframeCount, photoframeExtraCount and photoframeExtraDoneCount
     * as four independent counters; no code here derives one from another.
     */
    public int photoframeDoneCount;
    public int truingCount;
   

}
