/*
 * Forwards a game notice and then shows its detail page, updating the client app first if needed.
 * On create it reads a nested intent from the launching intent. If that intent resolves to an
 * activity in another package, it is started for result 3001 with its URI grant flags removed;
 * otherwise the bridge activity finishes. The 3001 result supplies a detail URL and client
 * package, version and app id, stored in fields. If the client is missing or too old,
 * UpdateManager runs with request 3002 and handleWizardResult reuses the stored fields; otherwise
 * the URL opens at once.
 */
package com.huawei.hms.support.api.game.notice;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.huawei.hms.activity.IBridgeActivityDelegate;
import com.huawei.hms.update.manager.UpdateManager;
import com.huawei.hms.update.ui.UpdateBean;
import com.huawei.hms.utils.PackageManagerHelper;

import java.lang.ref.WeakReference;

public class GameNoticeWizard implements IBridgeActivityDelegate {
    /**
     * Held weakly and nulled on destroy, so getActivity returns null and onBridgeActivityResult
     * ignores any result that arrives after that.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Set by handleNoticeIntent from the 3001 result and read again in handleWizardResult when the
     * 3002 update result comes back.
     */
    private String clientPackageName = null;
    private int clientVersionCode = 0;
    private String detailUrl = null;

    private Activity getActivity() {
        if (activityRef == null) {
            return null;
        }
        return activityRef.get();
    }

    @Override
    public void onBridgeActivityCreate(Activity activity) {
        activityRef = new WeakReference(activity);
        Intent intentFromUri = activity.getIntent();
        if (intentFromUri != null) {
            try {
                intentFromUri.getStringExtra("TestIntentNotice");
                Intent intent = (Intent) intentFromUri.getParcelableExtra("intent.extra.intent");
                // The nested intent is forwarded only if it resolves to an activity and that
                // activity is outside this app's own package; otherwise control falls through to
                // finish().
                if (intent != null && targetsOtherPackage(activity, intent)) {
                    // Clears all four URI-permission grant flags, so starting the forwarded intent
                    // grants no URI access from this app.
                    intent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                    activity.startActivityForResult(intent, 3001);
                    return;
                }
            } catch (Exception e) {
                com.huawei.hms.support.log.HMSLog.d("GameNoticeWizard", "intent has some error" + e.getMessage());
            }
        }
        // Reached when the launching intent or nested intent is null, the target is unresolved or
        // in this package, or reading the extras threw.
        activity.finish();
    }

    private static boolean targetsOtherPackage(Activity activity, Intent intent) {
        // For example, if this app is a.b and the intent resolves to c.d/.Main, the result is
        // true; a null resolution gives false.
        ComponentName target = intent.resolveActivity(activity.getPackageManager());
        return target != null && !activity.getPackageName().equals(target.getPackageName());
    }

    @Override
    public void onBridgeActivityDestroy() {
        activityRef = null;
    }

    @Override
    public void onBridgeConfigurationChanged() {
    }

    @Override
    public void onKeyUp(int keyCode, KeyEvent event) {
    }

    @Override
    public boolean onBridgeActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = getActivity();
        if (activity == null) {
            return true;
        }
        if (requestCode == 3001) {
            // Any result but RESULT_OK ends the bridge without opening anything.
            if (resultCode != Activity.RESULT_OK) {
                activity.finish();
                return true;
            }
            if (data == null) {
                activity.finish();
                return true;
            } else {
                handleNoticeIntent(activity, data);
            }
        } else {
            // Request codes other than 3001 and 3002 return without finishing the activity.
            if (requestCode != 3002) {
                return true;
            }
            handleWizardResult(activity, resultCode, data);
        }

        return true;
    }

    private void handleNoticeIntent(Activity activity, Intent noticeIntent) {
        try {
            detailUrl = noticeIntent.getStringExtra("detailUrl");
        } catch (Exception e) {
            com.huawei.hms.support.log.HMSLog.d("GameNoticeWizard", "intent has some error" + e.getMessage());
            activity.finish();
            return;
        }
        // A null or empty detail URL ends the flow, since both later branches open that URL.
        if (TextUtils.isEmpty(detailUrl)) {
            activity.finish();
            return;
        }
        clientPackageName = noticeIntent.getStringExtra("clientPackageName");
        clientVersionCode = noticeIntent.getIntExtra("clientVersionCode", 0);
        String clientAppId = noticeIntent.getStringExtra("clientAppId");
        // needsUpdate is false when the package name is empty or the version is 0, so a notice
        // without client data opens the URL directly.
        if (!needsUpdate(activity, clientPackageName, clientVersionCode)) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(detailUrl));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException activityNotFoundException) {
                com.huawei.hms.support.log.HMSLog.d("GameNoticeWizard", "ActivityNotFoundException" + activityNotFoundException.getMessage());
            }
            // Finished even when no activity handles the VIEW intent; that failure is only logged.
            activity.finish();
        } else {
            UpdateBean wizardParams = new UpdateBean();

            wizardParams.setHmsOrApkUpgrade(true);
            wizardParams.setClientPackageName(clientPackageName);
            wizardParams.setClientVersionCode(clientVersionCode);
            wizardParams.setClientAppId(clientAppId);

            // The activity is not finished here; it stays open until the 3002 result reaches
            // handleWizardResult.
            UpdateManager.startUpdate(activity, 3002, wizardParams);
        }
    }

    private void handleWizardResult(Activity activity, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            // A missing result extra reads as 0, which counts as success and opens the stored URL.
            int result = intent.getIntExtra("intent.extra.RESULT", 0);
            if ((result == 0) &&
                    (!TextUtils.isEmpty(detailUrl))) {
                Intent intentToHW = new Intent("android.intent.action.VIEW", Uri.parse(detailUrl));
                try {
                    activity.startActivity(intentToHW);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    com.huawei.hms.support.log.HMSLog.d("GameNoticeWizard", "ActivityNotFoundException" + activityNotFoundException.getMessage());
                }
            }
        } else if ((resultCode == 0) &&
                (!TextUtils.isEmpty(clientPackageName)) &&
                (clientVersionCode != 0) &&
                (!TextUtils.isEmpty(detailUrl)) &&
                (!needsUpdate(activity, clientPackageName, clientVersionCode))) {
            // update was cancelled, but the installed version is already sufficient
            Intent intentToHW = new Intent("android.intent.action.VIEW", Uri.parse(detailUrl));
            try {
                activity.startActivity(intentToHW);
            } catch (ActivityNotFoundException activityNotFoundException) {
                com.huawei.hms.support.log.HMSLog.d("GameNoticeWizard", "ActivityNotFoundException" + activityNotFoundException.getMessage());
            }
        }

        // Every branch, including success, cancel and failure, ends by finishing the bridge
        // activity.
        activity.finish();
    }

    private boolean needsUpdate(Context context, String packageName, int minVersionRequired) {
        // Any of these inputs returns false, so the caller skips the update and opens the URL.
        if ((context == null) || (TextUtils.isEmpty(packageName)) || (minVersionRequired == 0)) {
            return false;
        }
        PackageManagerHelper arpUtil = new PackageManagerHelper(context);
        if (PackageManagerHelper.PackageStates.NOT_INSTALLED.equals(arpUtil.getPackageStates(packageName))) {
            return true;
        }

        // For example, installed version 100 against a required 120 returns true; 120 or more
        // returns false.
        if (arpUtil.getPackageVersionCode(packageName) < minVersionRequired) {
            return true;
        }

        return false;
    }
}
