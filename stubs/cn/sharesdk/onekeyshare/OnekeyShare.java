// Stands in for cn.sharesdk.onekeyshare.OnekeyShare (an outside share service, no registry serves it):
// show() prints "[share] ..." and keeps the share in SHARED instead of sending it; no network.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class OnekeyShare {

	/** Every share shown, the last one at the end. */
	public static final List<OnekeyShare> SHARED = new ArrayList<OnekeyShare>();

	public String title, titleUrl, text, imagePath, imageUrl, url, comment, site, siteUrl;
	public boolean ssoDisabled;

	public void disableSSOWhenAuthorize() {
		ssoDisabled = true;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleUrl(String titleUrl) {
		this.titleUrl = titleUrl;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setSite(String site) {
		this.site = site;
	}

	public void setSiteUrl(String siteUrl) {
		this.siteUrl = siteUrl;
	}

	public void show(Context context) {
		SHARED.add(this);
		System.out.println("[share] title=" + title + " text=" + text + " url=" + url + " image="
				+ (imagePath != null ? imagePath : imageUrl));
	}
}
