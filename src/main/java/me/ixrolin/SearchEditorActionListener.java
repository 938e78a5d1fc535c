/*
 * Starts a fresh search on each editor action: it shows the loading dialog, resets paging, loads
 * sellers and then hides the keyboard.
 */
package me.ixrolin;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.sheng.utils.DialogUtil;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

	final SearchActivity activity;
	
	SearchEditorActionListener(SearchActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Neither actionId nor event is checked, so every editor action triggers a reload.
		DialogUtil.showLoadingDialog(activity);
        SearchActivity.resetPage(activity);
		activity.loadSellers();
		// hide the keyboard
		InputMethodManager imm = null;
        View view = activity.searchInput;
        if(view != null){
            imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }
        }
		// Returning false leaves the action unconsumed, so the editor's default handling still
		// runs.
		return false;
	}
	

}
