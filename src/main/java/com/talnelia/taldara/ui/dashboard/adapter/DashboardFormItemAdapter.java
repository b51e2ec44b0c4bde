/*
 * Binds DashboardFormItem rows to a title, a content text and an optional question icon; tapping
 * the icon opens the item's question content in WebAtivity with an empty string as the other
 * argument.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.widget.ImageView;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormItem;
import com.talnelia.taldara.ui.web.WebAtivity;

import java.util.List;

public class DashboardFormItemAdapter extends BaseQuickAdapter<DashboardFormItem, BaseViewHolder> {


    public DashboardFormItemAdapter(List list) {
        super(R.layout.activity_save_report_detail, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DashboardFormItem item) {
        helper.setText(R.id.text_unit, item.getTitle());
        // setGone shows the icon only when show_question is true and hides it otherwise, so a
        // recycled row that kept an older listener has no visible icon to tap.
        helper.setGone(R.id.dashboard_form_item_adapter_view, item.isShow_question());
        helper.setText(R.id.text_amount, item.getContent());
        if(item.isShow_question()){
            ((ImageView) helper.getView(R.id.dashboard_form_item_adapter_view)).setOnClickListener(view -> mContext.startActivity(WebAtivity.actIntent(mContext, "", item.getQuestion_content())));
        }
    }
}
