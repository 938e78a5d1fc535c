/*
 * Handles the config result on the main screen. It applies the configured city to the activity and
 * the title bar and records it in BookingDraft. It then compares the app's version with the
 * server's upgrade info and may show a ConfirmDialog whose confirm action is
 * UpgradeDownloadListener. A failed call or a null result changes nothing.
 */
package me.ixrolin;

import android.util.Log;
import android.widget.TextView;

import me.ixrolin.api.BookingDraft;
import me.ixrolin.api.TypedCallback;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.ConfigEntity;
import me.ixrolin.view.ConfirmDialog;

final class CityConfigCallback implements TypedCallback {
  final MainActivity2 activity;

  CityConfigCallback(MainActivity2 mainactivity2) {
    super();
    activity = mainactivity2;
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onResult(boolean success, Object result) {
    String currentVersion;
    // On failure or a missing result, the current city and title stay as they were.
    if (!success || result == null) {
      return;
    }
    ConfigEntity configentity = (ConfigEntity) result;
    // The id and name entries are cast to String, so a value of another type throws
    // ClassCastException here.
    String cityId = (String) configentity.getCity_id().get("id");
    String cityName = (String) configentity.getCity_id().get("name");
    configentity.getCity_id().get("island");
    configentity.getCity_id().get("album_count");
    configentity.getCity_id().get("image");
    activity.city.setId(cityId);
    activity.city.setName(cityName);
    ((TextView) activity.findViewById(R.id.title_left_textview)).setText(cityName);
    BookingDraft.setVenueName(cityName);
    // The sort type is set to the city id turned into a string.
    BookingDraft.setSortType((new StringBuilder()).append(cityId).toString());
    // The version checks run only when the config's errcode is zero or below.
    if (configentity.getErrcode() <= 0 && success) {
      try {
        // If the version name can't be read, the comparisons below use "1.0" as the current
        // version.
        currentVersion = JPApplication.getInstance().getVersionName();
      } catch (Exception exception) {
        currentVersion = "1.0";
        exception.printStackTrace();
      }
      Log.e("currentVersion", currentVersion);
      // Below the lowest supported version: the upgrade is required
      if (ConfigResponseListener.compareVersions((String) configentity.getUpgrading().get("lowest_version"), currentVersion) > 0) {
        (
                new ConfirmDialog(activity, new UpgradeDownloadListener(this, configentity),
                        (new StringBuilder())
                                .append((String) configentity.getUpgrading().get("latest_version"))
                                .append("\u7248\u672C").toString(),
                        "\u5F53\u524D\u7248\u672C\u8FC7\u4F4E\uFF0C\u8BF7\u70B9\u51FB\u786E\u5B9A\u4E0B\u8F7D\u6700\u65B0\u7248\u672C"))
                .show();
        // Returning here stops the optional-update dialog from also opening when the latest
        // version is newer too, which it would be whenever the required check passed.
        return;
      }
      // Versions are compared number by number. For example, a latest of "2.1" against a current
      // "2.0" offers the update with its change list.
      if (ConfigResponseListener.compareVersions((String) configentity.getUpgrading().get("latest_version"), currentVersion) > 0) {
        (
                new ConfirmDialog(activity, new UpgradeDownloadListener(this, configentity),
                        (new StringBuilder())
                                .append((String) configentity.getUpgrading().get("latest_version"))
                                .append("\u7248\u672C").toString(),
                        (String) configentity.getUpgrading().get("changes"))).show();
      }
    }
  }
}
