/*
 * A bottom popup that narrows an order list by order validity and, depending on the category, by
 * flight scope or by car service and car type, and writes the choices into an OrderListRequest.
 * onCreate builds the option lists and attaches one three-column adapter per list; for car lists
 * this needs car type data in CompanySettings, and for every non-empty list the first option is
 * the key-0 "不限" entry and starts selected. showFilter must come after onCreate, because it stores
 * the request and category and updates views and adapters built there. Taps on options change each
 * item's selected flag through toggleSelection. Every dismiss then runs confirmFilter, which reads
 * those flags, fills the request in place and passes it to the listener.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.car.model.CarKeyValue;
import com.talnelia.taldara.ui.order.model.OrderFilterKeyValue;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.libviews.BottomPopupView;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderFilterView extends BottomPopupView {

    public interface OnConfirmListener {
        /**
         * Receives the same request object the popup was given, already updated, plus whether
         * anything other than the defaults is chosen.
         */
        void onConfirm(OrderListRequest request, boolean validOrderFlag);
    }

    @BindView(R.id.view_shadow)
    View viewShadow;

    @BindView(R.id.btn_order_filter_reset)
    TextView btnOrderFilterReset;

    @BindView(R.id.btn_order_filter_confirm)
    TextView btnOrderFilterConfirm;

    @BindView(R.id.ll_order_filter)
    LinearLayout llOrderFilter;

    @BindView(R.id.tv_no_limit)
    TextView tvNoLimit;

    @BindView(R.id.recycler_car_type_filter)
    RecyclerView recyclerCarTypeFilter;

    @BindView(R.id.ll_car_type_filter)
    LinearLayout llCarTypeFilter;

    @BindView(R.id.recycler_car_service_type_filter)
    RecyclerView recyclerCarServiceTypeFilter;

    @BindView(R.id.ll_car_service_type_filter)
    LinearLayout llCarServiceTypeFilter;


    @BindView(R.id.recycler_flight_type_filter)
    RecyclerView recyclerFlightTypeFilter;

    @BindView(R.id.ll_flight_type_filter)
    LinearLayout llFlightTypeFilter;

    @BindView(R.id.tv_effective)
    TextView tvEffective;

    /**
     * Called at the end of confirmFilter only when set; without it the chosen filters are written
     * to the request and nothing else happens.
     */
    private OnConfirmListener confirmListener;
    private OrderListRequest request;
    private boolean validOrderFlag;
    /**
     * Compared with Constants.ExpenseType codes to pick which option lists showFilter, reset and
     * confirmFilter act on; any other value leaves only the validity choice in effect.
     */
    int category;
    boolean pending;

    /**
     * Reused buffers for the joined car type (ct) and car service (cst) keys; joinSelectedKeys
     * empties them before each confirm.
     */
    private StringBuilder ct = new StringBuilder();
    private StringBuilder cst = new StringBuilder();

    private OrderFilterTypeAdapter flightAdapter;
    private OrderFilterTypeAdapter carServiceAdapter;
    private OrderFilterTypeAdapter carTypeAdapter;

    /**
     * Option lists owned by the adapters, which are built on these same instances, so edits here
     * show after notifyDataSetChanged. Reset and toggleSelection assume index 0 is the "不限" entry.
     */
    ArrayList<OrderFilterKeyValue> flightFilters;
    ArrayList<OrderFilterKeyValue> carServiceFilters;
    ArrayList<OrderFilterKeyValue> carTypeFilters;


    /**
     * Mirrors of the chosen options kept by toggleSelection and reset; confirmFilter reads the
     * items' selected flags, not these lists.
     */
    ArrayList<OrderFilterKeyValue> selectedFlightFilters;
    ArrayList<OrderFilterKeyValue> selectedCarServiceFilters;
    ArrayList<OrderFilterKeyValue> selectedCarTypeFilters;

    @Override
    protected int inflateLayoutRes() {
        return R.layout.layout_order_filter;
    }

    @Override
    protected int bgRes() {
        return R.id.view_shadow;
    }

    @Override
    protected int bottomRes() {
        return R.id.ll_order_filter;
    }

    public OrderFilterView(@NonNull Context context) {
        super(context);
    }

    public OrderFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onCreate() {
        // These must exist before the build calls below, because the car builders add their "不限"
        // entry to them.
        selectedFlightFilters = new ArrayList<>();
        selectedCarServiceFilters = new ArrayList<>();
        selectedCarTypeFilters = new ArrayList<>();

        carServiceFilters = buildServerTypeFilters();
        carTypeFilters = buildTaxiTypeFilters();
        flightFilters = buildFlightTypeFilters();

        // The flight option grid is hidden when the company uses advance payment; its section
        // header is handled separately in showFilter.
        if (CompanySettings.getInstance().isAdvancePayment()) {
            recyclerFlightTypeFilter.setVisibility(View.GONE);
        } else {
            recyclerFlightTypeFilter.setVisibility(View.VISIBLE);
        }

        StaggeredGridLayoutManager flightManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        StaggeredGridLayoutManager carServiceManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        StaggeredGridLayoutManager carTypeManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

        // Adapters are created once and keep the list instances built just above, so
        // refreshFilters and showFilter can edit those lists in place.
        if (null == flightAdapter) {
            flightAdapter = new OrderFilterTypeAdapter(R.layout.item_order_filter_type, flightFilters);
        }
        recyclerFlightTypeFilter.setLayoutManager(flightManager);
        // Nested scrolling is off so the grids scroll with the popup rather than on their own.
        recyclerFlightTypeFilter.setNestedScrollingEnabled(false);
        recyclerFlightTypeFilter.setAdapter(flightAdapter);

        if (null == carServiceAdapter) {
            carServiceAdapter = new OrderFilterTypeAdapter(R.layout.item_order_filter_type, carServiceFilters);
        }
        recyclerCarServiceTypeFilter.setLayoutManager(carServiceManager);
        recyclerCarServiceTypeFilter.setNestedScrollingEnabled(false);
        recyclerCarServiceTypeFilter.setAdapter(carServiceAdapter);

        if (null == carTypeAdapter) {
            carTypeAdapter = new OrderFilterTypeAdapter(R.layout.item_order_filter_type, carTypeFilters);
        }
        recyclerCarTypeFilter.setLayoutManager(carTypeManager);
        recyclerCarTypeFilter.setNestedScrollingEnabled(false);
        recyclerCarTypeFilter.setAdapter(carTypeAdapter);


    }

    /**
     * Call after onCreate. For a car category the request must not be null, since its order type
     * and valid_order are read without a check.
     */
    public void showFilter(OrderListRequest request, int category) {
        this.category = category;
        if (category == Constants.ExpenseType.PLANE.getCode()) {
            // Order type 2 hides the whole flight section; a null request leaves it visible.
            if (request != null && request.getOrder_type() == 2) {
                llFlightTypeFilter.setVisibility(GONE);
            } else {
                llFlightTypeFilter.setVisibility(VISIBLE);
            }

        } else if (category == Constants.ExpenseType.CAR.getCode()) {
            llCarServiceTypeFilter.setVisibility(VISIBLE);
            llCarTypeFilter.setVisibility(VISIBLE);

            OrderFilterKeyValue key2 = new OrderFilterKeyValue(2, "接机");
            OrderFilterKeyValue key3 = new OrderFilterKeyValue(3, "送机");
            key2.setType(1);
            key3.setType(1);
            // With order type 2 the options keyed 2 and 3 are dropped from the service list; i--
            // re-checks the slot that the removal shifted down. This edits the adapter's list, so
            // they stay gone for later calls, and refreshFilters rebuilds only an empty list.
            if (request.getOrder_type() == 2 && carServiceFilters.size() > 2) {
                for (int i = 0; i < carServiceFilters.size(); i++) {
                    if (carServiceFilters.get(i).getKey() == 2 ||
                            carServiceFilters.get(i).getKey() == 3) {
                        carServiceFilters.remove(i);
                        i--;
                    }
                }
            }
            carServiceAdapter.notifyDataSetChanged();
        }
        setOrderListRequest(request);
        // valid_order 0 selects "不限"; any other value selects the effective option, so exactly one
        // of the pair is on.
        if (request.getValid_order() == 0) {
            tvNoLimit.setSelected(true);
            tvEffective.setSelected(false);
        } else {
            tvNoLimit.setSelected(false);
            tvEffective.setSelected(true);
        }
    }

    /**
     * Refills a car list only when it is empty, for example when CompanySettings had no car type
     * data at onCreate. addAll keeps the adapter's list instance, and each rebuild also adds a
     * fresh "不限" to the matching selected list.
     */
    public void refreshFilters() {
        if (null != carServiceFilters && carServiceFilters.size() == 0) {
            carServiceFilters.addAll(buildServerTypeFilters());
        }
        if (null != carTypeFilters && carTypeFilters.size() == 0) {
            carTypeFilters.addAll(buildTaxiTypeFilters());
        }
        carTypeAdapter.notifyDataSetChanged();
        carServiceAdapter.notifyDataSetChanged();
    }


    /**
     * Selectable filter options shown as buttons.
     */
    public class OrderFilterTypeAdapter extends BaseQuickAdapter<OrderFilterKeyValue, BaseViewHolder> {
        final OrderFilterView orderFilterView = OrderFilterView.this;

        public OrderFilterTypeAdapter(int layoutResId, @Nullable List<OrderFilterKeyValue> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final OrderFilterKeyValue item) {
            helper.setText(R.id.btn_type_filter, item.getValue());
            View typeView = helper.getView(R.id.btn_type_filter);
            if (item.isSelected()) {
                typeView.setSelected(true);
            } else {
                typeView.setSelected(false);
            }
            typeView.setOnClickListener(new OrderFilterTypeItemClickListener(this, item, helper));
        }

    }


    @OnClick({R.id.btn_order_filter_reset, R.id.btn_order_filter_confirm, R.id.tv_no_limit, R.id.tv_effective})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_order_filter_confirm:
                dismiss();
                break;
            case R.id.tv_no_limit:
                if (tvNoLimit.isSelected()) break;
                tvNoLimit.setSelected(true);
                tvEffective.setSelected(false);
                break;
            case R.id.tv_effective:
                if (tvEffective.isSelected()) {
                    tvNoLimit.setSelected(true);
                    tvEffective.setSelected(false);
                } else {
                    tvNoLimit.setSelected(false);
                    tvEffective.setSelected(true);
                }
                break;
            // Reset turns validity back to "不限" and, for the current category, clears every option
            // and selects only index 0; for car lists it also rebuilds the selected lists to hold
            // just that entry.
            case R.id.btn_order_filter_reset:
                tvNoLimit.setSelected(true);
                tvEffective.setSelected(false);
                if (category == Constants.ExpenseType.PLANE.getCode()) {
                    for (OrderFilterKeyValue item : flightFilters) {
                        item.setSelected(false);
                    }
                    flightFilters.get(0).setSelected(true);
                    flightAdapter.notifyDataSetChanged();
                } else if (category == Constants.ExpenseType.CAR.getCode()) {
                    selectedCarTypeFilters.clear();
                    selectedCarServiceFilters.clear();
                    for (OrderFilterKeyValue item : carServiceFilters) {
                        item.setSelected(false);
                    }
                    for (OrderFilterKeyValue item : carTypeFilters) {
                        item.setSelected(false);
                    }
                    carServiceFilters.get(0).setSelected(true);
                    carTypeFilters.get(0).setSelected(true);
                    selectedCarServiceFilters.add(carServiceFilters.get(0));
                    selectedCarTypeFilters.add(carTypeFilters.get(0));
                    carTypeAdapter.notifyDataSetChanged();
                    carServiceAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    public void setConfirmgOrderFilterListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }


    /**
     * The stored request is changed in place by confirmFilter, so a caller holding it sees the new
     * values.
     */
    public void setOrderListRequest(OrderListRequest request) {
        this.request = request;
    }

    public OrderListRequest getOrderListRequest() {
        return request;
    }

    /**
     * 车服务类型
     */
    private ArrayList<OrderFilterKeyValue> buildServerTypeFilters() {
        ArrayList<OrderFilterKeyValue> list = new ArrayList<>();
        if (null == CompanySettings.getInstance().getCarTypeResult()) return list;
        if (null == CompanySettings.getInstance().getCarTypeResult().getServer_type()) return list;
        List<CarKeyValue> server_type = CompanySettings.getInstance().getCarTypeResult().getServer_type();
        OrderFilterKeyValue unlimitedFlight = new OrderFilterKeyValue(0, "不限");
        unlimitedFlight.setType(1);
        unlimitedFlight.setSelected(true);
        selectedCarServiceFilters.add(unlimitedFlight);
        list.add(unlimitedFlight);
        for (int i = 0; i < server_type.size(); i++) {
            OrderFilterKeyValue keyValue;
            if (server_type.get(i).getKey() == 0) {
                keyValue = new OrderFilterKeyValue(9, server_type.get(i).getValue());

            } else {
                keyValue = new OrderFilterKeyValue(server_type.get(i).getKey(), server_type.get(i).getValue());

            }
            keyValue.setType(1);
            list.add(keyValue);
        }
        return list;
    }

    /**
     * 车类型
     */
    private ArrayList<OrderFilterKeyValue> buildTaxiTypeFilters() {
        ArrayList<OrderFilterKeyValue> list = new ArrayList<>();
        if (null == CompanySettings.getInstance().getCarTypeResult()) return list;
        if (null == CompanySettings.getInstance().getCarTypeResult().getTaxi_type()) return list;
        List<CarKeyValue> taxi_type = CompanySettings.getInstance().getCarTypeResult().getTaxi_type();
        OrderFilterKeyValue unlimitedFlight = new OrderFilterKeyValue(0, "不限");
        unlimitedFlight.setKey(0);
        unlimitedFlight.setSelected(true);
        selectedCarTypeFilters.add(unlimitedFlight);
        list.add(unlimitedFlight);
        for (int i = 0; i < taxi_type.size(); i++) {
            OrderFilterKeyValue keyValue = new OrderFilterKeyValue(taxi_type.get(i).getKey(), taxi_type.get(i).getValue());
            list.add(keyValue);
        }
        return list;
    }


    /**
     * 机票
     */
    private ArrayList<OrderFilterKeyValue> buildFlightTypeFilters() {
        ArrayList<OrderFilterKeyValue> list = new ArrayList<>();

        OrderFilterKeyValue unlimitedFlight = new OrderFilterKeyValue(0, "不限");
        OrderFilterKeyValue internalFlight = new OrderFilterKeyValue(1, "国内");
        OrderFilterKeyValue externalFlight = new OrderFilterKeyValue(2, "国际");

        unlimitedFlight.setSelected(true);
        list.add(unlimitedFlight);
        list.add(internalFlight);
        list.add(externalFlight);
        return list;
    }

    /**
     * 确定筛选
     */
    private void confirmFilter() {
        // valid_order is 0 when "不限" is chosen in the validity pair and 1 otherwise;
        // validOrderFlag starts from that and each category below recomputes it.
        request.setValid_order(tvNoLimit.isSelected() ? 0 : 1);
        if (request.getValid_order() == 0) {
            validOrderFlag = false;
        } else {
            validOrderFlag = true;
        }
        if (category == Constants.ExpenseType.PLANE.getCode()) {
            // intl_flag is 0 when "不限" or both scopes are selected, otherwise the key of the one
            // selected. Example: only "国际" selected gives intl_flag 2, and only "国内" gives 1.
            if (flightFilters.get(0).isSelected()) {
                request.setIntl_flag(0);
            } else if (flightFilters.get(1).isSelected() && flightFilters.get(2).isSelected()) {
                request.setIntl_flag(0);
            } else if (flightFilters.get(2).isSelected()) {
                request.setIntl_flag(flightFilters.get(2).getKey());
            } else {
                request.setIntl_flag(flightFilters.get(1).getKey());
            }

            // For flights the flag is false only when validity is "不限" and neither scope option is
            // selected.
            if (request.getValid_order() == 0 && !flightFilters.get(1).isSelected() && !flightFilters.get(2).isSelected()) {
                validOrderFlag = false;
            } else {
                validOrderFlag = true;
            }

        } else if (category == Constants.ExpenseType.CAR.getCode()) {

            // Keys are joined in list order. Example: service options keyed 1 and 9 selected give
            // "1,9".
            joinSelectedKeys(cst, carServiceFilters);
            joinSelectedKeys(ct, carTypeFilters);
            if (null != ct) request.setTaxi_type(ct.toString());
            if (null != cst) request.setTaxi_server_type(cst.toString());
            // When "不限" (key 0) is the only choice, the joined value is "0", so the flag is false
            // with nothing filtered. Any other key or list of keys counts as a filter.
            if (request.getValid_order() == 0 && "0".equals(request.getTaxi_type()) && "0".equals(request.getTaxi_server_type())) {
                validOrderFlag = false;
            } else {
                validOrderFlag = true;
            }

        }
        // The same request object goes out, with valid_order and the category's fields
        // overwritten.
        if (null != confirmListener) confirmListener.onConfirm(request, validOrderFlag);
    }


    @Override
    public void dismiss() {
        // Every dismiss, not only the confirm button, applies the current choices and notifies the
        // listener.
        super.dismiss();
        confirmFilter();
    }

    /**
     * Keeps index 0 ("不限") exclusive of all other options and never leaves a list with nothing
     * selected. Tapping a selected "不限" does nothing, and tapping an unselected "不限" clears every
     * other choice. Tapping another option selects it and clears "不限"; tapping it again deselects
     * it and falls back to "不限" when it was the last one. Example: with "不限" on, tap item 2 for
     * [item 2], then tap item 2 again for ["不限"].
     */
    final void toggleSelection(OrderFilterKeyValue item, int adapterPosition, ArrayList<OrderFilterKeyValue> data, ArrayList<OrderFilterKeyValue> selectedData) {
        if (item.isSelected()) {
            if (adapterPosition != 0) {
                item.setSelected(false);
                selectedData.remove(item);
                if (selectedData.size() == 0) {
                    data.get(0).setSelected(true);
                    selectedData.add(data.get(0));
                }
            }
        } else {
            if (adapterPosition == 0) {
                for (OrderFilterKeyValue orderFilterKeyValue : data) {
                    orderFilterKeyValue.setSelected(false);
                    selectedData.remove(orderFilterKeyValue);
                }
                data.get(0).setSelected(true);
                selectedData.add(data.get(0));
            } else {
                item.setSelected(true);
                data.get(0).setSelected(false);
                selectedData.add(item);
                selectedData.remove(data.get(0));
            }
        }
    }


    /**
     * Writes the keys of the selected items into the caller's buffer, comma-separated, with no
     * comma before the first. An empty or null list leaves an empty string.
     */
    private void joinSelectedKeys(StringBuilder sb, ArrayList<OrderFilterKeyValue> filters) {
        if (sb == null)
            sb = new StringBuilder();
        else
            sb.delete(0, sb.length());
        if (!ListUtil.isEmpty(filters)) {
            for (int i = 0; i < filters.size(); i++) {
                if (filters.get(i).isSelected()) {
                    if (sb.length() >= 1) {
                        sb.append(("," + filters.get(i).getKey()));
                    } else {
                        sb.append(filters.get(i).getKey());
                    }
                }

            }
        }
    }
}
