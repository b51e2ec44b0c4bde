/*
 * Answers three independent questions from the activity manager's running task list and the
 * package manager: whether a class is the top activity of the most recent task, whether a fixed
 * activity class name is declared in this package, and whether one of the recent tasks has a given
 * activity as its root. The methods share no state.
 */
package com.talnelia.taldara.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.talnelia.util.utils.Logger;

import java.util.List;

public class ActivityTaskUtil {

    /**
     * 判断Activity是否正在任务栈顶端
     */
    public static boolean isActivityTop(Class clazz, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single most recent task is requested, and get(0) below assumes the list is not
        // empty.
        List listTaskInfo = am.getRunningTasks(1);
        ActivityManager.RunningTaskInfo taskInfo = (ActivityManager.RunningTaskInfo) listTaskInfo.get(0);
        // Compared as fully qualified class names, so the check is true only for that exact class.
        String name = taskInfo.topActivity.getClassName();
        if (name.equals(clazz.getName())) {
            return true;
        } else {
            return false;
        }
    }

    public static void isExist(Context context) {

        Intent intent = new Intent();

        intent.setClassName(context.getPackageName(),
                "com.talnelia.taldara.ui.hotel.HotelDetailActivity");

        // An empty match list means no activity with that class name is declared in this package;
        // the outcome is only logged, never returned.
        if (context.getPackageManager().queryIntentActivities(intent, 0).size() == 0) {

            Logger.d("dev - 不存在");

        } else {

            Logger.d("dev - 存在");

        }

    }

    public static boolean isExistMainActivity(Context context, Class<?> cls) {
        // resolveActivity returns null when the class cannot be resolved as an activity, and the
        // method then returns false without scanning tasks.
        ComponentName componetName = new Intent(context, cls).resolveActivity(context.getPackageManager());
        if (componetName != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Scans at most the 15 most recent tasks and matches only each task's base (root)
            // activity, not activities stacked above it.
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(15);
            for (ActivityManager.RunningTaskInfo info : taskInfo) {
                if (info.baseActivity.equals(componetName)) {
                    return true;
                }
            }
        }
        return false;
    }

}
