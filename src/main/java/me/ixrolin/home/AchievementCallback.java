/*
 * Fills the seller statistics views of SellerHomeFragment from a Volley response that the request
 * has already parsed into an Achievement. The response arrives as Object and is cast, so the
 * request must carry the matching Achievement type token.
 */
package me.ixrolin.home;

import com.android.volley.Response;

import me.ixrolin.entity.Achievement;

final class AchievementCallback implements Response.Listener {
	final SellerHomeFragment fragment;

	AchievementCallback(SellerHomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResponse(Object response) {
		Achievement achievement = (Achievement) response;
		// Ranking is shown as position over total, e.g. ranking 3 of 40 gives "商家排名：3/40".
		this.fragment.rankingText.setText(new StringBuilder("商家排名：")
				.append(achievement.ranking).append("/")
				.append(achievement.ranking_count).toString());

		this.fragment.allAvgText.setText(new StringBuilder(String
				.valueOf(achievement.all_avg)).toString());

		// Each score line pairs the seller's average with the global average as "own/global", e.g.
		// "4.5/4.2".
		this.fragment.attitudeText.setText(new StringBuilder(String
				.valueOf(achievement.attitude_avg)).append("/")
				.append(achievement.global_attitude_avg).toString());

		this.fragment.standardText.setText(new StringBuilder(String
				.valueOf(achievement.standard_avg)).append("/")
				.append(achievement.global_standard_avg).toString());

		this.fragment.velocityText.setText(new StringBuilder(String
				.valueOf(achievement.velocity_avg)).append("/")
				.append(achievement.global_velocity_avg).toString());

		this.fragment.succeedOrderText.setText("" + achievement.succeed_order_count);

		this.fragment.favoriteText.setText("" + achievement.favorite_count);

		this.fragment.commentText.setText("" + achievement.comment_count);
	}
}
