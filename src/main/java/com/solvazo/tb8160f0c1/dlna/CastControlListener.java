/*
 * Callback for leaving a cast, with or without the current item and episode set.
 */
package com.solvazo.tb8160f0c1.dlna;

import com.solvazo.tb8160f0c1.javabean.UrlBean;

public interface CastControlListener {
    void onExitCast(int position, String curItem, UrlBean currentEpSet, boolean fromWindow);

    void onExitCast(int position, boolean fromWindow);
}
