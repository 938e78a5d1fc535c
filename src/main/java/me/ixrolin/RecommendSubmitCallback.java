/*
 * Handles the recommend submit response as text. Any non-empty string counts as success and shows
 * the activity's success toast, while a null or empty response shows a toast asking to try again
 * later.
 */
package me.ixrolin;

import android.text.TextUtils;

import com.android.volley.Response;
import com.sheng.utils.DialogUtil;

final class RecommendSubmitCallback
  implements Response.Listener
{
  final RecommendActivity activity;

  RecommendSubmitCallback(RecommendActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Object response)
  {
    if (!TextUtils.isEmpty((String)response))
    {
      RecommendActivity.showSubmitSuccessToast();
      return;
    }
    DialogUtil.showToast("提交失败，请稍后再试");
  }
}
