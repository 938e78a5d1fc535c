/*
 * Shows a banner pager of album thumbnails with a row of dot indicators. onCreate builds five
 * albums from the "buyer" extra and a fixed thumbnail address, and turns each one into a tagged
 * ImageView. It then adds one dot per album, with the first marked focused, and hands the views to
 * PhotographerPagerAdapter.
 */
package me.ixrolin;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.Album;

public class PhotographerActivity extends BaseActivity
{

    private ViewPager pager;

    private PhotographerPagerAdapter adapter;


    LinearLayout indicatorContainer;

    /**
     * Holds one view per album in album order, so a page index matches an album index.
     */
    private List<View> views;

    private List<Album> albums;

    private void populateThumbnails()
    {
        // The list is rebuilt on each call, so this must run after albums is filled.
        views = new ArrayList<View>();

        for (Album album : albums)
        {
            // Inflated with no parent, since the adapter adds the view to the pager.
            ImageView thumb = (ImageView)LayoutInflater.from(this).inflate(R.layout.layout_ad_image2, null);
            ImageLoader.getInstance().displayImage(album.getImageThumbSrc(), thumb, ScreenConfig.getAvatarOptions());
            // The album is kept on the view as its tag.
            thumb.setTag(album);
            views.add(thumb);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_photographer);

        pager = (ViewPager)findViewById(R.id.banner);
        indicatorContainer = (LinearLayout)findViewById(R.id.indicator);
        pager.setOnPageChangeListener(new PhotographerPageListener(this));
        
        albums = new ArrayList<Album>();
        for (int i = 0; i < 5; i++) {
			Album al = new Album();
			al.setDownurl_source(getIntent().getStringExtra("buyer"));
			al.setImageThumbSrc("http://images.example/photos/201501/2242cf94f6f74c5a35ce5c94654ac573_thumb.jpg@490w_304h_1l_1c_1e");
			albums.add(al);
		}
        
        populateThumbnails();
        
        // Adds one dot per album. dp_5 sets each dot's width, height and both side margins, so
        // neighbouring dots sit two of that value apart.
        for (int i = 0; i < albums.size(); i++) {
			// 动态添加指示器
        	LinearLayout container = indicatorContainer;
			View indicatorView = new View(this);
			int dip7 = getResources().getDimensionPixelOffset(R.dimen.dp_5);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dip7, dip7);
			params.leftMargin = dip7;
			params.rightMargin = dip7;
			indicatorView.setLayoutParams(params);
			// Only the first dot starts focused, matching the pager's first page.
			int imageId = i == 0 ? R.drawable.indicator_focused : R.drawable.indicator_normal;
			indicatorView.setBackgroundResource(imageId);
			container.addView(indicatorView);
		}
        
        // The adapter is created after populateThumbnails so it receives the full view list.
        adapter = new PhotographerPagerAdapter(this, views);
        
        pager.setAdapter(adapter);
    }
}
