/*
 * Lists tip-limit options for taxi rules in a layout chosen by the caller, marking the chosen
 * option and reporting taps as child clicks.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.rule.model.TaxiTipModel;

import java.util.List;

public class TipAdapter extends BaseQuickAdapter<TaxiTipModel, BaseViewHolder> {

    public TipAdapter(int layoutId, List<TaxiTipModel> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaxiTipModel item) {
        // The message 禁止使用 (forbidden) is shown verbatim; any other message is treated as an
        // amount and wrapped as 上限为…元.
        helper.setText(R.id.tv_name, "禁止使用".equals(item.getMessage()) ? item.getMessage() : ("上限为" + item.getMessage() + "元"));
        // The selector icon is visible only for the chosen item and gone otherwise.
        helper.setGone(R.id.ivSelector, item.isChoose());
        // Registers R.id.tip_adapter_view for child clicks.
        helper.addOnClickListener(R.id.tip_adapter_view);
    }
}
