/*
 * Binds each MileageFilterBean to an item_mileage_filter row, showing its value and copying
 * isSelecte onto the view's selected state so any state-based styling on that view follows the
 * bean.
 */
package com.talnelia.mileagesubsidy.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.mileagesubsidy.R;
import com.talnelia.mileagesubsidy.model.MileageFilterBean;

import java.util.List;

public class MileageFilterAdapter extends BaseQuickAdapter<MileageFilterBean, BaseViewHolder> {
    public MileageFilterAdapter(@Nullable List<MileageFilterBean> data) {
        super(R.layout.item_mileage_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MileageFilterBean item) {
        helper.setText(R.id.tv_order_filter_item, item.getValue());
        // The state is set on every bind, true or false, so recycled rows do not keep a stale
        // selection.
        helper.getView(R.id.tv_order_filter_item).setSelected(item.isSelecte());
    }
}
