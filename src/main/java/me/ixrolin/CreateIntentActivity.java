/*
 * Builds a form for creating or editing a buyer intent: a package choice, a budget level, a target
 * month among the next four, and a mobile number, which are then sent to the server. init prepares
 * the four month options and the start and end dates of the chosen month. When a BuyerIntent
 * arrives as "trans_data", init fills every choice from it. Budget and month changes come back
 * through onActivityResult from BudgetSelectDialog_, and package changes come through the
 * choosePackage methods. submit sends an add request or an edit request depending on whether
 * editingIntent is set; init must run only after the view fields are bound.
 */
package me.ixrolin;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.Calendar;

import me.ixrolin.base.JPApplication;
import me.ixrolin.dialog.BudgetSelectDialog_;
import me.ixrolin.entity.BuyerIntent;
import me.ixrolin.entity.CreateIntentResponseEntity;

import com.sheng.utils.DateUtil;
import com.sheng.utils.SimpleRequest;

public class CreateIntentActivity extends BaseActivity {
    TextView headerTitle;
    TextView hintView;
    ImageView packageOneIcon;
    ImageView packageTwoIcon;
    ImageView packageThreeIcon;

    TextView packageText;
    TextView budgetRangeText;
    TextView budgetText;
    TextView periodText;
    TextView monthText;

    RelativeLayout timeLayout;
    RelativeLayout budgetLayout;
    LinearLayout bottomLayout;

    EditText mobile_input;
    Button submit_button;

    /**
     * 1-based package number from 1 to 3; its label is packageOptions[packageId - 1], and
     * updatePackageIcons highlights the matching icon.
     */
    int packageId = 1;
    private String[] packageOptions;

    /**
     * 1-based budget level that indexes both budgetOptions and budgetRanges at budget - 1, so
     * picker position 0 is stored as 1.
     */
    int budget = 1;
    private String[] budgetOptions;

    private String[] budgetRanges;


    /**
     * Index from 0 to 3 into monthOptions, years and months, where 0 is the current month.
     */
    private int periodIndex = 0;

    private String[] periodOptions;

    /**
     * Parallel arrays: entry i holds the year and the 1-based month of the i-th month counted from
     * now.
     */
    private int[] years = new int[4];
    private int[] months = new int[4];

    private String[] monthOptions;

    /**
     * Request codes that let onActivityResult tell a budget pick apart from a month pick.
     */
    private static int REQUEST_BUDGET = 1;
    private static int REQUEST_PERIOD = 2;

    /**
     * Both dates use "year-month-day" without zero padding and span the whole chosen month; for
     * month 2 of a year divisible by 4 they end in "-2-1" and "-2-29".
     */
    String startDate;
    String endDate;

    String mobileNumber;

    /**
     * Zero-based current month from 0 to 11; it is added to periodIndex when reading
     * periodOptions.
     */
    private int monthOffset;

    final void init() {
        headerTitle.setText(R.string.intent);
        hintView.setText(R.string.wx_desc);

        budgetOptions = getResources().getStringArray(R.array.budget_options);
        budgetRanges = getResources().getStringArray(R.array.budget_options_range);

        periodOptions = getResources().getStringArray(R.array.duration_options);
        packageOptions = getResources().getStringArray(R.array.package_options);

        monthOptions = new String[4];

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;

        // Computed before month is advanced below, so it always reflects the current month.
        monthOffset = month - 1;

        monthOptions[0] = String.valueOf(year) + "年" + month + "月";
        years[0] = year;
        months[0] = month;

        // Each of these three steps advances month and wraps past 12 into the next year; in month
        // 11 the options become months 11 and 12 of this year and months 1 and 2 of the next.
        // month never exceeds 15, so one subtraction of 12 is enough.
        month++;
        if (month > 12) {
            monthOptions[1] = String.valueOf(year + 1) + "年" + (month - 12) + "月";
            years[1] = year + 1;
            months[1] = month - 12;
        } else {
            monthOptions[1] = String.valueOf(year) + "年" + month + "月";
            years[1] = year;
            months[1] = month;
        }

        month++;
        if (month > 12) {
            monthOptions[2] = String.valueOf(year + 1) + "年" + (month - 12) + "月";
            years[2] = year + 1;
            months[2] = month - 12;
        } else {
            monthOptions[2] = String.valueOf(year) + "年" + month + "月";
            years[2] = year;
            months[2] = month;
        }

        month++;
        if (month > 12) {
            monthOptions[3] = String.valueOf(year + 1) + "年" + (month - 12) + "月";
            years[3] = year + 1;
            months[3] = month - 12;
        } else {
            monthOptions[3] = String.valueOf(year) + "年" + month + "月";
            years[3] = year;
            months[3] = month;
        }

        // The default dates cover the current month and are kept when no intent is being edited.
        startDate = String.valueOf(years[0]) + "-" + months[0] + "-1";
        endDate = String.valueOf(years[0]) + "-" + months[0] + "-" + daysInMonth(years[0], months[0]);

        // The presence of this extra selects edit mode, and the cast requires the extra to be a
        // BuyerIntent.
        Serializable transData = getIntent().getSerializableExtra("trans_data");
        if (transData != null) {//edit mode
            editingIntent = (BuyerIntent) transData;
            budget = editingIntent.getBudget();
            packageId = editingIntent.getPackage_id();

            // early_at is parsed with the pattern yyyy-MM-dd; only its month is used, to find
            // periodIndex.
            long earlyTime = DateUtil.parseDate(editingIntent.getEarly_at(), "yyyy-MM-dd");
            Calendar nowCalendar = Calendar.getInstance();
            int nowMonth = nowCalendar.get(Calendar.MONTH) + 1;

            Calendar earlyCalendar = Calendar.getInstance();
            earlyCalendar.setTimeInMillis(earlyTime);
            // Example: early_at in February while it is now November gives 2 - 11 = -9, which
            // becomes 3 below. An early month outside the four listed months falls back to the
            // current month.
            periodIndex = earlyCalendar.get(Calendar.MONTH) + 1 - nowMonth;
            // the chosen month may lie in the next year
            if (periodIndex < 0) {
                periodIndex += 12;
            }
            if (periodIndex >= monthOptions.length) {
                periodIndex = 0;
            }
            // The dates are recomputed for the restored month so that they match the restored
            // periodIndex.
            startDate = String.valueOf(years[periodIndex]) + "-" + months[periodIndex] + "-1";
            endDate = String.valueOf(years[periodIndex]) + "-" + months[periodIndex] + "-"
                    + daysInMonth(years[periodIndex], months[periodIndex]);

            submit_button.setText("修改意向单");

            // An empty stored number leaves the input untouched.
            if (!TextUtils.isEmpty(editingIntent.getMobile_number())) {
                mobile_input.setText(editingIntent.getMobile_number());
            }

            updatePackageIcons();
        }

        // These labels run in both modes and read budget, packageId and periodIndex, so all three
        // must already be in range.
        budgetRangeText.setText(budgetRanges[budget - 1]);

        // The index is periodIndex + monthOffset, so duration_options needs entries up to index 14
        // (month 12 with the last option picked).
        periodText.setText(periodOptions[periodIndex + monthOffset]);

        packageText.setText(packageOptions[packageId - 1]);
        budgetText.setText(budgetOptions[budget - 1]);

        monthText.setText(monthOptions[periodIndex]);
    }

    final void goBack() {
        finish();
    }

    final void submit() {
        mobileNumber = mobile_input.getText().toString();

        // An empty number only shows a toast; no request is queued.
        if (TextUtils.isEmpty(mobileNumber)) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_LONG).show();
        } else {
            // A null editingIntent means create mode. Edit mode appends the intent's id to the
            // path and uses a different listener and a different type token.
            if (editingIntent == null) {
                SimpleRequest<CreateIntentResponseEntity> request = new CreateIntentAddRequest(this,
                        "http://api.app.example/v1/intents",
                        new CreateIntentSuccessListener(this));
                // The type token is set before the request is queued on the application-wide
                // queue.
                request.setTypeToken(new CreateIntentResponseType(this));
                JPApplication.getRequestQueue().add(request);
            } else {
                SimpleRequest<CreateIntentResponseEntity> request = new CreateIntentEditRequest(this,
                        "http://api.app.example/v1/intents/" + editingIntent.getId(),
                        new CreateIntentSubmitListener(this));
                request.setTypeToken(new CreateIntentEditResponseType(this));
                JPApplication.getRequestQueue().add(request);
            }

        }
    }

    /**
     * Each choose method sets packageId and then redraws all three icons and the package label.
     */
    final void choosePackageOne() {
        packageId = 1;
        updatePackageIcons();
    }

    final void choosePackageTwo() {
        packageId = 2;
        updatePackageIcons();
    }

    final void choosePackageThree() {
        packageId = 3;
        updatePackageIcons();
    }

    /**
     * The dialog shows budgetOptions, and the position it returns indexes that same array.
     */
    final void showBudgetPicker() {
        Intent intent = new Intent(this, BudgetSelectDialog_.class);
        intent.putExtra(BudgetSelectDialog_.TRANS_DATA_KEY, budgetOptions);
        intent.putExtra(BudgetSelectDialog_.TRANS_DATA_TITLE_KEY, "预算选择");

        startActivityForResult(intent, REQUEST_BUDGET);
    }

    /**
     * The dialog shows monthOptions, and the position it returns indexes years and months as well.
     */
    final void showPeriodPicker() {
        Intent intent = new Intent(this, BudgetSelectDialog_.class);
        intent.putExtra(BudgetSelectDialog_.TRANS_DATA_KEY, monthOptions);
        intent.putExtra(BudgetSelectDialog_.TRANS_DATA_TITLE_KEY, "时间选择");

        startActivityForResult(intent, REQUEST_PERIOD);
    }

    /**
     * A result other than RESULT_OK leaves every choice unchanged; a missing position extra counts
     * as 0.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_BUDGET && resultCode == RESULT_OK) {
            int position = data.getIntExtra(BudgetSelectDialog_.POSITION_KEY, 0);
            budgetText.setText(budgetOptions[position]);
            // Converts the 0-based position to the 1-based budget before it is used to look up the
            // range label.
            budget = position + 1;
            budgetRangeText.setText(budgetRanges[budget - 1]);
        } else if (requestCode == REQUEST_PERIOD && resultCode == RESULT_OK) {
            int position = data.getIntExtra(BudgetSelectDialog_.POSITION_KEY, 0);
            periodIndex = position;
            monthText.setText(monthOptions[position]);

            // The dates are rebuilt for the picked month; position 3 in month 11 gives the year
            // after and month 2.
            startDate = String.valueOf(years[position]) + "-" + months[position] + "-1";
            endDate = String.valueOf(years[position]) + "-" + months[position] + "-"
                    + daysInMonth(years[position], months[position]);
            periodText.setText(periodOptions[periodIndex + monthOffset]);
        }
    }

    /**
     * Exactly one icon gets its "_h" drawable and the other two get "_n"; any packageId other than
     * 1 or 2 highlights the third icon.
     */
    private void updatePackageIcons() {
        if (packageId == 1) {
            packageOneIcon.setImageResource(R.drawable.bag_icon_h);
            packageTwoIcon.setImageResource(R.drawable.time_icon_n);
            packageThreeIcon.setImageResource(R.drawable.cost_icon_n);
        } else if (packageId == 2) {
            packageOneIcon.setImageResource(R.drawable.bag_icon_n);
            packageTwoIcon.setImageResource(R.drawable.time_icon_h);
            packageThreeIcon.setImageResource(R.drawable.cost_icon_n);
        } else {
            packageOneIcon.setImageResource(R.drawable.bag_icon_n);
            packageTwoIcon.setImageResource(R.drawable.time_icon_n);
            packageThreeIcon.setImageResource(R.drawable.cost_icon_h);
        }

        packageText.setText(packageOptions[packageId - 1]);
    }

    /**
     * February has 29 days when the year is divisible by 4 and 28 otherwise; for example, month 4
     * returns 30 and month 7 returns 31.
     */
    private static int daysInMonth(int year, int month) {
        if (year % 4 == 0 && month == 2) {
            return 29;
        } else if (year % 4 != 0 && month == 2) {
            return 28;
        } else if (month == 1 || month == 3 || month == 5 || month == 7
                || month == 8 || month == 10 || month == 12) {
            return 31;
        } else {
            return 30;
        }
    }

    /**
     * Null in create mode; it is set by init from "trans_data", and submit branches on it.
     */
    BuyerIntent editingIntent;
}
