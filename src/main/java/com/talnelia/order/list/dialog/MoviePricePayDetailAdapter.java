/*
 * Binds movie-order pay detail rows, with the name in the type label and the amount formatted by
 * PriceFormatUtil into the price view, using the dialog's Context.
 */
package com.talnelia.order.list.dialog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.list.R;
import com.talnelia.order.model.MovieOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

class MoviePricePayDetailAdapter extends BaseQuickAdapter<MovieOrderDetail.PricePayDetailBean, BaseViewHolder> {
  final HotelOrderDetailPriceDialog dialog;

  /**
   * The dialog reference serves only to reach a Context when rows bind, and resId goes to the base
   * class as the row layout.
   */
  MoviePricePayDetailAdapter(HotelOrderDetailPriceDialog dialog, int resId,
      List<MovieOrderDetail.PricePayDetailBean> modelList) {
    super(resId, modelList);
    this.dialog = dialog;
  }

  @Override
  protected void convert(BaseViewHolder melpHolder, MovieOrderDetail.PricePayDetailBean melpChargeDetailBean) {
    melpHolder.setText(R.id.tv_charge_detail_type, melpChargeDetailBean.getName());
    TextView melpCarPrice = melpHolder.getView(R.id.tv_car_charge_detail_price);
    PriceFormatUtil.standardPriceFormat(dialog.getContext(), melpCarPrice, melpChargeDetailBean.getAmount());
  }
}
