// Stand-in for Huawei HMS SDK 2.6.3 (not served by Maven): only what this app calls. No HMS service
// runs on this build.
package com.huawei.hms.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

/** The logic a bridge activity hands its life cycle and results to. */
public interface IBridgeActivityDelegate {
    void onBridgeActivityCreate(Activity activity);

    void onBridgeActivityDestroy();

    boolean onBridgeActivityResult(int requestCode, int resultCode, Intent data);

    void onBridgeConfigurationChanged();

    void onKeyUp(int keyCode, KeyEvent event);
}
