package com.talnelia.taldara.ui.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talnelia.test.BackendTest;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.UserManagerCompact;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.Users;

/** Base of the order, purchase, wallet and photo screens' tests: open a screen, tap, wait for it. */
public abstract class ScreenTest extends BackendTest {

    @Before
    public void freshApp() {
        if (AppInfo.getAppContext() == null) {
            AppInfo.init(RuntimeEnvironment.getApplication());
        }
        // the app's double-tap guard keeps the last tap in a static field: a new test starts afresh
        ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", 0L);
    }

    /** A person known to the server, signed in the way the app keeps a session (the token). */
    protected Users.User signedIn(String phone, String name) {
        Users.User user = server.users.add(phone, "secret1", name);
        UserManagerCompact.getInstance().setUserAuth(server.users.signIn(phone, "secret1"));
        return user;
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        frames();
        return activity;
    }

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

    /** Lets the main looper's clock run until done holds (layout passes, answers), for up to 10 s. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not so within 10 s");
            }
            frames();
            Thread.sleep(5);
        }
    }

    protected static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** A tap a second after the last one (the app drops taps closer than half a second). */
    protected static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        frames();
    }

    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
