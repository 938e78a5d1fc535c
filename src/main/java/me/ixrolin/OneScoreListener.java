/*
 * Click handler for one option in the evaluation score popup: writes "1分" (1 point) into the given
 * label, then dismisses the activity's popup.
 */
package me.ixrolin;

import android.view.View;
import android.widget.TextView;

final class OneScoreListener implements View.OnClickListener {
    private final TextView scoreLabel;
    final OrderEvaluationActivity activity;
    OneScoreListener(OrderEvaluationActivity activity, TextView scoreLabel) {
        this.activity = activity;
        this.scoreLabel = scoreLabel;
    }
    @Override
    public void onClick(View v) {
        scoreLabel.setText("1分");
        activity.popupWindow.dismiss();
    }
}
