/*
 * Fills each row of a consumption-detail list: for every ConsumeDetailBean, convert writes its
 * name and its description into the row's two text views.
 */
package com.talnelia.taldara.ui.attention;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.MsgCenter.model.Message;

import java.util.List;

class ConsumeDetailAdapter extends BaseQuickAdapter<Message.ConsumeDetailBean, BaseViewHolder> {
    final ConsumeDetailActivity activity;

     /**
      * Takes a raw List, so each element must be a ConsumeDetailBean or convert fails with a cast
      * error.
      */
     ConsumeDetailAdapter(ConsumeDetailActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    /**
     * Views the row has already been given are overwritten on each bind.
     */
    @Override
    protected void convert(BaseViewHolder holder, Message.ConsumeDetailBean item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_desc, item.getDesc());
    }
}
