/*
 * Fills one row per car-order price item, with the item's name in the type label and its amount,
 * formatted through PriceFormatUtil, in the price view.
 */
package com.talnelia.order.list.dialog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.list.R;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

class CarOrderChargeDetailAdapter extends BaseQuickAdapter<CarOrderDetail.PriceDetailBean, BaseViewHolder> {
  final HotelOrderDetailPriceDialog dialog;

  /**
   * The dialog is kept only as a source of Context for price formatting, and resId is the row
   * layout the base class inflates.
   */
  CarOrderChargeDetailAdapter(HotelOrderDetailPriceDialog dialog, int resId,
      List<CarOrderDetail.PriceDetailBean> modelList) {
    super(resId, modelList);
    this.dialog = dialog;
  }

  @Override
  protected void convert(BaseViewHolder melpHolder, CarOrderDetail.PriceDetailBean melpChargeDetailBean) {
    melpHolder.setText(R.id.tv_charge_detail_type, melpChargeDetailBean.getName());
    TextView melpCarPrice = melpHolder.getView(R.id.tv_car_charge_detail_price);
    PriceFormatUtil.standardPriceFormat(dialog.getContext(), melpCarPrice, melpChargeDetailBean.getAmount());
  }
}
