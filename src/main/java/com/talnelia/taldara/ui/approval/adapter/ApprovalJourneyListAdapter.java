/*
 * Binds a list of Journey rows into a RecyclerView, choosing one of six registered item layouts
 * from each item's type; types 3 and 22 share a layout. For every bound row, convert numbers the
 * row, shows or hides the estimated-cost block, and refills the cost EditText. It then runs a
 * per-type branch that fills cities, stations and dates, and for types 3 and 22 fills car-use
 * limits too, reading the ApprovalConfig, viewMode and CompanySettings. Child clicks are only
 * registered through addOnClickListener, so they reach whatever child-click listener the owner
 * sets on the adapter. The cityAdapter, stationBuilder and cached colours are shared across rows.
 * Binding also writes back into Journey: it zeroes the estimated amount, and for types 3 and 22 it
 * moves start and end dates forward.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * 申请行程列表
 */
public class ApprovalJourneyListAdapter extends BaseMultiItemQuickAdapter<Journey, BaseViewHolder> {

    /**
     * One adapter instance reused across rows of type 3 or 22; convert compares its data list by
     * reference with the bound item's start_city_name_list to decide whether to rebuild it.
     */
    private CarCityAdapter cityAdapter;

    ActionCallback callback;

    private Context context;
    /**
     * Reusable buffer for appendStationNames; it is cleared at the start of each call, so text
     * from the previous row never leaks into the next one.
     */
    private StringBuilder stationBuilder = new StringBuilder();
    /**
     * May be null; every branch that reads it checks for null first and falls back to showing
     * ll_city and the date-range hints.
     */
    private ApprovalConfig config;
    /**
     * A value of 1 makes types 3 and 22 write corrected dates with getYyyMMDDCh and hide the car
     * limit views; any other value uses getYYYY_MM_ddString and shows them.
     */
    private int viewMode;
    /**
     * Colour ints are loaded lazily on the first bind; 0 is treated as not yet loaded.
     */
    private int textColor;
    private int hintColor;
    private boolean dirty = false;
    /**
     * The stored context is used for the car strings of types 3 and 22, while the rest of convert
     * uses the base adapter's mContext. Each addItemType pairs an item type with the layout
     * inflated for it, and types 3 and 22 map to the same layout.
     */
    public ApprovalJourneyListAdapter(Context context, List<Journey> data) {
        super(data);
        this.context = context;
        addItemType(7, R.layout.item_approval_journey_list);
        addItemType(15, R.layout.item_approval_journey_list_2);
        addItemType(11, R.layout.item_approval_journey_list_3);
        addItemType(3, R.layout.item_approval_journey_list_4);
        addItemType(22, R.layout.item_approval_journey_list_4);
        addItemType(40, R.layout.item_approval_journey_list_5);
    }

    /**
     * Only stores the value; rows already bound keep their old look until they are bound again, so
     * callers should refresh the adapter after changing it.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    /**
     * Like setViewMode, this does not notify the adapter, so the new config only reaches rows
     * bound afterwards.
     */
    public void setConfig(ApprovalConfig config) {
        this.config = config;
    }

    /**
     * Stores the listener in the package-private callback field; convert itself never calls it.
     */
    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder helper, Journey item) {
        // List.indexOf returns the first equal element, so two equal Journeys both show the first
        // one's number, and an item not found gives -1 and shows number 0.
        int pos = getData().indexOf(item);
        // Types 3 and 22 skip the journey number and the whole estimated-budget block below; their
        // budget visibility is set later in their own branch.
        if (helper.getItemViewType() != 3
                && helper.getItemViewType() != 22) {
            helper.setText(R.id.tvJourneyNum, mContext.getResources().getString(R.string.approval_journey_num, pos + 1));
        }

        // Both colours are reloaded if either is still 0, so a resource whose value really is 0
        // would be reloaded on every bind.
        if (textColor == 0 || hintColor == 0) {
            textColor = mContext.getResources().getColor(R.color.c004);
            hintColor = mContext.getResources().getColor(R.color.cbbb);
        }

        // Every row registers the same common ids whatever its layout; the per-type branches below
        // add the ids specific to each layout.
        helper.addOnClickListener(R.id.tvDelete)
                .addOnClickListener(R.id.tv_date_13b9)
                .addOnClickListener(R.id.text_date_end)
                .addOnClickListener(R.id.et_estimated_cost)
                .addOnClickListener(R.id.approval_journey_list_adapter_view_0aa4)
                .addOnClickListener(R.id.approval_journey_list_adapter_view_0829)
                .addOnClickListener(R.id.tv_rule)
                .addOnClickListener(R.id.approval_journey_list_adapter_view);


        // Every registered layout must contain et_estimated_cost, since it is used below without a
        // null check; estimate_budget and line_bottom are likewise needed in all layouts except
        // the type 3/22 layout.
        EditText et = (EditText) helper.getView(R.id.et_estimated_cost);
        FontCache.setMoneyFont(et, mContext);
        LinearLayout estimate_budget = (LinearLayout) helper.getView(R.id.estimate_budget);
        TextView budgetHint = (TextView) helper.getView(R.id.budget_hint);
        View estimate_diver = helper.getView(R.id.line_bottom);
        if (helper.getItemViewType() != 3
                && helper.getItemViewType() != 22) {
            if (CompanySettings.getInstance().isApprovalCostNeeded()) {
                estimate_budget.setVisibility(View.VISIBLE);
                estimate_diver.setVisibility(View.VISIBLE);
                //设置预算校验文案提示
                String budgetDesc = (String) SpUtils.get(AppInfo.getAppContext())
                        .get("key_trip_apply_budget_check_desc", "");
                switch (helper.getItemViewType()) {
                    case 7:
                        budgetDesc = (String) SpUtils.get(AppInfo.getAppContext())
                                .get("key_trip_apply_budget_check_air_desc", "");
                        break;

                    case 15:
                        budgetDesc = (String) SpUtils.get(AppInfo.getAppContext())
                                .get("key_trip_apply_budget_check_train_desc", "");
                        break;

                    case 11:
                        budgetDesc = (String) SpUtils.get(AppInfo.getAppContext())
                                .get("key_trip_apply_budget_check_hotel_desc", "");
                        break;
                }
                if (budgetHint != null) {
                    // The hint shows only when the company enables the budget check and the chosen
                    // description is non-empty; otherwise it is hidden, so a recycled row never
                    // keeps an old hint.
                    if (CompanySettings.getInstance().isTripApplyBudgetCheck() && !TextUtils.isEmpty(budgetDesc)) {
                        budgetHint.setVisibility(View.VISIBLE);
                        budgetHint.setText(budgetDesc);
                    } else {
                        budgetHint.setVisibility(View.GONE);
                    }
                }
            } else {
                // When cost is not needed, the model's amount is forced to zero, so the cost field
                // below renders empty and any earlier entry is dropped from the Journey.
                item.setEstimated_amount(BigDecimal.ZERO);
                estimate_budget.setVisibility(View.GONE);
                if (budgetHint != null) {
                    budgetHint.setVisibility(View.GONE);
                }
                estimate_diver.setVisibility(View.GONE);
            }
        }

        // The watcher from the previous bind is stored in the tag. Removing it before any setText
        // keeps the text change from firing the watcher built for the item this recycled view
        // showed before.
        if (et.getTag() instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) et.getTag());
        }

        // compareTo ignores scale, so an amount of 0.00 counts as zero here, whereas
        // BigDecimal.equals would treat 0.00 and 0 as different.
        if (item.getEstimated_amount() == null
                || item.getEstimated_amount().compareTo(BigDecimal.ZERO) == 0) {
            helper.getView(R.id.tv_symnol).setVisibility(View.GONE);
            // A null text clears the field, and the currency symbol view tv_symnol is hidden with
            // it.
            helper.setText(R.id.et_estimated_cost, null);
        } else {
            helper.getView(R.id.tv_symnol).setVisibility(View.VISIBLE);
            et.setText(PriceFormatUtil.twoDecimalFormat(item.getEstimated_amount()));
            et.setTextColor(textColor);
        }

        // The new watcher is attached only after the text has been set, so filling the field from
        // the model does not report a user edit; the tag keeps it for removal on the next bind.
        TextWatcher watcher = new AmountTextWatcher(this, et, helper, item);
        et.addTextChangedListener(watcher);
        et.setTag(watcher);

        // setFilters replaces the whole filter array, so moneyFilter becomes the only filter on
        // the field; the same filter instance is shared by every row.
        et.setFilters(new InputFilter[]{moneyFilter});

        // Puts the cursor after the last character, at position 0 when the field is empty.
        et.setSelection(et.getText().toString().length());

        switch (helper.getItemViewType()) {
            case 7:
                helper.addOnClickListener(R.id.approval_journey_list_adapter_view_09df)
                        .addOnClickListener(R.id.approval_journey_list_adapter_view_09e0)
                        .addOnClickListener(R.id.approval_journey_list_adapter_view_0816)
                        .addOnClickListener(R.id.approval_journey_list_adapter_view_06a9);
                if (config != null) {
                    // apply_trip_city 3 hides the city row, 2 shows it with optional hints and
                    // hides the required markers tv_need_*, and any other value shows hints and
                    // markers as required.
                    if (config.getApply_trip_city() == 3) {
                        helper.getView(R.id.ll_city).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.ll_city).setVisibility(View.VISIBLE);
                        if (config.getApply_trip_city() == 2) {
                            TextView tvStart = (TextView) helper.getView(R.id.tv_start_13c5);
                            tvStart.setHint("请选择城市(选填)");
                            helper.getView(R.id.tv_need_start_city).setVisibility(View.GONE);

                            TextView tvArrival = (TextView) helper.getView(R.id.text_destination_city);
                            tvArrival.setHint("请选择城市(选填)");
                            helper.getView(R.id.tv_need_arrival_city).setVisibility(View.GONE);
                        } else {
                            TextView tvStart = (TextView) helper.getView(R.id.tv_start_13c5);
                            tvStart.setHint("请选择城市");
                            helper.getView(R.id.tv_need_start_city).setVisibility(View.VISIBLE);

                            helper.getView(R.id.tv_need_arrival_city).setVisibility(View.VISIBLE);
                            TextView tvArrival = (TextView) helper.getView(R.id.text_destination_city);
                            tvArrival.setHint("请选择城市");
                        }
                    }
                } else {
                    // With no config, only the city row is shown; the hints and required markers
                    // keep whatever state the layout or an earlier bind left.
                    helper.getView(R.id.ll_city).setVisibility(View.VISIBLE);
                }

                // Station names are shown only when both the city name and a non-empty station
                // list exist; otherwise the station line is hidden.
                if (!StringUtil.isEmpty(item.getStart_city_name())) {
                    helper.setText(R.id.tv_start_13c5, item.getStart_city_name());
                    if (!ListUtil.isEmpty(item.getStart_station_list())) {
                        helper.getView(R.id.tv_start_station).setVisibility(View.VISIBLE);
                        appendStationNames(stationBuilder, (TextView) helper.getView(R.id.tv_start_station), item.getStart_station_list());
                    } else {
                        helper.getView(R.id.tv_start_station).setVisibility(View.GONE);
                    }
                } else {
                    helper.setText(R.id.tv_start_13c5, "");
                    helper.getView(R.id.tv_start_station).setVisibility(View.GONE);
                }

                // A departure-date setting of 0 asks for a single date; any other value, or a null
                // config, asks for a range.
                if (config != null && config.getApply_departure_date() == 0) {
                    TextView tvDate = (TextView) helper.getView(R.id.tv_date_13b9);
                    tvDate.setHint("请选择日期");
                } else {
                    TextView tvDate = (TextView) helper.getView(R.id.tv_date_13b9);
                    tvDate.setHint("请选择日期范围");
                }
                // With both dates set and single-date mode, only the start is shown, for example
                // start only; in range mode, start and end are joined with " - ". A row with only
                // an end date shows empty text, because the end is never shown alone.
                if (!StringUtil.isEmpty(item.getStart_time()) && !StringUtil.isEmpty(item.getEnd_time())) {
                    if (config != null && config.getApply_departure_date() == 0) {
                        helper.setText(R.id.tv_date_13b9, DateUtil.getMDDCH(item.getStart_time()));
                    } else {
                        helper.setText(R.id.tv_date_13b9, DateUtil.getMDDCH(item.getStart_time()) + " - " + DateUtil.getMDDCH(item.getEnd_time()));
                    }
                } else if (!StringUtil.isEmpty(item.getStart_time())) {
                    helper.setText(R.id.tv_date_13b9, DateUtil.getMDDCH(item.getStart_time()));
                } else {
                    helper.setText(R.id.tv_date_13b9, "");
                }
                if (!StringUtil.isEmpty(item.getArrival_city_name())) {
                    helper.setText(R.id.text_destination_city, item.getArrival_city_name());
                    if (!ListUtil.isEmpty(item.getArrival_station_list())) {
                        helper.getView(R.id.tv_arrival_station).setVisibility(View.VISIBLE);
                        appendStationNames(stationBuilder, (TextView) helper.getView(R.id.tv_arrival_station), item.getArrival_station_list());
                    } else {
                        helper.getView(R.id.tv_arrival_station).setVisibility(View.GONE);
                    }
                } else {
                    helper.setText(R.id.text_destination_city, "");
                    helper.getView(R.id.tv_arrival_station).setVisibility(View.GONE);
                }
                break;
            // Type 11 has no arrival city; start and end dates go to separate views, and the line
            // under the city shows start_description rather than a station list.
            case 11:
                helper.addOnClickListener(R.id.approval_journey_list_adapter_view_09df)
                        .addOnClickListener(R.id.approval_journey_list_adapter_view_0816);
                if (config != null) {
                    if (config.getApply_trip_city() == 3) {
                        helper.getView(R.id.ll_city).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.ll_city).setVisibility(View.VISIBLE);
                        if (config.getApply_trip_city() == 2) {
                            TextView tvStart = (TextView) helper.getView(R.id.tv_start_13c5);
                            tvStart.setHint("请选择城市(选填)");
                            helper.getView(R.id.tv_need_start_city).setVisibility(View.GONE);
                        } else {
                            TextView tvStart = (TextView) helper.getView(R.id.tv_start_13c5);
                            tvStart.setHint("请选择城市");
                            helper.getView(R.id.tv_need_start_city).setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    helper.getView(R.id.ll_city).setVisibility(View.VISIBLE);
                }

                // Each date is shown or cleared on its own, so a row with only an end date still
                // shows that end date here, unlike types 7, 15 and 40.
                if (!StringUtil.isEmpty(item.getStart_time())) {
                    helper.setText(R.id.tv_date_13b9, DateUtil.getMDDCH(item.getStart_time()));
                } else {
                    helper.setText(R.id.tv_date_13b9, "");
                }
                if (!StringUtil.isEmpty(item.getEnd_time())) {
                    helper.setText(R.id.text_date_end, DateUtil.getMDDCH(item.getEnd_time()));
                } else {
                    helper.setText(R.id.text_date_end, "");
                }

                if (!StringUtil.isEmpty(item.getStart_city_name())) {
                    helper.setText(R.id.tv_start_13c5, item.getStart_city_name());
                    if (!StringUtil.isEmpty(item.getStart_description())) {
                        helper.getView(R.id.tv_start_station).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_start_station, item.getStart_description());
                    } else {
                        helper.getView(R.id.tv_start_station).setVisibility(View.GONE);
                    }
                } else {
                    helper.getView(R.id.tv_start_station).setVisibility(View.GONE);
                    helper.setText(R.id.tv_start_13c5, "");
                }
                break;
            // Types 3 and 22 correct dates in the model during bind, so just showing a row can
            // change its Journey's start_time and end_time.
            case 3:
            case 22:
                if (!StringUtil.isEmpty(item.getStart_time())) {
                    // a start date in the past is moved to today
                    if (DateUtil.getMillsFromYYYY_MM_DD(item.getStart_time()) < Calendar.getInstance().getTimeInMillis()) {
                        // A start of today can parse to an instant before now and is then
                        // rewritten to today again, which leaves the day unchanged but can change
                        // its string format when viewMode is 1.
                        if (viewMode == 1){
                            item.setStart_time(DateUtil.getYyyMMDDCh(Calendar.getInstance()));
                        }else{
                            item.setStart_time(DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis()));
                        }
                    }
                    // The text colour is set on both paths because the empty case writes
                    // placeholder text in hintColor, and a recycled view would otherwise keep the
                    // grey.
                    helper.setText(R.id.tv_date_13b9, DateUtil.getMDDCH(item.getStart_time()))
                            .setTextColor(R.id.tv_date_13b9, textColor);
                } else {
                    // The placeholder is set as real text in hintColor rather than as a hint, so
                    // the view's text is never empty for these types.
                    helper.setText(R.id.tv_date_13b9, "起始日期")
                            .setTextColor(R.id.tv_date_13b9, hintColor);
                }

                if (!StringUtil.isEmpty(item.getEnd_time())) {
                    // an end date before today is moved to tomorrow
                    if (!DateUtil.isToday(DateUtil.getMillsFromYYYY_MM_DD(item.getEnd_time()))){
                        if (DateUtil.getMillsFromYYYY_MM_DD(item.getEnd_time()) < Calendar.getInstance().getTimeInMillis()) {
                            // Tomorrow is the current calendar plus one day, keeping the current
                            // time of day, before it is formatted according to viewMode.
                            Calendar tomorrow = Calendar.getInstance();
                            tomorrow.add(Calendar.DATE, 1);
                            if (viewMode == 1){
                                item.setEnd_time(DateUtil.getYyyMMDDCh(tomorrow));
                            }else{
                                item.setEnd_time(DateUtil.getYYYY_MM_ddString(tomorrow.getTimeInMillis()));
                            }
                        }
                    }
                    helper.setText(R.id.text_date_end, DateUtil.getMDDCH(item.getEnd_time()))
                            .setTextColor(R.id.text_date_end, textColor);
                } else {
                    helper.setText(R.id.text_date_end, "结束日期")
                            .setTextColor(R.id.text_date_end, hintColor);
                }

                // The recycler is configured only when the item has start cities; with an empty or
                // null list this bind leaves the RecyclerView untouched.
                if (!ListUtil.isEmpty(item.getStart_city_name_list())) {
                    RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_view_1046);
                    // A new three-column vertical staggered grid manager is created on every bind
                    // and replaces the previous one.
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // The CarCityAdapter is built again whenever the item bound holds other lists
                    // than the last one built, so each row of type 3 or 22 shows its own cities. A
                    // bind of the same item only calls notifyDataSetChanged on it.
                    if (cityAdapter == null || cityAdapter.getData() != item.getStart_city_name_list())
                        cityAdapter = new CarCityAdapter(item.getStart_city_name_list(), item.getStart_city_ids());
                    else
                        cityAdapter.notifyDataSetChanged();
                    // setAdapter is called even when the same adapter is reused, so the
                    // RecyclerView always points at the current cityAdapter.
                    recyclerView.setAdapter(cityAdapter);
                }

                // A person_count of -1 shows the unlimited-times text, a positive count shows it
                // in the times string, and 0 or any other negative shows nothing.
                if (item.getPerson_count() == -1) {
                    helper.setText(R.id.tv_car_use_times, context.getResources().getString(R.string.approval_car_no_litimit_time));
                } else if (item.getPerson_count() > 0) {
                    helper.setText(R.id.tv_car_use_times, context.getResources().getString(R.string.approval_car_use_times, item.getPerson_count()));
                } else {
                    helper.setText(R.id.tv_car_use_times, "");
                }
                // Only times_limit_flag 2 enables view_0aa4, one of the common click ids, and
                // shows view_06f1; any other value disables and hides them.
                if (item.getTimes_limit_flag() == 2) {
                    helper.getView(R.id.approval_journey_list_adapter_view_0aa4).setEnabled(true);
                    helper.getView(R.id.approval_journey_list_adapter_view_06f1).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.approval_journey_list_adapter_view_0aa4).setEnabled(false);
                    helper.getView(R.id.approval_journey_list_adapter_view_06f1).setVisibility(View.GONE);
                }
                TextView tPriceLimit = (TextView) helper.getView(R.id.tv_car_fee);
                // In viewMode 1 the limit views and the price text are hidden and the estimate
                // budget is always shown, overriding the flag checks in the other branch.
                if (viewMode == 1) {
                    helper.getView(R.id.approval_journey_list_adapter_view_0aa4).setVisibility(View.GONE);
                    helper.getView(R.id.approval_journey_list_adapter_view_0887).setVisibility(View.GONE);
                    tPriceLimit.setVisibility(View.GONE);
                    helper.getView(R.id.estimate_budget).setVisibility(View.VISIBLE);
                }else{
                    helper.getView(R.id.approval_journey_list_adapter_view_0aa4).setVisibility(View.VISIBLE);
                    helper.getView(R.id.approval_journey_list_adapter_view_0887).setVisibility(View.VISIBLE);
                    // price_limit_flag 0 shows the no-car-fee-limit text, 1 shows the configured
                    // limits, and any other value hides the price text and shows the estimate
                    // budget instead.
                    if (item.getPrice_limit_flag() == 0) {
                        tPriceLimit.setVisibility(View.VISIBLE);
                        helper.getView(R.id.estimate_budget).setVisibility(View.GONE);
                        tPriceLimit.setText("不限制用车费用");
                    } else if (item.getPrice_limit_flag() == 1) {
                        tPriceLimit.setVisibility(View.VISIBLE);
                        helper.getView(R.id.estimate_budget).setVisibility(View.GONE);
                        // With both limits above zero, the two formatted strings are joined with a
                        // comma; for example, a price limit of 200 and a daily limit of 50 give
                        // both texts, while a price limit of 0 with a daily limit of 50 drops to
                        // the last branch and shows only the daily text.
                        if (item.getPrice_limit() > 0 && item.getDay_price_limit() > 0) {
                            tPriceLimit.setText(context.getResources()
                                    .getString(R.string.approval_car_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getPrice_limit()))
                                    + "," +
                                    context.getResources()
                                            .getString(R.string.approval_car_day_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getDay_price_limit()))
                            );
                        }else if (item.getPrice_limit() > 0){
                            tPriceLimit.setText(context.getResources()
                                    .getString(R.string.approval_car_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getPrice_limit()))
                            );
                        }else{
                            // Reached whenever price_limit is not positive, so the daily limit is
                            // shown even when it is 0 or negative.
                            tPriceLimit.setText(context.getResources()
                                    .getString(R.string.approval_car_day_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getDay_price_limit()))
                            );
                        }
                    } else {
                        tPriceLimit.setVisibility(View.GONE);
                        helper.getView(R.id.estimate_budget).setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Type 15 uses start_description and arrival_description for the station lines, and it
            // also toggles views 082b and 1cd2 with the city row.
            case 15:
                helper.addOnClickListener(R.id.approval_journey_list_adapter_view_09df)
                        .addOnClickListener(R.id.approval_journey_list_adapter_view_09e0)
                        .addOnClickListener(R.id.approval_journey_list_adapter_view_0816)
                        .addOnClickListener(R.id.approval_journey_list_adapter_view_06a9);

                if (config != null) {
                    // apply_trip_city 3 hides the city row together with 082b and 1cd2; with a
                    // null config those two views keep their layout or earlier visibility.
                    if (config.getApply_trip_city() == 3) {
                        helper.getView(R.id.ll_city).setVisibility(View.GONE);
                        helper.getView(R.id.approval_journey_list_adapter_view_082b).setVisibility(View.GONE);
                        helper.getView(R.id.approval_journey_list_adapter_view_1cd2).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.ll_city).setVisibility(View.VISIBLE);
                        helper.getView(R.id.approval_journey_list_adapter_view_082b).setVisibility(View.VISIBLE);
                        helper.getView(R.id.approval_journey_list_adapter_view_1cd2).setVisibility(View.VISIBLE);
                        if (config.getApply_trip_city() == 2) {
                            TextView tvStart = (TextView) helper.getView(R.id.tv_start_13c5);
                            tvStart.setHint("请选择城市(选填)");
                            helper.getView(R.id.tv_need_start_city).setVisibility(View.GONE);

                            TextView tvArrival = (TextView) helper.getView(R.id.text_destination_city);
                            tvArrival.setHint("请选择城市(选填)");
                            helper.getView(R.id.tv_need_arrival_city).setVisibility(View.GONE);
                        } else {
                            TextView tvStart = (TextView) helper.getView(R.id.tv_start_13c5);
                            tvStart.setHint("请选择城市");
                            helper.getView(R.id.tv_need_start_city).setVisibility(View.VISIBLE);

                            helper.getView(R.id.tv_need_arrival_city).setVisibility(View.VISIBLE);
                            TextView tvArrival = (TextView) helper.getView(R.id.text_destination_city);
                            tvArrival.setHint("请选择城市");
                        }
                    }
                } else {
                    helper.getView(R.id.ll_city).setVisibility(View.VISIBLE);
                }


                if (!StringUtil.isEmpty(item.getStart_city_name())) {
                    helper.setText(R.id.tv_start_13c5, item.getStart_city_name());
                    if (!StringUtil.isEmpty(item.getStart_description())) {
                        helper.getView(R.id.tv_start_station).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_start_station, item.getStart_description());
                    } else {
                        helper.getView(R.id.tv_start_station).setVisibility(View.GONE);
                    }
                } else {
                    helper.getView(R.id.tv_start_station).setVisibility(View.GONE);
                    helper.setText(R.id.tv_start_13c5, "");
                }

                if (config != null && config.getApply_departure_date() == 0) {
                    TextView tvDate = (TextView) helper.getView(R.id.tv_date_13b9);
                    tvDate.setHint("请选择日期");
                } else {
                    TextView tvDate = (TextView) helper.getView(R.id.tv_date_13b9);
                    tvDate.setHint("请选择日期范围");
                }
                if (!StringUtil.isEmpty(item.getStart_time()) && !StringUtil.isEmpty(item.getEnd_time())) {
                    if (config != null && config.getApply_departure_date() == 0) {
                        helper.setText(R.id.tv_date_13b9, DateUtil.getMDDCH(item.getStart_time()));
                    } else {
                        helper.setText(R.id.tv_date_13b9, DateUtil.getMDDCH(item.getStart_time()) + " - " + DateUtil.getMDDCH(item.getEnd_time()));
                    }
                } else if (!StringUtil.isEmpty(item.getStart_time())) {
                    helper.setText(R.id.tv_date_13b9, DateUtil.getMDDCH(item.getStart_time()));
                } else {
                    helper.setText(R.id.tv_date_13b9, "");
                }

                if (!StringUtil.isEmpty(item.getArrival_city_name())) {
                    helper.setText(R.id.text_destination_city, item.getArrival_city_name());
                    if (!StringUtil.isEmpty(item.getArrival_description())) {
                        helper.getView(R.id.tv_arrival_station).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_arrival_station, item.getArrival_description());
                    } else {
                        helper.getView(R.id.tv_arrival_station).setVisibility(View.GONE);
                    }
                } else {
                    helper.getView(R.id.tv_arrival_station).setVisibility(View.GONE);
                    helper.setText(R.id.text_destination_city, "");
                }

                // A plain OnClickListener replaces any earlier one on this view, so after each
                // bind the listener holds the Journey now shown in the row rather than a
                // previously bound one.
                helper.getView(R.id.approval_journey_list_adapter_view_1cd2).setOnClickListener(new JourneyStationClickListener(this, item));
                break;

            // Type 40 adds one-way and round-trip toggles and a second date row for the return,
            // each registered as a child click.
            case 40:
                helper.addOnClickListener(R.id.approval_journey_list_adapter_view_09df)
                        .addOnClickListener(R.id.approval_journey_list_adapter_view_09e0)
                        .addOnClickListener(R.id.tv_one_way)
                        .addOnClickListener(R.id.tv_round_trip)
                        .addOnClickListener(R.id.ll_date_back)
                        .addOnClickListener(R.id.approval_journey_list_adapter_view_0816)
                        .addOnClickListener(R.id.approval_journey_list_adapter_view_06a9);
                if (config != null) {
                    if (config.getApply_trip_city() == 3) {
                        helper.getView(R.id.ll_city).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.ll_city).setVisibility(View.VISIBLE);
                        if (config.getApply_trip_city() == 2) {
                            TextView tvStart = (TextView) helper.getView(R.id.tv_start_13c5);
                            tvStart.setHint("请选择城市(选填)");
                            helper.getView(R.id.tv_need_start_city).setVisibility(View.GONE);

                            TextView tvArrival = (TextView) helper.getView(R.id.text_destination_city);
                            tvArrival.setHint("请选择城市(选填)");
                            helper.getView(R.id.tv_need_arrival_city).setVisibility(View.GONE);
                        } else {
                            TextView tvStart = (TextView) helper.getView(R.id.tv_start_13c5);
                            tvStart.setHint("请选择城市");
                            helper.getView(R.id.tv_need_start_city).setVisibility(View.VISIBLE);

                            helper.getView(R.id.tv_need_arrival_city).setVisibility(View.VISIBLE);
                            TextView tvArrival = (TextView) helper.getView(R.id.text_destination_city);
                            tvArrival.setHint("请选择城市");
                        }
                    }
                } else {
                    helper.getView(R.id.ll_city).setVisibility(View.VISIBLE);
                }

                if (!StringUtil.isEmpty(item.getStart_city_name())) {
                    helper.setText(R.id.tv_start_13c5, item.getStart_city_name());
                    if (!ListUtil.isEmpty(item.getStart_station_list())) {
                        helper.getView(R.id.tv_start_station).setVisibility(View.VISIBLE);
                        appendStationNames(stationBuilder, (TextView) helper.getView(R.id.tv_start_station), item.getStart_station_list());
                    } else {
                        helper.getView(R.id.tv_start_station).setVisibility(View.GONE);
                    }
                } else {
                    helper.setText(R.id.tv_start_13c5, "");
                    helper.getView(R.id.tv_start_station).setVisibility(View.GONE);
                }

                // The single-date or range setting is applied to both the outbound and the return
                // date views.
                if (config != null && config.getApply_departure_date() == 0) {
                    TextView tvDate = (TextView) helper.getView(R.id.tv_date_13b9);
                    tvDate.setHint("请选择日期");
                    TextView tvBackDate = (TextView) helper.getView(R.id.tv_back_date);
                    tvBackDate.setHint("请选择日期");
                } else {
                    TextView tvDate = (TextView) helper.getView(R.id.tv_date_13b9);
                    tvDate.setHint("请选择日期范围");
                    TextView tvBackDate = (TextView) helper.getView(R.id.tv_back_date);
                    tvBackDate.setHint("请选择日期范围");
                }
                if (!StringUtil.isEmpty(item.getStart_time()) && !StringUtil.isEmpty(item.getEnd_time())) {
                    if (config != null && config.getApply_departure_date() == 0) {
                        helper.setText(R.id.tv_date_13b9, DateUtil.getMDDCH(item.getStart_time()));
                    } else {
                        helper.setText(R.id.tv_date_13b9, DateUtil.getMDDCH(item.getStart_time()) + " - " + DateUtil.getMDDCH(item.getEnd_time()));
                    }
                } else if (!StringUtil.isEmpty(item.getStart_time())) {
                    helper.setText(R.id.tv_date_13b9, DateUtil.getMDDCH(item.getStart_time()));
                } else {
                    helper.setText(R.id.tv_date_13b9, "");
                }
                // Return dates follow the same rules as the outbound ones: in single-date mode
                // only the back start is shown, and a back end without a back start shows nothing.
                if (!StringUtil.isEmpty(item.getBack_start_time()) && !StringUtil.isEmpty(item.getBack_end_time())) {
                    if (config != null && config.getApply_departure_date() == 0) {
                        helper.setText(R.id.tv_back_date, DateUtil.getMDDCH(item.getBack_start_time()));
                    } else {
                        helper.setText(R.id.tv_back_date, DateUtil.getMDDCH(item.getBack_start_time()) + " - " + DateUtil.getMDDCH(item.getBack_end_time()));
                    }
                } else if (!StringUtil.isEmpty(item.getBack_start_time())) {
                    helper.setText(R.id.tv_back_date, DateUtil.getMDDCH(item.getBack_start_time()));
                } else {
                    helper.setText(R.id.tv_back_date, "");
                }

                if (!StringUtil.isEmpty(item.getArrival_city_name())) {
                    helper.setText(R.id.text_destination_city, item.getArrival_city_name());
                    if (!ListUtil.isEmpty(item.getArrival_station_list())) {
                        helper.getView(R.id.tv_arrival_station).setVisibility(View.VISIBLE);
                        appendStationNames(stationBuilder, (TextView) helper.getView(R.id.tv_arrival_station), item.getArrival_station_list());
                    } else {
                        helper.getView(R.id.tv_arrival_station).setVisibility(View.GONE);
                    }
                } else {
                    helper.setText(R.id.text_destination_city, "");
                    helper.getView(R.id.tv_arrival_station).setVisibility(View.GONE);
                }

                // trip_type 1 selects one-way and hides the return date row; any other value,
                // including 0, selects round trip and shows it.
                if (item.getTrip_type() == 1) {
                    helper.getView(R.id.tv_round_trip).setSelected(false);
                    helper.getView(R.id.tv_one_way).setSelected(true);
                    helper.getView(R.id.ll_date_back).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_round_trip).setSelected(true);
                    helper.getView(R.id.tv_one_way).setSelected(false);
                    helper.getView(R.id.ll_date_back).setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Writes the stations into the given TextView as name(code) entries separated by "/". For
     * example, two stations named A and B with codes X and Y give "A(X)/B(Y)", with no trailing
     * separator. A null list returns without touching the view, and an empty list sets empty text.
     */
    private void appendStationNames(StringBuilder builder, TextView textView, List<FenbeiCity.StationListBean> stationList) {
        if (stationList == null)
            return;

        // The builder is the shared field, so it must be emptied before each use; this relies on
        // binding running on one thread.
        if (builder.length() != 0)
            builder.delete(0, builder.length());
        for (int i = 0; i < stationList.size(); i++) {
            // Both branches append name and code; only the entries before the last also get the
            // "/" separator.
            if (i == stationList.size() - 1) {
                builder.append(stationList.get(i).getName());
                builder.append("(" + stationList.get(i).getCode() + ")");
            } else {
                builder.append(stationList.get(i).getName());
                builder.append("(" + stationList.get(i).getCode() + ")");
                builder.append("/");
            }
        }
        textView.setText(builder.toString());
    }


    /**
     * The no-argument Handler binds to the Looper of the thread that creates the adapter, so the
     * adapter must be constructed on a thread that has one, normally the main thread.
     */
    Handler handler = new Handler();
    Runnable delayedTask = new JourneyListRunnable(this);

    /**
     * Field initializers run after super(data) and before the rest of the constructor body, so the
     * filter exists before any row is bound.
     */
    private InputFilter moneyFilter = new AmountInputFilter(this);

    /**
     * Single no-argument hook that the owner registers through setCallback.
     */
    public interface ActionCallback {
        void onAction();
    }
}
