/*
 * Rebuilds ViewPager.SavedState from a parcel using the given class loader, and makes typed arrays
 * of it, through the ParcelableCompat creator callbacks.
 */
package me.ixrolin.view;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

final class SavedStateCreator implements
	  ParcelableCompatCreatorCallbacks<ViewPager.SavedState> {

	  SavedStateCreator() {
	  }

	  @Override
	  public final ViewPager.SavedState createFromParcel(Parcel parcel, ClassLoader classloader) {
	    return new ViewPager.SavedState(parcel, classloader);
	  }

	  @Override
	  public final ViewPager.SavedState[] newArray(int i) {
	    return new ViewPager.SavedState[i];
	  }
	}
