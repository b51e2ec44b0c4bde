package com.talnelia.taldara.ui.meituan.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.SectionMeituanActivityFiltterModel;

import java.util.List;

/**
 * Activity filter grid with section headers; a selected tag is shown with an orange highlight.
 */
public class MeituanActivityFilterAdapter extends BaseSectionQuickAdapter<SectionMeituanActivityFiltterModel, BaseViewHolder> {
    public MeituanActivityFilterAdapter(int layoutResId, int sectionHeadResId, List<SectionMeituanActivityFiltterModel> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionMeituanActivityFiltterModel item) {
        TextView itemTagNameTv = helper.getView(2131302819);
        itemTagNameTv.setText(item.getItemsBean().getName());
        if (item.isSelect()) {
            itemTagNameTv.setBackgroundResource(2131233190);
            itemTagNameTv.setTextColor(Color.parseColor("#FF8E22"));
        } else {

            itemTagNameTv.setBackgroundResource(2131232991);
            itemTagNameTv.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionMeituanActivityFiltterModel item) {
        helper.setText(2131296367, item.getActivityName());
    }
}
