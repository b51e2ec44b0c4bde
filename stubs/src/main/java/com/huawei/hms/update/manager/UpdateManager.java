// Stand-in for Huawei HMS SDK 2.6.3 (not served by Maven): only what this app calls. No HMS service
// runs on this build.
package com.huawei.hms.update.manager;

import android.app.Activity;

import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.update.ui.UpdateBean;

/** Starts the update of an app through HMS. */
public final class UpdateManager {
    private UpdateManager() {
    }

    /** Asks HMS to update the client app; without HMS there is no update wizard to start. */
    public static void startUpdate(Activity activity, int requestCode, UpdateBean bean) {
        HMSLog.i("UpdateManager", "no HMS update service to update " + bean.getClientPackageName());
    }
}
