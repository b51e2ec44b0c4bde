/*
 * Binds DashboardFormLongItem rows to a title and one text that joins the names of all the item's
 * data entries.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormLongItem;

import java.util.List;

public class DashboardFormLongItemAdapter extends BaseQuickAdapter<DashboardFormLongItem, BaseViewHolder> {

    public DashboardFormLongItemAdapter(List<DashboardFormLongItem> list) {
        super(R.layout.item_dashboard_form_long_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DashboardFormLongItem item) {
        helper.setText(R.id.text_title, item.getTitle());
        // Each name is followed by a semicolon, so names A and B give "A;B;" and an empty data
        // list gives an empty text.
        String name = "";
        for(DashboardFormLongItem.DataBean bean : item.getData()){
            name = name + bean.getName() +";";
        }
        helper.setText(R.id.dashboard_form_long_item_adapter_view, name);
    }
}
