/*
 * Shows a paged list of restaurants with sort and filter headers, and keeps those headers in step
 * with other screens through EventBus. A ShopListRequest, taken from the arguments or set later,
 * carries the sort type, location, secondary filter and page. request() fills in the paging values
 * and passes the request to the presenter, whose callbacks either replace or append the list
 * depending on whether the item count is 1. Clicks and incoming SelectEventModel events update a
 * shared SelectHomeEventModel, restyle the headers, change the request and restart loading from
 * the first page. The fragment registers with EventBus in setup and unregisters in onDestroyView.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.taldara.ui.meituan.adapter.ShopListAdapter;
import com.talnelia.taldara.ui.meituan.contract.MeituanShopListView;
import com.talnelia.taldara.ui.meituan.model.RestaurantListBean;
import com.talnelia.taldara.ui.meituan.model.SelectEventModel;
import com.talnelia.taldara.ui.meituan.model.SelectHomeEventModel;
import com.talnelia.taldara.ui.meituan.model.ShopListRequest;
import com.talnelia.taldara.ui.meituan.model.ShopListResult;
import com.talnelia.taldara.ui.meituan.presenter.ShopListPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopListFragment extends SupportRecyclerFragment<RestaurantListBean> implements MeituanShopListView {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tv_composite_sort)
    TextView tvCompositeSort;
    @BindView(R.id.iv_composite_sort)
    ImageView ivCompositeSort;
    @BindView(R.id.tv_Filter)
    TextView tvFilter;
    @BindView(R.id.iv_Filter)
    ImageView ivFilter;
    @BindView(R.id.ll_composite_sort)
    LinearLayout llCompositeSort;
    @BindView(R.id.tv_sale_sort)
    TextView tvSaleSort;
    @BindView(R.id.tv_distance_sort)
    TextView tvDistanceSort;
    @BindView(R.id.ll_meituan_Filter)
    LinearLayout llMeituanFilter;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.tv_empty_bottom)
    TextView tvEmptyBottom;
    @BindView(R.id.iv_empty_bottom)
    ImageView ivEmptyBottom;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;

    /**
     * The query handed to the presenter. onCreate can replace it with the argument parcel,
     * setListRequest can replace it later, and the sort, location, filter and page handlers mutate
     * it in place.
     */
    ShopListRequest request = new ShopListRequest();

    /**
     * Holds the current sort and filter selection. The click handlers change it, and the same
     * instance is posted on the bus. onGetMessage overwrites its fields from each received event.
     */
    private SelectHomeEventModel eventModel;
    /**
     * Only read by highlightCompositeSort; nothing here changes it after it starts as true.
     */
    private boolean sortHighlighted = true;

    @AutowiredPresenter
    ShopListPresenter listPresenter;
    private ShopListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when newInstance got a null request, and the field then keeps its
        // default empty request.
        Bundle args = getArguments();
        if (args != null) {
            ShopListRequest argRequest = args.getParcelable("bundle_extra_order_type");
            if (argRequest != null) request = argRequest;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view is destroyed stops bus events from reaching views that are
        // about to be unbound. setup registers again when a new view is created.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void setup(View root, @Nullable Bundle savedInstanceState) {
        super.setup(root, savedInstanceState);

        // This must run before any click or event handling, because those handlers read eventModel
        // without creating it.
        initEventModel();

        initEmptyHook();

        highlightCompositeSort();
    }

    /**
     * 绑定 EventBus
     */
    private void initEventModel() {
        // Registration happens in setup and is undone in onDestroyView, so each new view
        // registers once.
        EventBus.getDefault().register(this);
        // Starts with composite sort as the only selection, with sale, distance and filter off.
        eventModel = new SelectHomeEventModel();
        eventModel.setStyle(-1);
        eventModel.setSelectSaleSort(false);
        eventModel.setSelectFilter(false);
        eventModel.setSelectCompositeSort(true);
        eventModel.setSelectDistanceSort(false);
    }

    private void initEmptyHook() {

    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        // The list is told not to take part in nested scrolling with its parents.
        list.setNestedScrollingEnabled(false);
        return layoutManager;
    }


    /**
     * 设置默认选中排序
     */
    private void highlightCompositeSort() {
        if (sortHighlighted) {
            tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
            ivCompositeSort.setImageResource(R.drawable.icon_hotel_down);
        }
    }

    /**
     * 排序与筛选 点击事件
     */
    @OnClick({R.id.tv_sale_sort, R.id.tv_distance_sort, R.id.ll_filter, R.id.ll_composite_sort})
    public void onViewClicked(View view) {
        // Sale and distance clicks run three steps in order: first flip the selection state, then
        // restyle the headers from that state, then reload from page one and post style 3 or 4.
        // For example, a first sale click selects sale with sort_type 1, and a second click on it
        // returns to composite with sort_type 0. Composite and filter clicks only post an event
        // and do not reload here.
        switch (view.getId()) {
            case R.id.ll_composite_sort: {
                postCompositeSortEvent();
                break;
            }
            case R.id.tv_sale_sort: {
                toggleSaleSort();
                selectSaleSort();
                refreshWithStyle(3);
                break;
            }
            case R.id.tv_distance_sort: {
                toggleDistanceSort();
                selectDistanceSort();
                refreshWithStyle(4);
                break;
            }
            case R.id.ll_filter: {
                postFilterEvent();
                updateFilterHighlight();
                break;
            }
        }
    }

    @Override
    public void request() {
        // This guard recreates an empty request if the field is null, so paging values can always
        // be set.
        if (request == null) request = new ShopListRequest();
        // The page index comes from the base class's item count, so after setItemCount(1) the
        // request asks for page 1. Page size is fixed at 15.
        request.setPage_index(getItemCount());
        request.setPage_size(15);
        listPresenter.loadShopList(this, request);
    }

    /**
     * 显示查询失败信息
     */
    @Override
    public void showShopListError(String message) {
        ToastUtil.show(getActivity(), message);
        // The refresh-end event is posted even when the load fails.
        stopRefresh();
    }

    @Override
    public void showShopList(ShopListResult result) {
        // The empty view appears only when the first page (item count 1) returns no restaurants.
        // Any other response hides it, including an empty later page.
        if (ListUtil.isEmpty(result.getRestaurant_list()) && getItemCount() == 1) {
            linearEmptyview.setVisibility(View.VISIBLE);
            textEmptyview.setText("\u6ca1\u6709\u627e\u5230\u9644\u8fd1\u7684\u9910\u5385");
            tvEmptyBottom.setText("\u53ef\u5c1d\u8bd5\u4fee\u6539\u7b5b\u9009\u6761\u4ef6\u6216\u66f4\u6362\u5730\u5740");
            imgEmptyview.setImageResource(R.drawable.icon_order_search_empty);
        } else {
            linearEmptyview.setVisibility(View.GONE);
        }

        // An item count of 1 marks a fresh load, so the result replaces the adapter data.
        // Otherwise the page is appended.
        if (getItemCount() == 1) {
            getAdapter().setData(result.getRestaurant_list());
        } else {
            getAdapter().addData(result.getRestaurant_list());
        }
        stopRefresh();
    }

    @Override
    public RecyclerAdapter createAdapter() {
        // The adapter is kept in a field and given a click listener that holds a reference back to
        // this fragment.
        adapter = new ShopListAdapter(getActivity());
        adapter.setOnItemClickListener(new ShopListItemClickListener(this));
        return adapter;
    }

    public static ShopListFragment newInstance(ShopListRequest request) {
        // 1. 初始化fragment
        ShopListFragment fragment = new ShopListFragment();
        // With a null request no arguments are set, and onCreate then keeps the field's default
        // request.
        if (request != null) {
            // 2. 初始化bundle
            Bundle bundle = new Bundle();
            // 3. 保存参数到bundle中
            bundle.putParcelable("bundle_extra_order_type", request);
            // 4. 设置 arguments
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Runs on the main thread for each posted SelectEventModel. With priority 5 it runs before
     * lower-priority subscribers on the same thread mode. The event is first copied into
     * eventModel, and then its style chooses the action.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onGetMessage(SelectEventModel event) {

        copyEventModel(event);
        switch (eventModel.getStyle()) {
            // Style 1 resets the filter header to its normal look, writes the event's latitude and
            // longitude into the request as strings, and reloads from page one. It expects the
            // event to carry a location.
            case 1: { //更新定位并刷新
                tvFilter.setTextColor(Color.parseColor("#333333"));
                ivFilter.setImageResource(R.drawable.icon_order_filtrate_normal);
                if (request != null) {
                    request.setLat("" + eventModel.getLocation().getLat());
                    request.setLng("" + eventModel.getLocation().getLng());
                }
                setItemCount(1);
                loadMore();
                break;
            }
            // Style 2 only restyles the headers; it does not change sort_type or reload.
            case 2:  //点击综合排序
                selectCompositeSort();
                break;
            case 3: //点击销量排序
                selectSaleSort();
                refreshWithStyle(3);
                break;
            case 4: //点击距离排序
                selectDistanceSort();
                refreshWithStyle(4);
                break;
            case 5: //选择筛选条件
                updateFilterHighlight();
                break;
            // Styles 6 and 7 hide or show the activity filter row.
            case 6: {
                llMeituanFilter.setVisibility(View.GONE);
                break;
            }
            case 7: {
                llMeituanFilter.setVisibility(View.VISIBLE);
                break;
            }
            // Style 8 puts the event's sort name on the composite header and reloads with the
            // event's sort type.
            case 8: {
                showSortName(eventModel.getSortName());
                sortBy(eventModel.getSort_type());
                break;
            }
            case 9: {
                updateFilterHighlight();
                applyMigFilter(eventModel.getSelectActivityFilter());
                break;
            }
            // Style 10 jumps to the event's page. The request's page index and the item count both
            // take that value: page 3 gives setItemCount(3), request() then asks for page 3, and
            // showShopList appends because the count is not 1.
            case 10: {
                if (request == null) return;
                request.setPage_index(eventModel.getCurrentPage());
                Logger.v("lxy :fragment>>>>>" + eventModel.getCurrentPage());
                setItemCount(eventModel.getCurrentPage());
                loadMore();
                break;
            }
        }
    }

    /**
     * Copies every field the handlers read, so eventModel mirrors the last received event. It is
     * created on demand if an event arrives before setup.
     */
    private void copyEventModel(SelectEventModel sourceModel) {
        if (eventModel == null) eventModel = new SelectHomeEventModel();
        eventModel.setSelectSaleSort(sourceModel.isSelectSaleSort());
        eventModel.setSelectDistanceSort(sourceModel.isSelectDistanceSort());
        eventModel.setSelectFilter(sourceModel.isSelectFilter());
        eventModel.setSelectCompositeSort(sourceModel.isSelectCompositeSort());
        eventModel.setStyle(sourceModel.getStyle());
        eventModel.setFrom(sourceModel.getFrom());
        eventModel.setSortName(sourceModel.getSortName());
        eventModel.setSort_type(sourceModel.getSort_type());
        eventModel.setRefreshType(sourceModel.getRefreshType());
        eventModel.setRefreshType(sourceModel.getRefreshType());
        eventModel.setSelectActivityFilter(sourceModel.getSelectActivityFilter());
        eventModel.setLocation(sourceModel.getLocation());
        eventModel.setCurrentPage(sourceModel.getCurrentPage());
    }

    /**
     * A null argument becomes an empty request. The list then reloads from page one and a style-0
     * event is posted. This reads eventModel, so call it only after setup.
     */
    public void setListRequest(ShopListRequest request) {
        if (request == null) request = new ShopListRequest();
        this.request = request;
        refreshWithStyle(0);
    }

    /**
     * 点击综合排序事件，通过 EventBus 发送
     */
    private void postCompositeSortEvent() {
        // Clears sale and distance, marks composite, and posts style 2 from source 1. This method
        // neither restyles nor reloads.
        eventModel.setSelectDistanceSort(false);
        eventModel.setSelectSaleSort(false);
        if (!eventModel.isSelectCompositeSort()) eventModel.setSelectCompositeSort(true);
        eventModel.setStyle(2);
        eventModel.setFrom(1);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * 点击综合排序， 设置样式
     */
    private void selectCompositeSort() {
        resetSortColors();
        tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
        ivCompositeSort.setImageResource(R.drawable.icon_hotel_down);
    }

    /**
     * Greys out all three sort labels and resets the composite arrow. Every restyle starts here,
     * so only one sort looks selected afterwards.
     */
    private void resetSortColors() {
        tvSaleSort.setTextColor(Color.parseColor("#333333"));
        tvDistanceSort.setTextColor(Color.parseColor("#333333"));
        tvCompositeSort.setTextColor(Color.parseColor("#333333"));
        ivCompositeSort.setImageResource(R.drawable.icon_hotel_nor_down);
    }

    /**
     * 点击销量排序，切换选中状态并通过 EventBus 发送
     */
    private void toggleSaleSort() {
        // Distance is always cleared. If sale was already selected, the click turns it off and
        // falls back to composite with sort_type 0; otherwise sale becomes selected with sort_type
        // 1. The method then posts style 3 from source 1 with refresh type 1.
        eventModel.setSelectDistanceSort(false);
        eventModel.setSelectCompositeSort(false);
        if (eventModel.isSelectSaleSort()) {
            eventModel.setSelectSaleSort(false);
            eventModel.setSelectCompositeSort(true);
            request.setSort_type(0);
        } else {
            eventModel.setSelectSaleSort(true);
            request.setSort_type(1);
        }
        eventModel.setStyle(3);
        eventModel.setFrom(1);
        eventModel.setRefreshType(1);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * 点击销量排序，设置样式
     */
    private void selectSaleSort() {
        resetSortColors();
        // sort_type is set again here so the request matches the header when this is reached from
        // a style-3 event, which skips toggleSaleSort.
        if (eventModel.isSelectSaleSort()) {
            // Puts the default label back on the composite header, replacing any name set by a
            // style-8 event.
            tvCompositeSort.setText("\u7efc\u5408\u6392\u5e8f");
            tvSaleSort.setTextColor(Color.parseColor("#FF8E22"));
            request.setSort_type(1);
        } else {
            tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
            ivCompositeSort.setImageResource(R.drawable.icon_hotel_down);
            request.setSort_type(0);
        }
    }

    /**
     * 点击距离排序，切换选中状态
     */
    private void toggleDistanceSort() {
        // This mirrors toggleSaleSort with sort_type 5 for distance. Unlike that method it posts
        // nothing, so the only post on a distance click comes from refreshWithStyle(4).
        eventModel.setSelectCompositeSort(false);
        eventModel.setSelectSaleSort(false);
        if (eventModel.isSelectDistanceSort()) {
            eventModel.setSelectDistanceSort(false);
            eventModel.setSelectCompositeSort(true);
            request.setSort_type(0);
        } else {
            eventModel.setSelectDistanceSort(true);
            request.setSort_type(5);
        }
    }

    /**
     * 点击距离排序，设置样式
     */
    private void selectDistanceSort() {
        resetSortColors();
        if (eventModel.isSelectDistanceSort()) {
            tvCompositeSort.setText("\u7efc\u5408\u6392\u5e8f");
            tvDistanceSort.setTextColor(Color.parseColor("#FF8E22"));
            // sort_type is set again for the same reason as in selectSaleSort: a style-4 event
            // arrives here without toggling.
            request.setSort_type(5);
        } else {
            tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
            ivCompositeSort.setImageResource(R.drawable.icon_hotel_down);
            request.setSort_type(0);
        }

    }

    /**
     * 筛选菜单，通过 EventBus 发送
     */
    private void postFilterEvent() {
        // Only ever sets the filter flag; nothing in this fragment clears it, so any reset must
        // arrive through an event.
        if (!eventModel.isSelectFilter()) eventModel.setSelectFilter(true);
        eventModel.setStyle(5);
        eventModel.setFrom(1);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * 筛选菜单被选中，设置样式
     */
    private void updateFilterHighlight() {
        // The header reflects the filter flag as it stands, whether this fragment set it or an
        // event copied it in.
        if (eventModel.isSelectFilter()) {
            tvFilter.setTextColor(Color.parseColor("#FF8E22"));
            ivFilter.setImageResource(R.drawable.icon_order_filtrate_select);
        } else {
            tvFilter.setTextColor(Color.parseColor("#333333"));
            ivFilter.setImageResource(R.drawable.icon_order_filtrate_normal);
        }
    }

    /**
     * 刷新
     */
    private void refreshWithStyle(int style) {
        // Marks the event as coming from source 3 with refresh type 1, restarts at item count 1
        // and starts loading, then posts the event with the given style.
        eventModel.setStyle(style);
        eventModel.setFrom(3);
        eventModel.setRefreshType(1);
        setItemCount(1);
        loadMore();
        EventBus.getDefault().post(eventModel);
    }


    /**
     * Shows a sort chosen elsewhere under the composite header, highlighted as the active sort.
     */
    private void showSortName(String sortName) {
        resetSortColors();
        tvCompositeSort.setText(sortName);
        tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
        ivCompositeSort.setImageResource(R.drawable.icon_hotel_down);
    }


    private void sortBy(int sort_type) {
        // This does nothing when there is no request, so neither the sort nor the reload is
        // applied.
        if (request == null) return;
        request.setSort_type(sort_type);
        setItemCount(1);
        loadMore();
    }

    private void stopRefresh() {
        // Skipped when setup has not yet created eventModel.
        if (eventModel == null) {
            return;
        }
        // Posts refresh type 2 from source 3 once a load finishes or fails; refreshWithStyle and
        // applyMigFilter post refresh type 1 when a load starts.
        eventModel.setFrom(3);
        eventModel.setRefreshType(2);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * 处理二级筛选内容
     */
    private void applyMigFilter(List<String> map) {
        // Stores the event's activity filter list in the request, reloads from page one and posts
        // refresh type 1. The list must be non-null because its size is logged first, and nothing
        // happens when there is no request.
        if (request != null) {
            Logger.v("lxy :" + map.size() + "<<<<=fragment ===initDataByActivitySort");
            request.setMig_filter(map);
            Logger.v("lxy :" + request.getMig_filter().size() + "<<<<requeest");
            setItemCount(1);
            loadMore();
            eventModel.setRefreshType(1);
            EventBus.getDefault().post(eventModel);
        }
    }


}
