/*
 * Keeps the sleep-timer on/off flag in a private preferences file named "setting", defaulting to
 * false when it was never written.
 */
package com.app.yoursingleradio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public Boolean getIsSleepTimeOn() {
        return sharedPreferences.getBoolean("isSleepTimeOn", false);
    }

    public void setSleepTime(Boolean isOn, long time, int id) {
        // apply() writes to disk asynchronously, but the in-memory value is visible to
        // getIsSleepTimeOn at once.
        sharedPreferences.edit().putBoolean("isSleepTimeOn", isOn).apply();
    }
}
