/** Stand-in for MultiLanguages (not served by the registry): the app's chosen language, kept in SharedPreferences
 *  and applied to a context's configuration; without a choice, the system's language. */
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

public class MultiLanguages {
    private static final String PREFS = "multi_languages", KEY = "language_tag";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Applies the stored language, if one was chosen, to the application's resources. */
    public static void init(Application application) {
        String tag = prefs(application).getString(KEY, null);
        if (!TextUtils.isEmpty(tag)) setAppLanguage(application, Locale.forLanguageTag(tag));
    }

    public static Locale getAppLanguage(Context context) {
        String tag = prefs(context).getString(KEY, null);
        return TextUtils.isEmpty(tag) ? Resources.getSystem().getConfiguration().getLocales().get(0) : Locale.forLanguageTag(tag);
    }

    /** Stores the language and applies it to the context's resources; true when it differs from the one before. */
    @SuppressWarnings("deprecation")
    public static boolean setAppLanguage(Context context, Locale locale) {
        boolean changed = !locale.equals(getAppLanguage(context));
        prefs(context).edit().putString(KEY, locale.toLanguageTag()).apply();
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return changed;
    }

    /** The context to use as an activity's base: the same one set to the stored language, if any was chosen. */
    public static Context attach(Context context) {
        if (context == null || TextUtils.isEmpty(prefs(context).getString(KEY, null))) return context;
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(getAppLanguage(context));
        return context.createConfigurationContext(config);
    }
}
