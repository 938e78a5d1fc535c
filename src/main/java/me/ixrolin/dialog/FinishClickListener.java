/*
 * Close-button handler that only calls closeDialog, so the activity ends without a result being
 * set.
 */
package me.ixrolin.dialog;

import android.view.View;

final class FinishClickListener
  implements android.view.View.OnClickListener
{

  final BudgetSelectDialog_ dialog;

  FinishClickListener(BudgetSelectDialog_ dialog1)
  {
    dialog = dialog1;
  }

  @Override
  public final void onClick(View view)
  {            
      dialog.closeDialog();
  }
}
