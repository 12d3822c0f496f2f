/** Stand-in for Umeng's analytics MobclickAgent: the served SDK (com.umeng.umsdk:common) fails Java 17's bytecode
 *  verifier on this host (VerifyError), so this keeps the page, session and event hits it is given in memory and
 *  sends nothing. */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {
    /** The hits in the order given, e.g. "pageStart HomeFragment", "event share_click_save_QR 分享页面保存二维码". */
    public static final List<String> hits = new ArrayList<>();

    public static void onResume(Context context) {
        hits.add("resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        hits.add("pause " + context.getClass().getSimpleName());
    }

    public static void onPageStart(String page) {
        hits.add("pageStart " + page);
    }

    public static void onPageEnd(String page) {
        hits.add("pageEnd " + page);
    }

    public static void onEvent(Context context, String eventId, String label) {
        hits.add("event " + eventId + " " + label);
    }
}
