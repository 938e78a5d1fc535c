/*
 * Lets a user see or pick schedule dates on a calendar pager. initScheduleView reads the mode from
 * the launching intent and loads dates in one of three ways; onSchedulesLoaded sorts the returned
 * items into free and booked dates for the pager. In order mode a date click stores the day and
 * closes the screen, otherwise it toggles that day's free state in memory. saveSchedules sends the
 * changes through a batch request. schedules, selectedSchedules and selectedDates are shared
 * between loading, clicking and the returned result.
 */
package me.ixrolin;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import com.google.gson.Gson;
import com.sheng.utils.DateUtils;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.base.JPApplication;
import me.ixrolin.data.ScheduleSelection;
import me.ixrolin.entity.Scheules;
import me.ixrolin.entity.SellersSchedule;
import me.ixrolin.view.calendarcard.CalendarCardPager;
import me.ixrolin.view.calendarcard.CalendarDateFormat;
import me.ixrolin.view.calendarcard.CardGridItem;

/**
 * 档期选择页面
 */
public class ScheduleActivity extends BaseActivity{
	
	CalendarCardPager calendarPager;
	TextView titleText;
	TextView mineText;
	
	private LinearLayout calendarHeader;
	private Button submitButton;
	
	int year, month;
	String yearMonth, scheduleType;
	Calendar calendar;
	/**
	 * Created in initScheduleView before any load starts, since onSchedulesLoaded adds to it; it
	 * is returned to the caller in order mode.
	 */
	ArrayList<String> selectedDates;
	String sellerUid;
	String modifySchedule;
	List<SellersSchedule> schedules = new ArrayList<SellersSchedule>();
	/**
	 * Items the user marked free by clicking, so a reload shows them as free again.
	 */
	List<SellersSchedule> selectedSchedules = new ArrayList<SellersSchedule>();
	public boolean orderMode;
	public String orderId;
	public String sellerId;
	
	static void onSchedulesLoaded(ScheduleActivity activity, Scheules scheules) {
		// Arrays.asList is backed by the returned items array, so setIs_real_free calls here and
		// in onDateClicked change those same objects.
		activity.schedules = Arrays.asList(scheules.items);
		List<String> freeDates = new ArrayList<String>();
		List<String> bookedDates = new ArrayList<String>();
		for (SellersSchedule schedule : scheules.items) {
			// Type "1" sorts each item in order: a positive order id makes it booked, else a
			// real-free flag of 1 makes it free and selected, else it becomes free only when its
			// date matches an item in selectedSchedules.
			if ("1".equals(activity.scheduleType)) {
				if (schedule.getOrder_id() > 0) {
					bookedDates.add(schedule.getDate());
				}
				else if (schedule.getIs_real_free() == 1) {
					freeDates.add(schedule.getDate());
					activity.selectedDates.add(schedule.getDate());
				}
				else {
					for (SellersSchedule selected : activity.selectedSchedules) {
						if (selected.getDate().equals(schedule.getDate())) {
							schedule.setIs_real_free(1);
							freeDates.add(schedule.getDate());
							activity.selectedDates.add(schedule.getDate());
						}
					}
				}
			}
			else if ("2".equals(activity.scheduleType) && schedule.getIs_show_free() == 1) {
				freeDates.add(schedule.getDate());
				activity.selectedDates.add(schedule.getDate());
			}
		}
		// the date lists are turned into arrays through JSON
		if (bookedDates.size() > 0) {
			// The two-argument form is used only when at least one booked date exists.
			activity.calendarPager.setScheduleDates(new Gson().fromJson(new Gson().toJson(freeDates), String[].class),
					new Gson().fromJson(new Gson().toJson(bookedDates), String[].class));
		}
		else {
			activity.calendarPager.setScheduleDates(new Gson().fromJson(new Gson().toJson(freeDates), String[].class));
		}
		// Set after every load, replacing any earlier listener.
		activity.calendarPager.setOnPageChangeListener(new SchedulePageChangeListener(activity));
	}
	
	static void onDateClicked(ScheduleActivity activity, CardGridItem item) {
		Calendar date = item.getDate();
		if (!activity.orderMode) {
			// toggles the free state of the clicked day
			for (SellersSchedule schedule : activity.schedules) {
				// Only the first item with the clicked date changes; a flag other than 0 or 1 is
				// left alone, and a date with no item does nothing. Example: an item with flag 0
				// is added to selectedSchedules and set to 1; a second click removes it and sets
				// 0.
				if (CalendarDateFormat.format(date).equals(schedule.getDate())) {
					if (schedule.getIs_real_free() == 0) {
						activity.selectedSchedules.add(schedule);
						schedule.setIs_real_free(1);
					}
					else if (schedule.getIs_real_free() == 1) {
						activity.selectedSchedules.remove(schedule);
						schedule.setIs_real_free(0);
					}
					return;
				}
			}
			return;
		}
		// The day is stored as yyyy-MM-dd in ScheduleSelection before the screen closes.
		ScheduleSelection.setSelectedDate(DateUtils.format(date.getTime().getTime(), "yyyy-MM-dd"));
		if (!TextUtils.isEmpty(activity.sellerUid)) {
			Intent intent = new Intent();
			intent.putStringArrayListExtra("listDates", activity.selectedDates);
			// Result code 999 with the selected dates is set only when a seller uid was passed;
			// otherwise the screen just finishes.
			activity.setResult(999, intent);
			activity.finish();
		}
		else {
			activity.finish();
		}
	}
	
	final void initScheduleView() {
		calendarHeader = (LinearLayout) findViewById(R.id.calendar_head_layout);
		submitButton = (Button) findViewById(R.id.btn_calendar_cofirm);
		
		Calendar now = Calendar.getInstance();
		// Calendar.MONTH counts from 0, hence the + 1; the month is not zero-padded, so the third
		// month appears as "3" in yearMonth.
		month = now.get(Calendar.MONTH) + 1;
		year = now.get(Calendar.YEAR);
		yearMonth = year + "-" + month;
		
		scheduleType = getIntent().getStringExtra("type");
		sellerUid = getIntent().getStringExtra("seller_uid");
		modifySchedule = getIntent().getStringExtra("modify_schedule");
		orderMode = getIntent().getBooleanExtra("order_schedule", false);
		// In order mode the confirm button is hidden, as a date click closes the screen by itself.
		if (orderMode) {
			submitButton.setVisibility(View.GONE);
		}
		orderId = getIntent().getStringExtra("orderId");
		sellerId = getIntent().getStringExtra("sellerId");
		
		selectedDates = new ArrayList<String>();
		
		mineText.setText("我的");
		if ("2".equals(scheduleType)) {
			titleText.setText("摄影师的档期");
			// INVISIBLE hides the calendar header but keeps its space in the layout.
			calendarHeader.setVisibility(View.INVISIBLE);
		}
		else {
			titleText.setText("选择接单档期");
		}
		
		// Set before any loading, so clicks are handled as soon as dates appear.
		calendarPager.setOnCellItemClick(new CalendarDateSelectListener(this));
		
		// A modify_schedule extra takes precedence over seller_uid; the runnable is posted to the
		// pager so it runs on the main thread after this setup pass.
		if (!TextUtils.isEmpty(modifySchedule)) {
			calendarPager.post(new ScheduleDatesRunnable(this));
		}
		else if (!TextUtils.isEmpty(sellerUid)) {
			loadMonthSchedules();
		}
		else {
			// Without either extra, the schedule list is fetched with a loading dialog shown.
			DialogUtil.showLoadingDialog(this);
			SimpleRequest request = new SimpleRequest<>(
					0,
					"http://api.photobooking.example/v1/seller/schedules",
					new ScheduleDatesResponseListener(this));
			request.setTypeToken(new ScheduleTypeToken(this));
			JPApplication.getRequestQueue().add(request);
		}
	}

	final void saveSchedules() {
		// The body and method of the batch request come from ScheduleRequest, which is given this
		// activity.
		SimpleRequest<Object> request = new ScheduleRequest(this,
				"http://api.photobooking.example/v1/seller/schedules/batch-update",
				new ScheduleUpdateListener(this));
		request.setTypeToken(new ScheduleObjectTypeToken(this));
		
		JPApplication.getRequestQueue().add(request);
	}
	
	final void primary() {
		finish();
	}
	
	final void loadMonthSchedules() {
		DialogUtil.showLoadingDialog(this);
		SimpleRequest request =
				new SimpleRequest<>(
						0,
						"http://api.photobooking.example/v1/seller/schedules/new?uid="+sellerUid+"&type="+scheduleType+"&month="+yearMonth,
						new ScheduleResponseListener(this));
		request.setTypeToken(new ScheduleListTypeToken(this));
		
		JPApplication.getRequestQueue().add(request);
	}
}
