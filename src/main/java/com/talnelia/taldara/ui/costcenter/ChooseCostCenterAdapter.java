/*
 * Renders each cost center row in the chooser's list and reads the activity's keyword and results
 * fields on every bind. With no keyword, the code, name and member name are shown as plain text;
 * otherwise each passes through the activity's highlightKeyword first. The row's check icon
 * mirrors the item's selected flag, which ChooseCostCenterItemClickListener toggles.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class ChooseCostCenterAdapter extends BaseQuickAdapter<CostCenterListResult, BaseViewHolder> {
    final ChooseCostCenterActivity activity;

    ChooseCostCenterAdapter(ChooseCostCenterActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }
    @Override
    protected void convert(BaseViewHolder helper, CostCenterListResult item) {
        // An empty keyword means no search is active, so the texts are set without highlighting.
        if (StringUtil.isEmpty(activity.keyword)) {
            helper.setText(R.id.tv_cost_code, item.getCode())
                    .setText(R.id.tv_cost_name, item.getName());
            // Rows with no member name clear that view, so a recycled row does not keep the
            // previous row's text.
            if (!StringUtil.isEmpty(item.getMember_name()))
                helper.setText(R.id.tv_blonger_name, item.getMember_name());
            else
                helper.setText(R.id.tv_blonger_name, "");
        } else {
            helper.setText(R.id.tv_cost_code, activity.highlightKeyword(item.getCode()))
                    .setText(R.id.tv_cost_name, activity.highlightKeyword(item.getName()));
            if (!StringUtil.isEmpty(item.getMember_name()))
                helper.setText(R.id.tv_blonger_name, activity.highlightKeyword(item.getMember_name()));
            else
                helper.setText(R.id.tv_blonger_name, "");
        }

        // The divider is hidden only for the last index of activity.results: with 5 results,
        // position 4 hides it and positions 0 to 3 show it. Both branches set visibility because
        // rows are recycled.
        if (helper.getPosition() ==activity.results.size() - 1) {
            helper.getView(R.id.divider).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.divider).setVisibility(View.VISIBLE);
        }
        // INVISIBLE keeps the state label's space in the layout, unlike GONE.
        helper.getView((R.id.tv_cost_state)).setVisibility(View.INVISIBLE);
        // The icon's look follows the item's selected flag through the view's selected state.
        helper.getView(R.id.iv_checked_status).setSelected(item.isSelected());
        helper.getView(R.id.iv_checked_status).setVisibility(View.VISIBLE);
    }
}
