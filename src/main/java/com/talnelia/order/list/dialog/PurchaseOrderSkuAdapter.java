/*
 * Lists purchase-order SKU rows with the short description as label, a quantity such as '3 x ' for
 * an amount of 3, and the par price formatted through PriceFormatUtil into the price view.
 */
package com.talnelia.order.list.dialog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.list.R;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

class PurchaseOrderSkuAdapter
    extends BaseQuickAdapter<PurchaseOrderDetail.ChargedetailsBean.SkuInfoListBean, BaseViewHolder> {
  final HotelOrderDetailPriceDialog dialog;

  /**
   * list_item_hotel_order_price is the row layout id, passed unchanged to the base adapter along
   * with skuInfoListBeans as its data.
   */
  PurchaseOrderSkuAdapter(HotelOrderDetailPriceDialog dialog, int list_item_hotel_order_price,
      List<PurchaseOrderDetail.ChargedetailsBean.SkuInfoListBean> skuInfoListBeans) {
    super(list_item_hotel_order_price, skuInfoListBeans);
    this.dialog = dialog;
  }

  @Override protected void convert(final BaseViewHolder helper,
      PurchaseOrderDetail.ChargedetailsBean.SkuInfoListBean bean) {
    helper.setText(R.id.text_date, bean.getShort_description());
    helper.setText(R.id.text_room_count, bean.getAmount() + " x ");
    TextView textView = helper.getView(R.id.text_midnight_price);
    PriceFormatUtil.standardPriceFormat(dialog.getContext(), textView, bean.getPar_price());
  }
}
