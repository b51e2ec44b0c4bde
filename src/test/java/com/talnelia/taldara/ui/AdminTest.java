package com.talnelia.taldara.ui;

import com.talnelia.taldara.manager.CompanySettings;

import org.junit.Before;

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
}
