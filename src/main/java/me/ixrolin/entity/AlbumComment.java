/*
 * Holder for a set of photo comments: a total count and an array of AlbumPhotoComment items. total
 * is not tied to the array's length.
 */
package me.ixrolin.entity;

public class AlbumComment
{
    public int total;
    public AlbumPhotoComment[] items;

    public AlbumComment()
    {
    }
}
