/*
 * Record of one retouch item. It links to its album through both album_id and an Album reference,
 * and to a Photoframe and an AlbumPhoto. It also holds advice ids and text, an int status, and
 * image paths and thumbnail size as Strings. Fields are public, and accessors just read or write
 * one field each.
 */
package me.ixrolin.entity;

public class AlbumTruing
{
    /**
     * advise_ids is one String, not a list; splitting it is left to callers.
     */
    public String advise_ids;
    public String advise_text;
    public int id;
    public int dostatus;
    
	public String image;	
	public Photoframe photoframe;
	/**
	 * album_id and album are independent, so setting the Album reference does not update album_id,
	 * nor the reverse.
	 */
	public int album_id;
	public String created_at;
    public String thumb_width;
    public String thumb_height;
    
    /**
     * albumPhoto's own paths are not copied into image or image_thumb here.
     */
    public AlbumPhoto albumPhoto;
	
	public Album album;
	
	public String image_thumb;
	
	public String getAdvise_ids() {
		return advise_ids;
	}
	public String getAdvise_text() {
		return advise_text;
	}
	public Album getAlbum() {
		return album;
	}
	public AlbumPhoto getAlbumPhoto(){
	    return albumPhoto;
	}
	public int getAlbum_id() {
		return album_id;
	}
	public String getCreated_at() {
		return created_at;
	}
	public int getDostatus() {
		return dostatus;
	}
	public int getId() {
		return id;
	}
	public String getImage() {
		return image;
	}
	public String getImage_thumb() {
		return image_thumb;
	}
	public Photoframe getPhotoframe() {
		return photoframe;
	}
	public String getThumb_height() {
		return thumb_height;
	}
	public String getThumb_width() {
		return thumb_width;
	}	
    public void setAdvise_ids(String advise_ids) {
        this.advise_ids = advise_ids;
    }
    public void setAdvise_text(String advise_text) {
        this.advise_text = advise_text;
    }
    public void setAlbum(Album album) {
        this.album = album;
    }
    public void setAlbumPhoto(AlbumPhoto photo){
        this.albumPhoto = photo;
    }
    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }
    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
    public void setDostatus(int dostatus) {
        this.dostatus = dostatus;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setImage(String image) {
        this.image = image;
    }    
    public void setImage_thumb(String image_thumb) {
        this.image_thumb = image_thumb;
    }
    public void setPhotoframe(Photoframe photoframe) {
        this.photoframe = photoframe;
    }
    public void setThumb_height(String thumb_height) {
        this.thumb_height = thumb_height;
    }
    public void setThumb_width(String thumb_width) {
        this.thumb_width = thumb_width;
    }	
    /**
     * The explicit no-argument constructor leaves every field at its default: null for objects and
     * 0 for ints.
     */
    public AlbumTruing()
    {
    }

}
