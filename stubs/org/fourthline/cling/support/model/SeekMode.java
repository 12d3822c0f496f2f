// Stand-in for Cling's SeekMode (library not served). REL_TIME: the target is a time "H:MM:SS" into the track.
package org.fourthline.cling.support.model;

public enum SeekMode {
    /**
     * Only REL_TIME exists here; Cling lists every standard seek unit.
     */
    REL_TIME
}
