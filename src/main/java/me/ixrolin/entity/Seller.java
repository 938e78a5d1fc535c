/*
 * Holds a nickname and avatar_thumb as private Strings, both null until their setters are called.
 */
package me.ixrolin.entity;

public class Seller {

    private String nickname;
    private String avatar_thumb;

    public String getAvatar_thumb() {
        return avatar_thumb;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar_thumb(String avatar_thumb) {
        this.avatar_thumb = avatar_thumb;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
