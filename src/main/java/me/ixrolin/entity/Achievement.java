/*
 * Plain holder with public fields for comment and favorite counts, ranking figures and averages.
 * Each standard, velocity and attitude average has a global counterpart.
 */
package me.ixrolin.entity;

public class Achievement {

	public int comment_count;
	public int favorite_count;
	public float standard_avg;
	public float velocity_avg;
	public float attitude_avg;
	public float all_avg;
	public int ranking_change;
	public int ranking;
	public int ranking_count;
	public int succeed_order_count;
	public float global_standard_avg;
	public float global_velocity_avg;
	public float global_attitude_avg;
	
}
