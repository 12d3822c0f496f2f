// Stand-in for Cling's PositionInfo (library not served): where the renderer is in its track.
package org.fourthline.cling.support.model;

public class PositionInfo {
    private final long trackDurationSeconds;
    private final long trackElapsedSeconds;

    /**
     * Takes whole seconds here; Cling's PositionInfo is built from H:MM:SS time strings.
     */
    public PositionInfo(long trackDurationSeconds, long trackElapsedSeconds) {
        this.trackDurationSeconds = trackDurationSeconds;
        this.trackElapsedSeconds = trackElapsedSeconds;
    }

    public long getTrackDurationSeconds() {
        return trackDurationSeconds;
    }

    public long getTrackElapsedSeconds() {
        return trackElapsedSeconds;
    }
}
