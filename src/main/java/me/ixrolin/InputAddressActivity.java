/*
 * Lets the user enter an address and sends it for the order named by the "orderID" extra. A "type"
 * extra of 1 switches the screen to editing and pre-fills the "address" extra. The save button and
 * the next button both validate the input and submit it.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.ApiService;
import me.ixrolin.api.BookingDraft;

public class InputAddressActivity extends BaseActivity implements View.OnClickListener {

    TextView backButton;
    TextView nextButton;
    TextView titleView;

    TextView saveButton;
    EditText addressInput;

    public Activity activity;
    int type = 0;

    String address;

    private String orderId;

    final void init() {
        activity = this;

        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);

        // Any other type keeps the layout's own title and leaves the input empty.
        if (type == 1) {//标记修改状态
            address = intent.getStringExtra("address");
            titleView.setText("客户地址");
            addressInput.setText(address);
        }

        orderId = intent.getStringExtra("orderID");

        backButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
        public void onClick(View v) {
            if (v == backButton) {
                finish();
            } else if (v == saveButton || v == nextButton) {
                // An empty address only shows a toast and sends nothing.
                if (addressInput.getText().toString() == null || addressInput.getText().toString().isEmpty()) {
                    DialogUtil.showToast("请填写您的地址");
                } else {
                    // The text is stored through BookingDraft.setPhotoStyle before
                    // updateOrderAddress sends it with orderId; AddressSubmitListener handles the
                    // reply.
                    BookingDraft.setPhotoStyle(addressInput.getText().toString());
                    ApiService.updateOrderAddress(orderId, addressInput.getText().toString(), new AddressSubmitListener(this));
                }
            }
        }

    @Override
        public void onResume() {
            super.onResume();
        }
}
