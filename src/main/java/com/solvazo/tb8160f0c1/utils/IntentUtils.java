/*
 * Builds intents that open web links outside the app.
 */
package com.solvazo.tb8160f0c1.utils;

import android.content.Intent;
import android.net.Uri;

public class IntentUtils {

    /**
     * An intent that opens the url in the outside browser; it carries NEW_TASK so any context can
     * start it.
     */
    public static Intent getBrowserIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // BROWSABLE limits the match to activities that declare they can be opened from a link.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
