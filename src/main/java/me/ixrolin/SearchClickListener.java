package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class SearchClickListener implements android.view.View.OnClickListener {

    final CopyOfMainActivity2 activity;
    
    SearchClickListener(CopyOfMainActivity2 ooparam)
    {
        activity = ooparam;
    }

    @Override
    public final void onClick(View view)
    {
        // Every click opens SearchActivity, whichever view was clicked.
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }
}
