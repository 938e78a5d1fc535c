/*
 * A plain public-field record describing an uploaded file, its thumbnail name and source, and the
 * thumbnail's width and height.
 */
package me.ixrolin.entity;

public class Upload {

	public String filename;
	public String filename_thumb;
	public String filename_thumb_src;
	public int thumb_height; 
	public int thumb_width;
}
