package me.ixrolin;

import android.text.TextUtils;

import com.android.volley.Response;
import com.sheng.utils.DialogUtil;

final class RecommendSubmitCallback
  implements Response.Listener
{
  final RecommendActivity activity;

  RecommendSubmitCallback(RecommendActivity paramRecommendActivity)
  {
    this.activity = paramRecommendActivity;
  }

  @Override
  public final void onResponse(Object paramObject)
  {
    // any non-empty body counts as success; a null or empty body shows the failure toast
    if (!TextUtils.isEmpty((String)paramObject))
    {
      RecommendActivity.showSubmitSuccessToast();
      return;
    }
    DialogUtil.showToast("提交失败，请稍后再试");
  }
}
