package com.talnelia.biz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnelia.test.BackendTest;
import com.talnelia.util.utils.UserManagerCompact;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.Users;

/**
 * Base of the business modules' tests (part 4): the stand-in server, a person of one company made
 * there and signed in where the app's requests read the token, and the screen helpers.
 */
public abstract class BizTest extends BackendTest {

    @Before
    public void appStarted() {
        // ARouter is set up once per class loader and keeps the first start's Application: a route
        // opened without a context (a list row, a result screen) starts from this start's one
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
    }

    /** A person of company "示例科技" (id c1), signed in. */
    protected Users.User signedIn(String phone, String name) {
        Users.User user = server.users.add(phone, "secret1", name);
        user.companyId = "c1";
        user.companyName = "示例科技";
        UserManagerCompact.getInstance().setUserAuth(server.users.signIn(phone, "secret1"));
        return user;
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        frames();
        return activity;
    }

    /** Lets the main looper's clock run until done holds (layout passes, answers, short delays). */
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

    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A tap a second after the last one (the app drops taps closer than half a second). */
    protected static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        frames();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the button of the dialog on screen that reads label. */
    protected static void tapInDialog(String label) {
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        if (button == null) {
            throw new AssertionError("no \"" + label + "\" in the dialog");
        }
        tap(button);
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
