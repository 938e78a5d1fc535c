/*
 * Shows an identity photo and lets the user replace it from the camera or the gallery. onCreate
 * displays the file passed in the "select_photo" extra; showPictureSourceDialog opens a two-option
 * choice dialog, and onActivityResult starts the chosen capture or pick and then shows the new
 * picture. photoFile holds the latest file, and on back it is returned to the caller with
 * RESULT_OK. Images from files are scaled down by decodeSampledBitmap before display.
 */
package me.ixrolin;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import com.nostra13.universalimageloader.core.ImageLoader;

import me.ixrolin.dialog.BudgetSelectDialog;
import me.ixrolin.dialog.BudgetSelectDialog_;
import me.ixrolin.base.StoragePaths;

public class SelectPictureActivity extends BaseActivity{
	
	private TextView titleText,backText;
	private File photoFile;
	private LinearLayout photoLayout;
	private ImageView photoView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_picture_layout);
		titleText = (TextView) findViewById(R.id.title);
		titleText.setText("手持证件照");
		backText = (TextView) findViewById(R.id.back_page_name);
		backText.setText("返回");
		photoLayout = (LinearLayout) findViewById(R.id.photo);
		photoLayout.setOnClickListener(new PictureSelectCancelListener(this));
		photoView = (ImageView) findViewById(R.id.picture);
		photoView.setOnClickListener(new PictureSelectConfirmListener(this));
		
		try {
			photoFile = (File) getIntent().getSerializableExtra("select_photo");
			// A missing or empty file shows nothing; a read failure is caught without any action
			// and the view stays blank.
			if (photoFile != null && photoFile.length() > 0) {
				photoView.setImageBitmap(decodeSampledBitmap(photoFile.getAbsolutePath()));
			}
		} catch (IOException e) {
		}
	}
	
	// Halves the size until both sides are at most 1000 pixels.
	private static Bitmap decodeSampledBitmap(String filename) throws IOException {
		BufferedInputStream bis = new BufferedInputStream(new FileInputStream(new File(filename)));
		final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the image size and decodes no pixels; the stream is then
        // reopened for the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(bis, null, options);
        bis.close();
        int exp = 0;
        while (options.outWidth >> exp > 1000 || options.outHeight >> exp > 1000) exp += 1;
        bis = new BufferedInputStream(new FileInputStream(new File(filename)));
        // exp 0 gives an inSampleSize of 1, a full-size decode.
        options.inSampleSize = (int) Math.pow(2.0, exp);
        options.inJustDecodeBounds = false;
        try {
        	return BitmapFactory.decodeStream(bis, null, options);
        } finally {
        	// The second stream is closed even when decoding throws.
        	bis.close();
        }
	}

	final void returnPhoto() {
		Intent intent = new Intent();
		// photoFile can be null here, for instance after a gallery pick whose path was not found,
		// and then the extra is null.
		intent.putExtra("select_photo", photoFile);
		// Only sets the result; the activity still has to finish, as onBackPressed does through
		// super.
		setResult(RESULT_OK, intent);
	}
	
	static void showPictureSourceDialog(SelectPictureActivity activity) {
		String[] options = {"相机", "从相册中选择"};
		Intent intent = new Intent(activity, BudgetSelectDialog_.class);
		// Request code 801 identifies this dialog's answer in onActivityResult.
		intent.putExtra(BudgetSelectDialog.TRANS_DATA_KEY, options);
		intent.putExtra(BudgetSelectDialog.TRANS_DATA_TITLE_KEY, "图片选择");
		activity.startActivityForResult(intent, 801);
	}
	
	@Override
	public void onBackPressed() {
		returnPhoto();
		super.onBackPressed();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 801 && resultCode == RESULT_OK) {
			// A missing position defaults to 0, the camera option.
			int position = data.getIntExtra(BudgetSelectDialog.POSITION_KEY, 0);
			switch (position) {
			case 0:
				Intent takePhotoIntent = new Intent();
				takePhotoIntent.setAction("android.media.action.IMAGE_CAPTURE");
				takePhotoIntent.addCategory(Intent.CATEGORY_DEFAULT);
				File storageDir = new File(StoragePaths.rootDir);
				if (!storageDir.exists()) {
					storageDir.mkdir();
				}
				// A fresh time-named file is created empty before the camera starts and passed as
				// the "output" target; if a file of that name already exists, no camera is
				// started.
				photoFile = new File(storageDir, System.currentTimeMillis()+".jpg");
				if (!photoFile.exists()) {
					try {
						photoFile.createNewFile();
					} catch (IOException e) {
						e.printStackTrace();
					}
					takePhotoIntent.putExtra("output", Uri.fromFile(photoFile));
					startActivityForResult(takePhotoIntent, 0);
				}
				break;
			case 1:
				Intent pickPhotoIntent = new Intent();
				pickPhotoIntent.setAction("android.intent.action.GET_CONTENT");
				pickPhotoIntent.setType("image/*");
				startActivityForResult(pickPhotoIntent, 1);
				break;
			default:
				break;
			}
		}
		else if (requestCode == 0) {
			// resultCode is not checked for the camera: after a cancel the pre-created file is
			// still empty, so this length check returns before decoding.
			if (photoFile == null || !photoFile.exists() || photoFile.length() <= 0) return;
			try {
				photoView.setImageBitmap(decodeSampledBitmap(photoFile.getAbsolutePath()));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		else if (requestCode == 1) {
			if (data == null) return;
			Uri selectedImageUri = data.getData();
			String [] proj={MediaStore.Images.Media.DATA};
	        
	        // The file path comes from the MediaStore DATA column; it stays null when the query
	        // gives no cursor, the column is missing or there is no row.
	        Cursor cursor = getContentResolver().query( selectedImageUri, proj, null, null, null );
	        //获得图片在磁盘上的路径
	        String filePath = null;
	        if (cursor != null) {
	        	int index = cursor.getColumnIndex(proj[0]);
	        	if (index >= 0 && cursor.moveToFirst()) filePath = cursor.getString(index);
	        }
			// With no path, photoFile becomes null and the earlier photo is dropped.
			photoFile = filePath != null ? new File(filePath) : null;
	        
	        // The picture is shown from the URI itself, so it displays even when no file path was
	        // found.
	        ImageLoader.getInstance().displayImage(selectedImageUri.toString(), photoView);
			
			if (cursor != null) cursor.close();
		}
		// Reached for every request code, after any handling above.
		super.onActivityResult(requestCode, resultCode, data);
	}
}
