package com.talnelia.taldara.ui.dashboard.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormItem;
import com.talnelia.taldara.ui.web.WebAtivity;

import java.util.List;

/**
 * Binds one titled form entry, with an optional question icon that opens the entry's question
 * content in a web page with an empty title.
 */
public class DashboardFormItemAdapter extends BaseQuickAdapter<DashboardFormItem, BaseViewHolder> {


    public DashboardFormItemAdapter(List list) {
        super(2131494164, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DashboardFormItem item) {
        helper.setText(2131301621, item.getTitle());
        helper.setGone(2131297717, item.isShow_question());
        helper.setText(2131301214, item.getContent());
        // The click listener is only set when the icon is shown, so a recycled row keeps the
        // listener from an earlier item that showed it.
        if(item.isShow_question()){
            ((ImageView) helper.getView(2131297717)).setOnClickListener(view -> mContext.startActivity(WebAtivity.actIntent(mContext, "", item.getQuestion_content())));
        }
    }
}
