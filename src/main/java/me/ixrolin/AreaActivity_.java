/*
 * Binds the area screen's views and loads its cities. onCreate swaps in this instance's notifier
 * around super.onCreate and then sets the layout, whose setContentView override triggers
 * onViewChanged. onViewChanged finds the title and list, stores activity, shows a loading dialog,
 * queues a cities request handled by AreaCitiesCallback, and attaches AreaBackClick to the title.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

import java.util.ArrayList;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.City;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AreaActivity_ extends AreaActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier bindingHelper = new OnViewChangedNotifier();

  @SuppressWarnings("unchecked")
  @Override
  public final <T extends View> T internalFindViewById(int id)
  {
    return (T) findViewById(id);
  }

  @Override
  public final void onViewChanged(HasViews hasViews)
  {
    // The title must exist in the layout, since a listener is set on it without a null check.
    this.titleText =  (TextView)hasViews.internalFindViewById(R.id.area_title_text);
    //初始化，切记
    this.cityListView = ((ListView)hasViews.internalFindViewById(R.id.city_list_view));
    // Must be set before the loading dialog below uses it.
    this.activity = this;
    
    DialogUtil.showLoadingDialog(this.activity);
    // Always asks for page 1 with island=0, and each setContentView call sends it again.
    SimpleRequest<ArrayList<City>> request = new SimpleRequest<ArrayList<City>>(
                0, "http://api.weddingapp.example/v1/cities?island=0&page=1", 
                new AreaCitiesCallback(this));
    request.setTypeToken(new AreaCitiesType(this));            
    JPApplication.getRequestQueue().add(request);
    
    this.titleText.setOnClickListener(new AreaBackClick(this));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    // The listener registers on bindingHelper while it is current; the previous notifier is then
    // restored.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.bindingHelper);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(R.layout.activity_area);
  }

  @Override
  public final void setContentView(int layoutResID)
  {
    super.setContentView(layoutResID);
    this.bindingHelper.notifyViewChanged(this);
  }

  @Override
  public final void setContentView(View view)
  {
    super.setContentView(view);
    this.bindingHelper.notifyViewChanged(this);
  }

  @Override
  public final void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.bindingHelper.notifyViewChanged(this);
  }
}
