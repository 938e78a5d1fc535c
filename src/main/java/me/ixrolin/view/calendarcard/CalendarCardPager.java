/*
 * Shows a 12-page calendar starting at the current month. Each page builds its own grid adapter
 * when instantiated and registers it in months, so date changes repaint every live page. Dates are
 * "yyyy-MM-dd" strings in two sets that all cells read when drawn. setScheduleDates replaces both
 * sets; markDates only adds free dates. A tap on a non-booked day flips it in or out of free. The
 * listener hears of every tap on a non-blank day, booked days included.
 */
package me.ixrolin.view.calendarcard;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.ixrolin.R;

/**
 * Month calendar pager: page i is the month i months from now, a 7-column grid of days
 * (card_grid). Free (marked) days show green, booked days red; tapping a day that is not booked
 * toggles its mark and reports it to the listener.
 */
public class CalendarCardPager extends ViewPager {
	/**
	 * Shared by every page's cells and taps; a date in both sets draws red, since booked is
	 * checked first.
	 */
	final Set<String> free = new HashSet<String>();
	final Set<String> booked = new HashSet<String>();
	/**
	 * Adapters of the pages currently instantiated; destroyItem drops a page's adapter so it is
	 * not notified after its view is gone.
	 */
	final List<ArrayAdapter<Calendar>> months = new ArrayList<ArrayAdapter<Calendar>>();
	CalendarDaySelectListener listener;

	public CalendarCardPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setAdapter(new MonthAdapter());
	}

	public void setScheduleDates(String[] freeDates) {
		setScheduleDates(freeDates, new String[0]);
	}

	public void setScheduleDates(String[] freeDates, String[] bookedDates) {
		free.clear();
		booked.clear();
		markDates(bookedDates, booked);
		markDates(freeDates);
	}

	public void markDates(String[] dates) {
		markDates(dates, free);
	}

	private void markDates(String[] dates, Set<String> set) {
		for (String d : dates)
			set.add(d);
		for (ArrayAdapter<Calendar> a : months)
			a.notifyDataSetChanged();
	}

	public void setOnCellItemClick(CalendarDaySelectListener listener) {
		this.listener = listener;
	}

	final class MonthAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return 12;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Calendar first = Calendar.getInstance();
			first.add(Calendar.MONTH, position);
			// Adding months before setting day 1 keeps the month right: Calendar.add clamps the
			// day, so Jan 31 plus one month gives a day in February, and day 1 is then set.
			first.set(Calendar.DAY_OF_MONTH, 1);
			List<Calendar> days = new ArrayList<Calendar>();
			// Blank cells fill the week before day 1. If the month starts on Wednesday (4), Sunday
			// to Tuesday give three nulls, so day 1 sits in the fourth column.
			for (int i = Calendar.SUNDAY; i < first.get(Calendar.DAY_OF_WEEK); i++)
				days.add(null);
			for (int d = 1; d <= first.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
				Calendar day = (Calendar) first.clone();
				day.set(Calendar.DAY_OF_MONTH, d);
				days.add(day);
			}
			LinearLayout page = new LinearLayout(getContext());
			page.setOrientation(LinearLayout.VERTICAL);
			TextView title = new TextView(getContext());
			title.setText(first.get(Calendar.YEAR) + "年" + (first.get(Calendar.MONTH) + 1) + "月");
			title.setGravity(Gravity.CENTER);
			page.addView(title);
			final GridView grid = new GridView(getContext());
			grid.setId(R.id.card_grid);
			grid.setNumColumns(7);
			ArrayAdapter<Calendar> adapter = new ArrayAdapter<Calendar>(getContext(), android.R.layout.simple_list_item_1, days) {
				@Override
				public View getView(int i, View convertView, ViewGroup parent) {
					TextView cell = convertView != null ? (TextView) convertView : new TextView(getContext());
					Calendar day = getItem(i);
					String key = day == null ? "" : CalendarDateFormat.format(day);
					cell.setText(day == null ? "" : String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
					cell.setGravity(Gravity.CENTER);
					cell.setPadding(0, 12, 0, 12);
					cell.setTextColor(Color.BLACK);
					// Booked wins over free: red, then green, then grey for unmarked or blank
					// cells.
					cell.setBackgroundColor(booked.contains(key) ? 0xFFE57373 : free.contains(key) ? 0xFF9CCC65 : 0xFFF0F0F0);
					return cell;
				}
			};
			months.add(adapter);
			grid.setAdapter(adapter);
			grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
					Calendar day = (Calendar) parent.getItemAtPosition(i);
					if (day == null)
						return;
					String key = CalendarDateFormat.format(day);
					// remove returns false when the day was not free, so add runs. A free day is
					// unmarked, an unmarked day becomes free, and booked days are left alone.
					if (!booked.contains(key) && !free.remove(key))
						free.add(key);
					((ArrayAdapter<?>) grid.getAdapter()).notifyDataSetChanged();
					if (listener != null)
						listener.onDaySelected(new CalendarDay(day));
				}
			});
			page.addView(grid);
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Child 1 is the grid, since instantiateItem adds the title first. Removing its
			// adapter keeps markDates from notifying a discarded page.
			months.remove(((GridView) ((ViewGroup) object).getChildAt(1)).getAdapter());
			container.removeView((View) object);
		}
	}
}
