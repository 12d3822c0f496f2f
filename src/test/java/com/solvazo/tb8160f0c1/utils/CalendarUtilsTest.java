/*
 * Checks CalendarUtils.INSTANCE.isToday under Robolectric: the current time must count as today,
 * while a time two days back and the value 0 must not.
 */
package com.solvazo.tb8160f0c1.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "once a day" rule of the recharge nudge (BaseShowRechargeDialogActivity) rests on isToday. */
@RunWith(RobolectricTestRunner.class)
public class CalendarUtilsTest {

    @Test
    public void isTodayTellsTodayFromOtherDaysAndUnsetTimes() {
        long now = System.currentTimeMillis();
        assertTrue(CalendarUtils.INSTANCE.isToday(now));
        // Two days back is 172,800,000 ms, which always falls on an earlier calendar date; the L
        // keeps the product in long arithmetic.
        assertFalse(CalendarUtils.INSTANCE.isToday(now - 2L * 24 * 3600 * 1000));
        assertFalse(CalendarUtils.INSTANCE.isToday(0));
    }
}
