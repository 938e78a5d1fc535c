/*
 * Applies the server configuration in MainActivity2: the city id, name and image are copied into
 * activity.city, and when the request succeeded without an error code the app's version is checked
 * against the config's upgrading map. Being older than lowest_version shows the mandatory upgrade
 * dialog; otherwise being older than latest_version shows an optional dialog with the changes
 * text. Both dialogs confirm through UpgradeConfirmListener, which opens the download link.
 */
package me.ixrolin;

import android.util.Log;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.ConfigEntity;
import me.ixrolin.view.ConfirmDialog;

final class ConfigResponseListener implements TypedCallback {

    final MainActivity2 activity;
    
    ConfigResponseListener(MainActivity2 ooparam)
    {
        activity = ooparam;
    }

    @Override
    public final void onStart()
    {
    	
    }

    @Override
    public final void onResult(boolean flag, Object obj)
    {
        // The city is copied before flag and errcode are looked at, so it is written whatever the
        // flag says.
        ConfigEntity config = (ConfigEntity)obj;
        String cityId = (String)config.getCity_id().get("id");
        String cityName = (String)config.getCity_id().get("name");
        String image = (String)config.getCity_id().get("image");
        activity.city.setId(cityId);
        activity.city.setName(cityName);
        activity.city.setImage(image);
        // The version checks run only when errcode is 0 or less and flag is true.
        if(config.getErrcode() <= 0 && flag)
        {
            String currentVersion;
            try
            {
                currentVersion = JPApplication.getInstance().getVersionName();
            }
            catch(Exception e)
            {
                e.printStackTrace();
                // If getVersionName throws, "1.0" stands as the current version.
                currentVersion = "1.0";
            }
            Log.e("currentVersion", currentVersion);
            // Versions compare number by number between the dots. A current 1.1 with lowest_version 1.2 forces the
            // upgrade.
            // below the lowest supported version: the upgrade is mandatory
            if(compareVersions((String)config.getUpgrading().get("lowest_version"), currentVersion) > 0)
            {
                (new ConfirmDialog(activity, new UpgradeConfirmListener(this, config), (new StringBuilder(String.valueOf((String)config.getUpgrading().get("latest_version")))).append("版本").toString(), "当前版本过低，请点击确定下载最新版本")).show();
                return;
            }
            // Reached only when the lowest_version check did not return.
            if(compareVersions((String)config.getUpgrading().get("latest_version"), currentVersion) > 0)
            {
                ConfirmDialog confirmdialog = 
                        new ConfirmDialog(activity, new UpgradeConfirmListener(this, config), (new StringBuilder(String.valueOf((String)config.getUpgrading().get("latest_version")))).append("版本").toString(), (String)config.getUpgrading().get("changes"));
                confirmdialog.show();
                return;
            }
        }
    }

    /** Compares dotted versions number by number; below zero when a is older than b. */
    static int compareVersions(String a, String b)
    {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // Missing parts count as 0, so "1.2" and "1.2.0" compare equal; for "1.10" against "1.9",
        // parts 1 and 1 tie, then 10 minus 9 returns 1.
        for(int i = 0; i < Math.max(x.length, y.length); i++)
        {
            int d = versionPart(x, i) - versionPart(y, i);
            if(d != 0)
                return d;
        }
        return 0;
    }

    private static int versionPart(String[] parts, int i)
    {
        if(i >= parts.length)
            return 0;
        // Everything from the first non-digit on is dropped: "3-beta" gives 3 and "beta" gives 0;
        // a digit run beyond int range makes parseInt throw NumberFormatException.
        String digits = parts[i].trim().replaceAll("\\D.*$", "");
        return digits.length() == 0 ? 0 : Integer.parseInt(digits);
    }
}
