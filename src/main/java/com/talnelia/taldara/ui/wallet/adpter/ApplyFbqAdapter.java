/*
 * Binds each ApplyFbqModel to one list row. It fills in the name, the validity in days and the
 * rule text, registers two child click targets, and picks the price line by amount type.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.wallet.model.ApplyFbqModel;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

public class ApplyFbqAdapter extends BaseQuickAdapter<ApplyFbqModel, BaseViewHolder> {

    public ApplyFbqAdapter( int layoutResId, @Nullable List<ApplyFbqModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyFbqModel item) {
        // tv_rules is visible only while isShowRule is true. Taps on ll_bottom and tv_apply_fbq
        // are not handled here; they are passed to the adapter's item-child click listener.
        helper.setText(R.id.tv_name, item.getCouponName())
                .setText(R.id.tv_valid, "有效期:" + item.getCouponTermOfValidity() + "天")
                .setText(R.id.tv_rules, item.getApplyExplain())
                .addOnClickListener(R.id.ll_bottom)
                .addOnClickListener(R.id.tv_apply_fbq)
                .setGone(R.id.tv_rules, item.isShowRule());
        // Amount type 2 shows a fixed label with no figure. For any other type, a null amount gets
        // an error label instead of failing on doubleValue.
        if (item.getCouponAmountType() == 2) {
            helper.setText(R.id.tv_price, "面值可申请");
        } else {
            if (item.getCouponAmount() != null) {
                helper.setText(R.id.tv_price, "面值" + PriceFormatUtil.DecimalFormat(item.getCouponAmount().doubleValue()) + "元");
            } else {
                helper.setText(R.id.tv_price, "数据异常");
            }

        }
    }

}
