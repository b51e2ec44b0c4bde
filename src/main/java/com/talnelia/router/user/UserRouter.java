/*
 * Builds the ARouter Postcard for the switch-company screen from a lazily created shared instance;
 * the postcard carries no extras and is navigated by the caller.
 */
package com.talnelia.router.user;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserRouter {

    private static UserRouter instance = null;

    public static UserRouter getInstance() {
        if(instance == null) {
            synchronized (UserRouter.class) {
                if (instance == null) {
                    instance = new UserRouter();
                }
            }
        }
        return instance;
    }

    public Postcard openSwitchCompany() {
        return ARouter.getInstance().build("/user_company/SwitchCompanyActivity");
    }
}
