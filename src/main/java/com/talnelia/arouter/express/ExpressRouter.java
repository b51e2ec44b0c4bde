/*
 * Builds ARouter Postcards for express and scan screens: each build method looks up a fixed route
 * path, attaches extras, and returns the Postcard without starting navigation, so the caller must
 * still call navigation() on it. ARouter matches paths and extra keys by string, so the ones here
 * must match what the target activities register and read.
 */
package com.talnelia.arouter.express;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.express.model.ExpressSumitOrderResult;

/**
 * @Desc 描述：ExpressRouter
 */
public class ExpressRouter {


    private static ExpressRouter instance;

    private ExpressRouter() {

    }

    /**
     * Lazily creates the one shared instance; the outer null check skips the lock once it exists,
     * and the inner check, under the lock, stops two threads that both saw null from each creating
     * one.
     */
    public static ExpressRouter getInstance() {
        if (instance == null) {
            synchronized (ExpressRouter.class) {
                if (instance == null) {
                    instance = new ExpressRouter();
                }
            }
        }
        return instance;
    }

    /**
     * 扫码
     */
    public Postcard buildSweepCode() {
        return ARouter.getInstance().build("/app/SweepCodeActivity");
    }

    /**
     * 获取地址列表
     */
    public Postcard buildAddressList(String extra_mode) {
        // extra_data is always 0 here; only extra_mode depends on the caller.
        return ARouter.getInstance().build("/fb_express/ExpressAddressListActivity")
                .withInt("extra_data", 0)
                .withString("extra_mode", extra_mode);
    }

    /**
     * 地址编辑
     */
    public Postcard buildAddressEdit(int extra_mode, UserinfoModel data) {
        return ARouter.getInstance().build("/fb_express/ExpressAddressEditActivity")
                .withInt("extra_type", extra_mode)
                .withParcelable("extra_data", data);
    }

    /**
     * 顺丰下单成功
     */
    public Postcard buildSfExpressSuccess(ExpressSumitOrderResult result, UserinfoModel sender,
                                          UserinfoModel receiver, int deliveryType,
                                          String mail_no, int orderType) {
        // Key names are used as written, including extra_key_maio_no, and the receiving screen has
        // to read these exact strings; sender and receiver travel as Parcelable extras.
        return ARouter.getInstance().build("/fb_express/SFExpressSuccessActivity")
                .withParcelable("extra_key_result", result)
                .withParcelable("extra_key_sender", sender)
                .withParcelable("extra_key_receiver", receiver)
                .withInt("extra_key_delivery_type", deliveryType)
                .withString("extra_key_maio_no", mail_no)
                .withInt("extra_key_order_type", orderType);
    }

    /**
     * 顺丰主界面
     */
    public Postcard buildSfExpressHome(int orderType) {
        return ARouter.getInstance().build("/fb_express/SFExpressHomeActivity")
                .withInt("extra_key_order_type", orderType);
    }
}
