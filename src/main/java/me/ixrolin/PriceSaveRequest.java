/*
 * Builds the parameters for saving combo prices: the user's base price, and a JSON object mapping
 * each package id to its price in hundredths. Package prices are read from ComboActivity's item
 * views when the parameters are requested.
 */
package me.ixrolin;

import android.widget.EditText;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.PackageItem;

final class PriceSaveRequest extends SimpleRequest<Object> {
	final PriceSaveClickListener	parent;

	PriceSaveRequest(PriceSaveClickListener parent, String url, Response.Listener<Object> listener) {
		super(1, url, listener);
		this.parent = parent;
	}

	@Override
	protected final Map<String, String> getParams() {
		Map<String, String> paramsMap = new HashMap();
		Map<String, String> sendData = new HashMap();
		int index = 0;
		// Packages and itemViews are paired by index, so itemViews must hold one view per package,
		// in the same order. A typed 30 is sent as "3000"; a non-numeric field throws
		// NumberFormatException out of getParams.
		for (PackageItem item : this.parent.activity.packages.items) {
			EditText priceEdit = (EditText) this.parent.activity.itemViews.get(index).findViewById(R.id.item_combo_price);
			sendData.put(String.valueOf(item.id), String.valueOf(Integer.parseInt(priceEdit.getText().toString()) * 100));
			index++;
		}
		paramsMap.put("price", String.valueOf(JPApplication.getLoginUser().price_format));
		paramsMap.put("packages", new Gson().toJson(sendData));
		return paramsMap;
	}
}
