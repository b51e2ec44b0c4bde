/*
 * Builds one quick-adapter row per takeaway location, showing its comment name and address. The
 * delete icon is registered as a child click, so taps on it go to the item-child-click listener
 * that the owner of this adapter sets.
 */
package com.talnelia.taldara.ui.rule.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;

import java.util.List;

public class TakeawayLocationAdapter extends BaseQuickAdapter<TakeawayRule.TakeawayLocationListBean, BaseViewHolder> {
    /**
     * The raw List is passed on unchecked; its elements must be TakeawayLocationListBean.
     */
    public TakeawayLocationAdapter(List data) {
        super(R.layout.item_takeaway_location, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeawayRule.TakeawayLocationListBean item) {
        helper.addOnClickListener(R.id.iv_delete)
                .setText(R.id.tv_remark, item.getComment_name())
                .setText(R.id.tvLocation, item.getAddress());
    }
}
