/*
 * Compares the foreground task's top activity, read from ActivityManager.getRunningTasks(1), with
 * the top activity that ActivityStack tracks. It shows a long toast when either the package or the
 * class name differs. WarnService posts one instance of it as a delayed task.
 */
package com.talnelia.taldara.service;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.Toast;

import com.talnelia.util.app.ActivityStack;

/**
 * 检查当前前台任务是否仍为本应用的顶部界面，否则提示已切换至后台
 */
class BackgroundSwitchChecker implements Runnable {
    final WarnService warnService;

    BackgroundSwitchChecker(WarnService warnService) {
        this.warnService = warnService;
    }

    @Override
    public void run() {
        ActivityManager activityManager = (ActivityManager) warnService.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return;
        }
        if (activityManager.getRunningTasks(1) == null || activityManager.getRunningTasks(1).isEmpty()) {
            return;
        }
        ActivityManager.RunningTaskInfo cinfo = activityManager.getRunningTasks(1).get(0);
        if (cinfo == null) {
            return;
        }
        String cName = cinfo.topActivity.getClassName();
        String cPackage = cinfo.topActivity.getPackageName();
        String mName = null, mPackage = null;
        // If ActivityStack has no top activity, the exception is swallowed and mName and mPackage
        // stay null. Any non-null foreground name then counts as a mismatch, and the toast shows.
        try {
            ComponentName componentName = ActivityStack.getInstance().getTopActivity().getComponentName();
            mName = componentName.getClassName();
            mPackage = componentName.getPackageName();
        } catch (Exception e) {
        }
        if ((cPackage!=null&&!cPackage.equals(mPackage)) || (cName!=null&&!cName.equals(mName))) {
            Toast.makeText(warnService.getApplicationContext(), "示例应用已切换至后台", Toast.LENGTH_LONG).show();
        }
    }
}
