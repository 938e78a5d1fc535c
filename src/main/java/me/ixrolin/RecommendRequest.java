package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

final class RecommendRequest extends SimpleRequest<String>
{
  final RecommendActivity activity;

  RecommendRequest(RecommendActivity paramRecommendActivity, String paramString, Response.Listener paramListener)
  {
    super(1, paramString, paramListener, (byte)0);
    this.activity = paramRecommendActivity;
  }

  @Override
  protected final Map<String, String> getParams()
  {
    HashMap localHashMap = new HashMap();
    // the phone number is read from the activity when Volley builds the body, not when the request
    // is constructed
    localHashMap.put("mobile_number", this.activity.phoneNumber);
    return localHashMap;
  }
}
