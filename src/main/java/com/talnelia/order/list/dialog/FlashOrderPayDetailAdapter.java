/*
 * Binds flash-order payment lines: the name goes to the type label and the prepared getShow text
 * to the price view, which then gets the money font through the dialog's Context.
 */
package com.talnelia.order.list.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.list.R;
import com.talnelia.order.model.FlashOrderDetail;
import com.talnelia.util.utils.FontCache;

import java.util.List;

class FlashOrderPayDetailAdapter extends BaseQuickAdapter<FlashOrderDetail.PaymentInfoBean.PayDetailBean, BaseViewHolder> {
  final HotelOrderDetailPriceDialog dialog;

  FlashOrderPayDetailAdapter(HotelOrderDetailPriceDialog dialog, int resId,
      List<FlashOrderDetail.PaymentInfoBean.PayDetailBean> modelList) {
    super(resId, modelList);
    this.dialog = dialog;
  }

  @Override
  protected void convert(BaseViewHolder melpHolder, FlashOrderDetail.PaymentInfoBean.PayDetailBean melpChargeDetailBean) {
    melpHolder.setText(R.id.tv_charge_detail_type, melpChargeDetailBean.getName());
    melpHolder.setText(R.id.tv_car_charge_detail_price, melpChargeDetailBean.getShow());
    // Only the typeface is set here; the price text is shown exactly as delivered, with no parsing
    // or rounding.
    FontCache.setMoneyFont(melpHolder.getView(R.id.tv_car_charge_detail_price), dialog.getContext());
  }
}
