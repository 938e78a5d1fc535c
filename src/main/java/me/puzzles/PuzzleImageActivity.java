/*
 * Shows the puzzle screen. It takes the chosen photo Uris from EXTRA_STREAM, requests templates
 * for that number of photos and shows one template frame at a time. PuzzlesResponseListener fills
 * the thumbnail bar and calls onClick for the first template. onClick scales that template to the
 * content height, places the photos in its slots (masked slots go through MaskLoadListener) and
 * adds the backdrop, whose LoadingHideListener ends the wait. Saving renders the container to a
 * JPEG in the cache directory and opens PuzzleCommit with the file path.
 */
package me.puzzles;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.ixrolin.R;
import me.ixrolin.base.JPApplication;
import me.puzzles.bean.Items;
import me.puzzles.bean.Photos;
import me.puzzles.bean.PuzzlesData;
import me.puzzles.loader.ThumbnailDecoder;
import me.puzzles.ui.widget.PhotoImageView;

/**
 * 显示拼图界面
 */
public class PuzzleImageActivity extends AbsActivity implements View.OnClickListener, ThumbnailDecoder {

    // 显示图片的配置
    public static float scale = 1f;
    /**
     * The static scale above is recomputed for each chosen template and is also read by
     * MaskLoadListener. heightRatio is the share of contentHeight that a template's height is
     * scaled to.
     */
    public static float heightRatio = 0.90f;

    /**
     * Holds the template frame currently shown; onClick replaces its children, and saving renders
     * it.
     */
    ViewGroup container;

    LinearLayout listView;

    /**
     * The display width in pixels, set in onCreate and used to centre the container when saving.
     */
    float screenWidth = 0;

    /**
     * The screen height less dpToPx of 52 and of 120, worked out in onCreate.
     */
    float contentHeight = 0;

    /**
     * LoadingHideListener hides this text once a backdrop has loaded.
     */
    TextView loadingText;

    /** 是否需要蒙板层显示 */
    boolean backdropNeeded = false;

    private Button saveButton;

    /**
     * The photo Uris from the starting intent, in selection order; slot i of a template takes
     * photoUris.get(i).
     */
    private ArrayList<Uri> photoUris;

    private TextView cancelView;

    /**
     * Null until the first template has been built. PuzzlesResponseListener checks this to select
     * the first template automatically.
     */
    View selectedView;

    /**
     * Templates from the server response. A thumbnail's position in thumbnailBar matches its index
     * in this list.
     */
    List<Items> items = new ArrayList<Items>();

    /**
     * Stays null until a response with at least one template arrives.
     */
    LinearLayout thumbnailBar;

    /**
     * Loads the image synchronously at about the target size, then scales it to exactly width by
     * height without keeping the aspect ratio. Example: a 400 by 300 bitmap requested at 200 by
     * 200 is scaled by 0.5 horizontally and by about 0.667 vertically.
     */
    @Override
    public final Bitmap decode(String imageUri, int width, int height) {
        ImageSize targetSize = new ImageSize(width, height);

        // 同步读取bitmap
        Bitmap bmp = imageLoader.loadImageSync(imageUri, targetSize);
        float realWidth = bmp.getWidth();
        float realHeight = bmp.getHeight();

        Matrix scale = new Matrix();
        scale.postScale(width / realWidth, height / realHeight);

        bmp = Bitmap.createBitmap(bmp, 0, 0, (int) realWidth, (int) realHeight, scale, true);
        return bmp;
    }

    /**
     * Adds a full-size ImageView to the frame and loads the template's backdrop into it. Because
     * it is added after the slots already in the frame, it is drawn above them, and its
     * LoadingHideListener ends the waiting state.
     */
    public final void addBackdrop(final FrameLayout fl, final Items item) {
        ImageView backdrop = new ImageView(PuzzleImageActivity.this);
        FrameLayout.LayoutParams bp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        backdrop.setLayoutParams(bp);
        imageLoader.displayImage(item.getBackdrop_src(), backdrop, new LoadingHideListener(
                PuzzleImageActivity.this));
        fl.addView(backdrop);
    }

    /**
     * The clicked view is matched by identity. A thumbnail in the bar builds and shows that
     * template, the back view finishes the activity, and the save button captures and saves the
     * container.
     */
    @Override
    public void onClick(View v) {
        if (null != thumbnailBar && thumbnailBar.getChildCount() > 0) {
            int nIndex = -1;
            // The clicked thumbnail's position in the bar selects the template.
            for (int i = 0; i < thumbnailBar.getChildCount(); i++) {
                if (v == thumbnailBar.getChildAt(i)) {
                    nIndex = i;
                    break;
                }
            }
            if (nIndex >= 0 && nIndex < items.size()) {
                DialogUtil.showWaitDialog(PuzzleImageActivity.this);
                final Items item = items.get(nIndex);
                int m = 0;
                // 重新计算显示尺寸
                PuzzleImageActivity.scale = (contentHeight * heightRatio) / item.getBackdrop_h();
                final FrameLayout fl = new FrameLayout(PuzzleImageActivity.this);
                int w = (int) (item.getBackdrop_w() * PuzzleImageActivity.scale);
                int h = (int) (item.getBackdrop_h() * PuzzleImageActivity.scale);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(w, h);
                fl.setLayoutParams(lp);
                List<Photos> photos = item.getPhotos();
                // A template without a photo list gets no slots, only the backdrop.
                if (null == photos) {
                    m = 0;
                } else {
                    m = photos.size();
                }
                // Reset for each template and set only when the last slot is masked. In that case
                // the backdrop is left to BackdropAddListener; otherwise it is added below right
                // away.
                backdropNeeded = false;

                for (int i = 0; i < m; i++) {
                    String realUri = photoUris.get(i).toString();
                    if (!realUri.startsWith("http")) {
                        realUri = "file://" + realUri;
                    }
                    Photos photo = photos.get(i);

                    // 判断是否为蒙板图片
                    if (TextUtils.isEmpty(photo.getMask_src())) {
                        PhotoImageView photoView = new PhotoImageView(PuzzleImageActivity.this);
                        FrameLayout.LayoutParams paras = new FrameLayout.LayoutParams((int) (photo.getWidth() * scale),
                                (int) (photo.getHeight() * scale));
                        paras.setMargins((int) (photo.getX() * scale), (int) (photo.getY() * scale),
                                0, 0);
                        photoView.setLayoutParams(paras);
                        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        fl.addView(photoView);
                        imageLoader.displayImage(realUri, photoView, thumbOptions);
                    } else {
                        if (i == m - 1) {
                            backdropNeeded = true;
                        }
                        final String maskUri = photo.getMask_src();
                        final String realPhotoUri = realUri;
                        // A masked slot is built later. The mask loads first, then
                        // MaskLoadListener adds the view, so these views join the frame after the
                        // plain ones.
                        imageLoader.loadImage(maskUri, photoOptions,
                                new MaskLoadListener(PuzzleImageActivity.this, maskUri, photo, fl,
                                        realPhotoUri, item));
                    }
                }

                if (!backdropNeeded) {
                    addBackdrop(fl, item);
                }
                selectedView = fl;
                if (null != selectedView) {
                    // Only one template frame is shown at a time.
                    container.removeAllViews();
                    container.addView(selectedView);
                }
            }
        }
        if (v == cancelView) {
            this.finish();
        }
        if (v == saveButton) {
            // 调用保存操作
            int l = (int) ((screenWidth - container.getWidth()) / 2f);
            int t = (int) ((contentHeight - container.getHeight()) / 4f);
            View fragment = container;
            // Measuring with UNSPECIFIED and laying out again gives the container its full
            // measured size before the drawing cache is built.
            fragment.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            fragment.layout(l, t, l + fragment.getMeasuredWidth(), t + fragment.getMeasuredHeight());
            fragment.buildDrawingCache();
            Bitmap bitmap = fragment.getDrawingCache();
            if (null == bitmap) {
                DialogUtil.showToast("截图失败");
            } else {
                // The file name is the current time in milliseconds plus .jpg, inside the cache
                // directory.
                String path = CacheDirectory.getCachePath() + File.separator + System.currentTimeMillis() + ".jpg";
                if (bitmap != null) {
                    // Writing needs mounted external storage; otherwise a toast is shown.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        // 创建新文件
                        File f = new File(path);
                        // The cache folders are created on the first save.
                        if (!f.getParentFile().exists()) {
                            f.getParentFile().mkdirs();
                        }

                        // 创建输出流对象
                        FileOutputStream out;
                        try {
                            out = new FileOutputStream(f);
                            // 以JPEG格式写入文件
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            try {
                                out.flush();
                                out.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } catch (FileNotFoundException e) {
                            Log.i("save", e.toString());
                        }
                    } else {
                        DialogUtil.showToast("此操作需要SD卡");
                    }
                } else {
                    DialogUtil.showToast("截图失败");
                }
                Intent publishIntent = new Intent(this, PuzzleCommit.class);
                publishIntent.putExtra("bitmap", path);
                startActivity(publishIntent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_puzzle_image);

        // The wait dialog stays up until a backdrop finishes loading and LoadingHideListener
        // dismisses it.
        DialogUtil.showWaitDialog(this);

        // 获取宽高，计算拼图显示区域的高度
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        contentHeight = screenHeight - (dpToPx(PuzzleImageActivity.this, 52) + dpToPx(
                PuzzleImageActivity.this, 120));

        container = (ViewGroup) findViewById(R.id.puzzle);
        listView = (LinearLayout) findViewById(R.id.horWrapper);
        loadingText = (TextView) findViewById(R.id.loadingText);

        RelativeLayout titleBar = (RelativeLayout) findViewById(R.id.titlebar);

        // Keeps the title bar drawn above the puzzle area.
        titleBar.bringToFront();

        cancelView = (TextView) findViewById(R.id.back_btn);
        cancelView.setOnClickListener(this);

        saveButton = (Button) findViewById(R.id.publish_btn);
        saveButton.setOnClickListener(this);

        // The caller must supply the Uris under EXTRA_STREAM; AlbumConfirmListener puts them
        // there.
        photoUris = getIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM);

        // The number of photos is sent as photo_num in the request URL.
        int picNum = photoUris.size();

        // 使用GSON解析成集合
        String urlString = "http://api.mitu.example/v1/puzzles?photo_num=" + picNum;

        // The response is parsed into PuzzlesData through the type token and delivered to
        // PuzzlesResponseListener.
        SimpleRequest<PuzzlesData> request = new SimpleRequest<PuzzlesData>(0,
                urlString, new PuzzlesResponseListener(PuzzleImageActivity.this));
        request.setTypeToken(new PuzzlesDataToken(PuzzleImageActivity.this));
        JPApplication.getRequestQueue().add(request);
    }

}
