/*
 * Callback for a typed call that loads an Order: it shows a loading dialog when the call starts,
 * and on success it opens OrderDetailActivity_ with the order stored under the extra key
 * "id_data".
 */
package me.ixrolin;

import android.content.Intent;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.Order;

final class OrderDetailCallback2
  implements TypedCallback
{
  final ChatLoadRunnable presenter;

  OrderDetailCallback2(ChatLoadRunnable runnable)
  {
    this.presenter = runnable;
  }

  @Override
  public final void onStart()
  {
    // shown here and dismissed first in onResult, whatever the result
    DialogUtil.showLoadingDialog(this.presenter.presenter.activity.activity);
  }

  @Override
  public final void onResult(boolean paramBoolean, Object paramObject)
  {
    // The cast runs before the success check, so the result must be an Order or null even when the
    // call failed. On failure the dialog is closed and nothing more happens.
    Order localOrder = (Order)paramObject;
    DialogUtil.dismissLoadingDialog();
    if (paramBoolean)
    {
      Intent intent = new Intent(this.presenter.presenter.activity.activity, OrderDetailActivity_.class);
      intent.putExtra("id_data", localOrder);
      this.presenter.presenter.activity.startActivity(intent);
    }
  }
}
