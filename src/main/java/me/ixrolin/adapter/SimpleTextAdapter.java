/*
 * ArrayAdapter of strings that shows each string in a simple_text_item row. It keeps a TextHolder
 * in the row's tag, so the text view is looked up only once per inflated row.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import me.ixrolin.R;

public final class SimpleTextAdapter extends ArrayAdapter<String> {
	public SimpleTextAdapter(Context context, List<String> objects) {
		// Resource id 0 is passed because getView inflates its own layout.
		super(context, 0, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		TextHolder viewHolder;

		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(getContext());

			view = inflater.inflate(R.layout.simple_text_item, null);
			viewHolder = new TextHolder(this, view);

			view.setTag(viewHolder);
		} else {
			view = convertView;
			viewHolder = (TextHolder) view.getTag();
		}

		viewHolder.getTextView().setText(getItem(position));

		return view;
	}
}
