package me.ixrolin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import me.ixrolin.base.JPApplication;
import me.ixrolin.base.StoragePaths;

/**
 * The device's part, for the start program and the tests: it starts the app from its launcher,
 * runs the activities it starts, lets pending work and server replies finish, and acts as a user on
 * the top window (activity, dialog or popup). Requests to other apps are printed and kept.
 */
public final class Device {

	/** An activity on the back stack, with the request code it was started for (-1 for none). */
	static final class Screen {
		final ActivityController<? extends Activity> controller;
		final int requestCode;

		Screen(ActivityController<? extends Activity> controller, int requestCode) {
			this.controller = controller;
			this.requestCode = requestCode;
		}
	}

	public final List<Screen> stack = new ArrayList<Screen>();
	/** Requests to other apps (gallery, camera, dialer, browser...), oldest first. */
	public final List<ShadowActivity.IntentForResult> requests = new ArrayList<ShadowActivity.IntentForResult>();
	/** The activity that made each request of {@link #requests}. */
	public final List<Activity> requesters = new ArrayList<Activity>();
	private final PrintStream out;
	private int toastsSeen;
	private int logsSeen;

	public Device(PrintStream out) {
		this.out = out;
	}

	/** Starts the server replacement, then the app as the launcher would, and lets it settle. */
	public Device launch() {
		server.ApiServer.start();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Application app = RuntimeEnvironment.getApplication();
		// a phone with a working SIM card
		shadowOf((android.telephony.TelephonyManager) app.getSystemService(Application.TELEPHONY_SERVICE))
				.setSimState(android.telephony.TelephonyManager.SIM_STATE_READY);
		installWeChat(app);
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		start(intent, -1);
		settle();
		return this;
	}

	/** Opens a screen of the app with the given intent, as another screen of it would. */
	public Device open(Intent intent) {
		start(intent, -1);
		return settle();
	}

	/** WeChat on the device, as far as its SDK looks: the package with its signature and pay entry, so requests go out to it. */
	private static void installWeChat(Application app) {
		PackageInfo wechat = new PackageInfo();
		wechat.packageName = "com.tencent.mm";
		wechat.applicationInfo = new ApplicationInfo();
		wechat.applicationInfo.packageName = wechat.packageName;
		// signed as the SDK's signature check expects, so checked requests (login, share) go out to it
		try {
			java.lang.reflect.Field sign = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
			sign.setAccessible(true);
			wechat.signatures = new android.content.pm.Signature[] { new android.content.pm.Signature((String) sign.get(null)) };
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		wechat.applicationInfo.metaData = new Bundle();
		wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet.PayEntry");
		shadowOf(app.getPackageManager()).installPackage(wechat);
	}

	/** Answers the last WeChat pay request as WeChat does when the user cancels (-2) or it fails (-1): a PayResp to the app's wxapi.WXPayEntryActivity. */
	public Device wechatPay(int errCode) {
		if (errCode == 0)
			throw new IllegalArgumentException("only an unpaid answer (-1 failed, -2 cancelled)");
		PayResp resp = new PayResp();
		resp.errCode = errCode;
		for (ShadowActivity.IntentForResult request : requests)
			if (request.intent.getExtras() != null && request.intent.getExtras().getString("_wxapi_payreq_prepayid") != null)
				resp.prepayId = request.intent.getExtras().getString("_wxapi_payreq_prepayid");
		Bundle bundle = new Bundle();
		resp.toBundle(bundle);
		bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
		args.targetClassName = args.targetPkgName + ".wxapi.WXPayEntryActivity";
		args.bundle = bundle;
		MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
		return settle();
	}

	public Activity top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
	}

	/** The root view of the top window: a showing dialog or popup, else the top activity. */
	/** The topmost dialog still showing (a later one may have been closed already), not one of a screen underneath. */
	private Dialog dialog() {
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		for (int i = shown.size() - 1; i >= 0; i--)
			if (shown.get(i).isShowing() && onTop(shown.get(i).getContext()))
				return shown.get(i);
		return null;
	}

	/** Whether a window of that context shows: it belongs to the top activity, or to none. */
	private boolean onTop(android.content.Context c) {
		while (c instanceof android.content.ContextWrapper && !(c instanceof Activity))
			c = ((android.content.ContextWrapper) c).getBaseContext();
		return !(c instanceof Activity) || c == top();
	}

	public View window() {
		Dialog dialog = dialog();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		if (dialog != null && dialog.isShowing())
			return dialog.getWindow().getDecorView();
		if (popup != null && popup.isShowing())
			return popup.getContentView();
		return top() == null ? null : top().getWindow().getDecorView();
	}

	public int id(String name) {
		Application app = RuntimeEnvironment.getApplication();
		int id = name.startsWith("android:") ? app.getResources().getIdentifier(name.substring(8), "id", "android")
				: app.getResources().getIdentifier(name, "id", app.getPackageName());
		if (id == 0)
			id = app.getResources().getIdentifier(name, "id", "android");
		if (id == 0)
			throw new IllegalArgumentException("no view id named " + name);
		return id;
	}

	public String name(int id) {
		try {
			return id > 0 ? RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) : null;
		} catch (RuntimeException e) {
			return null;
		}
	}

	public <T extends View> T view(String name) {
		View root = window();
		View view = root == null ? null : shown(root, id(name));
		if (view == null && root != null)
			view = root.findViewById(id(name));
		if (view == null && top() != null)
			view = shown(top().getWindow().getDecorView(), id(name));
		if (view == null && top() != null)
			view = top().findViewById(id(name));
		if (view == null)
			throw new IllegalArgumentException("no view " + name + " on the top window");
		@SuppressWarnings("unchecked")
		T found = (T) view;
		return found;
	}

	/** The shown view with that id (a screen may hold hidden copies of a layout, e.g. one per stage). */
	private static View shown(View view, int id) {
		if (view.getId() == id && view.isShown())
			return view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			if (shown(((ViewGroup) view).getChildAt(i), id) != null)
				return shown(((ViewGroup) view).getChildAt(i), id);
		return null;
	}

	public Device tap(String name) {
		view(name).performClick();
		return settle();
	}

	/** Clicks row N of a list or grid (a row with its own click listener takes the tap), child N of a plain layout, page N of a pager (a swipe), or tab N of a tab host (e.g. android:tabhost). */
	public Device item(String name, int position) {
		View view = view(name);
		if (view instanceof TabHost) {
			((TabHost) view).setCurrentTab(position);
			return settle();
		}
		if (view instanceof android.support.v4.view.ViewPager) {
			((android.support.v4.view.ViewPager) view).setCurrentItem(position);
			return settle();
		}
		if (!(view instanceof AdapterView)) {
			((ViewGroup) view).getChildAt(position).performClick();
			return settle();
		}
		AdapterView<?> list = (AdapterView<?>) view;
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		if (row == null)
			row = list.getAdapter().getView(position, null, list);
		View hit = row.hasOnClickListeners() ? row : list.getOnItemClickListener() == null ? clickable(row) : null;
		if (hit != null)
			hit.performClick();
		else
			list.performItemClick(row, position, list.getItemIdAtPosition(position));
		return settle();
	}

	/** Puts a copy of an image file into the device's photo albums (MediaStore), as the camera would. */
	public Device photo(String file, String album) {
		store(file, album);
		out.println("[device] photo " + file + " in album " + album);
		return settle();
	}

	/** Copies the file into the album's folder and adds it to the media store; answers its content Uri. */
	private Uri store(String file, String album) {
		try {
			java.io.File dir = new java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), album);
			dir.mkdirs();
			java.io.File copy = new java.io.File(dir, new java.io.File(file).getName());
			java.nio.file.Files.copy(java.nio.file.Path.of(file), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			if (media == null)
				media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
			ContentValues row = new ContentValues();
			row.put(MediaStore.Images.Media.DATA, copy.getPath());
			row.put(MediaStore.Images.Media.BUCKET_ID, String.valueOf(dir.getPath().toLowerCase().hashCode()));
			row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, album);
			row.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000 + ++photos);
			return RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
		} catch (IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	private Media media;
	private int photos;

	/** The device's media store: one table of images, queried and filled as the platform's provider is. */
	public static final class Media extends ContentProvider {
		private SQLiteDatabase db;

		@Override
		public boolean onCreate() {
			db = SQLiteDatabase.create(null);
			db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_id TEXT, bucket_display_name TEXT, date_modified INTEGER)");
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			if (!"media".equals(uri.getLastPathSegment())) { // one picture: .../media/ID
				selection = "_id=?";
				args = new String[] { uri.getLastPathSegment() };
			}
			return db.query("images", projection, selection, args, null, null, order);
		}

		@Override
		public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
			try (Cursor c = query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null)) {
				if (!c.moveToFirst())
					throw new java.io.FileNotFoundException(uri.toString());
				return android.os.ParcelFileDescriptor.open(new File(c.getString(0)), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
			}
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return ContentUris.withAppendedId(uri, db.insert("images", null, values));
		}

		@Override
		public String getType(Uri uri) {
			return "image/*";
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return db.delete("images", selection, args);
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return db.update("images", values, selection, args);
		}
	}

	/** The first shown view in a row that takes clicks: where a tap on a row without an item listener lands. */
	private static View clickable(View view) {
		if (view.getVisibility() != View.VISIBLE)
			return null;
		if (view.hasOnClickListeners())
			return view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			if (clickable(((ViewGroup) view).getChildAt(i)) != null)
				return clickable(((ViewGroup) view).getChildAt(i));
		return null;
	}

	public Device type(String name, String text) {
		TextView field = view(name);
		field.requestFocus(); // the user's tap on the field
		field.setText(text);
		return settle();
	}

	/** Presses the keyboard's action key (search, done...) in that field. */
	public Device enter(String name) {
		((TextView) view(name)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
		return settle();
	}

	public Device back() {
		Dialog dialog = dialog();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		if (dialog != null && dialog.isShowing())
			dialog.onBackPressed();
		else if (popup != null && popup.isShowing())
			popup.dismiss();
		else if (top() != null) { // the back key, as the device sends it
			top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		}
		return settle();
	}

	/** Runs the app for the given time. */
	public Device waitFor(long millis) {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end)
			step();
		return settle();
	}

	/** Lets pending work, server replies and started screens finish, for at most 15 seconds. */
	public Device settle() {
		long start = System.currentTimeMillis();
		long quietSince = start;
		while (true) {
			step();
			long now = System.currentTimeMillis();
			Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
			boolean soon = !next.isZero() && next.toMillis() - android.os.SystemClock.uptimeMillis() < 100;
			if (pendingRequests() > 0 || soon)
				quietSince = now;
			if (now - quietSince >= 300 || now - start > 15000)
				break;
		}
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		if (toastsSeen < toasts.size())
			out.println("[toast] " + ShadowToast.getTextOfLatestToast());
		toastsSeen = toasts.size();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		for (; logsSeen < logs.size(); logsSeen++)
			if (logs.get(logsSeen).type >= android.util.Log.ERROR)
				out.println("[log] " + logs.get(logsSeen).tag + ": " + logs.get(logsSeen).msg);
		return this;
	}

	/** One small step: real time and the app's clock move on together; new and finished screens are handled. */
	private void step() {
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		looper.idleFor(10, TimeUnit.MILLISECONDS);
		handleStarts();
		handleFinished();
	}

	/** Volley requests sent and not yet delivered. */
	private int pendingRequests() {
		if (JPApplication.getInstance() == null)
			return 0;
		final int[] count = new int[1];
		JPApplication.getRequestQueue().cancelAll(new RequestQueue.RequestFilter() {
			@Override
			public boolean apply(Request<?> request) {
				count[0]++;
				return false;
			}
		});
		return count[0];
	}

	private void handleStarts() {
		while (true) {
			Activity from = top();
			ShadowActivity.IntentForResult started = from != null
					? shadowOf(from).getNextStartedActivityForResult() : null;
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			// a start from an activity is recorded there and in the application: take it once
			Intent intent = started != null ? started.intent : next;
			if (intent == null)
				return;
			int requestCode = started != null ? started.requestCode : -1;
			ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
			boolean own = intent.getComponent() != null
					? intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())
					: info != null && info.activityInfo != null;
			if (own) {
				start(intent, requestCode);
			} else {
				requests.add(new ShadowActivity.IntentForResult(intent, requestCode));
				requesters.add(from);
				out.println("[device] request to another app: " + intent + (intent.getData() != null ? " data=" + intent.getDataString() : "") + " extras=" + intent.getExtras()
						+ (requestCode >= 0 ? " (waits for a result)" : ""));
			}
		}
	}

	private void start(Intent intent, int requestCode) {
		ComponentName component = intent.getComponent();
		if (component == null) {
			ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
			component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
			intent = new Intent(intent).setComponent(component);
		}
		if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0)
			while (!stack.isEmpty())
				destroyTop();
		if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)
			for (int i = stack.size() - 1; i >= 0; i--)
				if (stack.get(i).controller.get().getClass().getName().equals(component.getClassName()))
					while (stack.size() > i)
						destroyTop();
		Class<? extends Activity> type;
		try {
			type = Class.forName(component.getClassName()).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			out.println("[device] the app starts a screen that is not in the build: " + component.getClassName());
			return;
		}
		if (!stack.isEmpty())
			stack.get(stack.size() - 1).controller.pause().stop();
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
		stack.add(new Screen(controller, requestCode));
		controller.setup();
		out.println("[screen] " + type.getName());
	}

	private void destroyTop() {
		Screen screen = stack.remove(stack.size() - 1);
		Activity activity = screen.controller.get();
		if (!activity.isFinishing())
			activity.finish();
		screen.controller.pause().stop().destroy();
	}

	private void handleFinished() {
		for (int i = stack.size() - 1; i >= 0; i--) {
			Screen screen = stack.get(i);
			Activity activity = screen.controller.get();
			if (!activity.isFinishing())
				continue;
			boolean wasTop = i == stack.size() - 1;
			stack.remove(i);
			screen.controller.pause().stop().destroy();
			if (i > 0 && screen.requestCode >= 0) {
				ShadowActivity finished = shadowOf(activity);
				shadowOf(stack.get(i - 1).controller.get()).receiveResult(new Intent(activity, activity.getClass()),
						finished.getResultCode(), finished.getResultIntent());
			}
			if (wasTop && !stack.isEmpty()) {
				stack.get(stack.size() - 1).controller.restart().resume();
				out.println("[screen] " + top().getClass().getName());
			}
		}
	}

	/** Answers the latest pending pick-image (or camera) request as the gallery would: RESULT_OK, data = the picture's media store Uri. */
	public Device pick(String file) {
		for (int i = requests.size() - 1; i >= 0; i--) {
			String action = requests.get(i).intent.getAction();
			if (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action) || MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
				Intent request = requests.remove(i).intent;
				Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
				try {
					if (output != null) // the camera writes the picture where it was asked to
						java.nio.file.Files.copy(new File(file).toPath(), new File(output.getPath()).toPath(),
								java.nio.file.StandardCopyOption.REPLACE_EXISTING);
				} catch (IOException e) {
					throw new java.io.UncheckedIOException(e);
				}
				shadowOf(requesters.remove(i)).receiveResult(request, Activity.RESULT_OK,
						output != null ? new Intent() : new Intent().setData(store(file, "Camera")));
				return settle();
			}
		}
		out.println("[device] no pending pick-image request");
		return this;
	}

	/** Delivers a WeChat auth code to the app's wxapi.WXEntryActivity as the WeChat app would (opensdk's message channel). */
	public Device wechat(String code) {
		Application app = RuntimeEnvironment.getApplication();
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = code;
		resp.state = "login";
		Bundle bundle = new Bundle();
		resp.toBundle(bundle);
		bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = app.getPackageName();
		args.targetClassName = app.getPackageName() + ".wxapi.WXEntryActivity";
		args.content = "weixin://sendresp?appid=" + StoragePaths.wxAppId;
		args.bundle = bundle;
		MMessageActV2.send(app, args);
		return settle();
	}

	/** Answers the pending QQ sign-in request as the QQ app would: the access token and its lifetime (seconds). */
	public Device qq(String accessToken) {
		return signIn("com.tencent.mobileqq", new Intent().putExtra("access_token", accessToken).putExtra("expires_in", 7776000L));
	}

	/** Answers the pending Weibo sign-in request as the Weibo app would: the access token, the user's uid and the token's lifetime (seconds). */
	public Device weibo(String accessToken, String uid) {
		return signIn("com.sina.weibo", new Intent().putExtra("access_token", accessToken).putExtra("uid", uid).putExtra("expires_in", 2592000L));
	}

	/** Answers the latest pending request to that app (a sign-in) with RESULT_OK and the given data. */
	private Device signIn(String app, Intent data) {
		for (int i = requests.size() - 1; i >= 0; i--)
			if (app.equals(requests.get(i).intent.getPackage())) {
				shadowOf(requesters.remove(i)).receiveResult(requests.remove(i).intent, Activity.RESULT_OK, data);
				return settle();
			}
		out.println("[device] no pending sign-in request to " + app);
		return this;
	}

	/** Prints the top screen's class and its visible texts, each with its view's id name. */
	public Device show() {
		out.println("[screen] " + (top() == null ? "none" : top().getClass().getName())
				+ (window() != null && top() != null && window() != top().getWindow().getDecorView() ? " (with a dialog or popup on top)" : ""));
		if (window() != null)
			print(window(), "  ");
		if (dialog() == null && top() != null && window() != top().getWindow().getDecorView()) // a popup leaves the screen beneath in view
			print(top().getWindow().getDecorView(), "  ");
		return this;
	}

	private void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		String name = name(view.getId());
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			CharSequence hint = ((TextView) view).getHint();
			if (text.length() > 0 || name != null)
				out.println(indent + (name == null ? "-" : name) + ": " + text
						+ (text.length() == 0 && hint != null ? "(hint: " + hint + ")" : ""));
		} else if (name != null && (view instanceof ImageView || view.hasOnClickListeners()))
			out.println(indent + name + " [" + view.getClass().getSimpleName() + "]");
		if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			out.println(indent + (name == null ? "-" : name) + " [list of " + list.getCount() + "]");
			indent = indent + "  ";
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent);
	}

	/**
	 * Shows the picture in FILE (PNG) to the camera the app opened, as a user holds it in front of the
	 * lens: upright on the portrait screen, centred, filling 60% of its width. The camera's frame is NV21
	 * of its preview size (landscape, turned 90 degrees from the screen), Y plane = the scene's
	 * luminance, and goes to the preview callback the app registered.
	 */
	public Device frame(String file) throws IOException {
		BufferedImage picture = new File(file).isFile() ? ImageIO.read(new File(file)) : null;
		if (picture == null || DeviceCamera.opened == null)
			throw new IllegalStateException(picture == null ? "not a picture: " + file : "no camera is open");
		Camera.Size size = DeviceCamera.opened.getParameters().getPreviewSize();
		int w = size.width, h = size.height;
		double scale = Math.min(0.6 * h / picture.getWidth(), 0.6 * w / picture.getHeight());
		int left = (int) (h - picture.getWidth() * scale) / 2, top = (int) (w - picture.getHeight() * scale) / 2;
		byte[] nv21 = new byte[w * h * 3 / 2];
		java.util.Arrays.fill(nv21, (byte) 128);
		// screen pixel (column c, row r) is seen by the sensor at x = r, y = h - 1 - c
		for (int c = 0; c < h; c++)
			for (int r = 0; r < w; r++) {
				int px = (int) ((c - left) / scale), py = (int) ((r - top) / scale), luma = 255;
				if (c >= left && r >= top && px < picture.getWidth() && py < picture.getHeight()) {
					int rgb = picture.getRGB(px, py);
					luma = ((rgb >> 16 & 255) * 299 + (rgb >> 8 & 255) * 587 + (rgb & 255) * 114) / 1000;
				}
				nv21[(h - 1 - c) * w + r] = (byte) luma;
			}
		shadowOf(DeviceCamera.opened).invokePreviewCallback(nv21);
		return settle();
	}

	/** Saves a picture of the top window as a PNG file. */
	public Device shot(String file) throws IOException {
		View root = window();
		if (root.getWidth() == 0) {
			int width = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
			root.measure(width, View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
			root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
		}
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream stream = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		}
		out.println("[device] saved " + file);
		return this;
	}
}
