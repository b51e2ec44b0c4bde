/*
 * Connects SpendAnalyzeDetailActivity to its inflated layout. The constructor finds each required
 * view in source by id, checks its class and stores it in an activity field, then routes clicks on
 * tv_right to the activity's onClick. That same tv_right is the label CategoryOptionListener
 * rewrites after a company-wide pick, so that listener relies on this binding having run. unbind
 * nulls every field set here, detaches the one click listener, and throws on a second call.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.util.widget.SpinnerSameSeletedEnable;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public class SpendAnalyzeDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind; null here means the bindings are
     * already gone.
     */
    private SpendAnalyzeDetailActivity target;

    /**
     * Only tv_right gets a click handler on this page, so it is the one view kept for unbind to
     * detach, unlike the company page binding, which also wires actionbar_back and
     * actionbar_right.
     */
    private View viewTvRight;

    /**
     * View lookups and setOnClickListener touch the view tree, which Android allows only on the
     * thread that created it.
     */
    @UiThread
    public SpendAnalyzeDetailActivity_ViewBinding(final SpendAnalyzeDetailActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup below throws, naming the quoted field, if source lacks the id or holds a
        // view of another class, so taking any of these views out of the layout breaks
        // construction instead of leaving a null field.
        target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinner_date, "field 'spinnerDate'", SpinnerSameSeletedEnable.class);
        // Lookup order matters only around tv_right, whose listener is attached part way through;
        // the other lookups are independent of each other.
        target.linearAll = Utils.findRequiredViewAsType(source, R.id.linear_all, "field 'linearAll'", LinearLayout.class);
        target.linearTravel = Utils.findRequiredViewAsType(source, R.id.linear_travel, "field 'linearTravel'", LinearLayout.class);
        target.linearCar = Utils.findRequiredViewAsType(source, R.id.linear_car, "field 'linearCar'", LinearLayout.class);
        target.linearPurchase = Utils.findRequiredViewAsType(source, R.id.linear_purchase, "field 'linearPurchase'", LinearLayout.class);
        target.linearOther = Utils.findRequiredViewAsType(source, R.id.linear_other, "field 'linearOther'", LinearLayout.class);
        target.linearDinner = Utils.findRequiredViewAsType(source, R.id.linear_dinner, "field 'linearDinner'", LinearLayout.class);
        // The refresh layout and scroll view are checked against their AndroidX classes, so the
        // layout must use those classes or subclasses of them.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", NestedScrollView.class);
        // linear_koubei_all and linear_meituan_all are bound beside the other containers; their
        // title, amount and recycler views are bound further down.
        target.linearKoubeiAll = Utils.findRequiredViewAsType(source, R.id.linear_koubei_all, "field 'linearKoubeiAll'", LinearLayout.class);
        target.linearMeituanAll = Utils.findRequiredViewAsType(source, R.id.linear_meituan_all, "field 'linearMeituanAll'", LinearLayout.class);
        // PieChart and BarChart here are MPAndroidChart types; binding only stores them, and no
        // chart data or styling is set in this class.
        target.textAllTitle = Utils.findRequiredViewAsType(source, R.id.text_all_title, "field 'textAllTitle'", TextView.class);
        target.textAllAmount = Utils.findRequiredViewAsType(source, R.id.text_all_amount, "field 'textAllAmount'", TextView.class);
        target.recyclerAllTop = Utils.findRequiredViewAsType(source, R.id.recycler_all_top, "field 'recyclerAllTop'", RecyclerView.class);
        target.piechartAllCategory = Utils.findRequiredViewAsType(source, R.id.piechart_all_category, "field 'piechartAllCategory'", PieChart.class);
        // Three numbered pairs, text_title_n with text_content_n for n from 1 to 3; each quoted
        // name only feeds the error message, so renaming a field should rename its quoted name
        // too.
        target.textTitle1 = Utils.findRequiredViewAsType(source, R.id.text_title_1, "field 'textTitle1'", TextView.class);
        target.textContent1 = Utils.findRequiredViewAsType(source, R.id.text_content_1, "field 'textContent1'", TextView.class);
        target.textTitle2 = Utils.findRequiredViewAsType(source, R.id.text_title_2, "field 'textTitle2'", TextView.class);
        target.textContent2 = Utils.findRequiredViewAsType(source, R.id.text_content_2, "field 'textContent2'", TextView.class);
        target.textTitle3 = Utils.findRequiredViewAsType(source, R.id.text_title_3, "field 'textTitle3'", TextView.class);
        target.textContent3 = Utils.findRequiredViewAsType(source, R.id.text_content_3, "field 'textContent3'", TextView.class);
        // The travel block binds four RecyclerViews; nothing here sets an adapter or layout
        // manager on any of them.
        target.textTravelTitle = Utils.findRequiredViewAsType(source, R.id.text_travel_title, "field 'textTravelTitle'", TextView.class);
        target.textTravelAmount = Utils.findRequiredViewAsType(source, R.id.text_travel_amount, "field 'textTravelAmount'", TextView.class);
        target.recyclerTravelTop = Utils.findRequiredViewAsType(source, R.id.recycler_travel_top, "field 'recyclerTravelTop'", RecyclerView.class);
        target.recyclerTravelAirline = Utils.findRequiredViewAsType(source, R.id.recycler_travel_airline, "field 'recyclerTravelAirline'", RecyclerView.class);
        target.recyclerTravelHotel = Utils.findRequiredViewAsType(source, R.id.recycler_travel_hotel, "field 'recyclerTravelHotel'", RecyclerView.class);
        target.recyclerTravelTrain = Utils.findRequiredViewAsType(source, R.id.recycler_travel_train, "field 'recyclerTravelTrain'", RecyclerView.class);
        // Three more PieChart lookups; the class check fails if the layout uses a different chart
        // type at these ids.
        target.piechartVehicle = Utils.findRequiredViewAsType(source, R.id.piechart_vehicle, "field 'piechartVehicle'", PieChart.class);
        target.piechartCarType = Utils.findRequiredViewAsType(source, R.id.piechart_car_type, "field 'piechartCarType'", PieChart.class);
        target.piechartSeatType = Utils.findRequiredViewAsType(source, R.id.piechart_seat_type, "field 'piechartSeatType'", PieChart.class);
        target.recyclerLongCity = Utils.findRequiredViewAsType(source, R.id.recycler_long_city, "field 'recyclerLongCity'", RecyclerView.class);
        target.recyclerPlaneLong = Utils.findRequiredViewAsType(source, R.id.recycler_plane_long, "field 'recyclerPlaneLong'", RecyclerView.class);
        target.recyclerTrainLong = Utils.findRequiredViewAsType(source, R.id.recycler_train_long, "field 'recyclerTrainLong'", RecyclerView.class);
        // The car block mixes chart types: piechartCarSeatType is a PieChart, but barchartCarTime
        // must be a BarChart in the layout for its cast check to pass.
        target.textCarTitle = Utils.findRequiredViewAsType(source, R.id.text_car_title, "field 'textCarTitle'", TextView.class);
        target.textCarAmount = Utils.findRequiredViewAsType(source, R.id.text_car_amount, "field 'textCarAmount'", TextView.class);
        target.piechartCarSeatType = Utils.findRequiredViewAsType(source, R.id.piechart_car_seat_type, "field 'piechartCarSeatType'", PieChart.class);
        target.barchartCarTime = Utils.findRequiredViewAsType(source, R.id.barchart_car_time, "field 'barchartCarTime'", BarChart.class);
        target.recyclerCarTop = Utils.findRequiredViewAsType(source, R.id.recycler_car_top, "field 'recyclerCarTop'", RecyclerView.class);
        target.recyclerCarLong = Utils.findRequiredViewAsType(source, R.id.recycler_car_long, "field 'recyclerCarLong'", RecyclerView.class);
        target.textPurchaseTitle = Utils.findRequiredViewAsType(source, R.id.text_purchase_title, "field 'textPurchaseTitle'", TextView.class);
        target.textPurchaseAmount = Utils.findRequiredViewAsType(source, R.id.text_purchase_amount, "field 'textPurchaseAmount'", TextView.class);
        target.recyclerPurchaseTop = Utils.findRequiredViewAsType(source, R.id.recycler_purchase_top, "field 'recyclerPurchaseTop'", RecyclerView.class);
        // This is the last PieChart bound, bringing the activity six pie charts and one bar chart
        // from this binding.
        target.piechartPurchaseCategory = Utils.findRequiredViewAsType(source, R.id.piechart_purchase_category, "field 'piechartPurchaseCategory'", PieChart.class);
        target.textOtherTitle = Utils.findRequiredViewAsType(source, R.id.text_other_title, "field 'textOtherTitle'", TextView.class);
        target.textOtherAmount = Utils.findRequiredViewAsType(source, R.id.text_other_amount, "field 'textOtherAmount'", TextView.class);
        target.recyclerOtherTop = Utils.findRequiredViewAsType(source, R.id.recycler_other_top, "field 'recyclerOtherTop'", RecyclerView.class);
        target.recyclerCategoryPersonal = Utils.findRequiredViewAsType(source, R.id.recycler_category_personal, "field 'recyclerCategoryPersonal'", RecyclerView.class);
        target.tvBudgetTitle = Utils.findRequiredViewAsType(source, R.id.tv_budget_title, "field 'tvBudgetTitle'", TextView.class);
        target.textKoubeiTitle = Utils.findRequiredViewAsType(source, R.id.text_koubei_title, "field 'textKoubeiTitle'", TextView.class);
        target.textKoubeiAmount = Utils.findRequiredViewAsType(source, R.id.text_koubei_amount, "field 'textKoubeiAmount'", TextView.class);
        target.recyclerKoubeiTop = Utils.findRequiredViewAsType(source, R.id.recycler_koubei_top, "field 'recyclerKoubeiTop'", RecyclerView.class);
        target.textMeituanTitle = Utils.findRequiredViewAsType(source, R.id.text_meituan_title, "field 'textMeituanTitle'", TextView.class);
        target.textMeituanAmount = Utils.findRequiredViewAsType(source, R.id.text_meituan_amount, "field 'textMeituanAmount'", TextView.class);
        target.recyclerMeituanTop = Utils.findRequiredViewAsType(source, R.id.recycler_meituan_top, "field 'recyclerMeituanTop'", RecyclerView.class);
        // Seven tv_date_*_tip TextViews are bound in a row here; four more come with the flash
        // delivery, express shunfeng, virtual card and other order blocks below, eleven in all.
        target.tvDateTip = Utils.findRequiredViewAsType(source, R.id.tv_date_tip, "field 'tvDateTip'", TextView.class);
        target.tvDateTravelTip = Utils.findRequiredViewAsType(source, R.id.tv_date_travel_tip, "field 'tvDateTravelTip'", TextView.class);
        target.tvDateCarTip = Utils.findRequiredViewAsType(source, R.id.tv_date_car_tip, "field 'tvDateCarTip'", TextView.class);
        target.tvDatePurchaseTip = Utils.findRequiredViewAsType(source, R.id.tv_date_purchase_tip, "field 'tvDatePurchaseTip'", TextView.class);
        target.tvDateOtherTip = Utils.findRequiredViewAsType(source, R.id.tv_date_other_tip, "field 'tvDateOtherTip'", TextView.class);
        target.tvDateDinnerTip = Utils.findRequiredViewAsType(source, R.id.tv_date_dinner_tip, "field 'tvDateDinnerTip'", TextView.class);
        target.tvDateMeituanTip = Utils.findRequiredViewAsType(source, R.id.tv_date_meituan_tip, "field 'tvDateMeituanTip'", TextView.class);
        // tv_right is looked up once as a plain View because it serves as both the field and the
        // click source; castView then checks that it is a TextView before storing it.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        viewTvRight = view;
        // The debouncing listener filters rapid repeat clicks, then passes the clicked View to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last four blocks share one pattern: title TextView, amount TextView, date tip
        // TextView, top RecyclerView, then a LinearLayout container.
        target.textFlashDeliveryTitle = Utils.findRequiredViewAsType(source, R.id.text_flash_delivery_title, "field 'textFlashDeliveryTitle'", TextView.class);
        target.textFlashDeliveryAmount = Utils.findRequiredViewAsType(source, R.id.text_flash_delivery_amount, "field 'textFlashDeliveryAmount'", TextView.class);
        target.tvDateFlashDeliveryTip = Utils.findRequiredViewAsType(source, R.id.tv_date_flash_delivery_tip, "field 'tvDateFlashDeliveryTip'", TextView.class);
        target.recyclerFlashDeliveryTop = Utils.findRequiredViewAsType(source, R.id.recycler_flash_delivery_top, "field 'recyclerFlashDeliveryTop'", RecyclerView.class);
        target.linearFlashDelivery = Utils.findRequiredViewAsType(source, R.id.linear_flash_delivery, "field 'linearFlashDelivery'", LinearLayout.class);
        target.textExpressShunfengTitle = Utils.findRequiredViewAsType(source, R.id.text_express_shunfeng_title, "field 'textExpressShunfengTitle'", TextView.class);
        target.textExpressShunfengAmount = Utils.findRequiredViewAsType(source, R.id.text_express_shunfeng_amount, "field 'textExpressShunfengAmount'", TextView.class);
        target.tvDateExpressShunfengTip = Utils.findRequiredViewAsType(source, R.id.tv_date_express_shunfeng_tip, "field 'tvDateExpressShunfengTip'", TextView.class);
        target.recyclerExpressShunfengTop = Utils.findRequiredViewAsType(source, R.id.recycler_express_shunfeng_top, "field 'recyclerExpressShunfengTop'", RecyclerView.class);
        target.linearExpressShunfeng = Utils.findRequiredViewAsType(source, R.id.linear_express_shunfeng, "field 'linearExpressShunfeng'", LinearLayout.class);
        target.textVirtualCardTitle = Utils.findRequiredViewAsType(source, R.id.text_virtual_card_title, "field 'textVirtualCardTitle'", TextView.class);
        target.textVirtualCardAmount = Utils.findRequiredViewAsType(source, R.id.text_virtual_card_amount, "field 'textVirtualCardAmount'", TextView.class);
        target.tvDateVirtualCardTip = Utils.findRequiredViewAsType(source, R.id.tv_date_virtual_card_tip, "field 'tvDateVirtualCardTip'", TextView.class);
        target.recyclerVirtualCardTop = Utils.findRequiredViewAsType(source, R.id.recycler_virtual_card_top, "field 'recyclerVirtualCardTop'", RecyclerView.class);
        target.linearVirtualCard = Utils.findRequiredViewAsType(source, R.id.linear_virtual_card, "field 'linearVirtualCard'", LinearLayout.class);
        target.textOtherOrderTitle = Utils.findRequiredViewAsType(source, R.id.text_other_order_title, "field 'textOtherOrderTitle'", TextView.class);
        target.textOtherOrdereAmount = Utils.findRequiredViewAsType(source, R.id.text_other_ordere_amount, "field 'textOtherOrdereAmount'", TextView.class);
        target.tvDateOtherOrderTip = Utils.findRequiredViewAsType(source, R.id.tv_date_other_order_tip, "field 'tvDateOtherOrderTip'", TextView.class);
        target.recyclerOtherOrderTop = Utils.findRequiredViewAsType(source, R.id.recycler_other_order_top, "field 'recyclerOtherOrderTop'", RecyclerView.class);
        target.linearOtherOrder = Utils.findRequiredViewAsType(source, R.id.linear_other_order, "field 'linearOtherOrder'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read into a local and the field cleared before any nulling, so a repeated
        // unbind throws at once and leaves nothing half cleared.
        SpendAnalyzeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field the constructor assigned is nulled here in the same order, so the activity
        // stops holding views from a released layout; a field added to the constructor needs a
        // matching line here.
        target.spinnerDate = null;
        target.linearAll = null;
        target.linearTravel = null;
        target.linearCar = null;
        target.linearPurchase = null;
        target.linearOther = null;
        target.linearDinner = null;
        target.swipeRefreshLayout = null;
        target.scrollContent = null;
        target.linearKoubeiAll = null;
        target.linearMeituanAll = null;
        target.textAllTitle = null;
        target.textAllAmount = null;
        target.recyclerAllTop = null;
        target.piechartAllCategory = null;
        target.textTitle1 = null;
        target.textContent1 = null;
        target.textTitle2 = null;
        target.textContent2 = null;
        target.textTitle3 = null;
        target.textContent3 = null;
        target.textTravelTitle = null;
        target.textTravelAmount = null;
        target.recyclerTravelTop = null;
        target.recyclerTravelAirline = null;
        target.recyclerTravelHotel = null;
        target.recyclerTravelTrain = null;
        target.piechartVehicle = null;
        target.piechartCarType = null;
        target.piechartSeatType = null;
        target.recyclerLongCity = null;
        target.recyclerPlaneLong = null;
        target.recyclerTrainLong = null;
        target.textCarTitle = null;
        target.textCarAmount = null;
        target.piechartCarSeatType = null;
        target.barchartCarTime = null;
        target.recyclerCarTop = null;
        target.recyclerCarLong = null;
        target.textPurchaseTitle = null;
        target.textPurchaseAmount = null;
        target.recyclerPurchaseTop = null;
        target.piechartPurchaseCategory = null;
        target.textOtherTitle = null;
        target.textOtherAmount = null;
        target.recyclerOtherTop = null;
        target.recyclerCategoryPersonal = null;
        target.tvBudgetTitle = null;
        target.textKoubeiTitle = null;
        target.textKoubeiAmount = null;
        target.recyclerKoubeiTop = null;
        target.textMeituanTitle = null;
        target.textMeituanAmount = null;
        target.recyclerMeituanTop = null;
        target.tvDateTip = null;
        target.tvDateTravelTip = null;
        target.tvDateCarTip = null;
        target.tvDatePurchaseTip = null;
        target.tvDateOtherTip = null;
        target.tvDateDinnerTip = null;
        target.tvDateMeituanTip = null;
        target.tv_right = null;
        target.textFlashDeliveryTitle = null;
        target.textFlashDeliveryAmount = null;
        target.tvDateFlashDeliveryTip = null;
        target.recyclerFlashDeliveryTop = null;
        target.linearFlashDelivery = null;
        target.textExpressShunfengTitle = null;
        target.textExpressShunfengAmount = null;
        target.tvDateExpressShunfengTip = null;
        target.recyclerExpressShunfengTop = null;
        target.linearExpressShunfeng = null;
        target.textVirtualCardTitle = null;
        target.textVirtualCardAmount = null;
        target.tvDateVirtualCardTip = null;
        target.recyclerVirtualCardTop = null;
        target.linearVirtualCard = null;
        target.textOtherOrderTitle = null;
        target.textOtherOrdereAmount = null;
        target.tvDateOtherOrderTip = null;
        target.recyclerOtherOrderTop = null;
        target.linearOtherOrder = null;

        // Removing the listener cuts the link from tv_right back to the activity before the stored
        // view reference is dropped.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
    }
}
