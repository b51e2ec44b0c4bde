/*
 * Connects the dialog's annotated view fields to the views found in its inflated layout, and
 * clears them again when unbound. The constructor looks up every field by id and checks its type,
 * and unbind nulls the same fields in the same order. A binding can be cleared only once, since it
 * drops its target reference on the first unbind.
 */
package com.talnelia.order.list.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.order.list.R;

public class HotelOrderDetailPriceDialog_ViewBinding implements Unbinder {
  private HotelOrderDetailPriceDialog target;

  /**
   * Each lookup uses Butter Knife's required-view helper, which fails with the quoted field name
   * in its message when an id is absent or the view has another type; a single bad id therefore
   * stops the dialog from binding at all.
   */
  @UiThread
  public HotelOrderDetailPriceDialog_ViewBinding(HotelOrderDetailPriceDialog target,
      View source) {
    this.target = target;

    target.recyclerPriceDetail = Utils.findRequiredViewAsType(source, R.id.recycler_hotel_price_detail, "field 'recyclerPriceDetail'", RecyclerView.class);
    target.tvOrderPriceCancelInsurance = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order_price_cancel_insurance, "field 'tvOrderPriceCancelInsurance'", TextView.class);
    target.tvOrderPriceCoupon = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order_price_coupon, "field 'tvOrderPriceCoupon'", TextView.class);
    target.tvOrderPriceDetailTotal = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order_price_detail_total, "field 'tvOrderPriceDetailTotal'", TextView.class);
    target.tvOrderPriceDetailInsurance = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail_insurance, "field 'tvOrderPriceDetailInsurance'", TextView.class);
    target.llOrderPriceDetailInsurance = Utils.findRequiredViewAsType(source, R.id.ll_order_price_detail_insurance, "field 'llOrderPriceDetailInsurance'", LinearLayout.class);
    target.llPriceDetailCoupon = Utils.findRequiredViewAsType(source, R.id.ll_price_detail_coupon, "field 'llPriceDetailCoupon'", LinearLayout.class);
    target.recyclerPriceDetailPrivate = Utils.findRequiredViewAsType(source, R.id.recycler_price_detail_private, "field 'recyclerPriceDetailPrivate'", RecyclerView.class);
    target.llLine = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'llLine'", LinearLayout.class);
    target.tvOrderPriceDetailMovieName = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail_movie_name, "field 'tvOrderPriceDetailMovieName'", TextView.class);
    target.tvHotelOrderPriceMoviePrice = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order_price_movie_price, "field 'tvHotelOrderPriceMoviePrice'", TextView.class);
    target.tvOrderPriceMovieNum = Utils.findRequiredViewAsType(source, R.id.tv_order_price_movie_num, "field 'tvOrderPriceMovieNum'", TextView.class);
    target.llOrderPriceDetailMovie = Utils.findRequiredViewAsType(source, R.id.ll_order_price_detail_movie, "field 'llOrderPriceDetailMovie'", LinearLayout.class);
    target.tvTotalName = Utils.findRequiredViewAsType(source, R.id.tv_total_name, "field 'tvTotalName'", TextView.class);
    target.tvHotelOrderPriceReduction = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order_price_reduction, "field 'tvHotelOrderPriceReduction'", TextView.class);
    target.tvReductionMsg = Utils.findRequiredViewAsType(source, R.id.tv_reduction_msg, "field 'tvReductionMsg'", TextView.class);
    target.llPriceDetailReduction = Utils.findRequiredViewAsType(source, R.id.ll_price_detail_reduction, "field 'llPriceDetailReduction'", LinearLayout.class);
  }

  /**
   * Nulling each field releases the views for collection, after which any later show method on the
   * dialog would hit null fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    HotelOrderDetailPriceDialog target = this.target;
    // A second unbind finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPriceDetail = null;
    target.tvOrderPriceCancelInsurance = null;
    target.tvOrderPriceCoupon = null;
    target.tvOrderPriceDetailTotal = null;
    target.tvOrderPriceDetailInsurance = null;
    target.llOrderPriceDetailInsurance = null;
    target.llPriceDetailCoupon = null;
    target.recyclerPriceDetailPrivate = null;
    target.llLine = null;
    target.tvOrderPriceDetailMovieName = null;
    target.tvHotelOrderPriceMoviePrice = null;
    target.tvOrderPriceMovieNum = null;
    target.llOrderPriceDetailMovie = null;
    target.tvTotalName = null;
    target.tvHotelOrderPriceReduction = null;
    target.tvReductionMsg = null;
    target.llPriceDetailReduction = null;
  }
}
