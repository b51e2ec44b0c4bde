package com.talnelia.biz;

import com.talnelia.test.BackendTest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

/**
 * Base of the business modules' tests (part 4): the stand-in server, a person of one company made
 * there and signed in where the app's requests read the token (signedIn), and ARouter on this
 * start's Application.
 */
public abstract class BizTest extends BackendTest {

    @Before
    public void appStarted() {
        // ARouter is set up once per class loader and keeps the first start's Application: a route
        // opened without a context (a list row, a result screen) starts from this start's one
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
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
}
