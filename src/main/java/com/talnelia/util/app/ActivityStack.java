/*
 * Keeps a process-wide singleton stack of open activities, newest on top, so other code can find
 * the top or previous activity, finish activities by object, class or simple name, or close them
 * all and exit. Activities enter only through pushActivity. finishActivity removes an activity and
 * finishes it, while removeActivity only removes it.
 */
package com.talnelia.util.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ActivityStack {
    private static ActivityStack instance = null;

    private Stack<Activity> activities = new Stack<Activity>();


    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        // Checks for null both before and after taking the class lock, so only the first caller
        // creates the instance.
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }


    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    public void finishActivity(Activity activity) {
        if (null != activity) {
            activities.remove(activity);
            activity.finish();
        }

    }

    /**
     * Returns the entry just below the top; with three activities that is index 1. With fewer than
     * two entries the result is null.
     */
    public Activity getPreviousActivity() {
        if (ListUtil.isEmpty(activities) || activities.size() <= 1) {
            return null;
        } else {
            return activities.get(activities.size() - 2);
        }
    }

    public Activity getTopActivity() {
        if (activities == null || activities.empty()) {
            return null;
        }
        return activities.lastElement();
    }

    public void finishActivityByClass(Class<?> clazz) {
        if (activities != null) {
            for (Activity activity : activities) {
                // The class must match exactly, so subclasses do not match, and only the oldest
                // matching entry is finished. Returning right after the removal stops the for-each
                // before it reads the changed stack.
                if (activity.getClass().equals(clazz)) {
                    activities.remove(activity);
                    finishActivity(activity);
                    Log.v("lxy", "finishActivity");
                    return;
                }
            }
        }
    }

    public void finishActivityByName(String activityName) {
        if (ListUtil.isEmpty(activities) || TextUtils.isEmpty(activityName)) {
            return;
        }
        for (Activity activity : activities) {
            // Compares the simple name only, so same-named classes in different packages both
            // match, and the first one from the bottom is finished.
            if (activityName.equals(activity.getClass().getSimpleName())) {
                activities.remove(activity);
                finishActivity(activity);
                return;
            }
        }
    }

    /**
     * Drops the entry without calling finish on the activity.
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {

            activities.remove(activity);
        }


    }

    /**
     * Compares fully qualified class names. An empty stack gives false.
     */
    public boolean isTopActivity(Class class1) {
        Activity top = getInstance().getTopActivity();
        String topName = top == null ? null : top.getClass().getName();
        String class2 = class1.getName();
        if (topName == null) {
            return false;
        } else {
            if (topName.equals(class2)) {
                return true;
            }
            return false;
        }
    }

    public void finishAllActivitiesOfClass(Class<?> clazz) {
        // iterate over a copy, since finishActivity removes from the stack
        for (Activity activity : new ArrayList<Activity>(activities)) {
            if (activity.getClass().equals(clazz)) {
                finishActivity(activity);
            }
        }
    }


    /**
     * 结束所有Activity
     */
    public void finishAllActivities() {
        int size = activities.size();
        for (int i = 0; i < size; i++) {
            // Calls finish directly instead of finishActivity so that the stack is not changed
            // while it is being indexed. The stack is then cleared in one step after the loop.
            if (activities.get(i) != null) {
                activities.get(i).finish();
            }
        }
        activities.clear();
    }

    /**
     * 退出应用程序
     */
    public void exitApp(Context context) {
        try {
            // Finishes every tracked activity, then asks the system to stop the package and ends
            // the process. Any exception is caught and ignored, so a failed step returns quietly.
            finishAllActivities();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.restartPackage(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
        }
    }

    public boolean isAppOnForeground(Context context) {
        String packageName = null;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> rti = activityManager.getRunningTasks(1);
        // Takes the class name of the top activity in the most recent running task. The app counts
        // as in the foreground only when that name equals the class name at the top of this stack.
        packageName = rti != null ? rti.get(0).topActivity.getClassName() : null;
        if (packageName == null){
            return false;
        } else {
            Activity top = getInstance().getTopActivity();
            return top != null && packageName.equals(top.getClass().getName());
        }
    }


}
