package com.talnelia.taldara.ui.dashboard.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormLongItem;

import java.util.List;

/**
 * Shows a titled entry whose data names are joined into one line.
 */
public class DashboardFormLongItemAdapter extends BaseQuickAdapter<DashboardFormLongItem, BaseViewHolder> {

    public DashboardFormLongItemAdapter(List<DashboardFormLongItem> list) {
        super(2131494163, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DashboardFormLongItem item) {
        helper.setText(2131301598, item.getTitle());
        String name = "";
        // Every name is followed by ";", including the last, so two names "a" and "b" give "a;b;".
        // An empty list gives "".
        for(DashboardFormLongItem.DataBean bean : item.getData()){
            name = name + bean.getName() +";";
        }
        helper.setText(2131301283, name);
    }
}
