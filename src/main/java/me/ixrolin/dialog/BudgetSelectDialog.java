/*
 * Activity used as a list-picking dialog. The starter passes a string array and a title as Intent
 * extras, and a subclass binds the views and then calls populate. populate widens the window,
 * fills the list and wires row taps to BudgetItemClickListener. A tapped row ends the activity
 * with RESULT_OK and its position, while closeDialog ends it without setting any result.
 */
package me.ixrolin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.Display;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import me.ixrolin.adapter.StringArrayAdapter;

public class BudgetSelectDialog extends Activity{

	/**
	 * These keys are public static but not final, so the sender and this class only agree while no
	 * code reassigns them.
	 */
	public static String TRANS_DATA_KEY = "trans_data";
	
	public static String TRANS_DATA_TITLE_KEY = "trans_data_title";
	
	public static String POSITION_KEY = "position";
	
	private String[] items;
	
	private String title;
	
	TextView titleView;
	
	ListView listView;
	
	Button closeButton;
		
	// Called by the generated subclass once the views are bound.
	final void populate(){
		
	   //设置dialog的width 为屏幕的width
		Display mDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = mDisplay.getWidth();
        getWindow().setAttributes(lp);
		
		// Both extras are read once, when the views are bound. A missing array extra gives null,
		// which is handed straight to the adapter.
		Intent intent = getIntent();
		items = intent.getStringArrayExtra(TRANS_DATA_KEY);
		title = intent.getStringExtra(TRANS_DATA_TITLE_KEY);
		
		titleView.setText(title);
		
		StringArrayAdapter adapter = new StringArrayAdapter(this);
		adapter.setItems(items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(itemClickListener);
	}
	
	final void closeDialog(){
		finish();		
	}
	
	/**
	 * Instance initializers run at construction, before any lifecycle callback, so this listener
	 * already exists when populate attaches it.
	 */
	private AdapterView.OnItemClickListener itemClickListener = new  BudgetItemClickListener(this);
	
}
