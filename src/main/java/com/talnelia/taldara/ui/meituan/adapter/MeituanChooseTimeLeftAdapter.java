/*
 * Shows a list of arrival dates, one row per MeiTuanArriveTime, and the row's selected state
 * mirrors the item's select flag; selectPosition rewrites the flag on every item so at most one
 * date is selected, then redraws the whole list.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.MeiTuanArriveTime;

import java.util.List;

public class MeituanChooseTimeLeftAdapter extends BaseQuickAdapter<MeiTuanArriveTime, BaseViewHolder> {


    public MeituanChooseTimeLeftAdapter(int layoutResId, @Nullable List<MeiTuanArriveTime> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeiTuanArriveTime item) {
        helper.setText(R.id.tv_arrive_date, item.getDate());
        // The flag is applied on every bind, so a recycled row never keeps the previous date's
        // selected state.
        helper.getView(R.id.tv_arrive_date).setSelected(item.getSelect());

    }

    //选择第几个位置 也就是 最左边的下标
    public void selectPosition(int position) {
        // A position outside 0..size-1 matches no index and clears every item; for example,
        // position 3 on a 3-item list leaves all dates unselected.
        for (int i = 0; i < getData().size(); i++) {
            if (position == i) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        // A full refresh is used because both the previously selected row and the new one change.
        notifyDataSetChanged();
    }
}
