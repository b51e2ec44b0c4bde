package com.talnelia.taldara.ui.approval;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.test.BackendTest;
import com.talnelia.util.utils.UserManagerCompact;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.ApprovalRoutes;
import standin.Users;

/**
 * Base of the approval screens' tests: the app's hosts point at the stand-in server, people of one
 * company are made there, and sign-in keeps the token where the app keeps a session.
 */
public abstract class ApprovalTest extends BackendTest {

    protected ApprovalRoutes.State approvals;

    @Before
    public void pointAppAtServer() {
        ApiRequestFactory.HOST = server.url();
        approvals = server.state(ApprovalRoutes.State.class);
    }

    /** A person of company "示例科技" (not signed in). */
    protected Users.User person(String phone, String name) {
        Users.User user = server.users.add(phone, "secret1", name);
        user.companyId = "c1";
        user.companyName = "示例科技";
        return user;
    }

    /** Signs user in the way the app keeps a session: the token in the user settings. */
    protected void signIn(Users.User user) {
        String token = server.users.signIn(user.phone, user.password);
        CompanySettings.getInstance().setUserAuth(token);
        UserManagerCompact.getInstance().setUserAuth(token);
    }

    /** The activity an intent leads to, created, started, resumed and laid out. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        frames();
        return activity;
    }

    /**
     * Like await, but lets the main looper's clock run meanwhile, so that layout passes (which
     * create a ViewPager's pages and a list's rows) and short delays happen as on a device.
     */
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

    /** A few frames' time on the main looper. */
    protected static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The intent the activity started last (and takes it off the list), or null. */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A tap a second after the last one (the app drops taps closer than half a second). */
    protected static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        frames();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the button of the dialog on screen that reads label. */
    protected static void tapInDialog(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), label);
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
