/*
 * Singleton that builds ARouter postcards for the recharge center; callers navigate with the
 * postcard it returns.
 */
package com.talnelia.arouter_recharge;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 充值中心路由
 */
public class RechargeRouter {
    private static RechargeRouter instance;

    private RechargeRouter() {
    }

    public static RechargeRouter getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (RechargeRouter.class) {
                if (instance == null) {
                    instance = new RechargeRouter();
                }
            }
        }
        return instance;
    }

    /**
     * @return 充值中心首页 (the route the recharge_center group registers)
     */
    public Postcard buildRechargeCenterPostcard() {
        // This only builds the postcard; nothing opens until the caller calls navigation on it.
        return ARouter.getInstance().build("/recharge_center/RechargeCenterActivity");
    }
}
