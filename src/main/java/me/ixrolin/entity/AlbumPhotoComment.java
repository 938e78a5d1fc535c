/*
 * Public-field holder for one photo comment: its id, content, create_time as a String, photo_id,
 * uid with the User, and to_uid and to_nickname.
 */
package me.ixrolin.entity;

public class AlbumPhotoComment
{
  
    public int id;
    public String content;
    public String create_time;
    public int to_uid;
    public int photo_id;
    public int uid;
    public User user;
    public String to_nickname;

    public AlbumPhotoComment()
    {
    }
	
}
