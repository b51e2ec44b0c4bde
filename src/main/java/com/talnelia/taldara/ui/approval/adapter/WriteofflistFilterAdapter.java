package com.talnelia.taldara.ui.approval.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.WriteofflistFilterBean;

import java.util.List;

public class WriteofflistFilterAdapter extends BaseQuickAdapter<WriteofflistFilterBean, BaseViewHolder> {

    public WriteofflistFilterAdapter(@Nullable List<WriteofflistFilterBean> data) {
        super(2131494533, data);
    }

    /**
     * The bean's isSelecte flag drives the view's selected state. The row must be rebound after
     * that flag changes.
     */
    @Override
    protected void convert(BaseViewHolder helper, WriteofflistFilterBean item) {
        helper.setText(2131303230, item.getValue());
        helper.getView(2131303230).setSelected(item.isSelecte());
    }

}
