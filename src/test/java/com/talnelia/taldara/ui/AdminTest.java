package com.talnelia.taldara.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.util.utils.ClickUtil;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Base of the company administration screens' tests (rules, budgets, organization): an
 * administrator of company "示例科技" (id c1) is signed in, with the company kept where the app
 * keeps it.
 */
public abstract class AdminTest extends ShellTest {

    @Before
    public void signInAdmin() {
        // the app's double-tap guard keeps the last tap in a static field: a new test starts afresh
        ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", 0L);
        login();
        CompanySettings.getInstance().setComId(user.companyId);
        CompanySettings.getInstance().setComName(user.companyName);
    }

    /** Lets the main looper's clock run until done holds, for up to 10 s. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not so within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
