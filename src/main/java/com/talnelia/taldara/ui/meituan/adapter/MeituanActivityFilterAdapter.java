/*
 * Lists activity filter tags grouped under section headers: convertHead writes the activity name
 * on header rows and convert draws each tag from its ItemsBean name. The select flag on each model
 * decides whether a tag is drawn highlighted or plain.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.graphics.Color;
import android.widget.TextView;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.SectionMeituanActivityFiltterModel;

import java.util.List;

public class MeituanActivityFilterAdapter extends BaseSectionQuickAdapter<SectionMeituanActivityFiltterModel, BaseViewHolder> {
    public MeituanActivityFilterAdapter(int layoutResId, int sectionHeadResId, List<SectionMeituanActivityFiltterModel> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionMeituanActivityFiltterModel item) {
        TextView itemTagNameTv = helper.getView(R.id.item_tag_name_tv);
        itemTagNameTv.setText(item.getItemsBean().getName());
        // Both branches set background and text colour, so a recycled view never keeps the
        // previous row's highlight.
        if (item.isSelect()) {
            itemTagNameTv.setBackgroundResource(R.drawable.bg_item_tag_name_tv_2);
            itemTagNameTv.setTextColor(Color.parseColor("#FF8E22"));
        } else {

            itemTagNameTv.setBackgroundResource(R.drawable.bg_item_tag_name_tv);
            itemTagNameTv.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionMeituanActivityFiltterModel item) {
        // Header rows only carry the activity name; their tags are separate item rows in the same
        // list.
        helper.setText(R.id.meituan_activity_filter_adapter_view, item.getActivityName());
    }
}
