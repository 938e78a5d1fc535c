/*
 * Lists the device's image folders so the user can open one in AlbumActivity. onCreate reads the
 * passed selection and album flag. For a logged-in user it queues two requests keyed by the user's
 * uid, one for photos and one for truings, each with its own listener and type token. onStart
 * reloads the folder list on every start, so folders changed elsewhere appear when the screen
 * returns.
 */
package me.puzzles;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.sheng.utils.SimpleRequest;

import me.ixrolin.R;
import me.ixrolin.base.JPApplication;
import me.puzzles.album.AlbumBucket;
import me.puzzles.album.MediaQuery;
import me.puzzles.bean.IxrolinPhotos;
import me.puzzles.bean.IxrolinTruings;

public class PhotosSelect extends AbsActivity implements AdapterView.OnItemClickListener {

	private TextView backButton;
	private PhotoFolderAdapter adapter;
	ListView listView;
	private ArrayList<AlbumBucket> albums = new ArrayList<AlbumBucket>();
	private ArrayList<String> selectedPaths;
	
	private boolean fromAlbum;
	ArrayList<IxrolinPhotos.Items> photoItems;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.puzzle_selectphoto);
		backButton = (TextView) findViewById(R.id.folder_back);
		backButton.setOnClickListener(new PhotosSelectBackListener(this));

		// Requires the launching intent to carry extras, since the bundle is used without a null
		// check.
		Bundle extras = getIntent().getExtras();
		selectedPaths = extras.getStringArrayList("selectedDataList");

		fromAlbum = extras.getBoolean("album");
		// The two requests are independent, and their listeners may run in either order.
		if (JPApplication.getLoginUser() != null) {
			SimpleRequest<IxrolinPhotos> ixrolinPhotosRequest = new SimpleRequest<IxrolinPhotos>(0, "http://api.photostudio.example/v1/album/photos/listbyuid?uid=" + JPApplication.getLoginUser().getUid(),
					new PhotosResponseListener(this));
			ixrolinPhotosRequest.setTypeToken(new IxrolinPhotosToken(this));
			JPApplication.getRequestQueue().add(ixrolinPhotosRequest);
		}

		if (JPApplication.getLoginUser() != null) {
			SimpleRequest<IxrolinTruings> ixrolinTruingsRequest = new SimpleRequest<IxrolinTruings>(0, "http://api.photostudio.example/v1/album/truings/listbyuid?uid=" + JPApplication.getLoginUser().getUid(),
					new TruingsResponseListener(this));
			ixrolinTruingsRequest.setTypeToken(new IxrolinTruingsToken(this));
			JPApplication.getRequestQueue().add(ixrolinTruingsRequest);
		}
		Log.i("puzzle", fromAlbum + "---Chance");
		listView = (ListView) findViewById(R.id.listview);
		listView.setSelector(R.drawable.bg_listitem_click);
		// self was set by AbsActivity.onCreate above, so it is non-null here.
		adapter = new PhotoFolderAdapter(this, self, albums);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AlbumBucket album = (AlbumBucket) parent.getItemAtPosition(position);
		if (album != null) {
			Intent intent = new Intent(this, AlbumActivity.class);
			// The keys listPath, name and album are the ones AlbumActivity.loadIntentData reads.
			intent.putExtra("listPath", MediaQuery.getImagePathsInBucket(this, album.getId()));
			intent.putExtra("name", album.getName());
			intent.putExtra("album", fromAlbum);
			startActivity(intent);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		List<AlbumBucket> list = MediaQuery.getBuckets(getApplicationContext());
		// A null or empty query leaves the previously shown folders in place.
		if (list != null && !list.isEmpty()) {
			albums.clear();
			albums.addAll(list);
			adapter.notifyDataSetChanged();
		}
	}

}
