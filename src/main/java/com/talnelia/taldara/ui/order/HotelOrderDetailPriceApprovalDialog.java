/*
 * The constructor stores the price inputs and then calls setupViews, which uses the @BindView
 * fields, so those fields must already be bound when super(context) returns. setupViews always
 * shows the total and clears the list. It then fills the list and coupon row from the first
 * available source, in the order hotel detail, car list, flight list. Each source uses its own row
 * callback and item layout.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.order.model.HotelOrderPriceDetail;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.taldara.ui.dialog.CenteredDialog;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.ArrayList;

/**
 * 审批单里的费用明细弹框: 按给出的数据显示酒店、用车或机票的价格列表(只显示第一种有数据的);
 * 火车的价格由 TrainOrderDetailPriceApprovalDialog 显示, 这里的火车列表不显示。
 */
public class HotelOrderDetailPriceApprovalDialog extends CenteredDialog {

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
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * When non-null, this wins over the car and flight lists, even if its own price list is empty.
     */
    private final HotelOrderPriceDetail hotelPriceDetail;
    private final double totalPrice;
    /**
     * Used as the coupon only in the car and flight branches; the hotel branch reads its own
     * coupon discount instead.
     */
    private final double couponAmount;
    private final ArrayList<CarOrderDetail.PriceDetailBean> carPriceDetails;
    private final ArrayList<FlightOrderDetail.PriceDetailBean> flightPriceDetails;

    public HotelOrderDetailPriceApprovalDialog(Context context,
                                               HotelOrderPriceDetail priceDetail,
                                               double totalPrice,
                                               double couponAmount,
                                               ArrayList<CarOrderDetail.PriceDetailBean> carPriceDetails,
                                               ArrayList<FlightOrderDetail.PriceDetailBean> flightPriceDetails,
                                               ArrayList<TrainOrderDetail.PriceDetailBean> trainPriceDetails) {
        super(context);
        this.hotelPriceDetail = priceDetail;
        this.totalPrice = totalPrice;
        this.couponAmount = couponAmount;
        this.carPriceDetails = carPriceDetails;
        this.flightPriceDetails = flightPriceDetails;
        // Back presses and taps outside the dialog both close it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setupViews();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_train_order_detail_price_approval;
    }

    /**
     * View setup is done in setupViews from the constructor, so this hook has nothing to do.
     */
    @Override
    protected void initDialog() {
    }

    private void setupViews() {
        ll_bottom.setOnClickListener(new HotelPriceApprovalDismissListener(this));
        recyclerPriceDetail.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceDetailTotal, totalPrice);
        // Because the adapter is cleared first, a case that sets no list shows an empty list.
        // Examples are a hotel detail with an empty price list, or no source at all.
        recyclerPriceDetail.setAdapter(null);
        // Only the hotel case makes the insurance row visible. The car and flight cases hide it,
        // and when no branch matches it keeps its layout visibility.
        if (hotelPriceDetail != null) {
            llOrderPriceDetailInsurance.setVisibility(View.VISIBLE);
            PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCancelInsurance, hotelPriceDetail.getInsurance_price());
            // Coupons are shown as negative amounts: a discount of 20.0 is formatted from -20.0.
            PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCoupon, 0.0 - hotelPriceDetail.getCoupon_discount_amount());
            if (!ListUtil.isEmpty(hotelPriceDetail.getPrice_List())) {
                recyclerPriceDetail.setAdapter(RecyclerAdapterFactory.create(hotelPriceDetail.getPrice_List(),
                        R.layout.dialog_train_order_detail_price_approval_2, new HotelPriceDetailRecyclerCallback(this)));
            }
        } else if (!ListUtil.isEmpty(carPriceDetails)) {
            llOrderPriceDetailInsurance.setVisibility(View.GONE);
            PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCoupon, 0.0 - couponAmount);
            // Car rows use their own item layout, while the hotel and flight rows share the second
            // one.
            recyclerPriceDetail.setAdapter(RecyclerAdapterFactory.create(carPriceDetails,
                    R.layout.dialog_train_order_detail_price_approval_3, new CarPriceDetailRecyclerCallback(this)));
        } else if (!ListUtil.isEmpty(flightPriceDetails)) {
            llOrderPriceDetailInsurance.setVisibility(View.GONE);
            // A discount row (dc < 0) writes the coupon value itself.
            PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCoupon, 0.0 - couponAmount);
            recyclerPriceDetail.setAdapter(RecyclerAdapterFactory.create(flightPriceDetails,
                    R.layout.dialog_train_order_detail_price_approval_2, new FlightPriceDetailRecyclerCallback(this)));
        }
    }
}
