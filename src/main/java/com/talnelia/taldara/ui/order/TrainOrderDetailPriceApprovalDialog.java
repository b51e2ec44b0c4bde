/*
 * Shows a centered, cancelable price-breakdown dialog. The total is always shown, along with a
 * list of line items taken from whichever source is present. Hotel details take priority, then a
 * non-empty car list, then a non-empty train list. Each branch gives RecyclerAdapterFactory its
 * own row layout and binder and sets the insurance and coupon rows. setupViews runs at the end of
 * the constructor, so the bound views must already exist by then.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.taldara.ui.dialog.CenteredDialog;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.order.model.HotelOrderPriceDetail;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.ArrayList;

public class TrainOrderDetailPriceApprovalDialog extends CenteredDialog {

  @BindView(R.id.recycler_hotel_price_detail)
  RecyclerView recyclerPriceDetail;
  @BindView(R.id.tv_hotel_order_price_detail_total)
  TextView tvOrderPriceDetailTotal;
  @BindView(R.id.tv_order_price_detail_insurance)
  TextView tvOrderPriceDetailInsurance;
  @BindView(R.id.ll_order_price_detail_insurance)
  LinearLayout llOrderPriceDetailInsurance;
  @BindView(R.id.tv_hotel_order_price_cancel_insurance)
  TextView tvOrderPriceCancelInsurance;
  @BindView(R.id.ll_price_detail_coupon)
  LinearLayout llPriceDetailCoupon;
  @BindView(R.id.tv_hotel_order_price_coupon)
  TextView tvOrderPriceCoupon;

  /**
   * A non-null value selects the hotel branch even if the car and train lists are filled.
   */
  private HotelOrderPriceDetail hotelPriceDetail;

  private double totalPrice;
  private ArrayList<CarOrderDetail.PriceDetailBean> carPriceDetails;
  private double couponAmount;
  private ArrayList<TrainOrderDetail.PriceDetailBean> trainPriceDetails;

  /**
   * When true, the train grab section is made visible; when false, its visibility is left as the
   * layout defines it.
   */
  private boolean showTrainGrab;

  @BindView(R.id.ll_bottom)
  LinearLayout ll_bottom;
  @BindView(R.id.ll_train_grab)
  LinearLayout ll_train_grab;

  public TrainOrderDetailPriceApprovalDialog(
      Context context,
      HotelOrderPriceDetail priceDetail,
      double totalPrice,
      double couponAmount,
      ArrayList<CarOrderDetail.PriceDetailBean> carPriceDetails,
      ArrayList<TrainOrderDetail.PriceDetailBean> trainPriceDetails,
      boolean showTrainGrab) {
    super(context);
    this.hotelPriceDetail = priceDetail;
    this.totalPrice = totalPrice;
    this.carPriceDetails = carPriceDetails;
    this.couponAmount = couponAmount;
    this.trainPriceDetails = trainPriceDetails;
    this.showTrainGrab = showTrainGrab;
    // The dialog can be dismissed with back or by tapping outside it.
    setCancelable(true);
    setCanceledOnTouchOutside(true);
    setupViews();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.dialog_train_order_detail_price_approval;
  }

  @Override
  protected void initDialog() {
  }

  private void setupViews() {
    if (showTrainGrab)
      ll_train_grab.setVisibility(View.VISIBLE);
    ll_bottom.setOnClickListener(new TrainPriceApprovalDismissListener(this));

    LinearLayoutManager layoutManager = new PriceDetailLayoutManager2(this, getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerPriceDetail.setLayoutManager(layoutManager);

    PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceDetailTotal, totalPrice);

    // Clearing the adapter first means the list shows no rows when no branch below sets one.
    recyclerPriceDetail.setAdapter(null);

    if (hotelPriceDetail != null) {
      llOrderPriceDetailInsurance.setVisibility(View.VISIBLE);
      PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCancelInsurance, hotelPriceDetail.getInsurance_price());
      // Discounts are shown negated: a coupon discount of 20.0 is formatted from -20.0.
      PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCoupon, 0.0 - hotelPriceDetail.getCoupon_discount_amount());
      // With an empty hotel price list, the insurance and coupon rows still show but the list
      // stays empty.
      if (!ListUtil.isEmpty(hotelPriceDetail.getPrice_List())) {
        recyclerPriceDetail.setAdapter(RecyclerAdapterFactory.create(
            hotelPriceDetail.getPrice_List(),
            R.layout.dialog_train_order_detail_price_approval_2,
            new HotelPriceItemBinder(this)
        ));
      }
    } else if (!ListUtil.isEmpty(carPriceDetails)) {

      llOrderPriceDetailInsurance.setVisibility(View.GONE);

      recyclerPriceDetail.setAdapter(RecyclerAdapterFactory.create(
          carPriceDetails,
          R.layout.dialog_train_order_detail_price_approval_3,
          new CarPriceDetailBinder(this)
      ));

      // The car branch leaves the coupon row's visibility unchanged and fills it with the negated
      // couponAmount.
      PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCoupon, 0.0 - couponAmount);


    } else if (!ListUtil.isEmpty(trainPriceDetails)) {
      llOrderPriceDetailInsurance.setVisibility(View.GONE);

      // The coupon row is hidden for trains, so the value written next is not visible.
      llPriceDetailCoupon.setVisibility(View.GONE);
      PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCoupon, 0.0 - couponAmount);

      // Train rows reuse the _2 row layout from the hotel branch, with their own binder.
      recyclerPriceDetail.setAdapter(RecyclerAdapterFactory.create(
          trainPriceDetails,
          R.layout.dialog_train_order_detail_price_approval_2,
          new TrainPriceDetailBinder(this)
      ));

    }
  }
}
