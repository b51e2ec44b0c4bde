/*
 * Shows rule entries, each with its content text and an icon picked from its numeric type. convert
 * writes both into an item_break_rule row in one chained call. iconResFor picks the icon by
 * comparing the type with each BreakRuleIcon's type in turn.
 */
package com.talnelia.taldara.ui.dialog.adapter;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.airline.model.BreakRuleResponse;
import com.talnelia.taldara.ui.dialog.model.BreakRuleConstants;

import java.util.List;

public class BreakRuleAdapter extends BaseQuickAdapter<BreakRuleResponse.CodeListBean, BaseViewHolder> {
    public BreakRuleAdapter(List<BreakRuleResponse.CodeListBean> beanList) {
        super(R.layout.item_break_rule, beanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, BreakRuleResponse.CodeListBean item) {
        helper.setText(R.id.tvRule, item.getContent()).setImageResource(R.id.ivIcon, iconResFor(item.getType()));
    }

    /**
     * This is a linear search over fixed codes. Type 7 gives ICON_CAR's drawable and type 11 gives
     * ICON_BAG's. Any code with no branch, such as 0 or 12, falls back to ICON_STAR's drawable,
     * which code 5 also gives. An enum constant added without a matching branch here therefore
     * shows the star icon.
     */
    private int iconResFor(int type) {
        if (type == BreakRuleConstants.BreakRuleIcon.ICON_SEAT.type) {
            return BreakRuleConstants.BreakRuleIcon.ICON_SEAT.iconResId;
        } else if (type == BreakRuleConstants.BreakRuleIcon.ICON_WALLET.type) {
            return BreakRuleConstants.BreakRuleIcon.ICON_WALLET.iconResId;
        } else if (type == BreakRuleConstants.BreakRuleIcon.ICON_ALARM.type) {
            return BreakRuleConstants.BreakRuleIcon.ICON_ALARM.iconResId;
        } else if (type == BreakRuleConstants.BreakRuleIcon.ICON_TIMER.type) {
            return BreakRuleConstants.BreakRuleIcon.ICON_TIMER.iconResId;
        } else if (type == BreakRuleConstants.BreakRuleIcon.ICON_STAR.type) {
            return BreakRuleConstants.BreakRuleIcon.ICON_STAR.iconResId;
        } else if (type == BreakRuleConstants.BreakRuleIcon.ICON_MORNING.type) {
            return BreakRuleConstants.BreakRuleIcon.ICON_MORNING.iconResId;
        } else if (type == BreakRuleConstants.BreakRuleIcon.ICON_CAR.type) {
            return BreakRuleConstants.BreakRuleIcon.ICON_CAR.iconResId;
        } else if (type == BreakRuleConstants.BreakRuleIcon.ICON_LOCATION.type) {
            return BreakRuleConstants.BreakRuleIcon.ICON_LOCATION.iconResId;
        } else if (type == BreakRuleConstants.BreakRuleIcon.ICON_CITY.type) {
            return BreakRuleConstants.BreakRuleIcon.ICON_CITY.iconResId;
        } else if (type == BreakRuleConstants.BreakRuleIcon.ICON_OTHER.type) {
            return BreakRuleConstants.BreakRuleIcon.ICON_OTHER.iconResId;
        } else if (type == BreakRuleConstants.BreakRuleIcon.ICON_BAG.type) {
            return BreakRuleConstants.BreakRuleIcon.ICON_BAG.iconResId;
        } else {
            return BreakRuleConstants.BreakRuleIcon.ICON_STAR.iconResId;
        }
    }
}
