/*
 * Binds a sectioned list in which header rows show a title and content rows show a
 * DashboardFormItem with an optional question icon. BaseSectionQuickAdapter calls convertHead for
 * header entries and convert for all the others.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.widget.ImageView;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormItem;
import com.talnelia.taldara.ui.dashboard.model.DashboardSection;

import java.util.List;

public class DashboardSectionAdapter extends BaseSectionQuickAdapter<DashboardSection, BaseViewHolder> {

    /**
     * The caller supplies both layouts, and they must contain the ids used below: text_unit,
     * text_amount and the question icon for content rows, and text_title for headers.
     */
    public DashboardSectionAdapter(int layoutResId, int sectionHeadResId, List<DashboardSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DashboardSection item) {
        DashboardFormItem formItem = item.t;
        helper.setText(R.id.text_unit, formItem.getTitle());
        helper.setGone(R.id.dashboard_form_item_adapter_view, formItem.isShow_question());
        helper.setText(R.id.text_amount, formItem.getContent());
        if(formItem.isShow_question()){
            ((ImageView) helper.getView(R.id.dashboard_form_item_adapter_view)).setOnClickListener(new DashboardSectionQuestionListener(this, formItem));
        }
    }

    @Override
    protected void convertHead(BaseViewHolder helper, DashboardSection item) {
        helper.setText(R.id.text_title, item.header);
    }
}
