/*
 * Binds filter options to rows, and each row shows the option's value as its text.
 */
package com.talnelia.taldara.ui.approval.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.WriteofflistFilterBean;

import java.util.List;

public class WriteofflistFilterAdapter extends BaseQuickAdapter<WriteofflistFilterBean, BaseViewHolder> {

    public WriteofflistFilterAdapter(@Nullable List<WriteofflistFilterBean> data) {
        super(R.layout.item_writeofflist_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WriteofflistFilterBean item) {
        helper.setText(R.id.tv_order_filter_item, item.getValue());
        // The selected state comes from the item on every bind, so the row's selected styling
        // follows the model and not the state left on a reused view.
        helper.getView(R.id.tv_order_filter_item).setSelected(item.isSelecte());
    }

}
