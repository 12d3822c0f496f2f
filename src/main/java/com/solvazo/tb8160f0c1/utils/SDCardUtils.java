/*
 * Finds a storage root, reports its free and total space, and formats byte counts for display.
 * getSDRootPath falls back to the app's internal files folder, through TestApp's context, when
 * shared storage is not mounted.
 */
package com.solvazo.tb8160f0c1.utils;

import android.os.Environment;
import android.os.StatFs;

import com.solvazo.tb8160f0c1.TestApp;

import java.io.File;
import java.util.Locale;

public class SDCardUtils {

    /**
     * The shared storage root when it is mounted, else the app's own files folder.
     */
    public static String getSDRootPath() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return TestApp.getContext().getFilesDir().getAbsolutePath();
    }

    public static long getFreeSpaceBytes(String path) {
        // A missing path returns 0 rather than passing StatFs a path that does not exist.
        if (!new File(path).exists()) {
            return 0;
        }
        return new StatFs(path).getAvailableBytes();
    }

    public static long getTotalSpaceBytes(String path) {
        if (!new File(path).exists()) {
            return 0;
        }
        return new StatFs(path).getTotalBytes();
    }

    /**
     * Bytes in the largest unit that keeps the value at 1 or more, with one decimal above bytes:
     * 1536 gives "1.5KB", 3221225472 gives "3.0GB".
     */
    public static String getSizeString(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        // Starts at -1 because the size is at least 1024 here, so the loop runs at least once and
        // unit ends at 0 or higher.
        int unit = -1;
        // Division stops at TB, so 2048 TB gives "2048.0TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }
}
