/*
 * Holds one comment left on an order: its text, the ids of the order, seller, buyer and album, the
 * buyer object, a creation time, a type and several numeric scores. Every field is public and also
 * has a plain getter and setter, so code can use either; nothing here validates or links the
 * values.
 */
package me.ixrolin.entity;

public class OrderComment {

    public String id;
    /**
     * order_id, seller_uid and buyer_uid are ints while id is a String; an unset int reads 0 and
     * an unset String reads null.
     */
    public int order_id;
    public int seller_uid;
    public int buyer_uid;
    public String content;
    /**
     * album_id is a String here, whereas Photo keeps album_id as an int, so matching a comment to
     * a photo needs a conversion.
     */
    public String album_id;
    public String created_at;
    /**
     * buyer is a nested object kept apart from buyer_uid; nothing here keeps the two consistent.
     */
    public User buyer;
    public String type;
    /**
     * process is a float while velocity, attitude and standard are ints; no range is enforced, so
     * any value given to a setter is stored as is.
     */
    public float process;
    public int velocity;
    public int attitude;
    public int standard;

    public String getId() {
        return id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getSeller_uid() {
        return seller_uid;
    }

    public int getBuyer_uid() {
        return buyer_uid;
    }

    public String getContent() {
        return content;
    }

    public String getAlbum_id() {
        return album_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public User getBuyer() {
        return buyer;
    }

    public String getType() {
        return type;
    }

    public float getProcess() {
        return process;
    }

    public int getVelocity() {
        return velocity;
    }

    public int getAttitude() {
        return attitude;
    }

    public int getStandard() {
        return standard;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setSeller_uid(int seller_uid) {
        this.seller_uid = seller_uid;
    }

    public void setBuyer_uid(int buyer_uid) {
        this.buyer_uid = buyer_uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setBuyer(User buyer) {
        this.buyer = buyer;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setProcess(float process) {
        this.process = process;
    }

    public void setVelocity(int velocity) {
        this.velocity = velocity;
    }

    public void setAttitude(int attitude) {
        this.attitude = attitude;
    }

    public void setStandard(int standard) {
        this.standard = standard;
    }
}
