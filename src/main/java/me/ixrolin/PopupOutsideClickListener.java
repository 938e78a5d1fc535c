/*
 * A click on the popup's outer area shows a short toast telling the user that tapping outside the
 * window closes it.
 */
package me.ixrolin;

import android.view.View;
import android.widget.Toast;

class PopupOutsideClickListener implements View.OnClickListener {

	final SelectPicPopupWindow popupWindow;
	
	PopupOutsideClickListener(SelectPicPopupWindow popupWindow) {
		this.popupWindow = popupWindow;
	}
	
	@Override
	public void onClick(View v) {
		Toast.makeText(popupWindow.getApplicationContext(), "提示：点击窗口外部关闭窗口！",
				Toast.LENGTH_SHORT).show();
	}

}
