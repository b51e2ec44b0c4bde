package com.talnelia.taldara.ui.base.jump.model;

import android.app.Activity;

/**
 * Data for opening a screen for a result: the screen to open and the request code.
 */
public class BaseJumModelForResult extends BaseJumpModel {

    private final Class<? extends Activity> targetActivity;
    private final int requestCode;

    public BaseJumModelForResult(Class<? extends Activity> targetActivity, int requestCode) {
        this.targetActivity = targetActivity;
        this.requestCode = requestCode;
    }

    public Class<? extends Activity> getTargetActivity() {
        return targetActivity;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
