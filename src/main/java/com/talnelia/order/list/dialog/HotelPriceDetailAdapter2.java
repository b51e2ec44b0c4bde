/*
 * Binds hotel price-detail pairs, showing getTitle as the label and getValue as the price text
 * with no numeric formatting, then applies the money font through the dialog's Context.
 */
package com.talnelia.order.list.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.list.R;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.util.utils.FontCache;

import java.util.List;

class HotelPriceDetailAdapter2 extends BaseQuickAdapter<HotelOrderDetail.PriceDetailBean, BaseViewHolder> {
  final HotelOrderDetailPriceDialog dialog;

  HotelPriceDetailAdapter2(HotelOrderDetailPriceDialog dialog, int resId,
      List<HotelOrderDetail.PriceDetailBean> modelList) {
    super(resId, modelList);
    this.dialog = dialog;
  }

  @Override
  protected void convert(BaseViewHolder melpHolder, HotelOrderDetail.PriceDetailBean melpChargeDetailBean) {
    melpHolder.setText(R.id.tv_charge_detail_type, melpChargeDetailBean.getTitle());
    melpHolder.setText(R.id.tv_car_charge_detail_price, melpChargeDetailBean.getValue());
    // Any currency sign or decimal places come from getValue itself, since nothing here reformats
    // it.
    FontCache.setMoneyFont(melpHolder.getView(R.id.tv_car_charge_detail_price), dialog.getContext());
  }
}
