/*
 * Login state is read from the shared settings through the application context, so callers need no
 * Context of their own.
 */
package com.talnetra.giraffework.utils;

import android.text.TextUtils;

import com.talnetra.giraffework.App;

public class UserUtils {
    /**
     * True while a login is stored: the phone that PartLoginActivity saved is not empty.
     */
    public static boolean checkLogin() {
        return !TextUtils.isEmpty((String) SPUtils.get(App.getContext(), "phone", ""));
    }
}
