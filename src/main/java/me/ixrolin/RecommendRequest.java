/*
 * Supplies the form parameters for the recommend request. There is a single mobile_number, read
 * from the activity's phoneNumber field when Volley asks for the parameters.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

final class RecommendRequest extends SimpleRequest<String>
{
  final RecommendActivity activity;

  RecommendRequest(RecommendActivity paramRecommendActivity, String paramString, Response.Listener listener)
  {
    super(1, paramString, listener, (byte)0);
    this.activity = paramRecommendActivity;
  }

  @Override
  protected final Map<String, String> getParams()
  {
    HashMap params = new HashMap();
    params.put("mobile_number", this.activity.phoneNumber);
    return params;
  }
}
