/*
 * Opens the login screen through ARouter from one lazily created instance of this class.
 */
package com.talnelia.arouter.login;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 登录路由
 *
 */
public class LoginRouter {
    private static LoginRouter instance;

    private LoginRouter() {
    }

    public static LoginRouter getInstance() {
        if (instance == null) {
            synchronized (LoginRouter.class) {
                if (instance == null) {
                    instance = new LoginRouter();
                }
            }
        }
        return instance;
    }

    /**
     * 打开登录页
     *
     */
    public void openLogin() {
        // Calls navigation() right away and returns nothing, so callers cannot add extras to this
        // route.
        ARouter.getInstance().build("/app/LoginActivity").navigation();
    }
}
