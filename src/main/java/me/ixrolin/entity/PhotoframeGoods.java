/*
 * Describes one frame product: id, name, price and price_format, cost_price, two image paths, a
 * required photo count, intro, size and status. Every field is public with a getter and setter,
 * and toString renders all of them.
 */
package me.ixrolin.entity;

public class PhotoframeGoods {

    public int id;
    public String name;
    public int price;
    /**
     * cost_price is a String while price is an int and price_format a float; none is derived from
     * another.
     */
    public String cost_price;
    public String image;
    public int need_photo_num;
    public float price_format;
    public String intro;
    public String image_src;

    public String getImage_src() {
        return image_src;
    }

    /**
     * @param image_src the image_src to set
     */
    public void setImage_src(String image_src) {
        this.image_src = image_src;
    }

    /**
     * size and status are declared after methods, which Java allows; they are ordinary instance
     * fields that read null and 0 until set.
     */
    public String size;
    public int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public float getPrice_format() {
        return price_format;
    }

    public int getStatus() {
        return status;
    }

    public String getCost_price() {
        return cost_price;
    }

    public String getImage() {
        return image;
    }

    public String getIntro() {
        return intro;
    }

    public int getNeed_photo_num() {
        return need_photo_num;
    }

    public String getSize() {
        return size;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNeed_photo_num(int need_photo_num) {
        this.need_photo_num = need_photo_num;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setPrice_format(float price_format) {
        this.price_format = price_format;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Builds text with String fields in single quotes and numbers bare, in an order unlike the
     * declarations; a null String prints as null, so id=3 with name unset gives
     * PhotoframeGoods{id=3, name='null', ...}.
     */
    @Override
    public String toString() {
        return "PhotoframeGoods{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", image='" + image + '\'' +
                ", need_photo_num=" + need_photo_num +
                ", size='" + size + '\'' +
                ", status=" + status +
                ", cost_price='" + cost_price + '\'' +
                ", intro='" + intro + '\'' +
                ", image_src='" + image_src + '\'' +
                ", price_format=" + price_format +
                '}';
    }
}
