/*
 * Describes one city entry by id, name, image reference, album count and an island value, with
 * getters and setters that pass values straight through.
 */
package me.ixrolin.entity;

public class City {
    private int album_count;
    private String id;
    private String image;
    /**
     * island is kept as an int, not a boolean, so callers compare it against numbers and any value
     * the source sends is stored as is.
     */
    private int island;
    private String name;

    public int getAlbum_count() {
        return this.album_count;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public int getIsland() {
        return this.island;
    }

    public String getName() {
        return this.name;
    }

    public void setAlbum_count(int album_count) {
        this.album_count = album_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsland(int island) {
        this.island = island;
    }

    public void setName(String name) {
        this.name = name;
    }
}
