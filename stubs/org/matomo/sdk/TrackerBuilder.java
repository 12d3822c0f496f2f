/** Stand-in for the Matomo Android SDK (not served by the registry): makes a tracker for one site (the stand-in
 *  tracker sends nothing, so the URL is not kept). */
package org.matomo.sdk;

public class TrackerBuilder {
    private final int siteId;

    private TrackerBuilder(int siteId) {
        this.siteId = siteId;
    }

    /**
     * apiUrl is dropped here, while the Matomo SDK's builder keeps it as the tracker's API URL.
     */
    public static TrackerBuilder createDefault(String apiUrl, int siteId) {
        return new TrackerBuilder(siteId);
    }

    public Tracker build(Matomo matomo) {
        // matomo is ignored here, while the SDK's build makes the tracker with it.
        return new Tracker(siteId);
    }
}
