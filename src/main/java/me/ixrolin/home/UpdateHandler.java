/*
 * Switches the user center's single list view between the order, intent, favorite and team-message
 * adapters according to the list mode in message.what. Each TabListAdapter is built with the
 * fragment's handler. The load-more footer is added for orders and intents only when the static
 * selectedCount is positive, and the empty view shows only for favorites with no total. The
 * orders, favorites and team adapters are created on demand here; the intents adapter is not.
 */
package me.ixrolin.home;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import me.ixrolin.adapter.TabListAdapter;

final class UpdateHandler extends Handler {
    final UserCenterFragment fragment;

    UpdateHandler(final UserCenterFragment owner) {
        fragment = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        // Any value other than the order, intent or favorite mode falls to the last branch and is
        // handled as the team-message list.
        if (message.what == TabListAdapter.orderMode) {
            if (TabListAdapter.selectedCount > 0) {
                // Removing the footer before adding it keeps it from being added twice when the
                // same mode arrives again.
                fragment.listView.removeFooterView(fragment.footerView);
                fragment.listView.addFooterView(fragment.footerView);
            }
            fragment.emptyView.setVisibility(View.GONE);

            // When no orders response has built the adapter yet, it is created here in order mode.
            if (fragment.ordersAdapter == null) {
                fragment.ordersAdapter = new TabListAdapter(fragment.getActivity(), TabListAdapter.orderMode, fragment.updateHandler);

            }
            fragment.ordersAdapter.setListMode(message.what);
            fragment.listView.setAdapter(fragment.ordersAdapter);
            fragment.ordersAdapter.notifyDataSetChanged();
            fragment.emptyView.setVisibility(View.GONE);
        } else if (message.what == TabListAdapter.intentMode) {
            if (TabListAdapter.selectedCount > 0) {
                fragment.listView.removeFooterView(fragment.footerView);
                fragment.listView.addFooterView(fragment.footerView);
            }
            fragment.emptyView.setVisibility(View.GONE);
            // intentsAdapter is never created in this handler, so it must already be set before an
            // intent-mode message arrives.
            fragment.intentsAdapter.setListMode(message.what);
            fragment.listView.setAdapter(fragment.intentsAdapter);
            fragment.intentsAdapter.notifyDataSetChanged();
            fragment.emptyView.setVisibility(View.GONE);
        } else if (message.what == TabListAdapter.favoriteMode) {
            // Favorites never carry the footer, so it is removed without checking selectedCount.
            fragment.listView.removeFooterView(fragment.footerView);

            if (fragment.favoriteAdapter == null) {
                fragment.favoriteAdapter = new TabListAdapter(fragment.getActivity(), message.what, fragment.updateHandler);
            } else {
                fragment.favoriteAdapter.setListMode(message.what);
            }
            // The static total is set by FavoritesListener. A value of 0 shows the empty view, and
            // 1 or more hides it.
            if (TabListAdapter.favoriteTotal <= 0) {
                fragment.emptyView.setVisibility(View.VISIBLE);
            } else {
                fragment.emptyView.setVisibility(View.GONE);
            }

            fragment.listView.setAdapter(fragment.favoriteAdapter);
            fragment.favoriteAdapter.notifyDataSetChanged();
        } else {
            // Team messages also never carry the footer.
            fragment.listView.removeFooterView(fragment.footerView);
            fragment.emptyView.setVisibility(View.GONE);

            if (fragment.teamAdapter == null) {
                fragment.teamAdapter = new TabListAdapter(fragment.getActivity(), message.what, fragment.updateHandler);
            } else {
                fragment.teamAdapter.setListMode(message.what);
            }
            fragment.listView.setAdapter(fragment.teamAdapter);
            fragment.teamAdapter.notifyDataSetChanged();
            fragment.emptyView.setVisibility(View.GONE);
        }
    }
}
