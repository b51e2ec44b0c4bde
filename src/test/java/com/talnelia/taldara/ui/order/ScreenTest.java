package com.talnelia.taldara.ui.order;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.test.BackendTest;

import org.robolectric.Robolectric;

/** Base of the order, purchase, wallet and photo screens' tests: open a screen, tap, wait for it. */
public abstract class ScreenTest extends BackendTest {

    /**
     * The app's older screens (ui.base.BaseActivity) report each resume to umeng's MobclickAgent,
     * whose class fails the verifier under Robolectric (VerifyError: no stackmap frame); such a
     * screen is created, started and shown, but not resumed.
     */
    protected static <T extends Activity> T openUnresumed(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).create().start().postCreate(null).visible().get();
        frames();
        return activity;
    }
}
