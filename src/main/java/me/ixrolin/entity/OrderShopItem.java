/*
 * Holds one order record as public fields with no accessors; its fixed serialVersionUID keeps
 * saved instances readable while that number is unchanged.
 */
package me.ixrolin.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderShopItem implements Serializable {

    private static final long serialVersionUID = -4992640033696652515L;

    public int id;
    public int parent_id;
    public String order_no;
    public int dostatus;
    public String dostatus_name;
    public int make_dostatus;
    /**
     * package is a Java keyword, so the field is named packages and Gson maps it to the JSON key
     * "package"; under Gson's default naming it would otherwise look for "packages".
     */
    @SerializedName("package")
    public OrderPackage packages;
    public int photoCount;
    public int truingCount;
    public int buyer_uid;
    public User seller;
    public User buyer;
    public String rotate;
    /**
     * deposit is an int and deposit_format a double, while amount and amount_format are both ints;
     * none is derived from another here.
     */
    public int deposit;
    public double deposit_format;
    public int amount;
    public int amount_format;

    public boolean is_comment;
    public String is_show;

    public int photoframe_ps;
    public String photoframeBuyerCount;
    public String photoframe_ids;
    public String[] locations;
    public int album_id;
    public Album album;

    public String marrier;
    public int seller_uid;
    public String shoot_date;
    public String name;
    public String mobile;
    public String address;
    public String created_at;
    public String updated_at;
    public String image;

    public boolean has_q;
	public String q_url;
	
    public String order_dostatus;
}
