/** Stand-in for the Matomo Android SDK (not served by the registry): a tracker that keeps the hits it is given
 *  (screens and events, each stamped with the site id and the user id of the moment) in memory and sends nothing. */
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final int siteId;
    private String userId;
    private final List<Map<String, String>> hits = Collections.synchronizedList(new ArrayList<>());

    Tracker(int siteId) {
        this.siteId = siteId;
    }

    public Tracker setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Takes the caller's own map and stamps it here; the Matomo SDK's track takes a TrackMe.
     */
    public void track(Map<String, String> hit) {
        hit.put("siteId", String.valueOf(siteId));
        if (userId != null) hit.put("userId", userId);
        hits.add(hit);
    }

    /** The hits recorded so far, oldest first. */
    public List<Map<String, String>> getHits() {
        return new ArrayList<>(hits);
    }
}
