/*
 * Builds ARouter Postcards for the fee type picker and the remark editing screen from one lazily
 * created instance. All five remark methods target the same /app/RemarkV2Activity route and share
 * the type key, kind key and content key. They differ only in which kind object is stored and
 * which extra fields are added. Callers call navigation() on the returned Postcard.
 */
package com.talnelia.arouter.remark;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.OtherRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;

public class RemarkRouter {
    private static RemarkRouter instance;

    private RemarkRouter() {
    }

    /**
     * The outer null check skips the lock after the first call, and the inner check keeps a thread
     * that waited on the lock from building a second instance.
     */
    public static RemarkRouter getInstance() {
        if (instance == null) {
            synchronized (RemarkRouter.class) {
                if (instance == null) {
                    instance = new RemarkRouter();
                }
            }
        }
        return instance;
    }

    /**
     * 费用类型选择
     */
    public Postcard openFeeTypeChoice() {
        // Unlike the remark methods, this route lives under /remark_module and carries no extras.
        return ARouter.getInstance().build("/remark_module/ChooseFeeTypeActivity");
    }


    /**
     * 备注
     */
    public Postcard openRemark(RemarkTypeV2 baseRemark, SceneRemark sceneRemark, @Nullable Remark remark) {
        // The scene kind goes under the same extra_data_remark_kind key that the break-rule, other
        // and apply variants use; a null remark is stored as given under the content key.
        return ARouter.getInstance().build("/app/RemarkV2Activity")
                .withSerializable("extra_data_remark_type", baseRemark)
                .withSerializable("extra_data_remark_kind", sceneRemark)
                .withParcelable("extra_data_remark_content", remark);
    }

    /**
     * 带申请备注的备注
     */
    public Postcard openRemarkWithApply(RemarkTypeV2 baseRemark, SceneRemark sceneRemark,
                                        @Nullable Remark remark, @Nullable Remark applyRemark) {
        // Same extras as openRemark, plus the apply remark under its own key; either remark may be
        // null.
        return ARouter.getInstance().build("/app/RemarkV2Activity")
                .withSerializable("extra_data_remark_type", baseRemark)
                .withSerializable("extra_data_remark_kind", sceneRemark)
                .withParcelable("extra_data_remark_content", remark)
                .withParcelable("extra_data_apply_remark", applyRemark);
    }

    /**
     * 违反标准备注
     */
    public Postcard openBreakRuleRemark(RemarkTypeV2 baseRemark, BreakRuleRemark breakRuleRemark, @Nullable Remark remark) {
        return ARouter.getInstance().build("/app/RemarkV2Activity")
                .withSerializable("extra_data_remark_type", baseRemark)
                .withSerializable("extra_data_remark_kind", breakRuleRemark)
                .withParcelable("extra_data_remark_content", remark);
    }

    /**
     * 其他备注
     *
     * @param baseRemark   备注类型
     * @param otherRemark  其他备注种类
     * @param orderId      订单id
     * @param remark       备注
     */
    public Postcard openOtherRemark(RemarkTypeV2 baseRemark, OtherRemark otherRemark, String orderId, @Nullable Remark remark) {
        // Only this variant adds an order id, under extra_data_order_id.
        return ARouter.getInstance().build("/app/RemarkV2Activity")
                .withSerializable("extra_data_remark_type", baseRemark)
                .withSerializable("extra_data_remark_kind", otherRemark)
                .withParcelable("extra_data_remark_content", remark)
                .withString("extra_data_order_id", orderId);
    }

    /**
     * 申请备注
     */
    public Postcard openApplyRemark(RemarkTypeV2 baseRemark, ApplyRemark applyRemark, @Nullable Remark remark) {
        return ARouter.getInstance().build("/app/RemarkV2Activity")
                .withSerializable("extra_data_remark_type", baseRemark)
                .withSerializable("extra_data_remark_kind", applyRemark)
                .withParcelable("extra_data_remark_content", remark);
    }
}
