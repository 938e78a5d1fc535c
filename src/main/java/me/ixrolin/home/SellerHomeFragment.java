/*
 * Seller home screen. onCreateView binds the views and click handlers. onResume shows the
 * logged-in user's nickname and avatar and, for role 2, queues three requests whose callbacks fill
 * the statistics, order categories and message teams through the package-private fields. onClick
 * switches between three tabs: the first hides both lists, the second shows the team list, the
 * third shows the order type list. It also opens settings and the schedule.
 */
package me.ixrolin.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.R;
import me.ixrolin.ScheduleActivity_;
import me.ixrolin.SettingActivity;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.MessageTeam;

public final class SellerHomeFragment extends Fragment implements
		View.OnClickListener {
	/**
	 * Tab containers; the first two hold their own check and label or count views, while the third
	 * tab's views are found on the root view.
	 */
	private View firstTab;
	private View secondTab;
	private View scheduleTab;

	/**
	 * The check state records which tab is selected; onClick acts only when the tapped tab is not
	 * already checked, so repeated taps do nothing.
	 */
	private CheckedTextView firstTabCheck;
	private CheckedTextView secondTabCheck;
	private CheckedTextView thirdTabCheck;
	private TextView firstTabLabel;
	/**
	 * Tab badges, written by MessageTeamCallback with the team count and by OrderTypeCallback with
	 * the order total.
	 */
	TextView secondTabCount;
	TextView thirdTabCount;
	/**
	 * Statistic views written by AchievementCallback; they must be bound in onCreateView before
	 * its response arrives.
	 */
	TextView rankingText;
	TextView attitudeText;
	TextView standardText;
	TextView velocityText;
	TextView succeedOrderText;
	TextView favoriteText;
	TextView commentText;
	private TextView nicknameText;
	TextView allAvgText;

	/**
	 * teamList belongs to the second tab and orderTypeList to the third; after any tab click at
	 * most one of them is visible.
	 */
	ListView teamList;
	ListView orderTypeList;
	private ImageView avatarView;
	/**
	 * Avatar display options, built in onResume and also used by MessageAdapter for each row's
	 * avatar.
	 */
	DisplayImageOptions displayOptions;

	/**
	 * Latest message teams from MessageTeamCallback; MessageAdapter and the item click listener
	 * both index into it.
	 */
	MessageTeam messageTeam;
	/**
	 * Created on the first message team response and reused afterwards.
	 */
	MessageAdapter messageAdapter;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.settings_but:
			getActivity().startActivity(
					new Intent(getActivity(), SettingActivity.class));
			break;
		// Selecting the first tab hides both lists, turns its check and label orange, and turns
		// the other two tabs gray.
		case R.id.first_tab:
			if (!firstTabCheck.isChecked()) {
				firstTabCheck.setChecked(true);
				firstTabCheck.setTextColor(getResources().getColor(
						R.color.light_orange));
				firstTabLabel.setTextColor(getResources().getColor(
						R.color.light_orange));

				secondTabCheck.setChecked(false);
				secondTabCheck.setTextColor(getResources().getColor(
						R.color.text_gray));
				secondTabCount.setTextColor(getResources().getColor(
						R.color.text_gray));
				teamList.setVisibility(View.GONE);

				orderTypeList.setVisibility(View.GONE);
				thirdTabCheck.setChecked(false);
				thirdTabCheck.setTextColor(getResources().getColor(
						R.color.text_gray));
				thirdTabCount.setTextColor(getResources().getColor(
						R.color.text_gray));
			}
			break;
		// Selecting the second tab shows the team list, hides the order type list, and grays the
		// other two tabs.
		case R.id.second_tab:
			if (!secondTabCheck.isChecked()) {
				orderTypeList.setVisibility(View.GONE);
				teamList.setVisibility(View.VISIBLE);
				secondTabCheck.setChecked(true);
				secondTabCheck.setTextColor(getResources().getColor(
						R.color.light_orange));
				secondTabCount.setTextColor(getResources().getColor(
						R.color.light_orange));

				firstTabCheck.setChecked(false);
				firstTabCheck.setTextColor(getResources().getColor(
						R.color.text_gray));
				firstTabLabel.setTextColor(getResources().getColor(
						R.color.text_gray));
				thirdTabCheck.setChecked(false);
				thirdTabCheck.setTextColor(getResources().getColor(
						R.color.text_gray));
				thirdTabCount.setTextColor(getResources().getColor(
						R.color.text_gray));
			}
			break;
		// Selecting the third tab shows the order type list, hides the team list, and grays the
		// other two tabs.
		case R.id.third_tab:
			if (!thirdTabCheck.isChecked()) {
				orderTypeList.setVisibility(View.VISIBLE);
				teamList.setVisibility(View.GONE);
				thirdTabCheck.setChecked(true);
				thirdTabCheck.setTextColor(getResources().getColor(
						R.color.light_orange));
				thirdTabCount.setTextColor(getResources().getColor(
						R.color.light_orange));

				firstTabCheck.setChecked(false);
				firstTabCheck.setTextColor(getResources().getColor(
						R.color.text_gray));
				firstTabLabel.setTextColor(getResources().getColor(
						R.color.text_gray));

				secondTabCheck.setChecked(false);
				secondTabCheck.setTextColor(getResources().getColor(
						R.color.text_gray));
				secondTabCount.setTextColor(getResources().getColor(
						R.color.text_gray));
			}
			break;
		// Opens the schedule for the logged-in seller with its uid as a string and type "1"; this
		// requires a logged-in user, since getLoginUser().getUid() is read directly.
		case R.id.schedule_item:
			Intent intent = new Intent(getActivity(), ScheduleActivity_.class);
			intent.putExtra("seller_uid",
					new StringBuilder(String.valueOf(JPApplication
							.getLoginUser().getUid())).toString());
			intent.putExtra("type", "1");
			getActivity().startActivity(intent);
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager attaches the returned view itself.
		View view = inflater.inflate(R.layout.fragment_seller_home, container,
				false);
		view.findViewById(R.id.settings_but).setOnClickListener(this);
		teamList = ((ListView) view.findViewById(R.id.team_listview));
		orderTypeList = ((ListView) view.findViewById(R.id.order_type_listview));
		avatarView = (ImageView) view.findViewById(R.id.avatar_img);

		firstTab = view.findViewById(R.id.first_tab);

		firstTabCheck = ((CheckedTextView) firstTab
				.findViewById(R.id.first_tab_check));
		firstTabLabel = ((TextView) firstTab.findViewById(R.id.first_tab_text));

		secondTab = view.findViewById(R.id.second_tab);
		secondTabCheck = ((CheckedTextView) secondTab
				.findViewById(R.id.second_tab_check));
		// Unlike the first two tabs, the third tab's check and count are looked up on the whole
		// view.
		thirdTabCheck = ((CheckedTextView) view
				.findViewById(R.id.third_tab_check));
		secondTabCount = ((TextView) secondTab
				.findViewById(R.id.second_tab_count));
		thirdTabCount = ((TextView) view.findViewById(R.id.third_tab_count));

		scheduleTab = view.findViewById(R.id.schedule_item);

		// All three tabs, the settings button and the schedule item share this fragment as click
		// listener, and onClick tells them apart by view id.
		view.findViewById(R.id.third_tab).setOnClickListener(this);

		firstTab.setOnClickListener(this);
		secondTab.setOnClickListener(this);
		scheduleTab.setOnClickListener(this);

		rankingText = ((TextView) view.findViewById(R.id.ranking_text));
		attitudeText = ((TextView) view.findViewById(R.id.attitude_text));
		standardText = ((TextView) view.findViewById(R.id.standard_text));
		velocityText = ((TextView) view.findViewById(R.id.velocity_text));
		succeedOrderText = ((TextView) view
				.findViewById(R.id.succeed_order_text));
		favoriteText = ((TextView) view.findViewById(R.id.favorite_text));
		commentText = ((TextView) view.findViewById(R.id.comment_text));

		nicknameText = ((TextView) view.findViewById(R.id.nickname_text));

		allAvgText = (TextView) view.findViewById(R.id.all_avg_text);

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Rebuilt on each resume; the default person image covers loading, an empty URI and
		// failure, and loaded images are cached in memory and on disk.
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.default_person).showImageForEmptyUri(R.drawable.default_person)
				.showImageOnFail(R.drawable.default_person).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();
		// With no logged-in user, neither the profile nor the statistics are shown or requested.
		if (JPApplication.getLoginUser() != null) {
			nicknameText.setText(JPApplication.getLoginUser().nickname);
			com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(
					JPApplication.getLoginUser().avatar_thumb_src, avatarView,
					displayOptions);

			// Seller statistics are only loaded for role 2
			if (JPApplication.getLoginUser().role == 2) {

				// The first argument 0 matches Volley's Request.Method.GET. Each request gets a
				// type token matching the type its callback casts to, and the three run
				// independently, so their callbacks may arrive in any order.
				SimpleRequest orderTypeRequest = new SimpleRequest(0,
						"http://api.photostudio.example/v1/orders/catlist",
						new OrderTypeCallback(this));
				orderTypeRequest.setTypeToken(new OrderTypeTypeToken(this));
				JPApplication.getRequestQueue().add(orderTypeRequest);

				SimpleRequest achievementRequest = new SimpleRequest(0,
						"http://api.photostudio.example/v1/sellers/achievement",
						new AchievementCallback(this));
				achievementRequest.setTypeToken(new AchievementTypeToken(this));
				JPApplication.getRequestQueue().add(achievementRequest);

				SimpleRequest teamCountRequest = new SimpleRequest(0,
						"http://api.photostudio.example/v1/message/teams",
						new MessageTeamCallback(this));
				teamCountRequest.setTypeToken(new MessageTeamTypeToken(this));
				JPApplication.getRequestQueue().add(teamCountRequest);

			}
		}
	}
}
