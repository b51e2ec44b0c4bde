/*
 * Binds cost center rows for a pick-one list. The texts are filled and highlighted the same way as
 * in the check-box adapter, the check icon is removed, and tapping a row copies the item into a
 * CostCenterItem. That copy goes to the activity's returnSelectedItem, and then the activity
 * closes.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class ChooseCostCenterConfirmAdapter extends BaseQuickAdapter<CostCenterListResult, BaseViewHolder> {
    final ChooseCostCenterActivity activity;

    ChooseCostCenterConfirmAdapter(ChooseCostCenterActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CostCenterListResult item) {
        // The keyword is read from the activity at bind time, so rows already on screen change
        // only when they are rebound.
        if (StringUtil.isEmpty(activity.keyword)) {
            helper.setText(R.id.tv_cost_code, item.getCode())
                    .setText(R.id.tv_cost_name, item.getName());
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

        // The divider is hidden only at the last index of activity.results: with 3 results,
        // position 2 has no divider and positions 0 and 1 show one.
        if (helper.getPosition() ==activity.results.size() - 1) {
            helper.getView(R.id.divider).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.divider).setVisibility(View.VISIBLE);
        }
        // INVISIBLE keeps the state label's space, while the check icon below is set to GONE and
        // takes no space at all.
        helper.getView((R.id.tv_cost_state)).setVisibility(View.INVISIBLE);
        helper.getView(R.id.iv_checked_status).setVisibility(View.GONE);

        // The listener is set again on every bind, so a recycled row always captures the item it
        // now shows rather than the one it held before.
        helper.getView(R.id.cl_select_result).setOnClickListener((view)->{
            // Only these six fields are copied, so anything else on the list result is not passed
            // back.
            CostCenterItem costCenterItem = new CostCenterItem();
            costCenterItem.setCode(item.getCode());
            costCenterItem.setName(item.getName());
            costCenterItem.setBegin_date(item.getBegin_date());
            costCenterItem.setEnd_date(item.getEnd_date());
            costCenterItem.setId(item.getId());
            costCenterItem.setMember_name(item.getMember_name());
            activity.returnSelectedItem(costCenterItem);
            // Tapping a row ends the screen at once; there is no separate confirm step in this
            // adapter.
            activity.finish();
        });
    }
}
