/*
 * Fetches one album's photos of a given type and pages through them. onCreate reads the extras,
 * shows the loading dialog and queues a GET whose reply goes to PhotoDetailListener. showPhotos
 * fills the pager from a reply, and the static hideLoading closes the dialog.
 */
package me.ixrolin;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.adapter.CommentPagerAdapter;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.PhotoDetailResponseEntity;

/**
 * An order's original (photo_type 1) or retouched (2) photos, one page each with its comments.
 */
public class PhotoDetailActivity extends BaseActivity {

	TextView counterText;
	int imageCount, currentPosition;
	private ViewPager pager;
	private int photoType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_deatail);
		counterText = (TextView) findViewById(R.id.page_name);
		pager = (ViewPager) findViewById(R.id.photo_view_pager);
		// The total in the counter comes from this extra, not from the reply; it is 0 when absent.
		imageCount = getIntent().getIntExtra("img_count", 0);
		photoType = getIntent().getIntExtra("photo_type", 1);
		DialogUtil.showLoadingDialog(this);
		SimpleRequest<PhotoDetailResponseEntity> request = new SimpleRequest<PhotoDetailResponseEntity>(0,
				"http://api.photostudio.example/v1/album/photos?album_id=" + getIntent().getStringExtra("album_id")
						+ "&photo_type=" + photoType, new PhotoDetailListener(this));
		request.setTypeToken(new PhotoDetailTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}

	final void showPhotos(PhotoDetailResponseEntity ret) {
		pager.setAdapter(new CommentPagerAdapter(ret.getItems(), this, ret.getSeller(), photoType));
		pager.setOnPageChangeListener(new PhotoPageChangeListener(this));
		// Shows 1 over the passed total when the reply has items, 0 otherwise: 3 items with
		// img_count 5 read 1/5.
		counterText.setText((ret.getItems().isEmpty() ? 0 : 1) + "/" + imageCount);
	}

	static void hideLoading() {
		DialogUtil.dismissLoadingDialog();
	}
}
