// Stands in for uk.co.senab.photoview.PhotoView (an outside zoomable image view, no registry serves it):
// an ImageView that shows the whole image.
package uk.co.senab.photoview;

import android.content.Context;
import android.widget.ImageView;

public class PhotoView extends ImageView {

	public PhotoView(Context context) {
		super(context);
		setScaleType(ScaleType.FIT_CENTER);
	}
}
