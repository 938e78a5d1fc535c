package me.ixrolin.entity;

import java.io.Serializable;

public class OrderPackage implements Serializable {

    /**
     * Fixed so instances serialized earlier still deserialize; changing it makes those streams
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4067547071307154438L;

    public int id;
    public String name;
    public int price;
    public int photo_num;
    public int truing_num;
    /**
     * Each price has two parallel fields. price_format and truing_price_format are ints with no
     * accessors, while getPriceFormat and getTruingPriceFormat read the separate floats
     * priceFormat and truingPriceFormat. Setting one never updates the other.
     */
    public int price_format;
    public float priceFormat;
    public int truing_price;
    public int truing_price_format;
    public float truingPriceFormat;
    /**
     * Stored, not computed; nothing here sums price and truing_price into it.
     */
    public int sum_price_format;
    
    /**
     * Both references start null and change only through their setters or the public fields.
     */
    public Order order;
    public SellerPackage sellerPackage;
    
    

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getPhoto_num() {
        return photo_num;
    }

    public int getTruing_num() {
        return truing_num;
    }

    

    public int getTruing_price() {
        return truing_price;
    }

    /**
     * @return the priceFormat
     */
    public float getPriceFormat() {
        return priceFormat;
    }

    /**
     * @return the truingPriceFormat
     */
    public float getTruingPriceFormat() {
        return truingPriceFormat;
    }

    /**
     * @return the sum_price_format
     */
    public int getSum_price_format() {
        return sum_price_format;
    }

    /**
     * @param id the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param price the price to set
     */
    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * @param photo_num the photo_num to set
     */
    public void setPhoto_num(int photo_num) {
        this.photo_num = photo_num;
    }

    /**
     * @param truing_num the truing_num to set
     */
    public void setTruing_num(int truing_num) {
        this.truing_num = truing_num;
    }

    

    /**
     * @param truing_price the truing_price to set
     */
    public void setTruing_price(int truing_price) {
        this.truing_price = truing_price;
    }

    /**
     * @param priceFormat the priceFormat to set
     */
    public void setPriceFormat(float priceFormat) {
        this.priceFormat = priceFormat;
    }

    /**
     * @param truingPriceFormat the truingPriceFormat to set
     */
    public void setTruingPriceFormat(float truingPriceFormat) {
        this.truingPriceFormat = truingPriceFormat;
    }

    /**
     * @param sum_price_format the sum_price_format to set
     */
    public void setSum_price_format(int sum_price_format) {
        this.sum_price_format = sum_price_format;
    }

    /**
     * @return the order
     */
    public Order getOrder() {
        return order;
    }

    /**
     * @return the sellerPackage
     */
    public SellerPackage getSellerPackage() {
        return sellerPackage;
    }

    /**
     * @param order the order to set
     */
    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * @param sellerPackage the sellerPackage to set
     */
    public void setSellerPackage(SellerPackage sellerPackage) {
        this.sellerPackage = sellerPackage;
    }
}
