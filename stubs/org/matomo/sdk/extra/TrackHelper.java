/** Stand-in for the Matomo Android SDK (not served by the registry): builders for screen and event hits; with(tracker)
 *  hands the hit to the tracker. */
package org.matomo.sdk.extra;

import org.matomo.sdk.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackHelper {
    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Screen screen(String path) {
        return new Screen(path);
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(category, action);
    }

    public static class Screen {
        private final Map<String, String> hit = new LinkedHashMap<>();

        Screen(String path) {
            // The keys here belong to this stub; the Matomo SDK fills in Matomo's own tracking
            // query parameters instead.
            hit.put("screen", path);
        }

        public Screen title(String title) {
            hit.put("title", title);
            return this;
        }

        public Screen dimension(int index, String value) {
            hit.put("dimension" + index, value);
            return this;
        }

        public void with(Tracker tracker) {
            tracker.track(new LinkedHashMap<>(hit));
        }
    }

    public static class EventBuilder {
        private final Map<String, String> hit = new LinkedHashMap<>();

        EventBuilder(String category, String action) {
            hit.put("category", category);
            hit.put("action", action);
        }

        public EventBuilder name(String name) {
            hit.put("name", name);
            return this;
        }

        public EventBuilder value(Float value) {
            hit.put("value", String.valueOf(value));
            return this;
        }

        public void with(Tracker tracker) {
            tracker.track(new LinkedHashMap<>(hit));
        }
    }
}
