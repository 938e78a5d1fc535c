/*
 * Holds an is_open flag and the Strings image_src, url, title, content and biaoti, each with a
 * getter and setter.
 */
package me.ixrolin.entity;

import java.io.Serializable;

public class RedBag  implements Serializable {

    /**
     * A Boolean wrapper, so it can be null as well as true or false; unboxing it, as in if
     * (getIs_open()), throws NullPointerException when null, while
     * Boolean.TRUE.equals(getIs_open()) treats null as false.
     */
    public Boolean is_open;
    public String image_src;
    public String url;
    public String title;
    public String content;
    public String biaoti;

    public String getBiaoti() {
        return biaoti;
    }

    public String getContent() {
        return content;
    }

    public String getImage_src() {
        return image_src;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getIs_open() {
        return is_open;
    }

    public void setBiaoti(String biaoti) {
        this.biaoti = biaoti;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage_src(String image_src) {
        this.image_src = image_src;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIs_open(Boolean is_open) {
        this.is_open = is_open;
    }
}
