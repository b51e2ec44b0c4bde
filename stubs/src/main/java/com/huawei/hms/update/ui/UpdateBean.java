// Stand-in for Huawei HMS SDK 2.6.3 (not served by Maven): only what this app calls. No HMS service
// runs on this build.
package com.huawei.hms.update.ui;

import java.io.Serializable;

/** What an update is asked for: the client app and the version it needs. */
public class UpdateBean implements Serializable {
    private boolean hmsOrApkUpgrade;
    private String clientPackageName;
    private int clientVersionCode;
    private String clientAppId;

    public void setHmsOrApkUpgrade(boolean hmsOrApkUpgrade) {
        this.hmsOrApkUpgrade = hmsOrApkUpgrade;
    }

    public boolean isHmsOrApkUpgrade() {
        return hmsOrApkUpgrade;
    }

    public void setClientPackageName(String clientPackageName) {
        this.clientPackageName = clientPackageName;
    }

    public String getClientPackageName() {
        return clientPackageName;
    }

    public void setClientVersionCode(int clientVersionCode) {
        this.clientVersionCode = clientVersionCode;
    }

    public int getClientVersionCode() {
        return clientVersionCode;
    }

    public void setClientAppId(String clientAppId) {
        this.clientAppId = clientAppId;
    }

    public String getClientAppId() {
        return clientAppId;
    }
}
