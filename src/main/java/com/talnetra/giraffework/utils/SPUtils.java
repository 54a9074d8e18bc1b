/*
 * Reads and writes settings in the private SharedPreferences file share_data, storing each value
 * either as a boolean or as text. put and get must agree per key: a key written as a Boolean must
 * be read with a Boolean default, and everything else comes back as a String.
 */
package com.talnetra.giraffework.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values that the screens share, kept in one SharedPreferences file.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a Boolean as a boolean and anything else as its text.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            // Non-Boolean values are stored as their text, so put(ctx, "n", 5) is read back as
            // "5", and a null object is stored as "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply changes the in-memory values at once and writes to disk later, so a get straight
        // after put already sees the new value.
        editor.apply();
    }

    /**
     * Reads a boolean when the default is a Boolean, else a String.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        }
        // A default that is neither Boolean nor String fails the cast. Reading a key that was
        // stored as a boolean with a String default throws ClassCastException.
        return sp.getString(key, (String) defaultObject);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
