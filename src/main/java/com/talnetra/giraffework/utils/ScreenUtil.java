/*
 * Screen helpers: the status bar height from the platform dimension, and a tap throttle whose last
 * accepted time is static, so one window is shared by every caller in the process.
 */
package com.talnetra.giraffework.utils;

import android.content.Context;
import android.os.SystemClock;

public class ScreenUtil {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starts at -500 so that the first tap is accepted even at uptime 0: 0 - (-500) = 500, which
     * is not below 500.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * True for a click within 500 ms of the last click that passed; such a click is dropped.
     */
    public static boolean isFastClick() {
        long time = SystemClock.uptimeMillis();
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
