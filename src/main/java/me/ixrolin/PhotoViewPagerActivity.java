/*
 * Shows a full-screen pager over either a photo list (type 0) or an album list (type 1, where each
 * album is shown through its cover photo), chosen by the "type" intent extra. initData runs once
 * the views are bound. It reads the intent, turns the incoming position into a list index, sets up
 * the pager, and shows the favorite state and counts for that index. openComment and
 * toggleFavorite act on the item at the current position; both send a logged-out user to the login
 * screen and stop role-2 users with a toast. onResume refreshes the page indicator and shows the
 * toolbar again.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import me.ixrolin.api.ApiService;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Album;
import me.ixrolin.entity.Photo;
import me.ixrolin.view.HackyViewPager;

public class PhotoViewPagerActivity extends BaseActivity
{

    /**
     * The view fields below are assigned by the subclass when the layout is bound, so they are
     * null until then.
     */
    TextView title;

    HackyViewPager viewPager;

    TextView pageIndicator;

    View toolbar;

    /**
     * Filled from the "albumUrls" extra and read only when type is 1.
     */
    ArrayList<Album> albums;

    /**
     * Filled from the "imageUrls" extra and read only when type is 0.
     */
    ArrayList<Photo> photos;

    TextView commentCount;

    TextView favoriteCount;

    /**
     * Index into photos or albums for the item on screen; both actions and the page indicator read
     * it.
     */
    int position;

    Activity activity;

    int type;

    private RelativeLayout header;

    /**
     * Taken from the "isHide" extra; when true, onResume hides the page indicator and the header.
     */
    private boolean hideUi;

    final void openComment()
    {
        if (JPApplication.getLoginUser() == null)
        {
            startActivity(new Intent(PhotoViewPagerActivity.this, LoginActivity_.class));
        }
        else if (JPApplication.getLoginUser().role == 2)
        {
            Toast.makeText(PhotoViewPagerActivity.this, "摄影师账户提示：亲爱的商家，您不能评价同行哦。", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // For type 1 the comment targets the album's cover photo, so both types pass a photo
            // id under "id".
            Intent intent = new Intent(PhotoViewPagerActivity.this, CommentActvity_.class);
            // If type is neither 0 nor 1, no id extra is added before the screen starts.
            if (type == 0)
            {
                intent.putExtra("id", photos.get(position).getId());
            }
            else if (type == 1)
            {
                intent.putExtra("id", albums.get(position).getCover_photo().getId());
            }
            // The toolbar stays hidden while the comment screen is open, and onResume makes it
            // visible again on return.
            toolbar.setVisibility(View.INVISIBLE);
            startActivity(intent);
        }
    }

    final void close()
    {
        finish();
    }

    final void toggleFavorite()
    {
        if (JPApplication.getLoginUser() == null)
        {
            startActivity(new Intent(PhotoViewPagerActivity.this, LoginActivity_.class));
        }
        else if (JPApplication.getLoginUser().role == 2)
        {
            Toast.makeText(PhotoViewPagerActivity.this, "摄影师账户提示：亲爱的商家，您不能收藏哦。", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // The id stays 0 if type is neither 0 nor 1, and that 0 is still sent.
            int id = 0;
            if (type == 0)
            {
                id = photos.get(position).getId();
            }
            else if (type == 1)
            {
                id = albums.get(position).getCover_photo().getId();
            }

            // The id and the second argument are sent as strings, and the result goes to a
            // FavoriteCallback built with this activity.
            ApiService.addFavorite(String.valueOf(id), String.valueOf(1), new FavoriteCallback(this));
        }
    }

    final void initData()
    {
        activity = this;
        type = getIntent().getIntExtra("type", 0);
        hideUi = getIntent().getBooleanExtra("isHide", false);
        header = (RelativeLayout)findViewById(R.id.header);
        albums = (ArrayList<Album>) getIntent().getSerializableExtra("albumUrls");
        photos = (ArrayList<Photo>)getIntent().getSerializableExtra("imageUrls");

        // The incoming position is shifted down by 2 for photos and by 3 for albums. For example,
        // an extra of 5 gives index 3 for type 0 and index 2 for type 1; a missing extra defaults
        // to 0, which gives -2 or -3.
        if (type == 0)
        {
            position = getIntent().getIntExtra("position", 0) - 2;
        }
        else
        {
            position = getIntent().getIntExtra("position", 0) - 3;
        }

        String backTitle = getIntent().getStringExtra("backTitle");
        title.setText(backTitle);
        // The adapter must be set before setCurrentItem, or the pager has no pages to move to.
        viewPager.setAdapter(new PhotoViewPagerAdapter(PhotoViewPagerActivity.this));

        viewPager.setCurrentItem(position);
        viewPager.setOnPageChangeListener(new PhotoViewPagerPageListener(PhotoViewPagerActivity.this));

        // The icon and counts show only the starting item here; collect2 marks a favorited item
        // and collect1 one that is not.
        if (type == 0)
        {
            if (photos.get(position).isIs_collect())
            {
                findViewById(R.id.icon_photo_fav).setBackgroundResource(R.drawable.collect2);
            }
            else
            {
                findViewById(R.id.icon_photo_fav).setBackgroundResource(R.drawable.collect1);
            }

            commentCount.setText(photos.get(position).getComment_count() + "");
            favoriteCount.setText(photos.get(position).getFavorite_count() + "");
        }
        else if (type == 1)
        {
            if (albums.get(position).isIs_collect())
            {
                findViewById(R.id.icon_photo_fav).setBackgroundResource(R.drawable.collect2);
            }
            else
            {
                findViewById(R.id.icon_photo_fav).setBackgroundResource(R.drawable.collect1);
            }
            commentCount.setText(albums.get(position).getCover_photo().getComment_count() + "");
            favoriteCount.setText(albums.get(position).getCover_photo().getFavorite_count() + "");
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Shows a one-based index; for example, position 3 with 10 photos reads "4 of 10".
        if (type == 0)
        {
            pageIndicator.setText(new StringBuilder().append(position + 1).append(" of ").append(photos.size()).toString());
        }
        else if (type == 1)
        {
            pageIndicator.setText(new StringBuilder().append(position + 1).append(" of ").append(albums.size()).toString());
        }

        toolbar.setVisibility(View.VISIBLE);
        
        // Hiding runs after the toolbar is shown and affects only the indicator and the header.
        if (hideUi)
        {
            pageIndicator.setVisibility(View.GONE);
            header.setVisibility(View.GONE);
        }
    }
}
