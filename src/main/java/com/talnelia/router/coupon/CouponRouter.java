/*
 * Builds the ARouter Postcard that opens the coupon detail screen, through one lazily created
 * shared instance; navigation is left to the caller.
 */
package com.talnelia.router.coupon;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talnelia.common.model.Coupon;

public class CouponRouter {

    private static CouponRouter instance = null;

    public static CouponRouter getInstance() {
        if(instance == null) {
            synchronized (CouponRouter.class) {
                if (instance == null) {
                    instance = new CouponRouter();
                }
            }
        }
        return instance;
    }

    private CouponRouter(){}

    /**
     * from goes under extra_data, num under extra_id and the coupon as a Parcelable under
     * extra_mode, so the receiving screen must read these exact keys.
     */
    public Postcard openCouponDetail(String from, int num, Coupon couponDetail){
        return ARouter.getInstance().build("/fb_coupon/CouponDetailActivity")
                .withString("extra_data", from)
                .withInt("extra_id", num)
                .withParcelable("extra_mode", couponDetail);

    }

}
