package com.talnelia.taldara.ui;

import org.junit.Before;

/**
 * Base of the company administration screens' tests (rules, budgets, organization): an
 * administrator of company "示例科技" (id c1) signs in on the login screen, whose answer gives the
 * app the company it keeps.
 */
public abstract class AdminTest extends ShellTest {

    @Before
    public void signInAdmin() throws InterruptedException {
        login();
        loginOnLoginScreen();
    }
}
