/*
 * Edits the name held by the logged-in user. init pre-fills the input and, for a "type" extra of
 * 1, sets the title. Save and confirm send the name through ApiService.updateBuyerInfo, with the
 * reply going to NameSubmitListener.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import me.ixrolin.api.ApiService;
import me.ixrolin.api.BookingDraft;
import me.ixrolin.base.JPApplication;

public class InputNameActivity extends BaseActivity implements View.OnClickListener {

    TextView backButton;
    TextView saveButton;
    TextView confirmButton;
    TextView titleView;

    EditText nameInput;


    public Activity activity;
    private int type = 0;

    final void init() {
        activity = this;

        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);

        // The second setText replaces the first, so the input shows the login user's getMarrier
        // value.
        nameInput.setText(BookingDraft.getCityName());
        nameInput.setText(JPApplication.getLoginUser().getMarrier());

        if (type == 1) {//标记修改状态
            titleView.setText("新人名字");
        }

        backButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
        public void onClick(View v) {
            if (v == backButton) {
                finish();
            } else if (v == saveButton || v == confirmButton) {
                // Nothing happens for an empty name or for any type other than 1. The user's uid
                // is passed as a string, with the name in the fifth argument and every other field
                // left null.
                if (nameInput.getText().toString() != null && !nameInput.getText().toString().isEmpty()) {
                    if (type == 1) {
                        ApiService.updateBuyerInfo(String.valueOf(JPApplication.getLoginUser().getUid()), null, null, null, nameInput.getText().toString(), null, new NameSubmitListener(this));
                    }
                } 
            }
        }

    @Override
        public void onResume() {
            super.onResume();
        }
}
