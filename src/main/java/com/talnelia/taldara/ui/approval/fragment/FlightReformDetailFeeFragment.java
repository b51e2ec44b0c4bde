/*
 * Shows the fee part of a flight change approval: the original amount, and either a fixed final
 * amount or a live price, with a refresh row and a breakdown popup opened by tapping. newInstance
 * packs the arguments, and setup unpacks them before choosing a display by fee type. Fee types
 * that need a live price call fetchRealTimePrice, and the FlightReformView callbacks
 * showFlightReformPrice, hideFlightReformLoading and showFlightReformError then update the view.
 * The last loaded price, the time of the last finished load and a done flag are kept in fields and
 * exposed through getters. An optional listener is told about each loaded price.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.taldara.ui.approval.view.FlightReformView;
import com.talnelia.taldara.ui.approval.model.FlightReformPrice;
import com.talnelia.taldara.ui.approval.presenter.GetFligtReformRealTimeFeePresenter;
import com.talnelia.taldara.ui.meituan.model.ValuesBean;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.taldara.view.CustomPopWindow;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FlightReformDetailFeeFragment extends BaseMvpFragment implements FlightReformView {
    @BindView(R.id.fee_real_time)
    TextView feeRealTime;
    @BindView(R.id.flight_reform_fee_real_time_content)
    TextView flightReformFeeRealTimeContent;
    @BindView(R.id.flight_reform_fee_origin_content)
    TextView flightReformFeeOriginContent;
    @BindView(R.id.flight_reform_fee_real_time_money_symble)
    TextView flightReformFeeRealTimeMoneySymble;
    @BindView(R.id.flight_reform_fee_real_time_detail)
    ImageView flightReformFeeRealTimeDetail;
    @BindView(R.id.fl_line_vertical)
    FrameLayout flLineVertical;
    @BindView(R.id.ll_select_price)
    LinearLayout llSelectPrice;
    @BindView(R.id.tv_refresh_time)
    TextView tvRefreshTime;
    @BindView(R.id.ll_refresh_price)
    LinearLayout llRefreshPrice;
    @BindView(R.id.real_time_fee_refresh_ll)
    LinearLayout realTimeFeeRefreshLl;
    /**
     * Shown in the original-fee text once, at setup; finalPrice is shown in place of a live price
     * for fee types that do not fetch one.
     */
    private double originPrice;
    private double finalPrice;
    //费用类型
    private int feeType;
    /**
     * Holds the popup last built by showPriceDetailPopup; each tap builds a new one.
     */
    private CustomPopWindow popWindow;

    private String extraData;//data数据
    private int state;
    private SegmentInfo segmentInfo;
    private int myApplication;
    /**
     * Wall-clock millis of the last finished load, set in hideFlightReformLoading; it stays 0
     * until a load finishes.
     */
    private long refreshTime = 0;
    /**
     * Set false when a fetch starts and true when hideFlightReformLoading ends it, so isRefreshing
     * reports that a load has completed, not that one is running.
     */
    private boolean refreshing = false;


    @AutowiredPresenter
    GetFligtReformRealTimeFeePresenter presenter;

    /**
     * Last result passed to showFlightReformPrice; it may be null, which both the popup and
     * hideFlightReformLoading check.
     */
    private FlightReformPrice reformPrice;

    private String applyId;


    /**
     * Reads the keys written by newInstance, so a key renamed in one place must be renamed in the
     * other. With no arguments every field keeps its default: feeType is 0, refreshFeeDisplay
     * falls to its default branch and shows finalPrice as 0.
     */
    private void loadArguments() {
        if (getArguments() == null) {
            return;
        }

        extraData = getArguments().getString("extra_data");
        // 变更行程
        segmentInfo = getArguments().getParcelable("extra_mode");
        // 原始费用
        originPrice = getArguments().getDouble("extra_num");
        // 最终费用
        finalPrice = getArguments().getDouble("extra_final_price");
        // 费用类型
        feeType = getArguments().getInt("extra_type");
        // 状态
        state = getArguments().getInt("extra_state");
        myApplication = getArguments().getInt("my_application");
        //apply id
        applyId = getArguments().getString("extra_apply_id");
    }

    /**
     * Must run after loadArguments, since both the original price and the fee-type branch read the
     * loaded fields.
     */
    private void initFeeViews() {
        PriceFormatUtil.standardPriceFormat(getActivity(), flightReformFeeOriginContent, originPrice);
        Constants.ApplicationTab.MYAPPLICATION.getCode();
        refreshFeeDisplay();
    }




    /**
     * Chooses by feeType between a fixed final amount and a live price. Types 2, 32, 1024 and 2048
     * start a live fetch and use the highlight color, but only type 2 keeps the refresh row
     * visible. Type 4 shows finalPrice in the highlight color. Every other value, including
     * unlisted ones, shows finalPrice in grey with the refresh row hidden. Every branch hides the
     * detail icon, and only hideFlightReformLoading brings it back, for type 2.
     */
    private void refreshFeeDisplay() {
        switch (feeType) {
            case 1:
                feeRealTime.setText(getResources().getString(R.string.final_fee_to_approval));
                setPriceColor(false);
                showRealTimeFee(finalPrice);
                realTimeFeeRefreshLl.setVisibility(View.GONE);
                flightReformFeeRealTimeDetail.setVisibility(View.GONE);
                break;
            case 2:
                // The fetch hides the amount until a callback restores it; the label and color set
                // below still apply to it.
                fetchRealTimePrice();
                feeRealTime.setText(getResources().getString(R.string.real_time_fee_to_approval));
                setPriceColor(true);
                realTimeFeeRefreshLl.setVisibility(View.VISIBLE);
                flightReformFeeRealTimeDetail.setVisibility(View.GONE);
                break;
            case 4:
                feeRealTime.setText(getResources().getString(R.string.final_fee_to_approval));
                setPriceColor(true);
                showRealTimeFee(finalPrice);
                realTimeFeeRefreshLl.setVisibility(View.GONE);
                flightReformFeeRealTimeDetail.setVisibility(View.GONE);
                break;
            case 8:
                feeRealTime.setText(getResources().getString(R.string.final_fee_to_approval));
                setPriceColor(false);
                showRealTimeFee(finalPrice);
                realTimeFeeRefreshLl.setVisibility(View.GONE);
                flightReformFeeRealTimeDetail.setVisibility(View.GONE);
                break;
            case 16:
                feeRealTime.setText(getResources().getString(R.string.final_fee_to_approval));
                setPriceColor(false);
                showRealTimeFee(finalPrice);
                realTimeFeeRefreshLl.setVisibility(View.GONE);
                flightReformFeeRealTimeDetail.setVisibility(View.GONE);
                break;
            case 32:
                fetchRealTimePrice();
                feeRealTime.setText(getResources().getString(R.string.real_time_fee_to_approval));
                setPriceColor(true);
                realTimeFeeRefreshLl.setVisibility(View.GONE);
                flightReformFeeRealTimeDetail.setVisibility(View.GONE);
                break;
            case 64:
                feeRealTime.setText(getResources().getString(R.string.final_fee_to_approval));
                setPriceColor(false);
                showRealTimeFee(finalPrice);
                realTimeFeeRefreshLl.setVisibility(View.GONE);
                flightReformFeeRealTimeDetail.setVisibility(View.GONE);
                break;
            case 128:
                feeRealTime.setText(getResources().getString(R.string.final_fee_to_approval));
                setPriceColor(false);
                showRealTimeFee(finalPrice);
                realTimeFeeRefreshLl.setVisibility(View.GONE);
                flightReformFeeRealTimeDetail.setVisibility(View.GONE);
                break;
            case 256:
                feeRealTime.setText(getResources().getString(R.string.final_fee_to_approval));
                setPriceColor(false);
                showRealTimeFee(finalPrice);
                realTimeFeeRefreshLl.setVisibility(View.GONE);
                flightReformFeeRealTimeDetail.setVisibility(View.GONE);
                break;
            case 1024:
                fetchRealTimePrice();
                feeRealTime.setText(getResources().getString(R.string.real_time_fee_to_approval));
                setPriceColor(true);
                realTimeFeeRefreshLl.setVisibility(View.GONE);
                flightReformFeeRealTimeDetail.setVisibility(View.GONE);
                break;
            case 2048:
                fetchRealTimePrice();
                feeRealTime.setText(getResources().getString(R.string.real_time_fee_to_approval));
                setPriceColor(true);
                realTimeFeeRefreshLl.setVisibility(View.GONE);
                flightReformFeeRealTimeDetail.setVisibility(View.GONE);
                break;
            default:
                feeRealTime.setText(getResources().getString(R.string.final_fee_to_approval));
                setPriceColor(false);
                showRealTimeFee(finalPrice);
                realTimeFeeRefreshLl.setVisibility(View.GONE);
                flightReformFeeRealTimeDetail.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * True gives the money symbol and the amount the highlight color, false gives them grey; only
     * color changes here, not visibility.
     */
    private void setPriceColor(boolean ispriceColor) {
        if (ispriceColor) {
            flightReformFeeRealTimeMoneySymble.setTextColor(getResources().getColor(R.color.color_ff4a27));
            flightReformFeeRealTimeContent.setTextColor(getResources().getColor(R.color.color_ff4a27));
        } else {
            flightReformFeeRealTimeMoneySymble.setTextColor(getResources().getColor(R.color.color_999999));
            flightReformFeeRealTimeContent.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }

    /**
     * Makes the amount visible again, since fetchRealTimePrice hides it, and then formats the
     * value into it.
     */
    private void showRealTimeFee(double realtimePrice) {
        flightReformFeeRealTimeContent.setVisibility(View.VISIBLE);
        PriceFormatUtil.standardPriceFormat(getActivity(), flightReformFeeRealTimeContent, realtimePrice);
    }

    /**
     * Zero means no load has finished yet.
     */
    public long getRefreshTime() {
        return refreshTime;
    }

    public FlightReformPrice getReformPrice() {
        return reformPrice;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Puts the view into its loading state and asks the presenter for a live price, passing the
     * changed segment's flight number, departure date and cabin along with the data string and the
     * apply id. Without a segment it returns right after clearing the flag, so the view is left
     * unchanged and the flag stays false.
     */
    public void fetchRealTimePrice() {
        refreshing = false;
        if (segmentInfo == null) {
            return;
        }
        // Shows the loading row and hides the refresh row, the amount, its symbol and the detail
        // icon until hideFlightReformLoading restores them.
        llSelectPrice.setVisibility(View.VISIBLE);
        llRefreshPrice.setVisibility(View.GONE);
        flightReformFeeRealTimeContent.setVisibility(View.GONE);
        flightReformFeeRealTimeMoneySymble.setVisibility(View.GONE);
        flightReformFeeRealTimeDetail.setVisibility(View.GONE);
        presenter.loadFlightReformRealTimeFee(extraData, segmentInfo.getFlight_no(), segmentInfo.getDeparture_date(), segmentInfo.getCabin(), applyId);
    }


    /**
     * Builds a breakdown popup and shows it under the amount. Nothing is shown until a result with
     * a real price has been loaded. The total is the real price. The list holds only the fee parts
     * that are present and non-zero, in fixed order, so if all of them are zero or missing the
     * list is empty and only the total shows.
     */
    public void showPriceDetailPopup() {
        if (reformPrice == null || reformPrice.getReal_price() == null) {
            return;
        }

        View popupView = View.inflate(getContext(), R.layout.popup_flight_reform_fee_detail, null);
        LinearLayoutManager layoutManager = new SpinnerItemClickListener(this,getContext());
        layoutManager.setOrientation(layoutManager.VERTICAL);
        RecyclerView popupRecycler = (RecyclerView) popupView.findViewById(R.id.popup_recyclerview_flight_reform_fee_detail);
        TextView popupTitle = (TextView) popupView.findViewById(R.id.tv_hotel_order_price_coupon);
        TextView realTimePrice = (TextView) popupView.findViewById(R.id.tv_changed_order_detail_price);
        PriceFormatUtil.standardPriceFormat(getActivity(), realTimePrice, reformPrice.getReal_price().doubleValue());
        //设置popupwindow 小三角位置
        int screenWidth = DensityUtil.getScreenWidth() / 4;
        ImageView popImg = popupView.findViewById(R.id.iv_position_tiny);
        // Copies the arrow's current layout size, so only its left margin changes.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(popImg.getLayoutParams());
        // The arrow is shifted right by a quarter of the screen width, minus the pixel sizes of 12
        // dp and 6.5 dp; on a 1080 px wide screen the quarter is 270 px before those two are
        // subtracted.
        layoutParams.setMargins(screenWidth - DensityUtil.dip2px(getContext(), 12.0f) - DensityUtil.dip2px(getContext(), 6.5f), 0, 0, 0);
        popImg.setLayoutParams(layoutParams);
        //end
        popupRecycler.setLayoutManager(layoutManager);
        popupRecycler.setAdapter(null);
        List<ValuesBean> dataList = new ArrayList<>();


        // Each part is listed only when it is neither null nor zero, formatted to two decimals
        // with thousand separators under its own fixed label.
        if (reformPrice.getUpgrade_price() != null && reformPrice.getUpgrade_price().doubleValue() != 0) {
            ValuesBean valuesBean = new ValuesBean();
            valuesBean.setId("机票差价费");
            valuesBean.setValue(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(reformPrice.getUpgrade_price().doubleValue()));
            dataList.add(valuesBean);
        }
        if (reformPrice.getChange_fee() != null && reformPrice.getChange_fee().doubleValue() != 0) {
            ValuesBean valuesBean = new ValuesBean();
            valuesBean.setId("改期费");
            valuesBean.setValue(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(reformPrice.getChange_fee().doubleValue()));
            dataList.add(valuesBean);
        }
        if (reformPrice.getService_fee() != null && reformPrice.getService_fee().doubleValue() != 0) {
            ValuesBean valuesBean = new ValuesBean();
            valuesBean.setId("服务费");
            valuesBean.setValue(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(reformPrice.getService_fee().doubleValue()));
            dataList.add(valuesBean);
        }
        if (reformPrice.getAgency_fee() != null && reformPrice.getAgency_fee().doubleValue() != 0) {
            ValuesBean valuesBean = new ValuesBean();
            valuesBean.setId("代理费");
            valuesBean.setValue(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(reformPrice.getAgency_fee().doubleValue()));
            dataList.add(valuesBean);
        }
        RecyclerView.Adapter adapter = RecyclerAdapterFactory.create(dataList, R.layout.item_approve_detail, new FlightReformFeeViewHolderCallback(this));
        popupRecycler.setAdapter(adapter);
        // The dismiss listener is given this fragment, and the window is anchored below the amount
        // with no offset.
        popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(popupView)
                .setOnDissmissListener(new FlightReformFeeDismissListener(this))
                .create()
                .showAsDropDown(flightReformFeeRealTimeContent, 0, 0);
    }

    @Override
    public void showFlightReformError(String errorMsg) {
        // Only shows the message; the loading rows and the stored price are left to the other
        // callbacks.
        ToastUtil.show(getContext(),errorMsg);
    }


    /**
     * Lets a host learn when showFlightReformPrice has stored a new result, including a null one.
     */
    public interface PriceLoadedListener {
        void onPriceLoaded();
    }

    private PriceLoadedListener listener;

    /**
     * Only one listener is kept; a later call replaces it, and passing null turns notification
     * off.
     */
    public void setListener(PriceLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * Ends the loading state set by fetchRealTimePrice. It hides the loading row and shows the
     * refresh row, the amount and the symbol. It then stamps the time label with the current local
     * HH:mm, records refreshTime and sets the flag true.
     */
    @Override
    public void hideFlightReformLoading() {
        llSelectPrice.setVisibility(View.GONE);
        llRefreshPrice.setVisibility(View.VISIBLE);
        // reformPrice keeps its earlier value across refreshes, so 0 is written only when no price
        // has ever been stored; after one success, a refresh that stores nothing leaves the old
        // amount in place.
        if (reformPrice == null) {//更新时间,但价格有错误
            showRealTimeFee(0);
        }
        flightReformFeeRealTimeContent.setVisibility(View.VISIBLE);
        flightReformFeeRealTimeMoneySymble.setVisibility(View.VISIBLE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date mDate = new Date(System.currentTimeMillis());
        tvRefreshTime.setText(simpleDateFormat.format(mDate) + "实时获取 ");
        refreshTime = System.currentTimeMillis();
        refreshing = true;
        // The detail icon, and with it the way into the popup, is offered only for fee type 2.
        if (feeType == 2) {
            flightReformFeeRealTimeDetail.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Both the amount and the detail icon open the breakdown, but only for fee type 2; the refresh
     * row starts a new fetch whatever the fee type.
     */
    @OnClick({R.id.flight_reform_fee_real_time_content, R.id.flight_reform_fee_real_time_detail,R.id.ll_refresh_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flight_reform_fee_real_time_content:
            case R.id.flight_reform_fee_real_time_detail:
                if (feeType == 2) {
                    showPriceDetailPopup();
                }
                break;
            case R.id.ll_refresh_price:
                fetchRealTimePrice();
                break;
        }
    }

    /**
     * Stores every value in the argument bundle under the keys loadArguments reads, so the values
     * are still there when the fragment is recreated.
     */
    public static FlightReformDetailFeeFragment newInstance(String extraData, SegmentInfo segmentInfo, double originPrice, double finalPrice, int feeType,
                                                            int state, int myApplication,String applyId) {
        final Bundle args = new Bundle();
        args.putString("extra_data", extraData);
        args.putParcelable("extra_mode", segmentInfo);
        args.putDouble("extra_num", originPrice);
        args.putDouble("extra_final_price", finalPrice);
        args.putInt("extra_type", feeType);
        args.putInt("extra_state", state);
        args.putInt("my_application", myApplication);
        args.putString("extra_apply_id",applyId);
        final FlightReformDetailFeeFragment fragment = new FlightReformDetailFeeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        // Arguments must be loaded before initFeeViews, which reads them and may start a fetch.
        loadArguments();
        initFeeViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flight_reform_detail_fee;
    }

    /**
     * Stores the result, even a null one, and shows its real price, or 0 when the result or its
     * real price is null; the listener is notified afterwards.
     */
    @Override
    public void showFlightReformPrice(FlightReformPrice flightReformPrice) {
        reformPrice = flightReformPrice;
        flightReformFeeRealTimeContent.setVisibility(View.VISIBLE);
        showRealTimeFee(flightReformPrice == null || flightReformPrice.getReal_price() == null ? 0 : flightReformPrice.getReal_price().doubleValue());
        if (listener != null) {
            listener.onPriceLoaded();
        }
    }

}
