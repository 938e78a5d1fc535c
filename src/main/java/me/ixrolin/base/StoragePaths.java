/*
 * Builds fixed storage paths under a photoapp folder on external storage when the class loads, and
 * creates the root and cache folders if they are missing. Because this runs in the static block,
 * any first use of a field here touches the file system.
 */
package me.ixrolin.base;

import android.os.Environment;

import java.io.File;

public final class StoragePaths
{

  public static String rootDir;
  public static String tempImagePath1;
  public static String tempImagePath2;
  public static String cacheDir;
  public static boolean dirsReady;
  public static String wxAppId;

  static
  {
    // Every other path is built under this root.
    rootDir = (new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().getAbsolutePath()))).append(File.separator).append("photoapp").toString();
    tempImagePath1 = (new StringBuilder(String.valueOf(rootDir))).append(File.separator).append("temp_1.jpg").toString();
    tempImagePath2 = (new StringBuilder(String.valueOf(rootDir))).append(File.separator).append("temp_2.jpg").toString();
    cacheDir = (new StringBuilder(String.valueOf(rootDir))).append(File.separator).append("cache").toString();
    wxAppId = "YOUR_WECHAT_APP_ID";
    dirsReady = false;

    // mkdirs also creates any missing parents. Its return value is not checked, so a failure here
    // is silent.
    if ( !new File(rootDir).isDirectory() )
    {
      (new File(rootDir)).mkdirs();
    }
    if ( !new File(cacheDir).isDirectory() )
    {
      (new File(cacheDir)).mkdirs();
    }
  }
}
