package cn.zero.android.common.util;

import org.xutils.x;

import java.io.File;

/**
 * Stand-in for the zero common library (not served): file housekeeping for the app.
 */
public class FileManager {

    public static void clearCacheFiles() {
        deleteContents(x.app().getCacheDir());
        deleteContents(x.app().getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
