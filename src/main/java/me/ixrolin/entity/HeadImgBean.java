/*
 * Three public String fields for an avatar thumbnail source, a mobile number and a nickname, with
 * no accessors.
 */
package me.ixrolin.entity;

public class HeadImgBean {
    public String avatar_thumb_src;
    public String mobile_number;
    public String nickname;
}
