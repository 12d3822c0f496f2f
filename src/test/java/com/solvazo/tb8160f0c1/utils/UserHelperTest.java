/*
 * Pins UserHelper's two VIP checks to the SpUtils values they read, under the keys "userLevel" and
 * "vipExpireTime". isVip must be false with no level and with "0", and true with "2".
 * isPermanentVip needs both a VIP level and an end date of 2033-05-18 or later, so the order of
 * the puts in the second test decides each expected result.
 */
package com.solvazo.tb8160f0c1.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.sp.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VIP guards (player qualities, downloads, the recharge nudge, the VIP tab) rest on these rules. */
@RunWith(RobolectricTestRunner.class)
public class UserHelperTest {

    @Test
    public void onlyAStoredVipLevelMakesAVip() {
        // Relies on each Robolectric test starting with empty preferences, so no level is stored
        // yet.
        assertFalse(UserHelper.INSTANCE.isVip());
        SpUtils.putString(TestApp.getContext(), "userLevel", "0");
        assertFalse(UserHelper.INSTANCE.isVip());
        SpUtils.putString(TestApp.getContext(), "userLevel", "2");
        assertTrue(UserHelper.INSTANCE.isVip());
    }

    @Test
    public void permanentVipNeedsVipAndAnEndDateFrom20330518() {
        SpUtils.putString(TestApp.getContext(), "vipExpireTime", "2099-01-01");
        // A far end date alone is not enough, because userLevel is still unset at this point.
        assertFalse(UserHelper.INSTANCE.isPermanentVip());
        SpUtils.putString(TestApp.getContext(), "userLevel", "1");
        assertTrue(UserHelper.INSTANCE.isPermanentVip());
        // With the level still "1", an end date one day before the boundary turns it off again.
        SpUtils.putString(TestApp.getContext(), "vipExpireTime", "2033-05-17");
        assertFalse(UserHelper.INSTANCE.isPermanentVip());
    }
}
