/*
 * Gives callers, through one lazily created instance, an ARouter Postcard for the flash delivery
 * home screen.
 */
package com.talnelia.arouter.flash;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 星闪送路由
 *
 */
public class FlashRouter {
    private static FlashRouter instance;

    private FlashRouter() {
    }

    public static FlashRouter getInstance() {
        if (instance == null) {
            synchronized (FlashRouter.class) {
                if (instance == null) {
                    instance = new FlashRouter();
                }
            }
        }
        return instance;
    }

    /**
     * @return 星闪送用车首页
     */
    public Postcard openHome() {
        // Only builds the Postcard; the caller adds extras or calls navigation() to open the
        // screen.
        return ARouter.getInstance().build("/fb_flash/FlashDeliveryHomeActivity");
    }

}
