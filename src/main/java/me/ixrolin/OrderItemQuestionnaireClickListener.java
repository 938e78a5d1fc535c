/*
 * Click listener bound to one order row. It opens WebURLActivity with the order's q_url as
 * skip_to_url and the questionnaire heading as title.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final  class OrderItemQuestionnaireClickListener implements View.OnClickListener {
	final OrderListAdapter  adapter;
	private final int position ;
	OrderItemQuestionnaireClickListener(final OrderListAdapter a ,final int p){
		adapter = a;
		position = p;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity , WebURLActivity.class);
		intent.putExtra("skip_to_url", adapter.getOrderItem(position).q_url);
		intent.putExtra("title", "拍前沟通问卷");
		adapter.activity.startActivity(intent);
	}
}
