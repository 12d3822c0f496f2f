/*
 * Frames come from the player's saveFrame as PNG files, taken every FRAME_DELAY ms by a Runnable
 * posted on the main looper. stopGif hands the collected list to a new thread, which encodes the
 * frames with its own GIF89a writer, using a fixed 216-colour palette and an LZW coder, and then
 * deletes every frame but the cover. startGif, cancelTask and stopGif all stop capture first and
 * take the frame list, so one recording's frames never reach the next.
 */
package com.solvazo.tb8160f0c1.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records a GIF from a player: while recording it saves what the player shows every
 * {@link #FRAME_DELAY} ms; stopGif writes the frames as an endless GIF (the first frame is kept
 * as its cover) on a worker thread and reports the result there.
 */
public class GifHelper {

    private static final String TAG = "GifHelper";
    /**
     * Used both as the capture period and as each frame's display time, so each frame shows for as
     * long as the gap it was taken in.
     */
    private static final long FRAME_DELAY = 100;
    private static final int MAX_WIDTH = 320;

    public interface GifSaveListener {
        void result(boolean success, File gifFile, File cover);
    }

    private final GSYBaseVideoPlayer mPlayer;
    private final GifSaveListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A locked wrapper, so takeFrames can copy and clear in one step while saveFrame callbacks
     * add.
     */
    private final List<File> mFrames = Collections.synchronizedList(new ArrayList<>());
    private File mFrameDir;
    private boolean mCapturing;
    private int mFrameIndex;

    private final Runnable mCaptureFrame = new Runnable() {
        @Override
        public void run() {
            if (!mCapturing) {
                return;
            }
            File frame = new File(mFrameDir, "gif_frame_" + (mFrameIndex++) + ".png");
            mPlayer.saveFrame(frame, (success, file) -> {
                if (success) {
                    // Only saved frames are kept, in the order their callbacks arrive.
                    mFrames.add(file);
                }
            });
            // Reposts itself. stopCapture removes the pending post, and the flag stops a run that
            // is already queued.
            mHandler.postDelayed(this, FRAME_DELAY);
        }
    };

    public GifHelper(GSYBaseVideoPlayer player, GifSaveListener listener) {
        mPlayer = player;
        mListener = listener;
    }

    /**
     * Starts saving frames into dir.
     */
    public void startGif(File dir) {
        // Drops a previous recording's frames before a new one starts.
        cancelTask();
        dir.mkdirs();
        mFrameDir = dir;
        mFrameIndex = 0;
        mCapturing = true;
        mHandler.post(mCaptureFrame);
    }

    /**
     * Stops recording and drops the frames saved so far.
     */
    public void cancelTask() {
        stopCapture();
        for (File frame : takeFrames()) {
            frame.delete();
        }
    }

    /**
     * Stops recording and writes the frames to out.
     */
    public void stopGif(File out) {
        stopCapture();
        // Taken here, on the caller's thread, so a startGif right after can't mix its frames into
        // this GIF.
        List<File> frames = takeFrames();
        new Thread(() -> {
            boolean success = false;
            File cover = frames.isEmpty() ? null : frames.get(0);
            try {
                // No frames gives false without writing.
                success = !frames.isEmpty() && writeGif(frames, out);
            } catch (IOException | RuntimeException e) {
                LogUtils.e(TAG, "write gif error: " + e);
            }
            // Starts from 1 because the first frame file is kept as the cover, even when writing
            // failed.
            for (int i = 1; i < frames.size(); i++) {
                frames.get(i).delete();
            }
            // Called on the worker thread, so a listener that touches views has to switch threads
            // itself.
            mListener.result(success, out, cover);
        }, TAG).start();
    }

    private void stopCapture() {
        mCapturing = false;
        mHandler.removeCallbacks(mCaptureFrame);
    }

    private List<File> takeFrames() {
        synchronized (mFrames) {
            List<File> frames = new ArrayList<>(mFrames);
            mFrames.clear();
            return frames;
        }
    }

    /*------------------------------ GIF89a ------------------------------*/

    /**
     * Every frame scaled to the size of the first one (at most MAX_WIDTH wide), colours mapped to
     * a 6x6x6 colour cube.
     */
    private static boolean writeGif(List<File> frames, File out) throws IOException {
        int width = 0;
        int height = 0;
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(out))) {
            for (File file : frames) {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                if (bitmap == null) {
                    continue;
                }
                if (width == 0) {
                    width = Math.min(bitmap.getWidth(), MAX_WIDTH);
                    // The size comes from the first frame that decodes: 1280x720 gives 320x180,
                    // and later frames are stretched to it.
                    height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
                    writeHeader(os, width, height);
                }
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                int[] argb = new int[width * height];
                scaled.getPixels(argb, 0, width, 0, 0, width, height);
                byte[] pixels = new byte[argb.length];
                for (int i = 0; i < argb.length; i++) {
                    int c = argb[i];
                    // The index is r*36 + g*6 + b over levels 0 to 5: (255, 128, 0) gives 5*36 +
                    // 3*6 + 0 = 198.
                    pixels[i] = (byte) (level(c >> 16) * 36 + level(c >> 8) * 6 + level(c));
                }
                writeFrame(os, width, height, pixels);
            }
            if (width == 0) {
                return false;
            }
            // 0x3B is GIF's trailer byte.
            os.write(0x3B);
        }
        return true;
    }

    private static int level(int channel) {
        // Rounds a channel to the nearest multiple of 51: 128 gives (128 + 25) / 51 = 3, shown as
        // 153.
        return ((channel & 0xFF) + 25) / 51;
    }

    private static void writeHeader(OutputStream os, int width, int height) throws IOException {
        os.write("GIF89a".getBytes("US-ASCII"));
        writeShort(os, width);
        writeShort(os, height);
        // Global colour table of 256 entries.
        os.write(0xF7);
        os.write(0);
        os.write(0);
        for (int i = 0; i < 256; i++) {
            // Entries follow the same r*36 + g*6 + b layout as the pixels. Entries 216 to 255 are
            // black fillers, which no pixel uses because the largest index is 215.
            int index = i < 216 ? i : 0;
            os.write(index / 36 * 51);
            os.write(index / 6 % 6 * 51);
            os.write(index % 6 * 51);
        }
        // Loops forever.
        os.write(new byte[]{0x21, (byte) 0xFF, 0x0B});
        os.write("NETSCAPE2.0".getBytes("US-ASCII"));
        os.write(new byte[]{0x03, 0x01, 0x00, 0x00, 0x00});
    }

    private static void writeFrame(OutputStream os, int width, int height, byte[] pixels) throws IOException {
        // A graphic control extension with no transparency; its delay is in hundredths of a
        // second, so 100 / 10 = 10.
        os.write(new byte[]{0x21, (byte) 0xF9, 0x04, 0x00});
        writeShort(os, (int) (FRAME_DELAY / 10));
        os.write(new byte[]{0x00, 0x00});
        // An image descriptor at 0,0 covering the whole canvas, with no local colour table.
        os.write(0x2C);
        writeShort(os, 0);
        writeShort(os, 0);
        writeShort(os, width);
        writeShort(os, height);
        os.write(0);
        // LZW minimum code size of 8 for 8-bit indices.
        os.write(8);
        byte[] data = lzw(pixels);
        // Data goes in sub-blocks of at most 255 bytes, each led by its length: 600 bytes become
        // 255, 255 and 90.
        for (int i = 0; i < data.length; i += 255) {
            int len = Math.min(255, data.length - i);
            os.write(len);
            os.write(data, i, len);
        }
        // A zero-length block ends the image data.
        os.write(0);
    }

    private static void writeShort(OutputStream os, int value) throws IOException {
        // Low byte first, as GIF stores numbers: 320 is written as 0x40, 0x01.
        os.write(value & 0xFF);
        os.write((value >> 8) & 0xFF);
    }

    /**
     * GIF's variable-length LZW with 8-bit pixels: codes of 9 to 12 bits, packed low bit first;
     * the table starts over with a clear code when it is full.
     */
    private static byte[] lzw(byte[] pixels) {
        final int clear = 256;
        final int end = 257;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The key is the prefix code shifted past the 8-bit pixel. Codes stay under 4096, so keys
        // fit in an int.
        Map<Integer, Integer> table = new HashMap<>();
        int[] bits = new int[2];
        int codeSize = 9;
        int next = 258;
        emit(out, bits, clear, codeSize);
        int prefix = pixels[0] & 0xFF;
        for (int i = 1; i < pixels.length; i++) {
            int c = pixels[i] & 0xFF;
            Integer code = table.get((prefix << 8) | c);
            if (code != null) {
                prefix = code;
                continue;
            }
            emit(out, bits, prefix, codeSize);
            if (next < 4096) {
                table.put((prefix << 8) | c, next++);
                // Grows once the next free code needs another bit: after code 512 is assigned,
                // next is 513 and codes go out in 10 bits.
                if (next > (1 << codeSize)) {
                    codeSize++;
                }
            } else {
                // With 4096 codes used, a clear code at the current 12-bit size resets the table
                // and the code size to 9.
                emit(out, bits, clear, codeSize);
                table.clear();
                next = 258;
                codeSize = 9;
            }
            prefix = c;
        }
        emit(out, bits, prefix, codeSize);
        emit(out, bits, end, codeSize);
        if (bits[1] > 0) {
            // Flushes the last partial byte, whose unused high bits are zero.
            out.write(bits[0] & 0xFF);
        }
        return out.toByteArray();
    }

    /**
     * bits holds the pending bits and their count.
     */
    private static void emit(ByteArrayOutputStream out, int[] bits, int code, int codeSize) {
        // With nothing pending, code 256 at 9 bits writes byte 0x00 and leaves one set bit
        // pending.
        bits[0] |= code << bits[1];
        bits[1] += codeSize;
        while (bits[1] >= 8) {
            out.write(bits[0] & 0xFF);
            bits[0] >>>= 8;
            bits[1] -= 8;
        }
    }
}
