/*
 * Binds ranking entries to three columns: a position number, a name and a count.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormLongItem;

import java.util.List;

public class DashboardRankAdapter extends BaseQuickAdapter<DashboardFormLongItem.DataBean, BaseViewHolder> {

    public DashboardRankAdapter( List<DashboardFormLongItem.DataBean> list) {
        super(R.layout.item_dashboard_rank, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DashboardFormLongItem.DataBean item) {
        // The rank is the 1-based index found by indexOf, a linear search on every bind, so the
        // third entry shows "3"; an entry equal to an earlier one shows that earlier rank.
        helper.setText(R.id.text_value1, "" + (mData.indexOf(item)+1));
        helper.setText(R.id.text_value2, item.getName());
        helper.setText(R.id.text_value3, item.getCount());
    }
}
