/*
 * Looks up the combo screen's five tab views, three count labels and the avatar image once from a
 * given root view, and keeps them in fields. The count labels come from the orderCountText1 to
 * orderCountText3 ids, in total, good and middle order.
 */
package me.ixrolin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ComboViewHolder {
	final ComboActivity	activity;
	View				tabAll;
	View				tabBad;
	View				tabGood;
	ImageView			avatarImage;
	View				tabMiddle;
	View				tabPhotos;
	TextView			totalCountText;
	TextView			goodCountText;
	TextView			middleCountText;

	/**
	 * Every lookup happens here only once, so the passed view must already contain these ids. An
	 * id missing from it leaves that field null.
	 */
	public ComboViewHolder(ComboActivity activity, View view) {
		this.activity = activity;
		this.tabAll = view.findViewById(R.id.tabAll);
		this.tabGood = view.findViewById(R.id.tabGood);
		this.tabMiddle = view.findViewById(R.id.tabMiddle);
		this.tabBad = view.findViewById(R.id.tabBad);
		this.tabPhotos = view.findViewById(R.id.tabPhotos);
		this.totalCountText = (TextView) view.findViewById(R.id.orderCountText1);
		this.goodCountText = (TextView) view.findViewById(R.id.orderCountText2);
		this.middleCountText = (TextView) view.findViewById(R.id.orderCountText3);
		this.avatarImage = (ImageView) view.findViewById(R.id.avatarImage);
	}
}
