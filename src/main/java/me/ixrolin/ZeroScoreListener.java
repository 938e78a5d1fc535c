/*
 * Click handler for one option in the evaluation score popup: writes "0分" (0 points) into the
 * given label, then dismisses the activity's popup.
 */
package me.ixrolin;

import android.view.View;
import android.widget.TextView;

final class ZeroScoreListener implements View.OnClickListener {
    private final TextView scoreLabel;
    final OrderEvaluationActivity activity;
    ZeroScoreListener(OrderEvaluationActivity activity, TextView scoreLabel) {
        this.activity = activity;
        this.scoreLabel = scoreLabel;
    }
    @Override
    public void onClick(View v) {
        scoreLabel.setText("0分");
        activity.popupWindow.dismiss();
    }
}
