/*
 * Lazily finds and caches the child views of one payment stage row. Each getter looks its view up
 * by id on the first call and returns the stored field after that.
 */
package me.ixrolin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import me.ixrolin.R;

final class PaymentStageViewHolder {

    private View lineTop;
    private View lineBottom;
    private ImageView doneDot;
    private ImageView activeDot;
    private ImageView startDot;
    private TextView stepLabel;
    private View view;

    public PaymentStageViewHolder(View view) {
        // Only the row is stored; no lookups happen until a getter is called.
        this.view = view;
    }

    public View getLineTop() {
        // A lookup runs whenever the field is null, so if the id is missing from the layout the
        // search repeats on every call and null is returned.
        if (this.lineTop == null) {
            this.lineTop = this.view.findViewById(R.id.lineTop);
        }
        return this.lineTop;
    }

    public View getLineBottom() {
        if (this.lineBottom == null) {
            this.lineBottom = this.view.findViewById(R.id.lineBottom);
        }
        return this.lineBottom;
    }

    public ImageView getDoneDot() {
        if (this.doneDot == null) {
            // The done, active and start dots map to ids iv3, iv2 and iv1.
            this.doneDot = (ImageView) this.view.findViewById(R.id.iv3);
        }
        return this.doneDot;
    }

    public ImageView getActiveDot() {
        if (this.activeDot == null) {
            this.activeDot = (ImageView) this.view.findViewById(R.id.iv2);
        }
        return this.activeDot;
    }

    public ImageView getStartDot() {
        if (this.startDot == null) {
            this.startDot = (ImageView) this.view.findViewById(R.id.iv1);
        }
        return this.startDot;
    }

    public TextView getStepLabel() {
        if (this.stepLabel == null) {
            this.stepLabel = (TextView) this.view.findViewById(R.id.payment_step_item_step_label);
        }
        return this.stepLabel;
    }
}
