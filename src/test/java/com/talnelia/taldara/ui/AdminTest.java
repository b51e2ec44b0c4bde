package com.talnelia.taldara.ui;

import com.talnelia.taldara.manager.CompanySettings;

import org.junit.Before;

import java.util.function.BooleanSupplier;

/**
 * Base of the company administration screens' tests (rules, budgets, organization): an
 * administrator of company "示例科技" (id c1) is signed in, with the company kept where the app
 * keeps it.
 */
public abstract class AdminTest extends ShellTest {

    @Before
    public void signInAdmin() {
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
            frames();
            Thread.sleep(5);
        }
    }
}
