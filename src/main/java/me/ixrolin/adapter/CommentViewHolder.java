/*
 * Holds every view of one photo comment page. instantiateItem builds a new holder per page, and
 * CommentSendClickListener keeps the whole holder so it can read that page's input, list and count
 * views when sending.
 */
package me.ixrolin.adapter;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

final class CommentViewHolder {
	EditText commentInput;
	ImageView photoView;
	LinearLayout photoLayout;
	LinearLayout shareLayout;
	LinearLayout favoriteLayout;
	ListView commentList;
	TextView countView;
	TextView dateView;
	TextView locationView;
	TextView nicknameView;
	ScrollView scrollView;
	TextView sendButton;
}
