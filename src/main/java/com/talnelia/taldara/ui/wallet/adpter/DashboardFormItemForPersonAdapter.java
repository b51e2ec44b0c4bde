/*
 * Fills each dashboard form row with a title and content. It also shows a question icon that, when
 * tapped, starts WebAtivity with the item's question content.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormItem;
import com.talnelia.taldara.ui.web.WebAtivity;

import java.util.List;

public class DashboardFormItemForPersonAdapter extends BaseQuickAdapter<DashboardFormItem, BaseViewHolder> {
    /**
     * Takes a raw List, so the element type is not checked when compiling. The row layout is
     * always item_dashboard_form.
     */
    public DashboardFormItemForPersonAdapter(List datas) {
        super(R.layout.item_dashboard_form, datas);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final DashboardFormItem item) {
        helper.setText(R.id.tv_dashboard_item_title, item.getTitle());

        helper.setGone(R.id.iv_question, item.isShow_question());

        helper.setText(R.id.tv_dashboard_item_des, item.getContent());

        // The click listener is attached only while the icon is shown. On a recycled row where it
        // is hidden, an older listener may remain, but the view is gone and cannot be tapped.
        if (item.isShow_question()) {
            ((ImageView) helper.getView(R.id.iv_question)).setOnClickListener(view -> {


                mContext.startActivity(
                        WebAtivity.actIntent(
                                mContext,
                                "",
                                item.getQuestion_content()));

            });
        }

    }

}
