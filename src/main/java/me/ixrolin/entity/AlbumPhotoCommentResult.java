/*
 * Public-field holder with a comment's id, content, create_time, photo_id and uid. It has no
 * nested User.
 */
package me.ixrolin.entity;

public class AlbumPhotoCommentResult
{

	public int id;
	public String content;
	public String create_time;
	public int photo_id;
	public int uid;
	
	public AlbumPhotoCommentResult(){}
	
}
