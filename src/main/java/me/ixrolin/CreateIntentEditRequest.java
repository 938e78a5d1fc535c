/*
 * Sends the same five form parameters as CreateIntentAddRequest, read from CreateIntentActivity
 * each time getParams() runs, but is built with 2 as SimpleRequest's first argument.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.sheng.utils.SimpleRequest;
import me.ixrolin.entity.CreateIntentResponseEntity;

final class CreateIntentEditRequest extends SimpleRequest<CreateIntentResponseEntity> {
    final CreateIntentActivity activity;

    CreateIntentEditRequest(CreateIntentActivity oo2, String url, com.android.volley.Response.Listener p)
    {
        super(2, url, p);
        activity = oo2;
    }

    @Override
    protected final Map<String, String> getParams()
    {
        // Keys must stay the same as in CreateIntentAddRequest; both turn budget and packageId
        // into strings with String.valueOf.
        HashMap<String, String> hashmap = new HashMap<String, String>();
        hashmap.put("budget", String.valueOf(activity.budget));
        hashmap.put("early_at", activity.startDate);
        hashmap.put("late_at", activity.endDate);
        hashmap.put("package_id", String.valueOf(activity.packageId));
        hashmap.put("mobile_number", activity.mobileNumber);
        return hashmap;
    }
}
