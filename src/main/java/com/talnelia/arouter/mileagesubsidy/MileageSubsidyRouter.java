/*
 * Builds ARouter Postcards for the mileage subsidy screens from one lazily created instance; each
 * method only fills a route and its extras, and the caller must call navigation() on the result to
 * open the screen.
 */
package com.talnelia.arouter.mileagesubsidy;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;

import java.util.ArrayList;

/**
 * 里程补贴路由
 */
public class MileageSubsidyRouter {
    private static MileageSubsidyRouter instance;

    private MileageSubsidyRouter() {
    }

    public static MileageSubsidyRouter getInstance() {
        if (instance == null) {
            synchronized (MileageSubsidyRouter.class) {
                if (instance == null) {
                    instance = new MileageSubsidyRouter();
                }
            }
        }
        return instance;
    }

    /**
     * 里程补贴首页
     */
    public Postcard openHome() {
        return ARouter.getInstance().build("/fb_mileagesubsidy/MileageSubsidyHomeActivity");
    }

    /**
     * 固定行驶路线
     */
    public Postcard openFixedDrive(String id, int from) {
        // The fixed drive path screen and the detail screen read the same keys: extra_id for the
        // record id and extra_from for the from value.
        return ARouter.getInstance().build("/fb_mileagesubsidy/MileageFixedDrivePathActivity")
                .withString("extra_id", id)
                .withInt("extra_from", from);
    }

    /**
     * 里程选择
     */
    public Postcard openListSelect(ArrayList<MileageSubsidyDetailsBean> data) {
        // The selected list is passed as an ArrayList of Parcelable beans under extra_data, so it
        // travels inside the Intent extras.
        return ARouter.getInstance().build("/fb_mileagesubsidy/MileageListSelectActivity")
                .withParcelableArrayList("extra_data",data);
    }

    /**
     * 里程详情
     */
    public Postcard openDetail(String id,int from) {
        return ARouter.getInstance().build("/fb_mileagesubsidy/MileageDetailActivity")
                .withString("extra_id", id)
                .withInt("extra_from", from);
    }
}
