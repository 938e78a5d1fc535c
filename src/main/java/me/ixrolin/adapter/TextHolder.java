/*
 * Row holder for SimpleTextAdapter that finds simple_text_tv on the first request and returns the
 * cached view after that.
 */
package me.ixrolin.adapter;

import android.view.View;
import android.widget.TextView;

import me.ixrolin.R;

final class TextHolder {
	final SimpleTextAdapter adapter;
	
	private View itemView;

	private TextView textView;

	public TextHolder(SimpleTextAdapter adapter, View itemView) {
		super();
		
		this.adapter = adapter;
		this.itemView = itemView;
	}

	public TextView getTextView() {
		if (textView == null) {
			textView = (TextView) itemView.findViewById(R.id.simple_text_tv);
		}
		
		return textView;
	}
}
