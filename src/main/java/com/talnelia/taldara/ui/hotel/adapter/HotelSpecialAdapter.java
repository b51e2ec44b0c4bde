/*
 * Binds each special-request group as a row with its title and a nested vertical list of options,
 * and keeps at most one option per group selected. A click on an option in the nested list changes
 * the select flags on that group's own option list. It then refreshes this outer adapter, so every
 * row is rebound and gets a fresh nested adapter built from those flags.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelSpecialBean;

import java.util.List;

public class HotelSpecialAdapter extends BaseQuickAdapter<HotelSpecialBean.SpecialRequestOptionsBean, BaseViewHolder> {
    public HotelSpecialAdapter(int layoutResId, List<HotelSpecialBean.SpecialRequestOptionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelSpecialBean.SpecialRequestOptionsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.recycler_option);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        // A new nested adapter is made on every bind over the same option list object that the
        // click handler edits, so a position from the nested list indexes straight into that list.
        HotelSpecialOptionAdapter adapter = new HotelSpecialOptionAdapter(this, R.layout.item_remarks, item.getOptionList());
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean optionListBean = item.getOptionList().get(position);
            // Clicking an option that is already selected does nothing, so a tap cannot clear a
            // group. For example, with A selected, tapping B sets A to false and B to true.
            if (!optionListBean.isSelect()) {
                for (int i = 0; i < item.getOptionList().size(); i++) {
                    item.getOptionList().get(i).setSelect(false);
                }
                item.getOptionList().get(position).setSelect(true);
                helper.setImageResource(R.id.img_selected, R.drawable.ic_checkcircle_selected);
                notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
