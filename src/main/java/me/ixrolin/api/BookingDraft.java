/*
 * Holds the booking flow's working state in static fields, so every screen in the process reads
 * and writes one shared copy. There is no instance, and each setter simply overwrites the previous
 * value.
 */
package me.ixrolin.api;

import java.util.ArrayList;

import me.ixrolin.entity.CityLine;
import me.ixrolin.entity.CityLocation;
import me.ixrolin.entity.Order;
import me.ixrolin.entity.SellerPackageTemplate;

public final class BookingDraft
{

	/**
	 * Starts as an empty string rather than null, so a read before any set is still safe to
	 * concatenate or compare.
	 */
	private static String photoStyle = "";
	public static String getPhotoStyle() {
		return photoStyle;
	}

	public static void setPhotoStyle(String photoStyle) {
		BookingDraft.photoStyle = photoStyle;
	}


	private static Order currentOrder;
	private static SellerPackageTemplate packageTemplate;
	private static boolean orderSubmitted = false;
	private static String cityName = "";
	/**
	 * selectedDate starts null, as do venueName, currentOrder, packageTemplate and contactName,
	 * until a setter runs.
	 */
	private static String selectedDate;
	/**
	 * The default sort type is the string "1".
	 */
	private static String sortType = "1";
	
	
	private static String venueName;
	/**
	 * These lists are created once when the class loads and live as long as the process.
	 */
	private static ArrayList<CityLocation> cityLocations = new ArrayList<CityLocation>();
	private static ArrayList<CityLine> cityLines = new ArrayList<CityLine>();
	

	public static void setCurrentOrder(Order order) {
		currentOrder = order;
	}

	public static SellerPackageTemplate getPackageTemplate() {
		return packageTemplate;
	}

	public static void setPackageTemplate(
			SellerPackageTemplate packageTemplate) {
		BookingDraft.packageTemplate = packageTemplate;
	}

	public static void setOrderSubmitted(boolean orderSubmitted) {
		BookingDraft.orderSubmitted = orderSubmitted;
	}

	public static String getCityName() {
		return cityName;
	}

	public static void setCityName(String cityName) {
		BookingDraft.cityName = cityName;
	}

	public static String getSelectedDate() {
		return selectedDate;
	}

	public static void setSelectedDate(String selectedDate) {
		BookingDraft.selectedDate = selectedDate;
	}

	
	
	
	public static void setVenueName(String venueName) {
        BookingDraft.venueName = venueName;
    }

    public static String getVenueName() {
        return venueName;
    }
    
    public static void setSortType(String sortType) {
        BookingDraft.sortType = sortType;
    }

    public static String getSortType() {
        return sortType;
    }
    
    private static String contactName;
    public static void setContactName(String contactName){
        BookingDraft.contactName = contactName;
    }
    
    /**
     * Returns the shared list itself, not a copy, so a caller's additions or removals are seen by
     * every later caller.
     */
    public static ArrayList<CityLine> getCityLines(){
        return BookingDraft.cityLines;
    }
}
