/*
 * Builds the form request that adds an intent from CreateIntentActivity's fields budget,
 * startDate, endDate, packageId and mobileNumber, sent as budget, early_at, late_at, package_id
 * and mobile_number, with the response going to the listener p.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.sheng.utils.SimpleRequest;
import me.ixrolin.entity.CreateIntentResponseEntity;

final class CreateIntentAddRequest extends SimpleRequest<CreateIntentResponseEntity> {
    final CreateIntentActivity activity;

    CreateIntentAddRequest(CreateIntentActivity oo2, String url, com.android.volley.Response.Listener p)
    {
        // Passes 1 as SimpleRequest's first argument where CreateIntentEditRequest passes 2; the
        // parameters of the two requests are otherwise the same.
        super(1, url, p);
        activity = oo2;
    }

    @Override
    protected final Map<String, String> getParams()
    {
        // Fields are read from the activity each time getParams() runs, not at construction, so later
        // edits are sent.
        HashMap<String, String> hashmap = new HashMap<String, String>();
        // budget and packageId go through String.valueOf; startDate, endDate and mobileNumber are
        // put as they are, so a null one becomes a null map value.
        hashmap.put("budget", String.valueOf(activity.budget));
        hashmap.put("early_at", activity.startDate);
        hashmap.put("late_at", activity.endDate);
        hashmap.put("package_id", String.valueOf(activity.packageId));
        hashmap.put("mobile_number", activity.mobileNumber);
        return hashmap;
    }
}
