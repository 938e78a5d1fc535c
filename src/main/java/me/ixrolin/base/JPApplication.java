/*
 * Application class holding process-wide services: shared preferences (assigned by
 * JPApplication_), a lazily built Volley queue, the image loader and display options, and the
 * OAuth token refresh. onCreate records the instance first, because getRequestQueue builds its
 * queue from that instance. It then sizes ScreenConfig, opens DatabaseHelper and configures image
 * loading.
 */
package me.ixrolin.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.sheng.utils.LogUtil;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.ixrolin.entity.User;

@SuppressLint("InlinedApi")
public class JPApplication extends Application {

	/**
	 * Assigned in JPApplication_.onCreate before this class's onCreate runs; DatabaseHelper's
	 * static block and getLoginUser both read it.
	 */
	public static AppPrefs prefs;

	/**
	 * Makes refreshToken return early once a refresh request has been queued.
	 */
	boolean refreshingToken = false;

	public ImageLoader imageLoader;

	public DisplayImageOptions displayOptions;

	private static JPApplication instance;

	private static RequestQueue requestQueue;

	private static ImageLoader createImageLoader(Context context) {
		// The cast applies to maxMemory before the division; for example, a 256 MB heap limit
		// gives a 32 MB memory cache.
		int memoryCacheSize = (int) Runtime.getRuntime().maxMemory() / 8;
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.threadPriority(Thread.NORM_PRIORITY - 2).threadPoolSize(3).denyCacheImageMultipleSizesInMemory()
				.diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator())
				.diskCacheSize(50 * 1024 * 1024).memoryCache(new com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache(memoryCacheSize))
				.tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs().build();

		// getInstance returns the library's process-wide loader, so each call configures that same
		// object.
		ImageLoader imageLoader = ImageLoader.getInstance();
		imageLoader.init(config);
		return imageLoader;
	}

	public static JPApplication getInstance() {
		return instance;
	}

	public static boolean isValidPhone(String phoneNum) {
		// Accepts exactly 11 digits with a leading 1: "13800000000" matches, but "23800000000" and
		// a 10-digit number do not. Passing null throws, because Pattern.matcher does not accept
		// null.
		Matcher m = Pattern.compile("^[1]\\d{10}$").matcher(phoneNum);
		return m.matches();
	}

	public static RequestQueue getRequestQueue() {
		// Requires instance, so it is valid only after onCreate has started. The queue is then
		// created once and reused.
		if (requestQueue == null)
			requestQueue = Volley.newRequestQueue(instance);
		return requestQueue;
	}

	public static String getDeviceModel() {
		return Build.MODEL;
	}

	public static User getLoginUser() {
		String userInfo = prefs.getLoginUserInfo().get();
		// Both a missing value and the empty default mean nobody is logged in. Otherwise the
		// stored JSON is parsed into a User.
		if (TextUtils.isEmpty(userInfo))
			return null;
		else {
			Gson gson = new GsonBuilder().create();
			return gson.fromJson(userInfo, User.class);
		}
	}

	public final String getVersionName() throws PackageManager.NameNotFoundException {
		final PackageInfo packageInfo = this.getPackageManager().getPackageInfo(
				this.getPackageName(), 0);
		return packageInfo.versionName;
	}

	public final void refreshToken() {
		if (refreshingToken)
			return;
		LogUtil.error("refreshTokenData----------");

		// The refresh token goes in the URL query. TokenMapTypeToken makes the response a String
		// map, which TokenRefreshSuccessListener then reads.
		final SimpleRequest sr = new SimpleRequest<HashMap<String, String>>(
				2,
				"https://api.photoapp.example/oauth2/refresh-token?grant_type=refresh_token&refresh_token="
						+ prefs.getRefreshToken().get(),
				new TokenRefreshSuccessListener(this),
				new TokenRefreshErrorListener(this));

		sr.setTypeToken(new TokenMapTypeToken(this));
		getRequestQueue().add(sr);
		// Set only after the request is queued, which blocks any further refreshToken calls.
		refreshingToken = true;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;

		// Called here so ScreenConfig's static sizes are filled in before any screen reads them.
		ScreenConfig.getInstance(getApplicationContext());
		DatabaseHelper.getInstance(this);

		createImageLoader(getApplicationContext());

		imageLoader = createImageLoader(getApplicationContext());

		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(0)
				.showImageForEmptyUri(0)
				.showImageOnFail(0).cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true).imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}
}
