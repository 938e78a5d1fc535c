package me.ixrolin.entity;

/**
 * One day of a photographer's schedule. date is "yyyy-MM-dd"; order_id above 0 means booked.
 */
public class SellersSchedule {

	public String date;
	public int order_id;
	public int is_real_free;
	public int is_show_free;

	public String getDate() {
		return date;
	}
	public int getOrder_id() {
		return order_id;
	}
	public int getIs_real_free() {
		return is_real_free;
	}
	public void setIs_real_free(int is_real_free) {
		this.is_real_free = is_real_free;
	}
	public int getIs_show_free() {
		return is_show_free;
	}
}
