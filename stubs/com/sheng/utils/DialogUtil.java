// Stands in for com.sheng.utils.DialogUtil of an outside utility library that no registry serves:
// toasts, a loading dialog and message dialogs, all kept so that dismissAll() closes them.
package com.sheng.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class DialogUtil {

	private static final List<Dialog> dialogs = new ArrayList<Dialog>();
	private static Dialog loading;

	/** The application's context: the toasts take no context. */
	static Context app() {
		try {
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static void showToast(Object text) {
		Toast.makeText(app(), String.valueOf(text), Toast.LENGTH_SHORT).show();
	}

	public static void showToast(int resId) {
		Toast.makeText(app(), resId, Toast.LENGTH_SHORT).show();
	}

	public static void showLoadingDialog(Context context) {
		show(context, "加载中...");
	}

	public static void showWaitDialog(Context context) {
		show(context, "请稍候...");
	}

	private static void show(Context context, String text) {
		dismissLoadingDialog();
		loading = keep(ProgressDialog.show(context, null, text, true, true));
	}

	public static void dismissLoadingDialog() {
		if (loading != null)
			close(loading);
		loading = null;
	}

	public static void dismissAll() {
		for (Dialog d : new ArrayList<Dialog>(dialogs))
			close(d);
		loading = null;
	}

	/** One button (android:id/button1): it closes the dialog, then runs the listener. */
	public static void showConfirmDialog(Context context, String msg, View.OnClickListener listener, boolean cancelable) {
		Dialog d = new Dialog(context);
		LinearLayout box = box(d, msg, cancelable);
		box.addView(button(context, android.R.id.button1, "确定", v -> {
			close(d);
			listener.onClick(v);
		}));
		keep(d).show();
	}

	/** Left (android:id/button2) and right (button1) run their listeners, which close the dialog (dismissAll) when they mean to. */
	public static void showDialog(Context context, String msg, String leftText, View.OnClickListener left, String rightText, View.OnClickListener right, boolean cancelable) {
		Dialog d = new Dialog(context);
		LinearLayout box = box(d, msg, cancelable);
		box.addView(button(context, android.R.id.button2, leftText, left));
		box.addView(button(context, android.R.id.button1, rightText, right));
		keep(d).show();
	}

	private static LinearLayout box(Dialog d, String msg, boolean cancelable) {
		LinearLayout box = new LinearLayout(d.getContext());
		box.setOrientation(LinearLayout.VERTICAL);
		TextView text = new TextView(d.getContext());
		text.setId(android.R.id.message);
		text.setText(msg);
		box.addView(text);
		d.setContentView(box);
		d.setCancelable(cancelable);
		return box;
	}

	private static Button button(Context context, int id, String text, View.OnClickListener listener) {
		Button b = new Button(context);
		b.setId(id);
		b.setText(text);
		b.setOnClickListener(listener);
		return b;
	}

	private static Dialog keep(Dialog d) {
		dialogs.add(d);
		d.setOnDismissListener(x -> dialogs.remove(d));
		return d;
	}

	private static void close(Dialog d) {
		dialogs.remove(d);
		if (d.isShowing())
			d.dismiss();
	}
}
