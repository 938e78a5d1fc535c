/*
 * Dismiss listener for a popup on the evaluation screen; it holds the activity but takes no action
 * on dismissal.
 */
package me.ixrolin;

import android.widget.PopupWindow;

final class EvaluationDismissListener implements PopupWindow.OnDismissListener {
    final OrderEvaluationActivity activity;
    EvaluationDismissListener(OrderEvaluationActivity activity) { this.activity = activity; }
    @Override
    public void onDismiss() {
        
    }
}
