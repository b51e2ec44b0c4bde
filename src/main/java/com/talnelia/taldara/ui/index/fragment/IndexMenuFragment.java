/*
 * Shows a horizontally paged grid of menu entries with a page indicator, records a statistics
 * event for each tapped menu id and keeps the latest location. The list arrives through the
 * arguments, read in onCreate, or through setData. setup draws it once through refreshView, while
 * later setData calls go through refreshData, which reuses the adapter when one exists.
 * updateLayoutManager picks a one-row grid for up to five entries and a two-row grid with a
 * five-column row transform otherwise. The indicator appears only above ten entries. The fragment
 * registers as a location listener in setup and unregisters in onDestroyView.
 */
package com.talnelia.taldara.ui.index.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.amap.api.location.AMapLocation;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.common.model.BannerBean;
import com.talnelia.taldara.ui.index.adapter.RecyclerMenuItemGridAdapter;
import com.talnelia.taldara.ui.index.adapter.SpacesTopItemDecoration;
import com.talnelia.taldara.utils.IndexBannerJumpUtil;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.lib.widget.gridpagersnaphelper.GridPagerDataUtil;
import com.talnelia.lib.widget.gridpagersnaphelper.GridPagerSnapHelper;
import com.talnelia.lib.widget.gridpagersnaphelper.transform.RowDataTransform;
import com.talnelia.lib.widget.recyclerviewindicator.LinePageIndicator;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class IndexMenuFragment extends BaseMvpFragment implements IndexEventHandler.OnLocationChangeListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.indicator)
    LinePageIndicator indicator;
    RecyclerMenuItemGridAdapter adapter;
    /**
     * List handed to the adapter; for more than five entries it is replaced by the transformed
     * copy.
     */
    private ArrayList<BannerBean> bannerList;
    /**
     * The list as received, kept so every transform starts from the untransformed entries rather
     * than from a list that was already transformed.
     */
    private ArrayList<BannerBean> sourceBannerList;
    IndexBannerJumpUtil bannerJumpUtil;
    /**
     * Latest location from the arguments, setData or the listener callback; it is only stored
     * here.
     */
    AMapLocation location;

    private void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            bannerList = args.getParcelableArrayList("data_list_bean");
            sourceBannerList = bannerList;
            location = args.getParcelable("location");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_menu;
    }

    private void updateLayoutManager() {
        if (bannerList == null || bannerList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            if (bannerList.size() <= 5) {
                // Up to five entries fit one row; for example, four entries give one row of four.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(gridLayoutManager);
                // Clears any fling listener left from an earlier layout before initRecyclerView
                // attaches a snap helper.
                recyclerView.setOnFlingListener(null);
            } else {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(gridLayoutManager);
                // The transform always reads sourceBannerList, so calling this again after setData
                // or refreshView does not apply it twice.
                List<BannerBean> fiveBannerList = GridPagerDataUtil.transform(new RowDataTransform<BannerBean>(5), sourceBannerList);
                bannerList = (ArrayList<BannerBean>) fiveBannerList;
            }
        }
    }

    private void refreshView() {
        // Same empty check as updateLayoutManager; with no entries, neither the grid nor the
        // adapter is built in this pass.
        if (bannerList == null || bannerList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            updateLayoutManager();
            initRecyclerView();
        }
    }

    /**
     * Runs after setData. The layout manager is rebuilt each time, and the adapter is created only
     * if none exists, for example when the first list was empty and refreshView never built one.
     */
    private void refreshData() {
        updateLayoutManager();
        if (adapter == null) {
            initRecyclerView();
        } else {
            if (bannerList != null) {
                adapter.setData(bannerList);
                setupIndicator(bannerList.size());
            } else {
                setupIndicator(0);
            }
            // Moves the indicator back to the first page so it does not keep the old list's
            // position.
            if (indicator.getVisibility() == View.VISIBLE) {
                indicator.setCurrentItem(0);
            }
        }
    }

    private void setupIndicator(int i) {
        // One page holds two rows of five, so more than ten entries means more than one page: 12
        // entries show the indicator, 10 hide it.
        if (i > 10) {// 两行以上才显示
            indicator.setVisibility(View.VISIBLE);
            indicator.setRecyclerView(recyclerView);
            // Five columns per page, matching the snap helper and the item width.
            indicator.setPageColumn(5);
            indicator.setOnPageChangeListener(new IndexMenuPageChangeListener(this));
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a menu id to its statistics event. Some pairs of ids share one event (601 and 621, 651
     * and 661, 1501 and 1511, 1601 and 1611), and unknown ids log nothing.
     */
    final void trackMenuClick(int menuId) {
        switch (menuId) {
            case 101:
                EventStatistics.event(getContext(), "Home_Personal_Air");
                break;
            case 401:
                EventStatistics.event(getContext(), "Home_Personal_Car");
                break;
            case 201:
                EventStatistics.event(getContext(), "Home_Personal_Hotel");
                break;
            case 501:
                EventStatistics.event(getContext(), "Home_Personal_Shop");
                break;
            case 601:
            case 621:
                EventStatistics.event(getContext(), "Home_Personal_Food");
                break;
            case 651:
            case 661:
                EventStatistics.event(getContext(), "Home_Personal_Takeout");
                break;
            case 701:
                EventStatistics.event(getContext(), "Home_Personal_Card");
                break;
            case 751:
                EventStatistics.event(getContext(), "Home_Personal_Movie");
                break;
            case 1001:
                EventStatistics.event(getContext(), "Home_Business_DomesticAir");
                break;
            case 1011:
                EventStatistics.event(getContext(), "Home_Business_InternationalAir");
                break;
            case 1101:
                EventStatistics.event(getContext(), "Home_Business_Hotel");
                break;
            case 1201:
                EventStatistics.event(getContext(), "Home_Business_Train");
                break;
            case 1301:
                EventStatistics.event(getContext(), "Home_Business_Car");
                break;
            case 1401:
                EventStatistics.event(getContext(), "Home_Business_Purchase");
                break;
            case 1501:
            case 1511:
                EventStatistics.event(getContext(), "Home_Business_Meals");
                break;
            case 1601:
            case 1611:
                EventStatistics.event(getContext(), "Home_Business_Takeout");
                break;
            case 1701:
                EventStatistics.event(getContext(), "Home_Personal_Charge");
                break;
            case 1801:
                EventStatistics.event(getContext(), "Home_Business_Flash");
                break;
            case 1901:
                EventStatistics.event(getContext(), "Home_Business_Express");
                break;
            case 2002:
                EventStatistics.event(getContext(), "Home_Business_More");
                break;
            case 7:
                EventStatistics.event(getContext(), "Home_Enterprise_ServiceAll");
                break;
            case 6:
                EventStatistics.event(getContext(), "Home_Enterprise_Service");
                break;
            case 2001:
                EventStatistics.event(getContext(), "Home_Personal_More");
                break;
            default:
                break;
        }
    }

    private void initRecyclerView() {
        GridPagerSnapHelper gridPagerSnapHelper = new GridPagerSnapHelper();
        // Two rows by five columns per snapped page, matching setupIndicator's ten-entry
        // threshold.
        gridPagerSnapHelper.setRow(2).setColumn(5);
        gridPagerSnapHelper.attachToRecyclerView(recyclerView);
        // Five items fill the screen width less 16dp; for example, a 1080px screen at density 3
        // gives (1080 - 48) / 5 = 206px after integer division.
        int itemWidth = (ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(getContext(), 16))
                / 5;
        adapter = new RecyclerMenuItemGridAdapter(getActivity(), bannerList, itemWidth);
        adapter.setOnItemClickListener(new IndexMenuItemClickListener(this));
        recyclerView.addItemDecoration(new SpacesTopItemDecoration(ScreenUtil.dip2px(getActivity(), 12)));
        recyclerView.setAdapter(adapter);
        // A null list counts as zero entries, which hides the indicator.
        if (bannerList != null) {
            setupIndicator(bannerList.size());
        } else {
            setupIndicator(0);
        }
    }

    public static IndexMenuFragment newInstance(ArrayList<BannerBean> bannerList, AMapLocation location) {
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("data_list_bean", bannerList);
        arguments.putParcelable("location", location);
        IndexMenuFragment fragment = new IndexMenuFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);

        // Created for each view and released in onDestroyView through its onDestory.
        bannerJumpUtil = new IndexBannerJumpUtil(this);
        refreshView();
        // Paired with the removal in onDestroyView, so the handler stops calling this fragment
        // once its view is gone.
        IndexEventHandler.getInstance().addOnLocationChangeListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before the view is built, so the lists are in place when setup draws them.
        loadArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bannerJumpUtil.onDestory();
        IndexEventHandler.getInstance().removeLocationChangeListener(this);
    }


    @Override
    public void onLocationChange(AMapLocation location) {
        // Only stored; the grid is not redrawn for a new location.
        this.location = location;
    }

    public void setData(ArrayList<BannerBean> bannerList, AMapLocation location) {
        // Both fields take the new list so the next transform starts from it. The arguments are
        // not updated, so a recreated fragment shows the list passed to newInstance.
        this.bannerList = bannerList;
        this.sourceBannerList = bannerList;
        this.location = location;
        refreshData();
    }

}
