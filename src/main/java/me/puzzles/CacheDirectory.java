/*
 * Builds the cache directory path under external storage from two fixed folder names; the method
 * only builds the string and creates nothing.
 */
package me.puzzles;

import android.os.Environment;

import java.io.File;

public final class CacheDirectory {

    private static String appDirName = "mitu";

    private static String cacheDirName = "cache";

    public static String getCachePath() {
        return Environment.getExternalStorageDirectory() + File.separator + appDirName + File.separator + cacheDirName;
    }

}
