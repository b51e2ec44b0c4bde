package com.talnelia.test;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.talnelia.net.Net;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.UserManagerCompact;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Base of tests that reach the backend: each test gets a fresh stand-in server on loopback, and the
 * app's hosts are pointed at it through their settings (Net.HOST ...).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        Net.HOST = server.url();
    }

    /**
     * Each test is a new app start, but the app keeps its context, preferences and tap guards in
     * static fields: they follow this start's Application and start afresh.
     */
    @Before
    public void startAppAfresh() {
        AppInfo.init(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(SpUtils.class, "instance", null);
        CompanySettings.getInstance().init(RuntimeEnvironment.getApplication());
        UserManagerCompact.getInstance().init(RuntimeEnvironment.getApplication());
        // ButterKnife's @OnClick guard drops every tap until a main-looper post re-enables it; a test
        // that ends right after a tap leaves it off (the looper's queue is cleared between tests)
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // the app's double-tap guard keeps the last tap's time, which a new start's clock is before
        ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", 0L);
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Runs the main looper (where answers are delivered) until done holds, for up to 10 s. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
