/*
 * Submits ShoploginActivity's seller profile form. Each value is read from the activity's input
 * views or fields when parameters are built. Every value also goes into activity.userPrefs under
 * the same key as the form field.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

/**
 * Builds the form fields when getParams() runs, not at construction.
 */
final class ProfileSubmitRequest extends SimpleRequest<Object> {
    final ShoploginActivity activity;

    ProfileSubmitRequest(ShoploginActivity shoploginactivity, String s, Response.Listener p) {
        super(1, s, p);
        activity = shoploginactivity;
    }

    @Override
    protected final Map getParams() {
        HashMap hashmap = new HashMap();
        hashmap.put("realname", activity.realNameInput.getText().toString());
        // userPrefs is written in the same pass, so building the parameters also overwrites the
        // stored values, whether or not the server later accepts them.
        activity.userPrefs.put("realname", activity.realNameInput.getText().toString());
        hashmap.put("working_time", activity.workingTimeInput.getText().toString());
        activity.userPrefs.put("working_time", activity.workingTimeInput.getText().toString());
        // selfIntro, tempIntro and idPhotoUrl are activity fields rather than view text;
        // idPhotoUrl is set by UploadResponseHandler just before postSeller runs.
        hashmap.put("intro", activity.selfIntro);
        activity.userPrefs.put("intro", activity.selfIntro);
        // styleId is the list position stored by StyleItemClickListener2, sent as its decimal
        // string, e.g. 3 becomes "3".
        hashmap.put("style_id", String.valueOf(activity.styleId));
        activity.userPrefs.put("style_id", String.valueOf(activity.styleId));
        hashmap.put("city_id", activity.photoPath);
        activity.userPrefs.put("city_id", activity.photoPath);
        hashmap.put("idphoto", activity.idPhotoUrl);
        activity.userPrefs.put("idphoto", activity.idPhotoUrl);
        hashmap.put("temp_intro", activity.tempIntro);
        activity.userPrefs.put("temp_intro", activity.tempIntro);
        hashmap.put("mobile_number", activity.mobileInput.getText().toString());
        activity.userPrefs.put("mobile_number", activity.mobileInput.getText().toString());
        hashmap.put("email", activity.emailInput.getText().toString());
        activity.userPrefs.put("email", activity.emailInput.getText().toString());
        hashmap.put("inaword", activity.introInput.getText().toString());
        activity.userPrefs.put("inaword", activity.introInput.getText().toString());
        return hashmap;
    }
}
