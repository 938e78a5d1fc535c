/*
 * Adds uid, template_id, dostatus, sum_price and sum_price_format, a creation time and two URL
 * strings to SellerPackageTemplate. OrderPackage refers to a SellerPackage through its
 * sellerPackage field.
 */
package me.ixrolin.entity;

public class SellerPackage extends SellerPackageTemplate {

    public int uid;
    public int template_id;
    public int dostatus;
    /**
     * sum_price is an int here but a long in PackageItem, and sum_price_format is a String in
     * both; nothing here derives the text from the number.
     */
    public int sum_price;
    public String sum_price_format;
    public String created_at;

    /**
     * Private, unlike the public fields above, so other classes reach these only through the
     * getters and setters; Gson still reads and writes them by reflection.
     */
    private String intro_url;
    private String spec_url;

    public String getCreated_at() {
        return created_at;
    }

    public int getDostatus() {
        return dostatus;
    }

    public int getSum_price() {
        return sum_price;
    }

    public String getSum_price_format() {
        return sum_price_format;
    }

    public int getTemplate_id() {
        return template_id;
    }

    public int getUid() {
        return uid;
    }

    public String getIntro_url() {
        return intro_url;
    }

    public String getSpec_url() {
        return spec_url;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDostatus(int dostatus) {
        this.dostatus = dostatus;
    }

    public void setSum_price(int sum_price) {
        this.sum_price = sum_price;
    }

    public void setSum_price_format(String sum_price_format) {
        this.sum_price_format = sum_price_format;
    }

    public void setTemplate_id(int template_id) {
        this.template_id = template_id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setIntro_url(String intro_url) {
        this.intro_url = intro_url;
    }

    public void setSpec_url(String spec_url) {
        this.spec_url = spec_url;
    }
}
