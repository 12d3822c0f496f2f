// Stand-in for M3U8Downloader, the fork with setSa/setReferer (library not served). A download fetches the
// playlist (a master playlist's first variant) with the sa and Referer headers, saves its segments one by one
// into <save dir>/<md5 of url>/ and writes local.m3u8 there pointing at the saved files.
package jaygoo.library.m3u8downloader;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jaygoo.library.m3u8downloader.bean.M3U8Task;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class M3U8Downloader {
    private static final M3U8Downloader INSTANCE = new M3U8Downloader();

    public interface OnM3U8DownloadListener {
        void onDownloadProgress(M3U8Task task);

        void onDownloadSuccess(M3U8Task task);

        void onDownloadError(M3U8Task task, Throwable error);
    }

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, M3U8Task> tasks = new ConcurrentHashMap<>();
    private volatile String sa = "";
    private volatile String referer = "";
    private volatile OnM3U8DownloadListener listener;

    public static M3U8Downloader getInstance() {
        return INSTANCE;
    }

    public void setSa(String sa) {
        this.sa = sa == null ? "" : sa;
    }

    public void setReferer(String referer) {
        this.referer = referer == null ? "" : referer;
    }

    public void setOnM3U8DownloadListener(OnM3U8DownloadListener listener) {
        this.listener = listener;
    }

    /** Queues the download; downloads run one at a time. A url already queued is not queued again. */
    public void download(String url) {
        M3U8Task task = new M3U8Task(url);
        // A url that is already queued is ignored here, while the library's download() pauses that
        // queued task, or restarts it if it is paused or failed.
        if (tasks.putIfAbsent(url, task) == null) executor.execute(() -> run(task));
    }

    /** Stops these downloads; the files saved so far stay. */
    public void cancel(List<String> urls) {
        for (String url : urls) {
            M3U8Task task = tasks.remove(url);
            if (task != null) task.cancel();
        }
    }

    public String getM3U8Path(String url) {
        return new File(dirOf(url), "local.m3u8").getAbsolutePath();
    }

    private File dirOf(String url) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            return new File(M3U8DownloaderConfig.getSaveDir(), String.format("%032x", new BigInteger(1, md5)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void run(M3U8Task task) {
        try {
            HttpUrl base = HttpUrl.get(task.getUrl());
            List<String> lines = readLines(base);
            for (int i = 0; i < lines.size(); i++) {
                if (lines.get(i).startsWith("#EXT-X-STREAM-INF")) {
                    base = base.resolve(nextUri(lines, i));
                    lines = readLines(base);
                    break;
                }
            }
            File dir = dirOf(task.getUrl());
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            int total = 0;
            for (String line : lines) if (isUri(line)) total++;
            task.setState(M3U8Task.DOWNLOADING);
            StringBuilder local = new StringBuilder();
            int done = 0;
            for (String line : lines) {
                if (task.isCancelled()) return;
                if (isUri(line)) {
                    String name = done + ".ts";
                    File file = new File(dir, name);
                    if (!file.exists()) fetch(base.resolve(line.trim()), file);
                    local.append(name).append('\n');
                    task.setProgress(++done / (float) total);
                    OnM3U8DownloadListener l = listener;
                    if (l != null) l.onDownloadProgress(task);
                } else {
                    local.append(line).append('\n');
                }
            }
            try (FileWriter w = new FileWriter(new File(dir, "local.m3u8"))) {
                w.write(local.toString());
            }
            task.setState(M3U8Task.SUCCESS);
            tasks.remove(task.getUrl());
            OnM3U8DownloadListener l = listener;
            if (l != null) l.onDownloadSuccess(task);
        } catch (Exception e) {
            task.setState(M3U8Task.ERROR);
            tasks.remove(task.getUrl());
            OnM3U8DownloadListener l = listener;
            if (l != null) l.onDownloadError(task, e);
        }
    }

    private static boolean isUri(String line) {
        return !line.trim().isEmpty() && !line.startsWith("#");
    }

    private static String nextUri(List<String> lines, int from) throws IOException {
        for (int i = from + 1; i < lines.size(); i++) if (isUri(lines.get(i))) return lines.get(i).trim();
        throw new IOException("master playlist without a variant");
    }

    private Response get(HttpUrl url) throws IOException {
        Request.Builder b = new Request.Builder().url(url);
        if (!sa.isEmpty()) b.header("sa", sa);
        if (!referer.isEmpty()) b.header("Referer", referer);
        Response response = client.newCall(b.build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " for " + url);
        }
        return response;
    }

    private List<String> readLines(HttpUrl url) throws IOException {
        try (Response response = get(url)) {
            String text = response.body().string();
            if (!text.startsWith("#EXTM3U")) throw new IOException("not an m3u8 playlist: " + url);
            List<String> lines = new ArrayList<>();
            for (String line : text.split("\r?\n")) lines.add(line);
            return lines;
        }
    }

    private void fetch(HttpUrl url, File file) throws IOException {
        File part = new File(file.getPath() + ".part");
        try (Response response = get(url); InputStream in = response.body().byteStream()) {
            Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        if (!part.renameTo(file)) throw new IOException("cannot write " + file);
    }
}
