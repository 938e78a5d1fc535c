/*
 * Describes one package as public fields with no accessors; price is an int, photoframe_price,
 * garment_price and sum_price are longs, and extra_price and both format fields are Strings.
 */
package me.ixrolin.entity;

public class PackageItem {

    public int id;
    public int uid;
    public int use_count;
    public String name;
    public int template_id;
    public int price;
    public int photo_num;
    public String extra_price;
    public long photoframe_price;
    public int truing_num;
    public long garment_price;
    public String image;
    public String intro_url;
    public String spec_url;
    public int dostatus;
    public String price_format;
    public long sum_price;
    public String sum_price_format;
	public String intro;
	public String photoframe_ids;
}
