/*
 * Keeps a process-wide list of open activities: screens add and remove themselves, and
 * finish(Class) closes every open one of one exact class.
 */
package com.solvazo.tb8160f0c1.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities that register themselves (BaseKgqActivity does on create and
 * destroy), so one screen can close others by class.
 */
public class ActivityManagerHelper {

    private static final ActivityManagerHelper INSTANCE = new ActivityManagerHelper();
    /**
     * Holds the activities until removeActivity is called, so each one that adds itself has to
     * remove itself.
     */
    private final List<Activity> mActivities = new ArrayList<>();

    public static ActivityManagerHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * Finishes every registered activity of this class.
     */
    public synchronized void finish(Class<? extends Activity> clazz) {
        // Iterates a copy so a removeActivity from the same thread can't change the list mid-loop.
        // Subclasses don't match, and activities already finishing are skipped.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass() == clazz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
