/*
 * Shows the finished puzzle image whose file path arrives in the bitmap extra, and offers save,
 * share, close and home. Save and share both copy the ImageView's current drawing through
 * captureView and write it as a JPEG at quality 100. Save writes to a timestamp-named file in a
 * folder on external storage. Share writes to the cache directory under the same fileName, then
 * opens the share dialog with that path. fileName is assigned only by save, so share reuses the
 * last saved name; before any save it is null and the path ends in null.jpg.
 */
package me.puzzles;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sheng.utils.DialogUtil;

import me.ixrolin.MainActivity2;
import me.ixrolin.R;
import me.ixrolin.base.ScreenConfig;

public class PuzzleCommit extends Activity implements View.OnClickListener {

	private TextView shareButton;
	private String fileName;
	private TextView saveButton;
	private TextView closeButton;
	private Button homeButton;
	private ImageView puzzleView;
	private String bitmapPath;
	private String folderName = "photostudiopintu";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.puzzle_commit);
		bitmapPath = getIntent().getStringExtra("bitmap");
		puzzleView = (ImageView) findViewById(R.id.puzzle_image);
		closeButton = (TextView) findViewById(R.id.title_close);
		closeButton.setOnClickListener(this);
		homeButton = (Button) findViewById(R.id.gohome_bt);
		homeButton.setOnClickListener(this);
		saveButton = (TextView) findViewById(R.id.title_right_button);
		saveButton.setOnClickListener(this);
		shareButton = (TextView) findViewById(R.id.share);
		shareButton.setOnClickListener(this);
		if (new File(bitmapPath).exists()) {
			ImageLoader.getInstance().displayImage("file://" + bitmapPath, puzzleView, ScreenConfig.getDefaultOptions());
		} else {
			DialogUtil.showToast("截图失败");
		}

	}

	private static Bitmap captureView(View v) {

		v.clearFocus();

		v.setPressed(false);

		// The view's caching flag and background colour are recorded so both can be restored after
		// the capture.
		boolean willNotCache = v.willNotCacheDrawing();

		v.setWillNotCacheDrawing(false);

		// Reset the drawing cache background color to fully transparent

		// for the duration of this operation

		int color = v.getDrawingCacheBackgroundColor();

		v.setDrawingCacheBackgroundColor(0);

		// A cache built with a non-transparent background is dropped so that the rebuild below
		// uses the transparent one.
		if (color != 0) {

			v.destroyDrawingCache();

		}

		v.buildDrawingCache();

		Bitmap cacheBitmap = v.getDrawingCache();

		if (cacheBitmap == null) {

			Log.e("Folder", "failed getViewBitmap(" + v + ")", new RuntimeException());

			return null;

		}

		// The bitmap is copied because the cache is destroyed on the next step.
		Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

		v.destroyDrawingCache();

		v.setWillNotCacheDrawing(willNotCache);

		v.setDrawingCacheBackgroundColor(color);

		return bitmap;

	}

	@Override
	public void onClick(View v) {
		if (v == saveButton) {
			Time now = new Time();
			now.setToNow();// 取当前时间
			// Time fields are joined without padding, and Time.month counts from 0, so 9:05
			// contributes "95" to the name.
			fileName = "" + now.year + now.month + now.monthDay + now.hour + now.minute + now.second;
			try {
				
				Bitmap bit = captureView(puzzleView);
				// ***************************保存JPG文件
				File f;
				String name = fileName;
				// Writing happens only while external storage is mounted; otherwise a toast
				// reports that no SD card is present.
				if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
					f = new File(Environment.getExternalStorageDirectory() + File.separator + folderName + File.separator
							+ name + ".jpg");
					if (!f.getParentFile().exists()) {
						f.getParentFile().mkdirs(); // 创建文件夹
						Log.e("savejpg", "firstsave");
					}
					try {
						FileOutputStream fos = new FileOutputStream(f);
						bit.compress(Bitmap.CompressFormat.JPEG, 100, fos);
						fos.flush();
						fos.close();
						// The success toast appears only after the stream is flushed and closed
						// without an exception.
						Toast.makeText(this, "保存成功", Toast.LENGTH_LONG).show();
					} catch (FileNotFoundException e) {

						Log.i("save", e.toString());
					}
				} else {
					Toast.makeText(this, "保存失败,sd卡不存在", Toast.LENGTH_LONG).show();
				}

			} catch (IOException e) {
				Log.i("onClick_save", e.toString());
			}

		}

		if (v == closeButton) {
			finish();
		}

		if (v == homeButton) {
			Intent intent = new Intent(this, MainActivity2.class);
			startActivity(intent);
			finish();
		}
		if (v == shareButton) {
			Bitmap bit = captureView(puzzleView);
			// ***************************保存JPG文件
			File f;
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				String path = CacheDirectory.getCachePath();
				f = new File(path + File.separator  + fileName + ".jpg");
				if (!f.getParentFile().exists()) {
					f.getParentFile().mkdirs(); // 创建文件夹
					Log.e("savejpg", "firstsave");
				}
				try {
					FileOutputStream fos = new FileOutputStream(f);
					bit.compress(Bitmap.CompressFormat.JPEG, 100, fos);
					try {
						fos.flush();
						fos.close();

					} catch (IOException e1) {
						e1.printStackTrace();
					}
				} catch (FileNotFoundException e) {

					Log.i("save", e.toString());
				}
			} else {
				// The share dialog below still opens whether or not the file was written.
				Toast.makeText(this, "保存失败,sd卡不存在", Toast.LENGTH_LONG).show();
			}
			// ShareSDK is initialised before the OnekeyShare dialog is built.
			ShareSDK.initSDK(this);
			OnekeyShare oks = new OnekeyShare();

			// 关闭sso授权

			oks.disableSSOWhenAuthorize();
			// title标题
			oks.setTitle(getString(R.string.share));
			// titleUrl是标题的网络链接
			oks.setTitleUrl("http://sharesdk.cn");
			// text是分享文本
			oks.setText("我是分享文本");
			// imagePath是图片的本地路径
			oks.setImagePath(CacheDirectory.getCachePath() + File.separator + fileName + ".jpg");
			oks.setUrl("http://sharesdk.cn");
			// comment是评论文字
			oks.setComment("");
			// site是分享此内容的网站名称
			oks.setSite(getString(R.string.app_name));
			// siteUrl是分享此内容的网站地址
			oks.setSiteUrl("http://sharesdk.cn");
			

			// 启动分享GUI

			oks.show(this);
		}
	}

}
