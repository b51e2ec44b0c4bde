package com.talnelia.taldara.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnelia.util.utils.AppInfo;

/**
 * Small per-install settings kept in the "config" preferences file: the version code that last
 * showed the one-time hints.
 */
public class ConfigManager {
    private final SharedPreferences preferences;

    private ConfigManager() {
        preferences = AppInfo.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static ConfigManager getInstance() {
        return ConfigManagerHolder.INSTANCE;
    }

    private static class ConfigManagerHolder {
        private static final ConfigManager INSTANCE = new ConfigManager();
    }

    /**
     * 0 until a version has been stored.
     */
    public int getLastVersionCode() {
        return preferences.getInt("last_version_code", 0);
    }

    public void setLastVersionCode(int versionCode) {
        preferences.edit().putInt("last_version_code", versionCode).apply();
    }
}
