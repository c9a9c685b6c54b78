/*
 * Robolectric tests of SetActivity: clearing cookies empties CookieManager and shows a success
 * toast, then the back image finishes the activity with result code 10, while pressing back
 * without clearing leaves result code 0.
 */
package com.app.jdcookie.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;

import com.app.jdcookie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
    @Test
    public void clearThenBack() {
        // A cookie is seeded first so that the later null check proves the click removed
        // something.
        CookieManager.getInstance().setCookie("a.com", "k=v");
        SetActivity activity = Robolectric.setupActivity(SetActivity.class);
        activity.findViewById(R.id.set_clear_cookie_layout).performClick();
        assertNull(CookieManager.getInstance().getCookie("a.com"));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.set_back_image).performClick();
        assertTrue(activity.isFinishing());
        // This differs from backWithoutClear, where no clear happens and the code stays 0.
        assertEquals(10, shadowOf(activity).getResultCode());
    }

    @Test
    public void backWithoutClear() {
        SetActivity activity = Robolectric.setupActivity(SetActivity.class);
        activity.onBackPressed();
        assertEquals(0, shadowOf(activity).getResultCode());
    }
}
