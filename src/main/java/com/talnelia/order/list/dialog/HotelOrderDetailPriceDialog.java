/*
 * Fills a single order price-breakdown dialog for many order kinds: flight-style rows, car, flash,
 * express, takeaway, meishi, movie, recharge, purchase, hotel and train. Each show method hides or
 * reveals shared rows (insurance, coupon, reduction, movie line, divider), writes the total, and
 * attaches a kind-specific adapter to the main list, the secondary list, or both. The userType
 * field, set by two of the constructors, decides whether car and hotel orders also get the
 * secondary charge list. Rows a show method never touches keep whatever visibility the layout
 * gives them.
 */
package com.talnelia.order.list.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.order.list.R;
import com.talnelia.order.list.R2;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.order.model.ExpressOrderDetail;
import com.talnelia.order.model.FlashOrderDetail;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.order.model.HotelOrderPriceDetail;
import com.talnelia.order.model.MeishiOrderDetail;
import com.talnelia.order.model.MovieOrderDetail;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.order.model.RechargeOrderDetail;
import com.talnelia.order.model.TakeawayOrderDetail;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.ArrayList;

public class HotelOrderDetailPriceDialog extends BaseDialog2 {
    @BindView(R2.id.recycler_hotel_price_detail)
    RecyclerView recyclerPriceDetail;
    @BindView(R2.id.tv_hotel_order_price_cancel_insurance)
    TextView tvOrderPriceCancelInsurance;
    @BindView(R2.id.tv_hotel_order_price_coupon)
    TextView tvOrderPriceCoupon;
    @BindView(R2.id.tv_hotel_order_price_detail_total)
    TextView tvOrderPriceDetailTotal;
    /**
     * Set only by the five-argument constructor and read only by initView; the other constructors
     * leave both at 0.
     */
    private double totalPrice, couponAmount;
    /**
     * Rows for the main list in initView; null or empty leaves that list without an adapter.
     */
    private ArrayList<FlightOrderDetail.PriceDetailBean> priceDetails;
    @BindView(R2.id.tv_order_price_detail_insurance)
    TextView tvOrderPriceDetailInsurance;
    @BindView(R2.id.ll_order_price_detail_insurance)
    LinearLayout llOrderPriceDetailInsurance;
    @BindView(R2.id.ll_price_detail_coupon)
    LinearLayout llPriceDetailCoupon;
    @BindView(R2.id.recycler_price_detail_private)
    RecyclerView recyclerPriceDetailPrivate;
    @BindView(R2.id.ll_line)
    LinearLayout llLine;
    @BindView(R2.id.tv_order_price_detail_movie_name)
    TextView tvOrderPriceDetailMovieName;
    @BindView(R2.id.tv_hotel_order_price_movie_price)
    TextView tvHotelOrderPriceMoviePrice;
    @BindView(R2.id.tv_order_price_movie_num)
    TextView tvOrderPriceMovieNum;
    @BindView(R2.id.ll_order_price_detail_movie)
    LinearLayout llOrderPriceDetailMovie;
    @BindView(R2.id.tv_total_name)
    TextView tvTotalName;
    @BindView(R2.id.tv_hotel_order_price_reduction)
    TextView tvHotelOrderPriceReduction;
    @BindView(R2.id.tv_reduction_msg)
    TextView tvReductionMsg;
    @BindView(R2.id.ll_price_detail_reduction)
    LinearLayout llPriceDetailReduction;

    /**
     * Compared against the PERSONAL trip-scope code in showCarPrices and showHotelPrices, and
     * against 2 in initView; stays 0 when the one-argument constructor is used.
     */
    private int userType;

    /**
     * Leaves userType at 0, so the secondary charge lists in showCarPrices and showHotelPrices
     * appear only if 0 equals the PERSONAL code.
     */
    public HotelOrderDetailPriceDialog(Context context) {
        super(context);

    }

    /**
     * Uses the fields from the five-argument constructor, so it must run after they are assigned;
     * it writes the total first, then fills the main list only when priceDetails has rows.
     */
    private void initView() {
        LinearLayoutManager layoutManager = new PriceDetailLayoutManager(this, getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerPriceDetail.setLayoutManager(layoutManager);
        PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceDetailTotal, totalPrice);
        // Clearing the adapter first means an empty priceDetails shows an empty list instead of
        // rows left over from an earlier adapter.
        recyclerPriceDetail.setAdapter(null);
        if (!ListUtil.isEmpty(priceDetails)) {
            llOrderPriceDetailInsurance.setVisibility(View.GONE);
            llPriceDetailCoupon.setVisibility(View.GONE);
            // The coupon is shown as a negative amount, e.g. couponAmount 15 is formatted from
            // -15, even though its row was just hidden.
            PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCoupon, 0 - couponAmount);
            FlightPriceDetailAdapter insuranceAdapter = new FlightPriceDetailAdapter(this,
                    R.layout.item_hotel_price_detail, priceDetails);
            recyclerPriceDetail.setAdapter(insuranceAdapter);
        }
        // Runs after the list branch, so userType 2 hides the coupon row whether or not
        // priceDetails had rows.
        if(userType == 2){
            llPriceDetailCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * A null prices list returns before any view changes; otherwise the main list shows prices and
     * the coupon row appears only for a nonzero couponValue, e.g. 0 hides it and 8.5 shows -8.5.
     */
    public void showCarPrices(ArrayList<CarOrderDetail.PriceDetailBean> prices, ArrayList<CarOrderDetail.PriceDetailBean> privatePrices, double totalPrice, double couponValue) {
        if (prices == null) {
            return;
        }
        llOrderPriceDetailInsurance.setVisibility(View.GONE);
        recyclerPriceDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerPriceDetail.setAdapter(new CarOrderPriceDetailAdapter(this, R.layout.item_charge_detail, prices));
        if (couponValue == 0) {
            llPriceDetailCoupon.setVisibility(View.GONE);
        } else {
            llPriceDetailCoupon.setVisibility(View.VISIBLE);
        }
        PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCoupon, 0 - couponValue);
        PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceDetailTotal, totalPrice);
        // Only personal-scope car orders get the divider and the privatePrices list; an empty
        // privatePrices returns with the divider unchanged.
        if(userType == Constants.TripScope.PERSONAL.getCode()){
            if(ListUtil.isEmpty(privatePrices)){
                return;
            }
            llLine.setVisibility(View.VISIBLE);
            recyclerPriceDetailPrivate.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerPriceDetailPrivate.setAdapter(new CarOrderChargeDetailAdapter(this, R.layout.item_charge_detail,privatePrices));
        }
    }

    @Override
    protected void initDialog() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_hotel_order_price_detail;
    }

    /**
     * Sets userType but calls no initializer, so the caller must follow with a show method.
     */
    public HotelOrderDetailPriceDialog(Context mContext, int userType) {
        super(mContext);
        this.userType = userType;
    }

    /**
     * Stores the flight-style data and builds the view at once; the dialog can be dismissed by
     * back press or an outside touch.
     */
    public HotelOrderDetailPriceDialog(Context context, double totalPrice, double couponAmount, ArrayList<FlightOrderDetail.PriceDetailBean> priceDetails, int userType) {
        super(context);
        this.totalPrice = totalPrice;
        this.couponAmount = couponAmount;
        this.priceDetails = priceDetails;
        this.userType = userType;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Must stay after the assignments above, since initView reads totalPrice, couponAmount,
        // priceDetails and userType.
        initView();
    }

    /**
     * Hides the coupon row and main list, writes the total from the payment info, then lists its
     * pay details in the secondary list; a null order changes nothing.
     */
    public void showFlashPrices(FlashOrderDetail flashOrderDetail) {
        if (flashOrderDetail == null) {
            return;
        }

        llPriceDetailCoupon.setVisibility(View.GONE);
        recyclerPriceDetail.setVisibility(View.GONE);
        if (flashOrderDetail.getPaymentInfo() != null) {
            // A nonzero transfer pay price replaces the total with that formatted amount and
            // relabels the total row with a fixed text; otherwise the server's preformatted total
            // string is shown in the money font.
            if(flashOrderDetail.getPaymentInfo().getTransferPayPrice() != 0){
                PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceDetailTotal, flashOrderDetail.getPaymentInfo().getTransferPayPrice());
                tvTotalName.setText("取消单扣款");
            }else{
                tvOrderPriceDetailTotal.setText(flashOrderDetail.getPaymentInfo().getShowTotalPrice());
                FontCache.setMoneyFont(tvOrderPriceDetailTotal, getContext());
            }
        }


        // The payment info is checked again because the block above falls through when it is null.
        if (flashOrderDetail.getPaymentInfo() == null || ListUtil.isEmpty(flashOrderDetail.getPaymentInfo().getPayDetail())) {
            return;
        }
        // The divider is hidden here, unlike the movie and personal-scope branches, which show it.
        llLine.setVisibility(View.GONE);
        recyclerPriceDetailPrivate.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerPriceDetailPrivate.setAdapter(new FlashOrderPayDetailAdapter(this, R.layout.item_charge_detail, flashOrderDetail.getPaymentInfo().getPayDetail()));

    }

    /**
     * Same flow as showFlashPrices without the transfer-price case: preformatted total, then the
     * pay details in the secondary list with the divider hidden.
     */
    public void showExpressPrices(ExpressOrderDetail expressOrderDetail) {
        if (expressOrderDetail == null) {
            return;
        }

        llPriceDetailCoupon.setVisibility(View.GONE);
        recyclerPriceDetail.setVisibility(View.GONE);
        if (expressOrderDetail.getPaymentInfo() != null) {
            tvOrderPriceDetailTotal.setText(expressOrderDetail.getPaymentInfo().getShowTotalPrice());
            FontCache.setMoneyFont(tvOrderPriceDetailTotal, getContext());
        }
        if (expressOrderDetail.getPaymentInfo() == null || ListUtil.isEmpty(expressOrderDetail.getPaymentInfo().getPayDetail())) {
            return;
        }
        llLine.setVisibility(View.GONE);
        recyclerPriceDetailPrivate.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerPriceDetailPrivate.setAdapter(new ExpressOrderPayDetailAdapter(this, R.layout.item_charge_detail, expressOrderDetail.getPaymentInfo().getPayDetail()));

    }

    /**
     * The detail rows come from the order itself rather than its payment info, so they can still
     * show when the payment info is null and the total is left unset.
     */
    public void showTakeawayPrices(TakeawayOrderDetail takeawayOrderDetail) {
        if (takeawayOrderDetail == null) {
            return;
        }

        llPriceDetailCoupon.setVisibility(View.GONE);
        recyclerPriceDetail.setVisibility(View.GONE);
        if (takeawayOrderDetail.getPaymentInfo() != null) {
            tvOrderPriceDetailTotal.setText(takeawayOrderDetail.getPaymentInfo().getTotalPriceStr());
            FontCache.setMoneyFont(tvOrderPriceDetailTotal, getContext());
        }
        if (ListUtil.isEmpty(takeawayOrderDetail.getPricePayDetail())) {
            return;
        }
        llLine.setVisibility(View.GONE);
        recyclerPriceDetailPrivate.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerPriceDetailPrivate.setAdapter(new TakeawayOrderPriceAdapter(this, R.layout.item_charge_detail, takeawayOrderDetail.getPricePayDetail()));

    }

    /**
     * Same flow as showExpressPrices, using the meishi payment info and adapter.
     */
    public void showMeishiPrices(MeishiOrderDetail meishiOrderDetail) {
        if (meishiOrderDetail == null) {
            return;
        }

        llPriceDetailCoupon.setVisibility(View.GONE);
        recyclerPriceDetail.setVisibility(View.GONE);
        if (meishiOrderDetail.getPaymentInfo() != null) {
            tvOrderPriceDetailTotal.setText(meishiOrderDetail.getPaymentInfo().getShowTotalPrice());
            FontCache.setMoneyFont(tvOrderPriceDetailTotal, getContext());
        }
        if (meishiOrderDetail.getPaymentInfo() == null || ListUtil.isEmpty(meishiOrderDetail.getPaymentInfo().getPayDetail())) {
            return;
        }
        llLine.setVisibility(View.GONE);
        recyclerPriceDetailPrivate.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerPriceDetailPrivate.setAdapter(new MeishiOrderPayDetailAdapter(this, R.layout.item_charge_detail, meishiOrderDetail.getPaymentInfo().getPayDetail()));

    }

    /**
     * Shows the movie row as name, count and single price, e.g. 2 tickets at a single price string
     * give the count text "2 x " before that price; the total string is shown as given.
     */
    public void showMoviePrices(MovieOrderDetail detail){
        if(detail == null){
            return;
        }
        llPriceDetailCoupon.setVisibility(View.GONE);
        llOrderPriceDetailMovie.setVisibility(View.VISIBLE);
        tvOrderPriceDetailMovieName.setText(detail.getShowName());
        tvOrderPriceMovieNum.setText(detail.getTicketNum() + " x ");
        tvHotelOrderPriceMoviePrice.setText(detail.getSinglePrice());
        FontCache.setMoneyFont(tvHotelOrderPriceMoviePrice, getContext());
        tvOrderPriceDetailTotal.setText(detail.getTotalPrice());
        FontCache.setMoneyFont(tvOrderPriceDetailTotal, getContext());
        if(ListUtil.isEmpty(detail.getPricePayDetail())){
            return;
        }
        // The divider is shown only when there are pay-detail rows to separate.
        llLine.setVisibility(View.VISIBLE);
        recyclerPriceDetailPrivate.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerPriceDetailPrivate.setAdapter(new MoviePricePayDetailAdapter(this, R.layout.item_charge_detail,detail.getPricePayDetail()));
    }
    /**
     * Unlike the other show methods, leaves the main list and divider visibility as the layout set
     * them and only writes the total and the pay-detail list.
     */
    public void showRechargePrices(RechargeOrderDetail.PaymentInfoBean paymentInfo){
        if (paymentInfo == null) {
            return;
        }
        llPriceDetailCoupon.setVisibility(View.GONE);
        tvOrderPriceDetailTotal.setText(paymentInfo.getShowTotalPrice());
        FontCache.setMoneyFont(tvOrderPriceDetailTotal, getContext());
        if(ListUtil.isEmpty(paymentInfo.getPayDetail())){
            return;
        }
        recyclerPriceDetailPrivate.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerPriceDetailPrivate.setAdapter(new RechargeOrderPayDetailAdapter(this, R.layout.item_charge_detail, paymentInfo.getPayDetail()));
    }


    /**
     * Reuses the insurance row for freight: its label gets a fixed text and its amount view gets
     * the freight; userScope comes from the caller, not from the userType field.
     */
    public void showPurchasePrices(PurchaseOrderDetail detail, int userScope) {
        if (detail == null) {
            return;
        }
        llOrderPriceDetailInsurance.setVisibility(View.VISIBLE);
        tvOrderPriceDetailInsurance.setText("运费");
        // With no charge details the freight row is left visible but empty and nothing else is
        // filled.
        if (detail.getCharge_details() == null) {
            return;
        }
        if (detail.getCharge_details().getCoupon_value() == 0) {
            llPriceDetailCoupon.setVisibility(View.GONE);
        } else {
            llPriceDetailCoupon.setVisibility(View.VISIBLE);
        }
        // The total comes from the mall order while freight, coupon and SKU rows come from the
        // charge details.
        PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceDetailTotal, detail.getMall_order().getTotal_price());
        PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCancelInsurance, detail.getCharge_details().getFreight());
        PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCoupon, 0 - detail.getCharge_details().getCoupon_value());
        recyclerPriceDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerPriceDetail.setAdapter(new PurchaseOrderSkuAdapter(this, R.layout.item_hotel_price_detail, detail.getCharge_details().getSku_info_list()));

        // Personal-scope purchases also list the fee pay details under a visible divider; an empty
        // list returns with the divider unchanged.
        if (userScope == Constants.TripScope.PERSONAL.getCode()) {
            if (ListUtil.isEmpty(detail.getFee_details_info().getPrice_pay_detail())) {
                return;
            }
            llLine.setVisibility(View.VISIBLE);
            recyclerPriceDetailPrivate.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerPriceDetailPrivate.setAdapter(new PurchasePriceDetailAdapter(this, R.layout.item_charge_detail, detail.getFee_details_info().getPrice_pay_detail()));

        }
    }

    /**
     * Only mOrderDetail is null-checked, so orderPriceDetail must be non-null; each optional row
     * (insurance, coupon, reduction) is shown only for a nonzero or positive amount and hidden
     * otherwise.
     */
    public void showHotelPrices(HotelOrderDetail mOrderDetail, HotelOrderPriceDetail orderPriceDetail) {
        if (mOrderDetail == null) {
            return;
        }
        if (orderPriceDetail.getInsurance_price() == 0) {
            llOrderPriceDetailInsurance.setVisibility(View.GONE);
        } else {
            llOrderPriceDetailInsurance.setVisibility(View.VISIBLE);
            PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCancelInsurance, orderPriceDetail.getInsurance_price());

        }
        if (orderPriceDetail.getCoupon_discount_amount() == 0) {
            llPriceDetailCoupon.setVisibility(View.GONE);
        } else {
            llPriceDetailCoupon.setVisibility(View.VISIBLE);
        }
        // A reduction shows only when positive, as a negative amount with its message, e.g. 20
        // shows -20; zero or negative hides the row.
        if(orderPriceDetail.getTotal_reduction_price()>0){
            llPriceDetailReduction.setVisibility(View.VISIBLE);
            tvReductionMsg.setText(orderPriceDetail.getReduction_msg());
            PriceFormatUtil.standardPriceFormat(getContext(), tvHotelOrderPriceReduction, 0 - orderPriceDetail.getTotal_reduction_price());
        }else{
            llPriceDetailReduction.setVisibility(View.GONE);
        }
        PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceDetailTotal, mOrderDetail.getPrice());
        PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceCoupon, 0 - orderPriceDetail.getCoupon_discount_amount());
        // An empty price list leaves the main list as it was.
        if (!ListUtil.isEmpty(orderPriceDetail.getPrice_List())) {
            recyclerPriceDetail.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerPriceDetail.setAdapter(new HotelPriceListAdapter(this, R.layout.item_hotel_price_detail, orderPriceDetail.getPrice_List()));
        }
        // Personal-scope hotel orders also list the order's price details under the divider, using
        // the userType field.
        if (userType == Constants.TripScope.PERSONAL.getCode()) {
            if (ListUtil.isEmpty(mOrderDetail.getPrice_detail())) {
                return;
            }
            llLine.setVisibility(View.VISIBLE);
            recyclerPriceDetailPrivate.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerPriceDetailPrivate.setAdapter(new HotelPriceDetailAdapter2(this, R.layout.item_charge_detail, mOrderDetail.getPrice_detail()));
        }
    }

    /**
     * Does nothing when the price detail list is empty; otherwise hides insurance and coupon rows
     * and shows the basic-info total with the per-item rows.
     */
    public void showTrainPrices(TrainOrderDetail mOrderDetail) {

        if (!ListUtil.isEmpty(mOrderDetail.getPrice_detail())) {
            llOrderPriceDetailInsurance.setVisibility(View.GONE);
            llPriceDetailCoupon.setVisibility(View.GONE);
            PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceDetailTotal, mOrderDetail.getOrder_basic_info().getTotal_price());
            recyclerPriceDetail.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerPriceDetail.setAdapter(new TrainPriceDetailAdapter(this, R.layout.item_hotel_price_detail, mOrderDetail.getPrice_detail()));
        }

    }
}
