/** Stand-in for MultiLanguages (not served by the registry): the locales the app offers. */
package com.hjq.language;

import java.util.Locale;

public class LocaleContract {
    public static Locale getSimplifiedChineseLocale() {
        return Locale.SIMPLIFIED_CHINESE;
    }

    public static Locale getTraditionalChineseLocale() {
        return Locale.TRADITIONAL_CHINESE;
    }
}
