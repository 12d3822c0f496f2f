/*
 * Deletes a file tree depth first.
 */
package com.solvazo.tb8160f0c1.utils;

import java.io.File;

public class FileUtils {

    /**
     * Deletes a file, or a folder with everything in it.
     *
     * @return true when nothing of it is left
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because a directory deletes only when it is empty; a child
                // that stays makes the final delete, and so the result, fail.
                deleteDir(child);
            }
        }
        return dir.delete();
    }
}
