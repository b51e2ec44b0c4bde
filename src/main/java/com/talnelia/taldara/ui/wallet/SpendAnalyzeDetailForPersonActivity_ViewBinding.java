/*
 * Connects the person spend-analysis activity's view fields to the views in its inflated layout
 * and later detaches them. The constructor looks up each field by resource id inside the given
 * source view, casts it to the field's declared type, and keeps the activity so unbind can reach
 * it. unbind must follow the constructor exactly once. It clears the stored activity, then sets
 * every view field it assigned back to null, and a second call throws. Between the two calls every
 * one of these fields is non-null, because each lookup is a required one.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.util.widget.SpinnerSameSeletedEnable;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Holds the activity between binding and unbinding, and implements Unbinder so a caller can
 * release all these views with one unbind call.
 */
public class SpendAnalyzeDetailForPersonActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind and null afterwards, which is how unbind detects a
   * repeated call.
   */
  private SpendAnalyzeDetailForPersonActivity target;

  /**
   * Must run on the UI thread after the activity's layout has been inflated into source. A missing
   * id, or a view of a different class, makes the lookup throw instead of leaving the field null.
   */
  @UiThread
  public SpendAnalyzeDetailForPersonActivity_ViewBinding(
      SpendAnalyzeDetailForPersonActivity target, View source) {
    // Kept so unbind can later clear the fields of this same activity.
    this.target = target;

    // The description string passed with each lookup names the field and appears only in the
    // exception message when the id is absent or the view has the wrong type.
    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinner_date, "field 'spinnerDate'", SpinnerSameSeletedEnable.class);
    target.spinnerObject = Utils.findRequiredViewAsType(source, R.id.spinner_object, "field 'spinnerObject'", SpinnerSameSeletedEnable.class);
    // These six LinearLayouts are section containers found by id. The order of the lookups has no
    // effect, because each lookup stands alone.
    target.linearAll = Utils.findRequiredViewAsType(source, R.id.linear_all, "field 'linearAll'", LinearLayout.class);
    target.linearTravel = Utils.findRequiredViewAsType(source, R.id.linear_travel, "field 'linearTravel'", LinearLayout.class);
    target.linearCar = Utils.findRequiredViewAsType(source, R.id.linear_car, "field 'linearCar'", LinearLayout.class);
    target.linearPurchase = Utils.findRequiredViewAsType(source, R.id.linear_purchase, "field 'linearPurchase'", LinearLayout.class);
    target.linearOther = Utils.findRequiredViewAsType(source, R.id.linear_other, "field 'linearOther'", LinearLayout.class);
    target.linearDinner = Utils.findRequiredViewAsType(source, R.id.linear_dinner, "field 'linearDinner'", LinearLayout.class);
    // The refresh container and the scroll view are required like everything else, so a layout
    // without either id fails to bind at this point.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", NestedScrollView.class);
    target.linearKoubeiAll = Utils.findRequiredViewAsType(source, R.id.ll_koubei_all, "field 'linearKoubeiAll'", LinearLayout.class);
    target.linearMeituanAll = Utils.findRequiredViewAsType(source, R.id.ll_meituan_all, "field 'linearMeituanAll'", LinearLayout.class);
    // Title, amount, top list and pie chart for the summary section. PieChart and BarChart come
    // from the MPAndroidChart library, so the layout must declare views of exactly those classes
    // for the type check to pass.
    target.textAllTitle = Utils.findRequiredViewAsType(source, R.id.tv_all_title, "field 'textAllTitle'", TextView.class);
    target.textAllAmount = Utils.findRequiredViewAsType(source, R.id.tv_all_amount, "field 'textAllAmount'", TextView.class);
    target.recyclerAllTop = Utils.findRequiredViewAsType(source, R.id.rv_all_top, "field 'recyclerAllTop'", RecyclerView.class);
    target.piechartAllCategory = Utils.findRequiredViewAsType(source, R.id.chart_pie_all_category, "field 'piechartAllCategory'", PieChart.class);
    // Three numbered title and content pairs, bound in order 1 to 3, each title followed by its
    // content.
    target.textTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'textTitle1'", TextView.class);
    target.textContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'textContent1'", TextView.class);
    target.textTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'textTitle2'", TextView.class);
    target.textContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'textContent2'", TextView.class);
    target.textTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'textTitle3'", TextView.class);
    target.textContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content_3, "field 'textContent3'", TextView.class);
    // Travel section: a title, an amount and four RecyclerViews. Under the RecyclerView library,
    // each of them shows nothing until an adapter and a layout manager are set on it.
    target.textTravelTitle = Utils.findRequiredViewAsType(source, R.id.tv_travel_title, "field 'textTravelTitle'", TextView.class);
    target.textTravelAmount = Utils.findRequiredViewAsType(source, R.id.tv_travel_amount, "field 'textTravelAmount'", TextView.class);
    target.recyclerTravelTop = Utils.findRequiredViewAsType(source, R.id.rv_travel_top, "field 'recyclerTravelTop'", RecyclerView.class);
    target.recyclerTravelAirline = Utils.findRequiredViewAsType(source, R.id.rv_travel_airline, "field 'recyclerTravelAirline'", RecyclerView.class);
    target.recyclerTravelHotel = Utils.findRequiredViewAsType(source, R.id.rv_travel_hotel, "field 'recyclerTravelHotel'", RecyclerView.class);
    target.recyclerTravelTrain = Utils.findRequiredViewAsType(source, R.id.rv_travel_train, "field 'recyclerTravelTrain'", RecyclerView.class);
    // Three pie charts and three more lists that belong to the travel part of the layout, each
    // bound on its own.
    target.piechartVehicle = Utils.findRequiredViewAsType(source, R.id.chart_pie_vehicle, "field 'piechartVehicle'", PieChart.class);
    target.piechartCarType = Utils.findRequiredViewAsType(source, R.id.chart_pie_car_type, "field 'piechartCarType'", PieChart.class);
    target.piechartSeatType = Utils.findRequiredViewAsType(source, R.id.chart_pie_seat_type, "field 'piechartSeatType'", PieChart.class);
    target.recyclerLongCity = Utils.findRequiredViewAsType(source, R.id.rv_long_city, "field 'recyclerLongCity'", RecyclerView.class);
    target.recyclerPlaneLong = Utils.findRequiredViewAsType(source, R.id.rv_plane_long, "field 'recyclerPlaneLong'", RecyclerView.class);
    target.recyclerTrainLong = Utils.findRequiredViewAsType(source, R.id.rv_train_long, "field 'recyclerTrainLong'", RecyclerView.class);
    // The car section mixes chart types. barchartCarTime is the only BarChart bound here, so it is
    // the one id whose view must be a BarChart in the layout.
    target.textCarTitle = Utils.findRequiredViewAsType(source, R.id.tv_car_title, "field 'textCarTitle'", TextView.class);
    target.textCarAmount = Utils.findRequiredViewAsType(source, R.id.tv_car_amount, "field 'textCarAmount'", TextView.class);
    target.piechartCarSeatType = Utils.findRequiredViewAsType(source, R.id.chart_pie_car_seat_type, "field 'piechartCarSeatType'", PieChart.class);
    target.barchartCarTime = Utils.findRequiredViewAsType(source, R.id.chart_bar_car_time, "field 'barchartCarTime'", BarChart.class);
    target.recyclerCarTop = Utils.findRequiredViewAsType(source, R.id.rv_car_top, "field 'recyclerCarTop'", RecyclerView.class);
    target.recyclerCarLong = Utils.findRequiredViewAsType(source, R.id.rv_car_long, "field 'recyclerCarLong'", RecyclerView.class);
    // Purchase section with the same title, amount and top-list pattern as the summary section,
    // plus its own category pie chart.
    target.textPurchaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_purchase_title, "field 'textPurchaseTitle'", TextView.class);
    target.textPurchaseAmount = Utils.findRequiredViewAsType(source, R.id.tv_purchase_amount, "field 'textPurchaseAmount'", TextView.class);
    target.recyclerPurchaseTop = Utils.findRequiredViewAsType(source, R.id.rv_purchase_top, "field 'recyclerPurchaseTop'", RecyclerView.class);
    target.piechartPurchaseCategory = Utils.findRequiredViewAsType(source, R.id.chart_pie_purchase_category, "field 'piechartPurchaseCategory'", PieChart.class);
    // The next two sections each follow the three-view pattern of title, amount and top list.
    target.textKoubeiTitle = Utils.findRequiredViewAsType(source, R.id.tv_koubei_title, "field 'textKoubeiTitle'", TextView.class);
    target.textKoubeiAmount = Utils.findRequiredViewAsType(source, R.id.tv_koubei_amount, "field 'textKoubeiAmount'", TextView.class);
    target.recyclerKoubeiTop = Utils.findRequiredViewAsType(source, R.id.rv_koubei_top, "field 'recyclerKoubeiTop'", RecyclerView.class);
    target.textMeituanTitle = Utils.findRequiredViewAsType(source, R.id.tv_meituan_title, "field 'textMeituanTitle'", TextView.class);
    target.textMeituanAmount = Utils.findRequiredViewAsType(source, R.id.tv_meituan_amount, "field 'textMeituanAmount'", TextView.class);
    target.recyclerMeituanTop = Utils.findRequiredViewAsType(source, R.id.rv_meituan_top, "field 'recyclerMeituanTop'", RecyclerView.class);
    // The other-spending section follows the same three-view pattern.
    target.textOtherTitle = Utils.findRequiredViewAsType(source, R.id.tv_other_title, "field 'textOtherTitle'", TextView.class);
    target.textOtherAmount = Utils.findRequiredViewAsType(source, R.id.tv_other_amount, "field 'textOtherAmount'", TextView.class);
    target.recyclerOtherTop = Utils.findRequiredViewAsType(source, R.id.rv_other_top, "field 'recyclerOtherTop'", RecyclerView.class);
    // A list separate from the per-section groups, bound once like the rest.
    target.recyclerCategoryPersonal = Utils.findRequiredViewAsType(source, R.id.rv_category_personal, "field 'recyclerCategoryPersonal'", RecyclerView.class);
    // The date-tip TextViews for several sections are grouped here instead of next to their
    // sections. That is harmless, because each lookup is independent of the others.
    target.tvBudgetTitle = Utils.findRequiredViewAsType(source, R.id.tv_budget_title, "field 'tvBudgetTitle'", TextView.class);
    target.tvDateTip = Utils.findRequiredViewAsType(source, R.id.tv_date_tip, "field 'tvDateTip'", TextView.class);
    target.tvDateTravelTip = Utils.findRequiredViewAsType(source, R.id.tv_date_travel_tip, "field 'tvDateTravelTip'", TextView.class);
    target.tvDateCarTip = Utils.findRequiredViewAsType(source, R.id.tv_date_car_tip, "field 'tvDateCarTip'", TextView.class);
    target.tvDatePurchaseTip = Utils.findRequiredViewAsType(source, R.id.tv_date_purchase_tip, "field 'tvDatePurchaseTip'", TextView.class);
    target.tvDateOtherTip = Utils.findRequiredViewAsType(source, R.id.tv_date_other_tip, "field 'tvDateOtherTip'", TextView.class);
    target.tvDateDinnerTip = Utils.findRequiredViewAsType(source, R.id.tv_date_dinner_tip, "field 'tvDateDinnerTip'", TextView.class);
    target.tvDateMeituanTip = Utils.findRequiredViewAsType(source, R.id.tv_date_meituan_tip, "field 'tvDateMeituanTip'", TextView.class);
    // Flash-delivery group: title, amount, date tip, top list and its container. The container is
    // bound last in the group.
    target.textFlashDeliveryTitle = Utils.findRequiredViewAsType(source, R.id.tv_flash_delivery_title, "field 'textFlashDeliveryTitle'", TextView.class);
    target.textFlashDeliveryAmount = Utils.findRequiredViewAsType(source, R.id.tv_flash_delivery_amount, "field 'textFlashDeliveryAmount'", TextView.class);
    target.tvDateFlashDeliveryTip = Utils.findRequiredViewAsType(source, R.id.tv_date_flash_delivery_tip, "field 'tvDateFlashDeliveryTip'", TextView.class);
    target.recyclerFlashDeliveryTop = Utils.findRequiredViewAsType(source, R.id.rv_flash_delivery_top, "field 'recyclerFlashDeliveryTop'", RecyclerView.class);
    target.linearFlashDelivery = Utils.findRequiredViewAsType(source, R.id.linear_flash_delivery, "field 'linearFlashDelivery'", LinearLayout.class);
    // The final group follows the same five-view pattern as the flash-delivery group above.
    target.textExpressShunfengTitle = Utils.findRequiredViewAsType(source, R.id.tv_express_shunfeng_title, "field 'textExpressShunfengTitle'", TextView.class);
    target.textExpressShunfengAmount = Utils.findRequiredViewAsType(source, R.id.tv_express_shunfeng_amount, "field 'textExpressShunfengAmount'", TextView.class);
    target.tvDateExpressShunfengTip = Utils.findRequiredViewAsType(source, R.id.tv_date_express_shunfeng_tip, "field 'tvDateExpressShunfengTip'", TextView.class);
    target.recyclerExpressShunfengTop = Utils.findRequiredViewAsType(source, R.id.rv_express_shunfeng_top, "field 'recyclerExpressShunfengTop'", RecyclerView.class);
    target.linearExpressShunfeng = Utils.findRequiredViewAsType(source, R.id.linear_express_shunfeng, "field 'linearExpressShunfeng'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be cleared before the activity's views are.
    SpendAnalyzeDetailForPersonActivity target = this.target;
    // Only the first call gets past this check, because the stored activity is null from then on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored activity is what marks this binder as used up.
    this.target = null;

    // Each field assigned in the constructor is nulled here in the same order. A field bound there
    // but left out here would keep holding its view after unbind.
    target.spinnerDate = null;
    target.spinnerObject = null;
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
    // The travel fields are cleared in the same grouping as they were bound.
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
    target.textKoubeiTitle = null;
    target.textKoubeiAmount = null;
    target.recyclerKoubeiTop = null;
    target.textMeituanTitle = null;
    target.textMeituanAmount = null;
    target.recyclerMeituanTop = null;
    target.textOtherTitle = null;
    target.textOtherAmount = null;
    target.recyclerOtherTop = null;
    target.recyclerCategoryPersonal = null;
    // The date-tip fields are cleared as the same group they were bound in.
    target.tvBudgetTitle = null;
    target.tvDateTip = null;
    target.tvDateTravelTip = null;
    target.tvDateCarTip = null;
    target.tvDatePurchaseTip = null;
    target.tvDateOtherTip = null;
    target.tvDateDinnerTip = null;
    target.tvDateMeituanTip = null;
    // The flash-delivery group is cleared, in binding order, together with the final group.
    target.textFlashDeliveryTitle = null;
    target.textFlashDeliveryAmount = null;
    target.tvDateFlashDeliveryTip = null;
    target.recyclerFlashDeliveryTop = null;
    target.linearFlashDelivery = null;
    target.textExpressShunfengTitle = null;
    target.textExpressShunfengAmount = null;
    target.tvDateExpressShunfengTip = null;
    target.recyclerExpressShunfengTop = null;
    // The last view field. After this line every bound field is null and the binder cannot be used
    // again.
    target.linearExpressShunfeng = null;
  }
}
