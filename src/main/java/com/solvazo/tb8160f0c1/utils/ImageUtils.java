/*
 * Loads an image into an ImageView through the app's Glide request types, preferring a copy kept
 * in the app cache folder, and fills that cache after the first network load.
 * showImageAndSaveToLocal picks either the local file or the url as the source. It lets the
 * caller's GlideCallback add options and attaches a Listener that forwards Glide's outcome to that
 * callback. When no copy exists, it starts a second, file-typed load of the same url and copies
 * the downloaded file on a new thread, writing to a temporary file that is then renamed into
 * place. getLocalFile is the one place that maps a url to its cache file, so reading and writing
 * agree on the name.
 */
package com.solvazo.tb8160f0c1.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.solvazo.tb8160f0c1.framework.GlideRequest;
import com.solvazo.tb8160f0c1.framework.GlideRequests;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageUtils {

    /**
     * Lets the caller add its own options to the request, and hears how the load ends.
     */
    public interface GlideCallback {
        /**
         * Receives the request after its source is set and must return the request to use; the
         * returned request, not the argument, gets the listener and the ImageView.
         */
        GlideRequest<Bitmap> buildBitmapOptions(GlideRequest<Bitmap> request);

        /**
         * Used instead of the bitmap variant only for ".gif" paths, because a plain load without
         * asBitmap gives a Drawable that can animate.
         */
        GlideRequest<Drawable> buildDrawableOptions(GlideRequest<Drawable> request);

        /**
         * Called after a successful load, after {@link #onResourceReady}.
         */
        void onLoadFinish();

        /**
         * Called from the Glide listener on success, just before onLoadFinish; it is not called on
         * failure.
         */
        void onResourceReady();

        /**
         * Gets the GlideException message, or "load failed" when Glide passed no exception.
         */
        void onLoadFailed(String msg);
    }

    /**
     * Shows the image at url, from the local copy when one was saved before; otherwise it is
     * loaded from the network and a copy is saved for next time. A ".gif" url is shown animated.
     */
    public static void showImageAndSaveToLocal(String url, ImageView imageView, GlideRequests requests, GlideCallback callback) {
        // Only used to find the cache folder, which is the same for any context of the app.
        Context context = imageView.getContext().getApplicationContext();
        File localFile = getLocalFile(context, url);
        // A File source makes Glide decode the saved copy; otherwise the url string is fetched
        // from the network.
        Object source = localFile.exists() ? localFile : url;
        // The gif test looks only at the url's path and ignores case, so "a.GIF?x=1" still counts
        // as a gif.
        String path = Uri.parse(url).getPath();
        if (path != null && path.toLowerCase().endsWith(".gif")) {
            callback.buildDrawableOptions(requests.load(source))
                    .listener(new Listener<Drawable>(callback))
                    .into(imageView);
        } else {
            callback.buildBitmapOptions(requests.asBitmap().load(source))
                    .listener(new Listener<Bitmap>(callback))
                    .into(imageView);
        }
        // Only a show that finds no copy downloads the url a second time as a file; later calls
        // find the copy and skip this.
        if (!localFile.exists()) {
            // This file load runs apart from the ImageView request and always uses the url; its
            // result is Glide's downloaded file, which copy duplicates rather than moves.
            requests.asFile().load(url).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    // Glide delivers this callback on the main thread, so the file read and write
                    // are moved to a new thread.
                    new Thread(() -> copy(resource, localFile)).start();
                }

                // Left empty because the target keeps no reference to the file.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    /**
     * The local copy of url, named by the url's hash in the cache folder.
     */
    private static File getLocalFile(Context context, String url) {
        // All copies share one subfolder of the cache dir, which the system may empty; a missing
        // copy then just leads to a fresh download.
        File dir = new File(context.getCacheDir(), "image_local");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is the url's String.hashCode in hex, e.g. a hash of 255 gives "ff". A negative
        // hash gives eight hex digits, since toHexString treats the int as unsigned.
        return new File(dir, Integer.toHexString(url.hashCode()));
    }

    /**
     * Writes to a temporary file first, so a half-written copy is never shown.
     */
    private static void copy(File from, File to) {
        // The temporary file sits next to the target, so the rename stays inside one folder.
        File tmp = new File(to.getPath() + ".tmp");
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // On any read or write failure the partial temp file is removed and no copy exists, so
            // the next show downloads again.
            LogUtils.e("ImageUtils", "save image error: " + e.getMessage());
            tmp.delete();
            return;
        }
        // Reached only after try-with-resources has closed both streams, so the file renamed into
        // place is complete.
        tmp.renameTo(to);
    }

    /**
     * Generic over Bitmap and Drawable, so the same forwarding serves both branches of
     * showImageAndSaveToLocal.
     */
    private static class Listener<T> implements RequestListener<T> {
        private final GlideCallback mCallback;

        Listener(GlideCallback callback) {
            mCallback = callback;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<T> target, boolean isFirstResource) {
            mCallback.onLoadFailed(e == null ? "load failed" : String.valueOf(e.getMessage()));
            // Returning false lets Glide go on with its own failure handling on the target.
            return false;
        }

        @Override
        public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
            mCallback.onResourceReady();
            mCallback.onLoadFinish();
            // Returning false lets Glide set the resource on the ImageView as usual.
            return false;
        }
    }
}
