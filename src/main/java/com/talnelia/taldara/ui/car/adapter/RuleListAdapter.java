/*
 * Shows a list of regulations, each row with its name and an icon that reflects whether that
 * RegulationModel is marked selected. The row layout is fixed in the constructor, so to toggle
 * selection, change the model and rebind the row.
 */
package com.talnelia.taldara.ui.car.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.car.model.RegulationModel;

import java.util.List;

public class RuleListAdapter extends BaseQuickAdapter<RegulationModel,BaseViewHolder> {

    public RuleListAdapter(@Nullable List<RegulationModel> data) {
        super(R.layout.adapter_rule_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegulationModel item) {
        helper.setText(R.id.tv_title,item.getRegulationName());
        // The icon is set in both branches so a recycled row never keeps the previous item's
        // state.
        if(item.isSelect()){
            helper.setImageResource(R.id.iv_status, R.drawable.car_regulation_select);
        }else {
            helper.setImageResource(R.id.iv_status, R.drawable.car_regulation_noselect);

        }

    }
}
