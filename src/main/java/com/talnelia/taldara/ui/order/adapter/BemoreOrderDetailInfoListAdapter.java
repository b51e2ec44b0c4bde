/*
 * Shows order info entries as name and content pairs, one row per entry. Each row uses the
 * item_bemore_service_order_info layout, and the list passed in is given to BaseQuickAdapter.
 */
package com.talnelia.taldara.ui.order.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.order.model.BemoreOrder;

import java.util.List;

public class BemoreOrderDetailInfoListAdapter extends BaseQuickAdapter<BemoreOrder.OrderInfosBean, BaseViewHolder> {
    public BemoreOrderDetailInfoListAdapter(List<BemoreOrder.OrderInfosBean> list) {
        super(R.layout.item_bemore_service_order_info, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BemoreOrder.OrderInfosBean orderInfosBean) {
        // Each row sets both texts from the current entry, so nothing stale carries over when a
        // row is reused.
        baseViewHolder.setText(R.id.text_col, orderInfosBean.getName());
        baseViewHolder.setText(R.id.text_value, orderInfosBean.getContent());
    }
}
