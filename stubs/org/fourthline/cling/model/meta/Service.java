// Stand-in for Cling's Service (library not served). Here a service also carries out the actions sent to it:
// the AVTransport service of the renderer on this machine keeps its transport state (URI, STOPPED / PLAYING /
// PAUSED_PLAYBACK, position). The position runs with the clock while playing; the track duration comes from
// the URI (an m3u8 playlist with an end: the sum of its segments; a master playlist: its first variant's),
// 0 when unknown; a file: URI is read from this machine's disk. Its RenderingControl service keeps the volume
// (0-100). Actions on any other service fail.
package org.fourthline.cling.model.meta;

import android.os.SystemClock;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.types.ServiceType;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;

public class Service<D extends Device, S extends Service> {
    private static final ServiceType AV_TRANSPORT = new UDAServiceType("AVTransport");
    private static final ServiceType RENDERING_CONTROL = new UDAServiceType("RenderingControl");
    private final ServiceType serviceType;
    private final OkHttpClient client = new OkHttpClient();
    private String uri;
    private String state = "NO_MEDIA_PRESENT";
    private long durationMs, positionMs, playingSince;
    private int volume = 50;

    public Service(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    /** Carries out the action: sets its outputs, or its failure message. */
    public synchronized void invoke(ActionInvocation invocation) {
        Object instance = invocation.getInput("InstanceID");
        if (RENDERING_CONTROL.equals(serviceType) && invocation.getAction().equals("GetVolume")) {
            // InstanceID and Channel are neither checked nor needed for the volume actions here,
            // though the standard RenderingControl actions take both.
            invocation.setOutput("CurrentVolume", volume);
        } else if (RENDERING_CONTROL.equals(serviceType) && invocation.getAction().equals("SetVolume")) {
            Object desired = invocation.getInput("DesiredVolume");
            if (desired instanceof Integer && (Integer) desired >= 0 && (Integer) desired <= 100) {
                volume = (Integer) desired;
            } else {
                invocation.setFailure("Invalid volume: " + desired);
            }
        } else if (!AV_TRANSPORT.equals(serviceType)) {
            invocation.setFailure("Invalid Action: " + invocation.getAction());
        } else if (!(instance instanceof UnsignedIntegerFourBytes) || ((UnsignedIntegerFourBytes) instance).getValue() != 0) {
            invocation.setFailure("Invalid InstanceID");
        } else if (invocation.getAction().equals("SetAVTransportURI")) {
            String newUri = String.valueOf(invocation.getInput("CurrentURI"));
            try {
                durationMs = trackDuration(newUri);
                uri = newUri;
                positionMs = 0;
                state = "STOPPED";
            } catch (Exception e) {
                invocation.setFailure("Cannot open " + newUri + ": " + e.getMessage());
            }
        } else if (uri == null) {
            invocation.setFailure("Transition not available: no media");
        } else {
            runTransportAction(invocation);
        }
    }

    private void runTransportAction(ActionInvocation invocation) {
        long position = position();
        switch (invocation.getAction()) {
            // The Speed input is ignored here, so playback always runs at the clock's rate; the
            // standard Play action takes a speed.
            case "Play":
                if (!state.equals("PLAYING")) {
                    positionMs = position;
                    playingSince = SystemClock.elapsedRealtime();
                    state = "PLAYING";
                }
                break;
            case "Pause":
                if (!state.equals("PLAYING")) {
                    invocation.setFailure("Transition not available: " + state);
                } else {
                    positionMs = position;
                    state = "PAUSED_PLAYBACK";
                }
                break;
            case "Stop":
                positionMs = 0;
                state = "STOPPED";
                break;
            case "Seek":
                try {
                    // The Unit input is ignored, so every target is read as a time; Cling's
                    // SeekMode also names units such as track numbers.
                    long target = seconds(String.valueOf(invocation.getInput("Target"))) * 1000;
                    positionMs = durationMs > 0 ? Math.min(target, durationMs) : target;
                    playingSince = SystemClock.elapsedRealtime();
                } catch (RuntimeException e) {
                    invocation.setFailure("Illegal seek target: " + invocation.getInput("Target"));
                }
                break;
            case "GetPositionInfo":
                // Both outputs are whole seconds as Long here, read back by this stub's
                // GetPositionInfo; the standard action answers with H:MM:SS strings.
                invocation.setOutput("TrackDuration", durationMs / 1000);
                invocation.setOutput("RelTime", position / 1000);
                break;
            default:
                invocation.setFailure("Invalid Action: " + invocation.getAction());
        }
    }

    /** Current position; playing past the end stops the track there. */
    private long position() {
        if (!state.equals("PLAYING")) return positionMs;
        long position = positionMs + SystemClock.elapsedRealtime() - playingSince;
        if (durationMs > 0 && position >= durationMs) {
            positionMs = durationMs;
            state = "STOPPED";
            return durationMs;
        }
        return position;
    }

    private static long seconds(String hms) {
        long total = 0;
        for (String part : hms.trim().split(":")) total = total * 60 + Long.parseLong(part.trim().split("\\.")[0]);
        return total;
    }

    private long trackDuration(String url) throws IOException {
        if (url.startsWith("file:")) {
            // a file on this machine (a downloaded episode's playlist)
            return playlistDuration(url, new String(Files.readAllBytes(Paths.get(URI.create(url))), StandardCharsets.UTF_8));
        }
        try (Response response = client.newCall(new Request.Builder().url(HttpUrl.get(url)).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            String type = response.header("Content-Type", "");
            if (!url.contains(".m3u8") && !type.contains("mpegurl")) return 0;
            return playlistDuration(url, response.body().string());
        }
    }

    private long playlistDuration(String url, String text) throws IOException {
        String[] lines = text.split("\r?\n");
        double seconds = 0;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("#EXT-X-STREAM-INF") && i + 1 < lines.length) {
                return trackDuration(URI.create(url).resolve(lines[i + 1].trim()).toString());
            }
            if (lines[i].startsWith("#EXTINF:")) seconds += Double.parseDouble(lines[i].substring(8).split(",")[0].trim());
        }
        return text.contains("#EXT-X-ENDLIST") ? (long) (seconds * 1000) : 0;
    }
}
