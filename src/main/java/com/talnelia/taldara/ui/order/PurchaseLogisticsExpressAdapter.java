/*
 * Lists the courier entries inside one logistics event, showing each one's courier name and
 * tracking number, with a copy button per row. It is created by PurchaseLogisticsAdapter for each
 * event that has entries.
 */
package com.talnelia.taldara.ui.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.order.model.PurchaseLogistics;

import java.util.List;

class PurchaseLogisticsExpressAdapter extends BaseQuickAdapter<PurchaseLogistics.MallExpressVolistBean, BaseViewHolder> {
    final PurchaseLogisticsAdapter parentAdapter;

    PurchaseLogisticsExpressAdapter(PurchaseLogisticsAdapter parentAdapter, int layoutResId, List data) {
        super(layoutResId, data);
        this.parentAdapter = parentAdapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, PurchaseLogistics.MallExpressVolistBean bean) {
        // The label text reads as courier company followed by tracking number, joined by a comma.
        holder.setText(R.id.purchase_logistics_express_adapter_view, new StringBuilder().append("快递公司：").append(bean.getExpress_name()).append(", 快递单号：").append(bean.getExpress_no()).toString());
        // The copy listener is created per bind with this row's bean, so recycled rows copy the
        // right number.
        holder.getView(R.id.tv_copy_num).setOnClickListener(new ExpressCopyClickListener(this, bean));
    }
}
