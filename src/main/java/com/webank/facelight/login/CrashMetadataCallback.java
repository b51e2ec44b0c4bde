/*
 * Adds extra fields to crash reports. When a crash is being handled, it reads this app's manifest
 * meta-data through the PackageManager and returns every entry whose key starts with wb_version_,
 * keyed exactly as in the manifest.
 */
package com.webank.facelight.login;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.bugly.webank.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

/**
 * 错误日志收集Callback
 *
 */
final class CrashMetadataCallback extends CrashReport.CrashHandleCallback {

    final Context context;

    CrashMetadataCallback(final Context context) {
        this.context = context;
    }

    /**
     * Synchronized on this instance, so concurrent crash callbacks build their maps one at a time.
     * It always returns a map, which is empty when the package lookup fails or no key matches.
     * Bundle.getString gives null for values that are not strings, so such keys map to null.
     */
    @Override
    public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage,
                                                               String errorStack) {
        Map<String, String> result = new HashMap<String, String>();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // If the application has no meta-data, metaData is null and no extra fields are added.
            if (metaData == null) {
                return result;
            }
            for (String key : metaData.keySet()) {
                if (key != null && key.startsWith("wb_version_")) {
                    result.put(key, metaData.getString(key));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }


}
