/*
 * Draws a list of payment stages. Each item's integer value picks the dots, line colours and label
 * style, and its position picks the label text and which connecting lines show. Rows reuse a
 * PaymentStageViewHolder stored in the view tag, so child lookups happen once per row view.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import me.ixrolin.R;

public final class PaymentStageAdapter extends ArrayAdapter<Integer> {

    public PaymentStageAdapter(Context context, List<Integer> objects) {
        // Resource 0 is passed because getView inflates its own layout and never uses
        // ArrayAdapter's default row view.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A holder is created with each fresh row and stored as its tag; a recycled row brings its
        // holder back through getTag.
        PaymentStageViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.payment_step_item, null);
            holder = new PaymentStageViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PaymentStageViewHolder) convertView.getTag();
        }

        // The comparison unboxes the Integer, so a null item throws a NullPointerException. Values
        // other than 0, 1 and 2 match no branch and leave the recycled row's styling as it was.
        // For example, values [2, 2, 1, 0, 0, 0] give two rows with the third dot and
        // done-coloured lines, a 13-size label at position 2, and three rows with the start dot.
        if (getItem(position) == 0) {
            // Done / Active / Awaiting
            holder.getStartDot().setVisibility(View.VISIBLE);
            holder.getActiveDot().setVisibility(View.GONE);
            holder.getDoneDot().setVisibility(View.GONE);
            holder.getLineTop().setBackgroundColor(getContext().getResources().getColor(R.color.payment_line_awaiting));
            holder.getLineBottom().setBackgroundColor(
                    getContext().getResources().getColor(R.color.payment_line_awaiting));
            holder.getStepLabel().setTextColor(getContext().getResources().getColor(R.color.payment_label_active));
            holder.getStepLabel().setTextSize(11.0f);
        } else if (getItem(position) == 1) {
            // Done / Active / Awaiting
            holder.getStartDot().setVisibility(View.GONE);
            // Value 1 alone uses the larger 13 text size, with the top line in the done colour and
            // the bottom line in the awaiting colour.
            holder.getActiveDot().setVisibility(View.VISIBLE);
            holder.getDoneDot().setVisibility(View.GONE);
            holder.getLineTop().setBackgroundColor(getContext().getResources().getColor(R.color.payment_line_done));
            holder.getLineBottom().setBackgroundColor(
                    getContext().getResources().getColor(R.color.payment_line_awaiting));
            holder.getStepLabel().setTextColor(getContext().getResources().getColor(R.color.payment_label_awaiting));
            holder.getStepLabel().setTextSize(13.0f);
        } else if (getItem(position) == 2) {
            // Done / Active / Awaiting
            holder.getStartDot().setVisibility(View.GONE);
            // Value 2 shows only the third dot and paints both lines in the done colour.
            holder.getActiveDot().setVisibility(View.GONE);
            holder.getDoneDot().setVisibility(View.VISIBLE);
            holder.getLineTop().setBackgroundColor(getContext().getResources().getColor(R.color.payment_line_done));
            holder.getLineBottom().setBackgroundColor(getContext().getResources().getColor(R.color.payment_line_done));
            holder.getStepLabel().setTextColor(getContext().getResources().getColor(R.color.payment_label_done));
            holder.getStepLabel().setTextSize(11.0f);
        }

        // Label text and line visibility depend only on position: the first row hides its top line
        // and the sixth hides its bottom line, so the chain has no loose ends. Positions beyond 5
        // set nothing here.
        switch (position) {
            case 0:
                holder.getStepLabel().setText("定金支付");
                holder.getLineTop().setVisibility(View.GONE);
                holder.getLineBottom().setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.getStepLabel().setText("确定套餐");
                holder.getLineTop().setVisibility(View.VISIBLE);
                holder.getLineBottom().setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.getStepLabel().setText("拍摄");
                holder.getLineTop().setVisibility(View.VISIBLE);
                holder.getLineBottom().setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.getStepLabel().setText("尾款支付");
                holder.getLineTop().setVisibility(View.VISIBLE);
                holder.getLineBottom().setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.getStepLabel().setText("后期制作");
                holder.getLineTop().setVisibility(View.VISIBLE);
                holder.getLineBottom().setVisibility(View.VISIBLE);
                break;
            case 5:
                holder.getStepLabel().setText("收货");
                holder.getLineTop().setVisibility(View.VISIBLE);
                holder.getLineBottom().setVisibility(View.GONE);
                break;
        }

        return convertView;
    }
}
