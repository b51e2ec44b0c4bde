package com.talnelia.taldara.ui.dashboard.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormLongItem;

import java.util.List;

/**
 * Ranked list where each row shows its 1-based position, name and count.
 */
public class DashboardRankAdapter extends BaseQuickAdapter<DashboardFormLongItem.DataBean, BaseViewHolder> {

    public DashboardRankAdapter( List<DashboardFormLongItem.DataBean> list) {
        super(2131494166, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DashboardFormLongItem.DataBean item) {
        // indexOf returns the first equal element, so duplicate entries all show the first one's
        // rank. It also scans the list for every bound row.
        helper.setText(2131301626, "" + (mData.indexOf(item)+1));
        helper.setText(2131301627, item.getName());
        helper.setText(2131301628, item.getCount());
    }
}
