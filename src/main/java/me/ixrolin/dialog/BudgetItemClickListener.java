/*
 * Turns a tap on a row of the budget list into the dialog's result. It puts the tapped row
 * position into a new Intent under BudgetSelectDialog.POSITION_KEY, sets RESULT_OK and closes the
 * dialog.
 */
package me.ixrolin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class BudgetItemClickListener
  implements AdapterView.OnItemClickListener
{
  final BudgetSelectDialog dialog;
  
  BudgetItemClickListener(BudgetSelectDialog dialog1)
  {
    dialog = dialog1;
  }

  @Override
  public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
  {						
      Intent intent = new Intent();
      intent.putExtra(BudgetSelectDialog.POSITION_KEY, i);
      dialog.setResult(Activity.RESULT_OK, intent);
      dialog.finish();
  }

}
