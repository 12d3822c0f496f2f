/*
 * Holds one process-wide list of domain strings behind a lock, so one thread can replace it while
 * others read it.
 */
package com.solvazo.tb8160f0c1.dependencies;

import java.util.ArrayList;
import java.util.List;

public class ThirdDomains {

    private static final Object MONITOR = new Object();
    private static List<String> sThirdDomains = new ArrayList<>();

    public static void setThirdDomains(List<String> thirdDomains) {
        synchronized (MONITOR) {
            if (thirdDomains != null) {
                // A null argument is ignored and the previous list is kept.
                sThirdDomains = thirdDomains;
            }
        }
    }

    public static List<String> getThirdDomains() {
        synchronized (MONITOR) {
            return sThirdDomains;
        }
    }
}
