/*
 * Extends BaseEntity with a single int, intent_count, read and written through a plain getter and
 * setter.
 */
package me.ixrolin.entity;

public class CreateIntentResponseEntity extends BaseEntity {
    private int intent_count;

    public int getIntent_count() {
        return this.intent_count;
    }

    public void setIntent_count(int intent_count) {
        this.intent_count = intent_count;
    }
}
