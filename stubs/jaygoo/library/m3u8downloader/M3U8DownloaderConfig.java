// Stand-in for M3U8Downloader's M3U8DownloaderConfig (library not served): where downloads are saved.
// The app builds it once with build(context), optionally followed by setSaveDir.
package jaygoo.library.m3u8downloader;

import android.content.Context;

import java.io.File;

public final class M3U8DownloaderConfig {
    private static String saveDir;

    private M3U8DownloaderConfig() {
    }

    /** The default save dir is m3u8Downloader/ under the app's external (else internal) files dir. */
    public static M3U8DownloaderConfig build(Context context) {
        File base = context.getExternalFilesDir(null);
        saveDir = new File(base != null ? base : context.getFilesDir(), "m3u8Downloader").getAbsolutePath();
        return new M3U8DownloaderConfig();
    }

    public M3U8DownloaderConfig setSaveDir(String dir) {
        saveDir = new File(dir).getAbsolutePath();
        return this;
    }

    public static String getSaveDir() {
        return saveDir;
    }
}
