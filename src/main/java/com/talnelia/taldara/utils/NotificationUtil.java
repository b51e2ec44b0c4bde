/*
 * Returns at once when the app may post notifications. Otherwise it shows a dialog whose confirm
 * button opens the settings page built by settingsIntent, and whose cancel button just closes it.
 */
package com.talnelia.taldara.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

/**
 * Asks the user to turn the app's notifications on when they are off.
 */
public class NotificationUtil {

    public static void showDialog(final Activity activity) {
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("开启通知")
                .setMessage("通知未开启，开启后可及时收到订单和审批消息")
                .setNegativeButton("取消", null)
                .setPositiveButton("去开启", (dialog, which) -> activity.startActivity(settingsIntent(activity)))
                .show();
    }

    /**
     * From Android O the intent opens the app's own notification settings, with the app named by
     * the package extra. Earlier versions open the app details page through a package: URI.
     * NEW_TASK is added on both paths.
     */
    private static Intent settingsIntent(Activity activity) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
