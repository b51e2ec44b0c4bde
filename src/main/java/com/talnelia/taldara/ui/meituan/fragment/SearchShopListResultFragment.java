/*
 * Shows paged restaurant search results in a swipe-to-refresh list. Above the list, a tab bar
 * offers composite, sales and distance sorting and an activity filter. The sort list and the
 * filter panel drop down from the top over a shadow view. panelShowing and currentPanel record
 * which panel is open, while sortPanelShown and filterPanelShown hold each tab's toggle. Sort
 * clicks rewrite sort_type on the shared ShopListRequest and reload the list. request() sends each
 * page to ShopListPresenter, which answers through showShopList() or showShopListError(). Panel
 * data comes from the host activity when it is a MeiTuanSearchShopActivity, and from the setters
 * otherwise.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.taldara.ui.meituan.MeiTuanSearchShopActivity;
import com.talnelia.taldara.ui.meituan.adapter.ShopListAdapter;
import com.talnelia.taldara.ui.meituan.contract.MeituanShopListView;
import com.talnelia.taldara.ui.meituan.customview.MeiTuanSingleSelectFilterLyout;
import com.talnelia.taldara.ui.meituan.customview.MeituanActivittyFilter;
import com.talnelia.taldara.ui.meituan.model.RestaurantListBean;
import com.talnelia.taldara.ui.meituan.model.SectionMeituanActivityFiltterModel;
import com.talnelia.taldara.ui.meituan.model.ShopListRequest;
import com.talnelia.taldara.ui.meituan.model.ShopListResult;
import com.talnelia.taldara.ui.meituan.model.SortTypeListModel;
import com.talnelia.taldara.ui.meituan.presenter.ShopListPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchShopListResultFragment extends SupportRecyclerFragment<RestaurantListBean>
        implements MeituanShopListView {

    /**
     * Read from the "IS_CATEGORY_SEARCH" argument in setup(). When it is true, the list loads as
     * soon as the view is set up.
     */
    private boolean categorySearch;
    @AutowiredPresenter
    ShopListPresenter presenter;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.list)
    RecyclerView list;



    /**
     * request() sets the page fields on this request, and the sort tabs rewrite its sort_type. The
     * sort handlers use it directly, so it must already exist, through setRequest() or an earlier
     * request(), before a sort tab is tapped.
     */
    ShopListRequest request;




    private ShopListAdapter adapter;
    @BindView(R.id.linearSortFilter)
    MeiTuanSingleSelectFilterLyout linearSortFilter;
    @BindView(R.id.tv_category_sub)
    TextView tvSaleSort;
    @BindView(R.id.tv_distance_sub)
    TextView tvDistanceSort;
    @BindView(R.id.ll_category_sub)
    LinearLayout llCompositeSort;
    @BindView(R.id.iv_category_sub)
    ImageView ivCompositeSort;
    @BindView(R.id.tv_category)
    TextView tvCompositeSort;
    @BindView(R.id.ll_category_filter)
    LinearLayout llFilter;
    @BindView(R.id.tv_cat_filter)
    TextView tvFilter;
    @BindView(R.id.iv_cat_filter)
    ImageView ivFilter;
    @BindView(R.id.meituan_activity_filter)
    MeituanActivittyFilter meituanActivittyFilter;
    @BindView(R.id.view_shadow)
    View viewShadow;
    /**
     * At most one of these two flags is true, because each sort click flips its own flag and sets
     * the other to false.
     */
    private boolean distanceSortAsc;
    private boolean saleSortAsc;
    private boolean sortPanelShown = false;
    private boolean filterPanelShown = false;
    /**
     * Holds the value returned by the last AnimatorUtil call. dismissFilter() animates only while
     * it is true.
     */
    private boolean panelShowing = false;
    /**
     * The panel that the next dismissFilter() hides: linearSortFilter or meituanActivittyFilter.
     * It stays null until a panel is first opened.
     */
    private View currentPanel;
    private int panelOffset;
    private List<SectionMeituanActivityFiltterModel> filterSections;
    private List<SortTypeListModel> sortTypes;
    @BindView(R.id.ll_meituan_filter)
    LinearLayout llMeituanFilter;
    @BindView(R.id.tv_search_empty)
    TextView tvSearchEmpty;
    /**
     * While this is null or empty, closing the filter panel returns its tab to the normal color.
     */
    List<String> selectedCodes;

    /**
     * Hides currentPanel if a panel is open, but leaves sortPanelShown and filterPanelShown
     * unchanged. Callers reset the flag of the tab they toggle.
     */
    final void dismissFilter(){
        if (panelShowing) {
            panelShowing = AnimatorUtil.showFilterLayout_Top(currentPanel, false, panelOffset,viewShadow);
        }

        // Filter tab goes back to normal color when nothing is selected
        if (currentPanel == meituanActivittyFilter&&ListUtil.isEmpty(selectedCodes)) {
            tvFilter.setTextColor(Color.parseColor("#333333"));
        }
    }


    private void initFilterViews() {
        if (getActivity() instanceof MeiTuanSearchShopActivity) {
            meituanActivittyFilter.setDataSource(((MeiTuanSearchShopActivity) getActivity()).getFilterList());
            linearSortFilter.setDataSource(((MeiTuanSearchShopActivity) getActivity()).getSortTypeList());
        } else {
            meituanActivittyFilter.setDataSource(getFilterSections());
            linearSortFilter.setDataSource(getSortTypes());
        }

        linearSortFilter.setOnListViewItemClick(new CompositeSortSelectListener(this));
        meituanActivittyFilter.setListener(new ActivityFilterChangeListener(this));

        // The shadow acts only while visible (alpha not zero). Then a touch closes the open panel,
        // clears both tab flags, and is consumed so it never reaches the list. When the shadow is
        // transparent, the listener returns false and the touch passes through.
        viewShadow.setOnTouchListener((view1, motionEvent) -> {
            if (viewShadow.getAlpha() != 0) {
                dismissFilter();
                sortPanelShown = false;
                filterPanelShown = false;
                return true;
            }

            return false;
        });

    }


    /**
     * Toggles ascending distance order. Starting from false, a click highlights the distance tab
     * and sets sort_type 5. A second click turns the flag off, highlights the composite tab and
     * sets sort_type 0. In both cases the sales flag and the composite list selection are cleared,
     * the list reloads and any open panel closes.
     */
    private void onDistanceSortClick() {
        refreshTabColors();
        if(!distanceSortAsc){
            tvCompositeSort.setText("综合排序");
            tvDistanceSort.setTextColor(Color.parseColor("#FF8E22"));
        }else{
            tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
            ivCompositeSort.setImageResource(R.drawable.icon_hotel_hot_top);
            tvDistanceSort.setTextColor(Color.parseColor("#333333"));
        }

        distanceSortAsc = !distanceSortAsc;
        saleSortAsc = false;
        request.setSort_type(distanceSortAsc?5:0);
        linearSortFilter.clearSelection();
        refreshList();
        if(panelShowing){
            dismissFilter();
        }
    }

    /**
     * The filter tab is highlighted on every click. dismissFilter() restores its normal color only
     * when no codes are selected.
     */
    private void onFilterClick() {
        tvFilter.setTextColor(Color.parseColor("#FF8E22"));
        if(!filterPanelShown){
            showFilterPanel();
            filterPanelShown = true;
        }else{
            dismissFilter();
            filterPanelShown = false;
        }
    }



    /**
     * If the sort list is out, it is first retracted with the shadow-less animation and its tab
     * flag is cleared. The opening call then passes !panelShowing, which is the value the
     * retracting animation returned.
     */
    private void showFilterPanel() {
        // Hide the other panel first if it is open
        if (panelShowing && currentPanel != meituanActivittyFilter) {
            panelShowing = AnimatorUtil.showFilterLayout_Top_bg(currentPanel, !panelShowing, panelOffset);
            sortPanelShown = false;
        }
        currentPanel = meituanActivittyFilter;
        panelShowing = AnimatorUtil.showFilterLayout_Top(currentPanel, !panelShowing, panelOffset,viewShadow);
    }



    /**
     * The same toggle as distance sorting, applied to sales: on sets sort_type 1, off sets 0, and
     * the distance flag is cleared.
     */
    private void onSaleSortClick() {
        refreshTabColors();
        if(!saleSortAsc){
            tvCompositeSort.setText("综合排序");
            tvSaleSort.setTextColor(Color.parseColor("#FF8E22"));
        }else{
            tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
            ivCompositeSort.setImageResource(R.drawable.icon_hotel_hot_top);
            tvSaleSort.setTextColor(Color.parseColor("#333333"));
        }

        saleSortAsc = !saleSortAsc;
        distanceSortAsc = false;
        request.setSort_type(saleSortAsc?1:0);
        linearSortFilter.clearSelection();
        refreshList();
        if(panelShowing){
            dismissFilter();
        }
    }

    private void refreshTabColors() {
        tvSaleSort.setTextColor(Color.parseColor("#333333"));
        tvDistanceSort.setTextColor(Color.parseColor("#333333"));
        tvCompositeSort.setTextColor(Color.parseColor("#333333"));
        ivCompositeSort.setImageResource(R.drawable.icon_hotel_nor_down);
    }

    /**
     * The show flag is !sortPanelShown, which is read before onCompositeSortClick() sets that flag
     * to true, so a first open passes true. An open filter panel is retracted first and its flag
     * cleared.
     */
    private void showSortPanel() {
        // Hide the other panel first if it is open
        if (panelShowing && currentPanel != linearSortFilter) {
            panelShowing = AnimatorUtil.showFilterLayout_Top_bg(currentPanel, !panelShowing, panelOffset);
            filterPanelShown = false;
        }
        currentPanel = linearSortFilter;
        panelShowing = AnimatorUtil.showFilterLayout_Top(currentPanel, !sortPanelShown, panelOffset,viewShadow);
    }

    public static SearchShopListResultFragment newInstance(boolean result) {
        Bundle args = new Bundle();
        args.putBoolean("IS_CATEGORY_SEARCH", result);
        SearchShopListResultFragment fragment = new SearchShopListResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public List<SectionMeituanActivityFiltterModel> getFilterSections() {
        return filterSections;
    }

    public List<SortTypeListModel> getSortTypes() {
        return sortTypes;
    }


    /**
     * setItemCount(1) must come before loadMore(), because request() takes the page index from
     * getItemCount().
     */
    public void refreshList() {

        setItemCount(1);
        loadMore();
        getRefreshView().startRefresh();
    }

    @Override
    public void showShopListError(String errMessage) {
        if (getRefreshView() != null)
            getRefreshView().stopRefresh();
        ToastUtil.show(getActivity(), errMessage);
    }


    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    /**
     * Dispatches on the clicked view's id. An id that matches none of the cases falls to default
     * and does nothing.
     */
    @OnClick({R.id.ll_category_sub,R.id.tv_category_sub,R.id.tv_distance_sub,R.id.ll_meituan_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_composite_sort:
                // -1 is never 1, so this call toggles the sort list: a closed list opens and an
                // open one closes.
                onCompositeSortClick(-1);
                break;
            case R.id.tv_distance_sort:
                onDistanceSortClick();
                break;
            case R.id.tv_sale_sort:
                onSaleSortClick();
                break;
            case R.id.ll_meituan_Filter:
                onFilterClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void request() {

        if (request == null) {
            request = new ShopListRequest();
        }
        // The page index is the current item count, each page holds 15 items, and this fragment is
        // the view the presenter reports to.
        request.setPage_index(getItemCount());
        request.setPage_size(15);
        presenter.loadShopList(this, request);
    }

    @Override
    public RecyclerAdapter<RestaurantListBean> createAdapter() {
        adapter = new ShopListAdapter(getActivity());
        adapter.setOnItemClickListener(new SearchRestaurantItemClickListener(this));
        return adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_search_shop_list_result_fragment;
    }

    public void setFilterSections(List<SectionMeituanActivityFiltterModel> filterSections) {
        this.filterSections = filterSections;
    }

    public void setSortTypes(List<SortTypeListModel> sortTypes) {
        this.sortTypes = sortTypes;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        // Relies on the arguments that newInstance() sets. The filter views get their data before
        // any refresh starts.
        this.categorySearch = getArguments().getBoolean("IS_CATEGORY_SEARCH");
        initFilterViews();
        if(categorySearch)
            refresh();

    }

    /**
     * Rebuilds selectedCodes from the selected items, reusing the list when it already holds
     * codes. For two items with codes A and B, the list ends as [A, B]. selected, and each item's
     * items bean, must be non-null.
     */
    private void loadSelectedCodes(List<SectionMeituanActivityFiltterModel> selected) {
        if(ListUtil.isEmpty(selectedCodes)){
            selectedCodes = new ArrayList<>();
        }else{
            selectedCodes.clear();
        }
        for (SectionMeituanActivityFiltterModel item : selected) {
            selectedCodes.add(item.getItemsBean().getCode());
        }
    }

    private void onCompositeSortClick(int clickType) {
        refreshTabColors();
        tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
        ivCompositeSort.setImageResource(R.drawable.icon_hotel_hot_top);
        // Closes the sort list when it is open and clickType is not 1. Otherwise it opens the list
        // and marks the tab shown.
        if(sortPanelShown&&clickType!=1){
            sortPanelShown = false;
            dismissFilter();
        }else{
            showSortPanel();
            sortPanelShown = true;
        }
    }

    public void setRequest(ShopListRequest request) {
        this.request = request;
    }

    @Override
    public void showShopList(ShopListResult result) {
        getRefreshView().stopRefresh();
        // A total of 0 shows the empty message and hides the filter bar, and any other total does
        // the reverse. The page goes to onDataLoaded() in both cases.
        if (result.getTotal_size() == 0) {
            tvSearchEmpty.setVisibility(View.VISIBLE);
            llMeituanFilter.setVisibility(View.GONE);
        } else {
            tvSearchEmpty.setVisibility(View.GONE);
            llMeituanFilter.setVisibility(View.VISIBLE);
        }
        onDataLoaded(-1, result.getRestaurant_list());
    }

}
