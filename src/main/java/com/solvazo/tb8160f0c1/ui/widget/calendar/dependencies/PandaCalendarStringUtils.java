/*
 * Left-pads numbers for the calendar's text.
 */
package com.solvazo.tb8160f0c1.ui.widget.calendar.dependencies;

/** String helpers of the calendar view. */
public class PandaCalendarStringUtils {

    /** Pads text on the left with pad up to size characters: ("7", 2, "0") gives "07". */
    public static String leftPad(String text, int size, String pad) {
        StringBuilder sb = new StringBuilder(text);
        // Text already size long comes back unchanged. A longer pad can pass size: ("7", 4, "00")
        // gives "00007".
        while (sb.length() < size) {
            sb.insert(0, pad);
        }
        return sb.toString();
    }
}
