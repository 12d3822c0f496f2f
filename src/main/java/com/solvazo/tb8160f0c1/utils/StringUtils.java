/*
 * String helpers that accept null, for display and number parsing.
 */
package com.solvazo.tb8160f0c1.utils;

import android.text.TextUtils;

public class StringUtils {

    public static String emptyIfNull(String str) {
        return str == null ? "" : str;
    }

    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * @return the string's int value ("12" gives 12, " 12 " too), or 0 when it is not a number
     */
    public static int getIntVal(String str) {
        if (str == null) {
            return 0;
        }
        try {
            // Values outside int range, decimals such as "1.5", and empty strings all throw
            // NumberFormatException and end up as 0.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
