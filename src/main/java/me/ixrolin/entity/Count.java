/*
 * Groups per-user tallies under a uid: favorites, intents, messages, orders and positive, moderate
 * and negative counts, each an int with a plain getter and setter.
 */
package me.ixrolin.entity;

public class Count {
    /**
     * Every field is a primitive int, so a key absent from the source leaves 0, which cannot be
     * told apart from a real count of zero.
     */
    public int favorite_count;
    public int intent_count;
    public int message_count;
    public int moderate_count;
    public int negative_count;
    public int order_count;
    /**
     * No total is kept: positive_count, moderate_count and negative_count are independent, so a
     * caller wanting their sum, for example 3 + 1 + 0 = 4, adds them itself.
     */
    public int positive_count;
    public int uid;

    public int getFavorite_count() {
        return this.favorite_count;
    }

    public int getIntent_count() {
        return this.intent_count;
    }

    public int getMessage_count() {
        return this.message_count;
    }

    public int getModerate_count() {
        return this.moderate_count;
    }

    public int getNegative_count() {
        return this.negative_count;
    }

    public int getOrder_count() {
        return this.order_count;
    }

    public int getPositive_count() {
        return this.positive_count;
    }

    public int getUid() {
        return this.uid;
    }

    public void setFavorite_count(int favorite_count) {
        this.favorite_count = favorite_count;
    }

    public void setIntent_count(int intent_count) {
        this.intent_count = intent_count;
    }

    public void setMessage_count(int message_count) {
        this.message_count = message_count;
    }

    public void setModerate_count(int moderate_count) {
        this.moderate_count = moderate_count;
    }

    public void setNegative_count(int negative_count) {
        this.negative_count = negative_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public void setPositive_count(int positive_count) {
        this.positive_count = positive_count;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
