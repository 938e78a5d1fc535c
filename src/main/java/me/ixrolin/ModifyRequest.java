/*
 * Request that submits an edited order from the modify screen. getParams gathers the order id, an
 * optional shoot date, the chosen package, and the price and count fields into form parameters.
 */
package me.ixrolin;

import android.text.TextUtils;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import com.sheng.utils.SimpleRequest;

import me.ixrolin.api.BookingDraft;

final class ModifyRequest extends SimpleRequest<Object> {
    final ModifyActivity activity;

    ModifyRequest(ModifyActivity modifyactivity, String s, Response.Listener listener) {
        super(2, s, listener);
        activity = modifyactivity;
    }

    @Override
    protected final Map<String, String> getParams() {
        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("id", (new StringBuilder()).append(activity.orderPackage.id).toString());
        // The shoot date is added only when BookingDraft holds a non-empty one; otherwise the key
        // is left out.
        if (!TextUtils.isEmpty(BookingDraft.getSelectedDate())) {
            hashmap.put("shoot_date", BookingDraft.getSelectedDate());
        }
        // package_id carries selectedIndex, which ModifyTemplateChoiceListener sets to the chosen
        // package's template_id, not to a list position.
        hashmap.put("package_id", (new StringBuilder())
                .append(activity.selectedIndex).toString());
        // The four input fields are sent as raw text with no trimming or number check, so an empty
        // field goes as an empty string.
        hashmap
                .put("price", activity.priceInput.getText()
                        .toString());
        hashmap.put("truing_price",
                activity.truePriceInput.getText().toString());
        hashmap.put("photo_num", activity.photoNumInput.getText().toString());
        hashmap.put("truing_num", activity.trueNumInput.getText().toString());
        return hashmap;
    }
}
