/*
 * Binds each rule-page bean of QuerybuntyResult to a row. The order type picks an icon and a scene
 * label, the rate text is copied unchanged, and the voucher type names are joined with "、" into
 * one line.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.wallet.model.QuerybuntyResult;

import java.util.List;

public class AwardIntroudceAdapter extends BaseQuickAdapter<QuerybuntyResult.RulePageDateBean, BaseViewHolder> {
    public AwardIntroudceAdapter(int layoutResId, @Nullable List<QuerybuntyResult.RulePageDateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuerybuntyResult.RulePageDateBean item) {
        // Seven order type codes are mapped, and codes 7 and 40 share one icon but have different
        // labels. Any other code changes neither view, so a recycled row keeps the icon and label
        // it showed last.
        switch (item.getOrderType()) {
            case 50:
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_order_take_out_dark).setText(R.id.award_introudce_adapter_view, "外卖场景");
                break;
            case 7:
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_order_in_ticket_dark).setText(R.id.award_introudce_adapter_view, "国内机票场景");
                break;
            case 3:
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_order_car_dark).setText(R.id.award_introudce_adapter_view, "用车场景");
                break;
            case 11:
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_order_hotel_dark).setText(R.id.award_introudce_adapter_view, "酒店场景");
                break;
            case 40:
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_order_in_ticket_dark).setText(R.id.award_introudce_adapter_view, "国际机票场景");
                break;
            case 15:
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_order_train_dark).setText(R.id.award_introudce_adapter_view, "火车场景");
                break;
            case 60:
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_order_meal_dark).setText(R.id.award_introudce_adapter_view, "用餐场景");
                break;
            default:

        }
        helper.setText(R.id.tv_rate, item.getRuleRateContent());
        // getVoucherTypeName must not be null, or the loop below fails. The loop puts one
        // separator after every name, so ["A", "B"] first builds "A、B、" and then becomes "A、B".
        StringBuilder names = new StringBuilder();
        for (String name : item.getVoucherTypeName()) {
            names.append(name + "、");
        }

        // drop the trailing separator; an empty list leaves the text empty
        helper.setText(R.id.tv_fee_directions, names.length() > 0 ? names.toString().substring(0, names.toString().length() - 1) : "");
    }
}
