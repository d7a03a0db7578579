package com.wellerex.v2ray.time;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the usage deadline, in epoch milliseconds, in SharedPreferences of its own. One instance
 * serves the whole app.
 */
public class TimePref {
    private static final String PREFS_NAME = "time_pref";
    private static final String KEY_TIME = "time";
    private static TimePref instance;
    private final Context context;
    private final SharedPreferences prefs;

    private TimePref(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized TimePref getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new TimePref(appContext);
        }
        return instance;
    }

    /**
     * Returns 0 when no deadline is saved.
     */
    public long getTime() {
        return prefs.getLong(KEY_TIME, 0);
    }

    public void saveTime(long time) {
        prefs.edit().putLong(KEY_TIME, time).apply();
    }

    public void removeTime() {
        prefs.edit().remove(KEY_TIME).apply();
    }
}
