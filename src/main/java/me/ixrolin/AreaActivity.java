/*
 * Holds the city list view, the title, the city data and an activity reference; AreaActivity_
 * binds the views and sets activity.
 */
package me.ixrolin;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import me.ixrolin.entity.City;

public class AreaActivity extends BaseActivity
{
  ListView cityListView;
  TextView titleText;
  public ArrayList<City> cities;
  public Activity activity;
}
