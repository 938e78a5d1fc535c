/*
 * Opens a screen for a tapped banner slide, chosen by the banner type of the slide at that
 * position in the holder fragment's slide list. Type 1 passes the whole slide to WebActivity_.
 * Types 2 and 3 open the slide's URL in WebURLActivity when the URL is non-empty; otherwise type 2
 * opens the package list and type 3 starts booking. Type 4 opens its URL under a fixed title.
 */
package me.ixrolin.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.sheng.utils.DialogUtil;

import me.ixrolin.PackagesListActivity;
import me.ixrolin.WebActivity_;
import me.ixrolin.WebURLActivity;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.SlideItem;
import me.ixrolin.entity.User;

/**
 * The fragment is reached only through the holder listener, so its slides list must still line up
 * with the adapter positions when a tap arrives.
 */
final class BannerItemClickListener implements AdapterView.OnItemClickListener {
    final SlideResponseListener holder;

    BannerItemClickListener(final SlideResponseListener listener) {
        holder = listener;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A banner type other than 1 to 4 falls to default, and the tap does nothing.
        switch (holder.fragment.slides.get(position).getBanner_type()) {
            default:
                return;

            case 1:
                SlideItem slideResponseListener = holder.fragment.slides.get(position);
                Intent localIntent = new Intent(holder.fragment.getActivity(), WebActivity_.class);
                // The slide object itself goes into the intent as an extra, so SlideItem must be
                // Parcelable or Serializable for this overload to compile.
                localIntent.putExtra("SlideItem", slideResponseListener);
                holder.fragment.getActivity().startActivity(localIntent);
                break;

            case 2:
                SlideItem test = holder.fragment.slides.get(position);
                if (!TextUtils.isEmpty(test.getUrl())) {
                    Intent intent = new Intent(this.holder.fragment.context, WebURLActivity.class);
                    intent.putExtra("skip_to_url", test.getUrl());
                    intent.putExtra("title", test.getTitle());
                    this.holder.fragment.context.startActivity(intent);
                } else {
                    Intent intentPackages = new Intent(holder.fragment.getActivity(), PackagesListActivity.class);
                    holder.fragment.getActivity().startActivity(intentPackages);
                }

                break;

            case 3:
                SlideItem test2 = holder.fragment.slides.get(position);
                if (!TextUtils.isEmpty(test2.getUrl())) {
                    Intent intent = new Intent(this.holder.fragment.context, WebURLActivity.class);
                    intent.putExtra("skip_to_url", test2.getUrl());
                    intent.putExtra("title", test2.getTitle());
                    this.holder.fragment.context.startActivity(intent);
                } else {
                    User user = JPApplication.getLoginUser();

                    // A role of 2 gets a toast instead of a booking. A null user, meaning nobody
                    // is logged in, still reaches startBooking.
                    if (user != null && user.role == 2) {
                        DialogUtil.showToast("亲爱的商家，您不能进行下单哦。");
                    } else {
                        holder.fragment.startBooking();
                    }
                }


                break;
            case 4:
                // Unlike types 2 and 3, type 4 does not check for an empty URL. Any exception
                // while building or starting the intent is printed and swallowed, so a failed
                // launch leaves the user on the banner.
                try {
                    Intent intent4 = new Intent(this.holder.fragment.context, WebURLActivity.class);
                    intent4.putExtra("skip_to_url", holder.fragment.slides.get(position).getUrl());
                    intent4.putExtra("title", "交易流程");
                    this.holder.fragment.context.startActivity(intent4);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }

    }
}
