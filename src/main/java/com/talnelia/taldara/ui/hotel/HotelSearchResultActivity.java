/*
 * Hosts the hotel search result list and the filter bar above it; all search state lives in one
 * HotelSearchRequest that every filter, keyword, date and map result edits before it is handed to
 * HotelSearchResultFragmentV2 through requestSearch. Four tab panels (brand/filter,
 * distance/location, star/price, sort) slide over the list one at a time, with filterShowing,
 * currentFilterView and selectedTab recording which panel is open and updateTabHighlight redrawing
 * the tab label and arrow from that state. Filter data comes from several sources: network calls
 * for area brands, rules and recommendations, a background task that reads the distance asset, and
 * a local sort asset. Results from the keyword, calendar and map screens come back through
 * onActivityResult, reset or patch the request and search again. On back, the keyword and the
 * switched city are passed on either through EventBus or as the activity result.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelCityResult;
import com.talnelia.taldara.ui.hotel.filter.FilterHelper;
import com.talnelia.taldara.ui.hotel.filter.LocalFilterLoader;
import com.talnelia.taldara.ui.hotel.model.HotelFilterItem;
import com.talnelia.taldara.ui.hotel.model.HotelFilterStarPrice;
import com.talnelia.taldara.ui.hotel.model.HotelKeywordStructure;
import com.talnelia.taldara.ui.hotel.model.HotelLocalFilterItem;
import com.talnelia.taldara.ui.hotel.model.HotelRecommendsItem;
import com.talnelia.taldara.ui.hotel.model.HotelRulesInfo;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.taldara.ui.hotel.view.HotelBrandFilterLayout;
import com.talnelia.taldara.ui.hotel.view.HotelSingleSelectFilterLayout;
import com.talnelia.taldara.ui.hotel.view.HotelStarFilterLayout;
import com.talnelia.taldara.utils.TaskUtil;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.TextUtil;
import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.request.RequestCall;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 酒店搜索结果列表
 */
public class HotelSearchResultActivity extends BaseActivity implements View.OnTouchListener, HotelSearchResultFragmentV2.FilterVisibilityListener, FilterHelper.FilterStateListener, HotelSearchResultFragmentV2.PanelStateListener {

    /**
     * Intent extra keys; the changed-city and city keys are also read back from the keyword
     * screen's result data in onActivityResult.
     */
    private final static String EXTRA_ARG_SEARCH = "hotel_search_request";
    private final static String EXTRA_ARG_KEYWORD = "hotel_search_keyword";
    private final static String EXTRA_ARG_CITY = "REQUEST_KEY_CITY";
    private final static String EXTRA_ARG_CHANGED_CITY = "extra_key_hotel_change_city";

    /**
     * Request codes for startActivityForResult, matched by the switch in onActivityResult.
     */
    public final static int REQUEST_MAP = 0x66;
    public final static int REQUEST_KEYWORD = 0xB9;
    public final static int REQUEST_DATE_PICK = 0x67;

    /**
     * Values of orderType; ORDER_LIST loads hotel rules and sends 0 to the area brand call,
     * ORDER_MAP_LIST disables the rule option and sends 1.
     */
    public final static int ORDER_LIST = 1;
    public final static int ORDER_MAP_LIST = 2;
    private int orderType = ORDER_LIST;

    /**
     * Sentinel for "no upper price bound"; applyRules writes it as price_to and updateStarLabel
     * compares against it to choose the label form.
     */
    public final static int PARAMETER_UN_LIMIT = 999999;

    /**
     * True when the city was switched, either by the launching intent or by the keyword screen;
     * together with city and keywordStructure it decides in onBackPressed whether results go out
     * over EventBus.
     */
    private boolean cityChanged = false;

    /**
     * Values of selectedTab, naming which tab panel was opened last so updateTabHighlight knows
     * which tab's icon and color to redraw.
     */
    public final static int SELECTED_FILTER_NONE = -1;
    public final static int SELECTED_FILTER_MODE = 1;
    public final static int SELECTED_DISTANCE_MODE = 2;
    public final static int SELECTED_STAR_PRICE_MODE = 3;
    public final static int SELECTED_SORT_MODE = 4;

    private int selectedTab = SELECTED_FILTER_NONE;

    private HotelSearchResultFragmentV2 resultFragment;

    /**
     * Builds the launch intent for the full entry path: the request is serialized, companions go
     * in as a parcelable list and the keyword structure as a parcelable, all read back by
     * initArgs.
     */
    public static Intent createIntent(Context source, HotelSearchRequest request, ArrayList<PassengerResponse> companions, HotelKeywordStructure keyword, int type, boolean is_other) {
        Intent i = new Intent(source, HotelSearchResultActivity.class);
        i.putExtra(EXTRA_ARG_SEARCH, request);
        i.putExtra("order_type", type);
        i.putExtra(EXTRA_ARG_KEYWORD, keyword);
        i.putParcelableArrayListExtra("extra_key_hotel_companion", companions);
        i.putExtra(EXTRA_ARG_CHANGED_CITY, is_other);
        return i;
    }

    /**
     * Shorter launch path with no companions or keyword; the boolean lands under "extra_from" and
     * is read into fromOtherPage.
     */
    public static Intent createIntent(Context source, HotelSearchRequest request, int mode, boolean is_from_other) {
        Intent i = new Intent(source, HotelSearchResultActivity.class);
        i.putExtra(EXTRA_ARG_SEARCH, request);
        i.putExtra("order_type", mode);
        i.putExtra("extra_from", is_from_other);
        return i;
    }

    /**
     * The single mutable search request; every filter handler writes into it and requestSearch
     * passes the same object to the fragment.
     */
    private HotelSearchRequest searchRequest;
    private ArrayList<PassengerResponse> companions;
    /**
     * Set only when the city changes: looked up from cached city data in initArgs, or taken from
     * the keyword screen's result.
     */
    private HotelCityModel city;
    /**
     * Rule limits from the network, used by applyRules when the star panel's switch is on;
     * applyRules returns early while it is still null.
     */
    HotelRulesInfo rulesInfo;
    /**
     * Maps star codes "0" to "3" to their display labels; filled in initArgs and used to turn
     * comma-separated level codes into tab text.
     */
    private Map<String, String> starLevelNames;
    /**
     * True while a filter panel is open; it is always reassigned from the value AnimatorUtil
     * returns, so it follows what the animation helper reports.
     */
    private boolean filterShowing = false;

    /**
     * Dimming layer under the panels; its alpha being non-zero is how the touch handler in
     * initView knows a panel is open.
     */
    @BindView(R.id.view_shadow)
    View viewShadow;

    //标题关键词
    @BindView(R.id.edit_keyword)
    TextView editKeyword;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    //tab标签
    @BindView(R.id.tv_tabfilter)
    TextView textTabFilter;
    @BindView(R.id.tv_tabfilter_distance)
    TextView textTabFilterDistance;
    @BindView(R.id.tv_star_price)
    TextView textTabStar;
    @BindView(R.id.tv_sort)
    TextView textTabSort;
    @BindView(R.id.iv_tabfilter)
    ImageView ivTabFilter;
    @BindView(R.id.iv_tabfilter_distance)
    ImageView ivTabFilterDistance;
    @BindView(R.id.iv_tab_filter_star)
    ImageView ivTabFilterStar;
    @BindView(R.id.iv_tabfilter_sort)
    ImageView ivTabFilterSort;

    /**
     * Filter bar container, hidden and shown by onLoadingChanged.
     */
    @BindView(R.id.ll_hotel_filter)
    LinearLayout linearHotelFilter;
    @BindView(R.id.linear_brand_filter)
    HotelBrandFilterLayout linearBrandFilter;
    @BindView(R.id.linear_tab_star_price)
    LinearLayout linearTabStar;
    @BindView(R.id.linear_star_price_filter)
    HotelStarFilterLayout linearStartFilter;
    /**
     * The distance panel reuses the brand filter layout class but is fed by buildDistanceItems
     * instead of the brand API.
     */
    @BindView(R.id.linear_distance_filter)
    HotelBrandFilterLayout linearDistanceFilter;
    @BindView(R.id.lv_distance_filter)
    ListView lvDistanceFilter;
    @BindView(R.id.linear_sort_filter)
    HotelSingleSelectFilterLayout linearSortFilter;
    @BindView(R.id.rl_calender_panel)
    RelativeLayout mRlCalenderPanel;
    @BindView(R.id.tv_check_in_date)
    TextView mTvCheckInDate;
    @BindView(R.id.tv_check_out_date)
    TextView mTvCheckOutDate;

    /**
     * Last keyword picked on the keyword screen; null after the delete icon is tapped, and
     * returned to the caller on back.
     */
    private HotelKeywordStructure keywordStructure;
    /**
     * Slide distance for panel animations, read from R.dimen.dimen_370 in initView.
     */
    private int filterHeight;
    /**
     * Panel now on screen or last shown; the toggle code compares it with the tapped tab's panel
     * to decide between switching and closing.
     */
    private View currentFilterView;

    /**
     * Comma-joined names of the checked brand items, rebuilt each time the brand selection is
     * applied; an empty value means no brand filter, which drives the tab's reset or highlight.
     */
    private StringBuffer filterText;


    private boolean fromOtherPage;

    /**
     * Local distance options read from the asset by loadDistanceItems, and recommended sites from
     * the network; buildDistanceItems merges both into distanceFilterItems.
     */
    List<HotelLocalFilterItem> localDistanceItems;
    List<HotelRecommendsItem> recommends;
    /**
     * Brand filter groups; an empty or null list makes toggleBrandFilter show a toast instead of
     * opening the panel.
     */
    ArrayList<HotelFilterItem> brandFilterItems;
    private ArrayList<HotelFilterItem> distanceFilterItems;

    /**
     * Kept so onDestroy can cancel the rules call.
     */
    private RequestCall ruleRequest;
    /**
     * Chooses the toast when no brand items exist: the "no options for this city" text once
     * loading is done, the "loading, please wait" text before.
     */
    boolean filtersLoaded = false;

    /**
     * Starts the hotel rules request for the city; the reply goes to HotelRulesListener, which is
     * given this activity.
     */
    private void loadHotelRules(String cityCode) {
        ruleRequest = ApiRequestFactory.getHotelRuleInfo(this, cityCode, new HotelRulesListener(this));
    }

    /**
     * Prepares freshly loaded brand groups for the panel and syncs the request with any items
     * already checked in them.
     */
    final void applyBrandFilter() {
        // A leading entry is added to each group, checked when the group is flagged as limited; it
        // has no spot id, so the id loop below never adds it to the request.
        if (brandFilterItems != null && !brandFilterItems.isEmpty()) {
            for (HotelFilterItem filterItem : brandFilterItems) {
                HotelFilterItem.InfoBean b = new HotelFilterItem.InfoBean();
                b.setIs_checked(filterItem.isIs_limit());
                filterItem.getInfo().add(0, b);
            }
            linearBrandFilter.setDataSrouces(brandFilterItems);
        }

        // Same walk as applyBrandSelection: each group name becomes a request parameter holding
        // the group's checked spot ids, and the names build the tab label.
        filterText = new StringBuffer();
        for (HotelFilterItem nameItem : brandFilterItems) {
            List<String> ids = new ArrayList<>();
            String name = nameItem.getName();
            List<HotelFilterItem.InfoBean> selectItems = nameItem.getInfo();
            for (HotelFilterItem.InfoBean item : selectItems) {
                if (item.isIs_checked() && !TextUtils.isEmpty(item.getSpot_id())) {
                    ids.add(item.getSpot_id());
                    if (!TextUtils.isEmpty(filterText)) {
                        filterText.append(",");
                    }
                    filterText.append(item.getSpot_name());
                }
                // Runs once per item, so after the inner loop the group's parameter holds every
                // checked id of that group, or is removed when none is checked; a group with no
                // items is left untouched.
                if (ids.size() != 0) {
                    searchRequest.setParam(name, joinSpotIds(ids));
                } else {
                    searchRequest.removeParam(name);
                }
            }
        }

        // Only highlights the tab here; an empty label does not reset it and does not start a
        // search.
        if (!TextUtils.isEmpty(filterText)) {
            showFilterTab();
        }
    }

    private void cancelRuleRequest() {
        if (ruleRequest != null) {
            ruleRequest.cancel();
        }
    }

    /**
     * Shortens a dash-separated date for the date panel: "YYYY-MM-DD" becomes "MM-DD"; any string
     * that does not split into exactly three parts is returned unchanged.
     */
    private String toShortDate(String in) {
        String[] seg = in.split("-");
        if (seg.length == 3) {
            return seg[1] + "-" + seg[2];
        } else {
            return in;
        }

    }

    /**
     * Shows a chosen location in the distance tab with the selected color and icon, and logs the
     * choice as a filter event.
     */
    private void showDistanceLabel(String label) {
        EventStatistics.eventHotelFilter(this, "Hotel_List_SiftPosition", label);
        textTabFilterDistance.setTextColor(getResources().getColor(R.color.c002));
        textTabFilterDistance.setText(label);
        ivTabFilterDistance.setImageResource(R.drawable.icon_hotel_filter_selected_up);
    }

    //开启日历选择器
    private void openDatePicker() {
        // Opens the calendar in round-trip mode preloaded with the current check-in and check-out
        // in milliseconds; the picked range comes back under REQUEST_DATE_PICK.
        Intent pickCalendarIntent = new Intent(this, PickCalendarActivity.class);
        pickCalendarIntent.putExtra("extra_mode", BookingMode.ROUNDTRIP);
        pickCalendarIntent.putExtra("extra_data",
                new Long[]{DateUtil.getMillsYYYYMMDD(searchRequest.getBegin()), DateUtil.getMillsYYYYMMDD(searchRequest.getEnd())});
        pickCalendarIntent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.HOTEL);
        pickCalendarIntent.putExtra("extra_key_hotel_type", true);
        startActivityForResult(pickCalendarIntent, REQUEST_DATE_PICK);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Shows the chosen sort name in the sort tab with the selected color and icon, and logs it as
     * a filter event.
     */
    private void showSortLabel(String label) {
        EventStatistics.eventHotelFilter(this, "Hotel_List_SortHotel", label);
        textTabSort.setTextColor(getResources().getColor(R.color.c002));
        textTabSort.setText(label);
        ivTabFilterSort.setImageResource(R.drawable.icon_hotel_filter_selected_up);
    }

    /**
     * Opens, switches to or closes the brand panel, and only does so once brand items exist.
     */
    private void toggleBrandFilter() {
        if (brandFilterItems != null && brandFilterItems.size() != 0) {
            // If another panel is open it is first hidden with the no-shadow variant, so the
            // shadow stays in place while panels switch.
            if (filterShowing) {
                if (currentFilterView != linearBrandFilter) {
                    filterShowing = AnimatorUtil.showFilterLayout_Top_bg(currentFilterView, !filterShowing, filterHeight);
                    updateTabHighlight();
                }
            }
            selectedTab = SELECTED_FILTER_MODE;
            currentFilterView = linearBrandFilter;

            // Passes the negation of the current flag: if the brand panel itself was already open
            // this call closes it, so tapping the same tab twice toggles it.
            filterShowing = AnimatorUtil.showFilterLayout_Top(currentFilterView, !filterShowing, filterHeight, viewShadow);
            updateTabHighlight();
        } else if (filtersLoaded) {
            ToastUtil.show(this, "当前城市暂无可筛选项");
        } else {
            ToastUtil.show(this, "正在加载筛选数据,请稍候");
        }
    }

    /**
     * Parses the distance options bundled as a JSON asset into localDistanceItems, which
     * buildDistanceItems later turns into the first distance group.
     */
    final void loadDistanceItems() {
        String assetName = "hotel/distance_filter.json";
        String jsonContents = TextUtil.readAssetFile(this, assetName);
        localDistanceItems = JSON.parseArray(jsonContents, HotelLocalFilterItem.class);
    }

    /**
     * Clears the request's generic parameters and its site type and value, used before a new
     * keyword or a keyword delete is applied.
     */
    private void resetSearchRequest() {
        searchRequest.clearParams();
        searchRequest.setRadius(searchRequest.getRadius());
        searchRequest.setCity_code(searchRequest.getCity_code());
        searchRequest.setCity_name(searchRequest.getCity_name());
        searchRequest.setDayCount(searchRequest.getDayCount());
        searchRequest.setBegin(searchRequest.getBegin());
        searchRequest.setEnd(searchRequest.getEnd());
        searchRequest.setLng(searchRequest.getLng());
        searchRequest.setLat(searchRequest.getLat());
        searchRequest.setPoint_lat(searchRequest.getPoint_lat());
        searchRequest.setPoint_lng(searchRequest.getPoint_lng());
        searchRequest.setQuery_flags(searchRequest.getQuery_flags());
        searchRequest.setMorning_flags(searchRequest.getMorning_flags());
        searchRequest.setSite_value(null);
        searchRequest.setSite_type(null);
    }

    /**
     * Puts the distance tab back to its default "位置距离" text, neutral color and down arrow;
     * updateTabHighlight compares against that same text to tell an unset tab.
     */
    private void resetDistanceTab() {
        textTabFilterDistance.setTextColor(getResources().getColor(R.color.color_333333));
        textTabFilterDistance.setText("位置距离");
        ivTabFilterDistance.setImageResource(R.drawable.icon_hotel_nor_down);
    }


    /**
     * Hands the shared request to the fragment, which runs the search; the boolean is not read
     * here.
     */
    private void requestSearch(boolean showDialog) {
        resultFragment.setSearchRequest(searchRequest);
    }

    /**
     * Reads launch extras; the request must be present because later setup reads it without
     * checks.
     */
    private void initArgs() {
        searchRequest = (HotelSearchRequest) getIntent().getSerializableExtra(EXTRA_ARG_SEARCH);
        companions = getIntent().getParcelableArrayListExtra("extra_key_hotel_companion");
        keywordStructure = getIntent().getParcelableExtra(EXTRA_ARG_KEYWORD);
        orderType = getIntent().getIntExtra("order_type", ORDER_LIST);
        cityChanged = getIntent().getBooleanExtra(EXTRA_ARG_CHANGED_CITY, false);
        // Star codes match the comma-separated level strings from the rules and the star list of
        // the star panel.
        starLevelNames = new HashMap<>();
        starLevelNames.put("0", "经济");
        starLevelNames.put("1", "三星舒适");
        starLevelNames.put("2", "四星高档");
        starLevelNames.put("3", "五星豪华");

        // On a city switch at launch, shows a toast and looks up the full city model by code from
        // cached data; the lookup returns null when the code is not cached.
        if (cityChanged) {
            ToastUtil.show(this, "已切换至 " + searchRequest.getCity_name());
            city = findCityByCode(searchRequest.getCity_code());
        }

        fromOtherPage = getIntent().getBooleanExtra("extra_from", false);
    }



    /**
     * Loads sort options from a local asset; the callback fills the sort panel when the data is
     * ready.
     */
    private void initData() {
        LocalFilterLoader loader = new LocalFilterLoader(this, data -> linearSortFilter.setDataSource(data));
        loader.loadFilters("hotel/sort_filter.json");
    }

    /**
     * Must run after the fragment is created in onCreate, since the first step passes companions
     * to it.
     */
    private void initView() {
        resultFragment.setPassengers(companions);
        filterHeight = getResources().getDimensionPixelSize(R.dimen.dimen_370);
        // The keyword field shows the request's keyword, or its search text if there is no
        // keyword; the delete icon is shown only when one of them is set.
        String keyword = searchRequest.getKeyword();
        if (!StringUtil.isEmpty(keyword)) {
            editKeyword.setText(keyword);
            ivDelete.setVisibility(View.VISIBLE);
        } else if (!StringUtil.isEmpty(searchRequest.getSearch_txt())) {
            editKeyword.setText(searchRequest.getSearch_txt());
            ivDelete.setVisibility(View.VISIBLE);
        }


        // Touches on the dim layer close the open panel and are consumed; with alpha 0 they pass
        // through to the list.
        viewShadow.setOnTouchListener((v, event) -> {
            if (viewShadow.getAlpha() != 0) {

                hideFilterPanel();
                return true;
            } else {
                return false;
            }
        });

        // The confirm button of each panel closes it first, then copies the panel's data back and
        // applies it to the request.
        linearBrandFilter.setOnSureButtonClick(() -> {
            hideFilterPanel();
            brandFilterItems = (ArrayList<HotelFilterItem>) linearBrandFilter.getFilterData();
            applyBrandSelection();
        });

        // With the rule switch on, the stored rule limits are applied instead of the seek bar
        // range and stars.
        linearStartFilter.setOnSureButtonClick(() -> {
            hideFilterPanel();
            if (linearStartFilter.isSwitchChecked()) {
                applyRules(rulesInfo);
            } else {
                applyStarPrice(linearStartFilter.getRangeSeekbarString());
            }
        });

        linearDistanceFilter.setOnSureButtonClick(() -> {
            hideFilterPanel();
            distanceFilterItems = (ArrayList<HotelFilterItem>) linearDistanceFilter.getFilterData();
            applyDistanceSelection();
        });
        // A sort row applies as soon as it is tapped; there is no confirm button for this panel.
        linearSortFilter.setOnListViewItemClick(item -> {
            hideFilterPanel();
            onSortItemClick(item);
        });

        // Fills the date panel from the request's begin and end dates in short form.
        mTvCheckInDate.setText(toShortDate(searchRequest.getBegin()));
        mTvCheckOutDate.setText(toShortDate(searchRequest.getEnd()));
    }

    /**
     * Writes the checked brand items into the request, one parameter per group named by the
     * group's name, then updates the tab and searches again.
     */
    private void applyBrandSelection() {
        filterText = new StringBuffer();
        for (HotelFilterItem nameItem : brandFilterItems) {
            List<String> ids = new ArrayList<>();
            String name = nameItem.getName();
            List<HotelFilterItem.InfoBean> selectItems = nameItem.getInfo();
            for (HotelFilterItem.InfoBean item : selectItems) {
                if (item.isIs_checked() && !TextUtils.isEmpty(item.getSpot_id())) {
                    ids.add(item.getSpot_id());
                    if (!TextUtils.isEmpty(filterText)) {
                        filterText.append(",");
                    }
                    filterText.append(item.getSpot_name());
                }
                if (ids.size() != 0) {
                    searchRequest.setParam(name, joinSpotIds(ids));
                } else {
                    searchRequest.removeParam(name);
                }
            }
        }
        // No checked items resets the tab to its default text; otherwise the joined names become
        // the tab label.
        if (TextUtils.isEmpty(filterText)) {
            resetFilterTab();
        } else {
            showFilterTab();
        }
        requestSearch(false);
    }

    private void resetFilterTab() {
        textTabFilter.setTextColor(getResources().getColor(R.color.color_333333));
        textTabFilter.setText(getResources().getString(R.string.filter));
        ivTabFilter.setImageResource(R.drawable.icon_hotel_nor_down);
    }

    /**
     * Turns the distance panel's checked items into radius and site settings, updates the tab and
     * searches again; a null or empty list does nothing.
     */
    private void applyDistanceSelection() {
        if (ListUtil.isEmpty(distanceFilterItems)) {
            return;
        }
        StringBuffer distanceText = new StringBuffer();
        boolean isSelected = false;

        // The "距离" group controls the radius; all other groups are recommended site groups.
        for (HotelFilterItem item : distanceFilterItems) {
            if ("距离".equals(item.getDisplay_name())) {
                List<HotelFilterItem.InfoBean> infoBeans = item.getInfo();
                for (HotelFilterItem.InfoBean bean : infoBeans) {
                    // A checked spot id other than "0" is parsed as an integer radius, so "3000"
                    // sets radius 3000; a checked "0" removes the radius instead.
                    if (bean.isIs_checked() && !"0".equals(bean.getSpot_id())) {
                        int radius = Integer.valueOf(bean.getSpot_id());
                        searchRequest.setRadius(BigDecimal.valueOf(radius));
                        distanceText.append(bean.getSpot_name());
                    } else if (bean.isIs_checked() && "0".equals(bean.getSpot_id())) {
                        searchRequest.removeRadius();
                    }
                }
            } else {
                // Each checked site adds its name, with a leading space, to the label and marks a
                // site as chosen; when several are checked, the last one visited sets the site
                // fields.
                List<HotelFilterItem.InfoBean> infoBeans = item.getInfo();
                for (HotelFilterItem.InfoBean bean : infoBeans) {
                    if (bean.isIs_checked()) {
                        distanceText.append(" " + bean.getSpot_name());
                        isSelected = true;

                        // Only types 11, 12 and 18 write site value and type; a checked item of
                        // any other type only changes the label.
                        if (item.getType() == 11) {//商圈
                            searchRequest.setSite_value(bean.getSpot_id());
                            searchRequest.setSite_type(item.getType() + "");
                        } else if (item.getType() == 12) {//地铁
                            searchRequest.setSite_value(bean.getSpot_id());
                            searchRequest.setSite_type(item.getType() + "");
                        } else if(item.getType() == 18) {//地标
                            searchRequest.setSite_value(bean.getSpot_id());
                            searchRequest.setSite_type(item.getType() + "");
                        }
                    }
                }
            }
        }

        // With no site checked, site fields are cleared and the tab reset; a radius name alone can
        // still relabel the tab below.
        if (!isSelected) {
            searchRequest.setSite_type(null);
            searchRequest.setSite_value(null);
            resetDistanceTab();
        }

        if (!StringUtil.isEmpty(distanceText.toString())) {
            showDistanceLabel(distanceText.toString());
        }
        requestSearch(false);
    }

    /**
     * Puts the sort tab back to the default sort string and neutral color.
     */
    private void resetSortTab() {
        textTabSort.setTextColor(getResources().getColor(R.color.color_333333));
        textTabSort.setText(getResources().getString(R.string.default_sort));
        ivTabFilterSort.setImageResource(R.drawable.icon_hotel_nor_down);
    }

    /**
     * Requests recommended sites for the current city; HotelRecommendsListener receives the reply.
     */
    private void loadRecommends() {
        ApiRequestFactory.getHotelRecommendsList(this, searchRequest.getCity_code(), 1000, new HotelRecommendsListener(this));
    }

    /**
     * Puts the star/price tab back to its default string and neutral color.
     */
    private void resetStarTab() {
        textTabStar.setTextColor(getResources().getColor(R.color.color_333333));
        textTabStar.setText(getResources().getString(R.string.star_price));
        ivTabFilterStar.setImageResource(R.drawable.icon_hotel_nor_down);
    }

    /**
     * Sets the morning flag to "1" only when DateUtil.isCurrentInTimeScope() is true and check-in
     * is before today's midnight; otherwise it is set to an empty string.
     */
    private void updateMorningFlag() {
        Calendar checkInDate = DateUtil.getCalendarFromString_YYYY_MM_DD(searchRequest.getBegin());
        // Today's calendar is cut to 00:00:00.000, so any check-in on an earlier date counts as
        // before today while a check-in of today does not.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.MILLISECOND, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.HOUR_OF_DAY, 0);
        if (DateUtil.isCurrentInTimeScope() && checkInDate.before(today)) {
            searchRequest.setMorning_flags("1");
        } else {
            searchRequest.setMorning_flags("");
        }
    }

    /**
     * Shows the joined brand names in the filter tab with the selected color and icon, and logs
     * them as a filter event.
     */
    private void showFilterTab() {
        EventStatistics.eventHotelFilter(this, "Hotel_List_SiftHotel", filterText.toString());
        textTabFilter.setTextColor(getResources().getColor(R.color.c002));
        textTabFilter.setText(filterText.toString());
        ivTabFilter.setImageResource(R.drawable.icon_hotel_filter_selected_up);
    }

    /**
     * Fetches brand filters for the city, passing the currently selected brands and 0 for list
     * mode or 1 otherwise; replies go to HotelFilterListener.
     */
    private void loadAreaBrands(String cityCode) {
        ApiRequestFactory.getHotelAreaBrandList(this, cityCode, searchRequest.getBrands(), orderType == ORDER_LIST ? 0 : 1, new HotelFilterListener(this));
    }

    /**
     * Redraws only the tab named by selectedTab: while open it gets the up arrow and the selected
     * color; when closed it stays highlighted only if its label differs from the default, or for
     * the filter tab if filterText is non-empty.
     */
    private void updateTabHighlight() {
        if (selectedTab == SELECTED_FILTER_MODE) {
            if (filterShowing) {
                ivTabFilter.setImageResource(R.drawable.icon_hotel_filter_up);
                textTabFilter.setTextColor(getResources().getColor(R.color.c002));
            } else {
                if (StringUtil.isEmpty(filterText.toString())) {
                    textTabFilter.setTextColor(getResources().getColor(R.color.color_333333));
                    ivTabFilter.setImageResource(R.drawable.icon_hotel_nor_down);
                } else {
                    textTabFilter.setTextColor(getResources().getColor(R.color.c002));
                    ivTabFilter.setImageResource(R.drawable.icon_hotel_filter_selected_up);
                }
            }
        } else if (selectedTab == SELECTED_DISTANCE_MODE) {
            if (filterShowing) {
                ivTabFilterDistance.setImageResource(R.drawable.icon_hotel_filter_up);
                textTabFilterDistance.setTextColor(getResources().getColor(R.color.c002));
            } else {
                if ("位置距离".equals(textTabFilterDistance.getText().toString())) {
                    textTabFilterDistance.setTextColor(getResources().getColor(R.color.color_333333));
                    ivTabFilterDistance.setImageResource(R.drawable.icon_hotel_nor_down);
                } else {
                    textTabFilterDistance.setTextColor(getResources().getColor(R.color.c002));
                    ivTabFilterDistance.setImageResource(R.drawable.icon_hotel_filter_selected_up);
                }
            }
        } else if (selectedTab == SELECTED_STAR_PRICE_MODE) {
            if (filterShowing) {
                ivTabFilterStar.setImageResource(R.drawable.icon_hotel_filter_up);
                textTabStar.setTextColor(getResources().getColor(R.color.c002));
            } else {
                if ("价格/星级".equals(textTabStar.getText().toString())) {
                    textTabStar.setTextColor(getResources().getColor(R.color.color_333333));
                    ivTabFilterStar.setImageResource(R.drawable.icon_hotel_nor_down);
                } else {
                    textTabStar.setTextColor(getResources().getColor(R.color.c002));
                    ivTabFilterStar.setImageResource(R.drawable.icon_hotel_filter_selected_up);
                }
            }

        } else if (selectedTab == SELECTED_SORT_MODE) {
            if (filterShowing) {
                ivTabFilterSort.setImageResource(R.drawable.icon_hotel_filter_up);
                textTabSort.setTextColor(getResources().getColor(R.color.c002));
            } else {
                if ("默认排序".equals(textTabSort.getText().toString())) {
                    textTabSort.setTextColor(getResources().getColor(R.color.color_333333));
                    ivTabFilterSort.setImageResource(R.drawable.icon_hotel_nor_down);
                } else {
                    textTabSort.setTextColor(getResources().getColor(R.color.c002));
                    ivTabFilterSort.setImageResource(R.drawable.icon_hotel_filter_selected_up);
                }
            }
        }
    }

    /**
     * Closes the open panel with the shadow and refreshes its tab; does nothing when none is open.
     */
    private void hideFilterPanel() {
        if (filterShowing) {
            filterShowing = AnimatorUtil.showFilterLayout_Top(currentFilterView, false, filterHeight, viewShadow);
            updateTabHighlight();
        }
    }


    /**
     * Joins ids with commas and no trailing comma: ["12", "34"] becomes "12,34", one id stays as
     * it is, and an empty list gives "".
     */
    private String joinSpotIds(List<String> ids) {
        String idList = "";
        for (int i = 0; i < ids.size(); i++) {
            String id = ids.get(i);
            if (i < ids.size() - 1) {
                idList += id + ",";
            } else {
                idList += id;
            }
        }
        return idList;
    }

    /**
     * Looks a city up by code in the city list cached in SpUtils under "hotel_city_result",
     * returning the first match, or null when the list is empty or nothing matches.
     */
    private HotelCityModel findCityByCode(String code) {
        SpUtils spUtils = SpUtils.get(AppInfo.getAppContext());
        HotelCityResult localCityResult = spUtils.getJsonObject("hotel_city_result", HotelCityResult.class);

        List<HotelCityModel> cities = localCityResult.getCity_list();
        if (cities == null || cities.size() == 0) {
            return null;
        } else {
            HotelCityModel city = null;
            for (HotelCityModel cityModel : cities) {
                // Calls equals on each cached city's code, so the cached entries are expected to
                // carry a code.
                if (cityModel.getCity_code().equals(code)) {
                    city = cityModel;
                    break;
                }
            }
            return city;
        }
    }

    /**
     * Rebuilds the distance panel data: a "距离" group built from the local asset options, then one
     * group per non-null recommendation, each site turned into a selectable item.
     */
    final void buildDistanceItems() {
        distanceFilterItems = new ArrayList<>();
        // Type -1 marks the local distance group, which applyDistanceSelection tells apart by its
        // display name "距离".
        HotelFilterItem distanceItem = new HotelFilterItem();
        distanceItem.setType(-1);
        distanceItem.setDisplay_name("距离");
        List<HotelFilterItem.InfoBean> infoBeans = new ArrayList<>();
        if (localDistanceItems != null) {
            for (HotelLocalFilterItem item : localDistanceItems) {
                HotelFilterItem.InfoBean bean = new HotelFilterItem.InfoBean();
                bean.setSpot_id(item.getValue());
                bean.setSpot_name(item.getName());
                infoBeans.add(bean);
            }
        }
        distanceItem.setIs_change(true);
        distanceItem.setInfo(infoBeans);
        distanceFilterItems.add(distanceItem);
        // A site is pre-checked when its type and value, turned into strings, equal the request's
        // site_type and site_value; it then selects its group, unselects the distance group and
        // relabels the tab.
        if (recommends != null) {
            for (HotelRecommendsItem recommendsItem : recommends) {
                if (recommendsItem == null) {
                    continue;
                }
                HotelFilterItem filterItem = new HotelFilterItem();
                filterItem.setType(recommendsItem.getType());
                filterItem.setDisplay_name(recommendsItem.getTypeName());
                List<HotelFilterItem.InfoBean> beans = new ArrayList<>();
                if (recommendsItem.getSites() != null) {
                    for (HotelRecommendsItem.SitesBean site : recommendsItem.getSites()) {
                        HotelFilterItem.InfoBean bean = new HotelFilterItem.InfoBean();
                        if (!StringUtil.isEmpty(searchRequest.getSite_type()) && !StringUtil.isEmpty(searchRequest.getSite_value())
                                && (site.getSiteType() + "").equals(searchRequest.getSite_type()) && (site.getSiteValue() + "").equals(searchRequest.getSite_value())) {
                            bean.setIs_checked(true);
                            filterItem.setSelsected(true);
                            distanceItem.setSelsected(false);
                            showDistanceLabel(site.getSiteName());
                        }
                        bean.setSpot_id(site.getSiteValue() + "");
                        bean.setSpot_name(site.getSiteName());

                        beans.add(bean);
                    }
                }
                filterItem.setIs_change(true);
                filterItem.setInfo(beans);
                distanceFilterItems.add(filterItem);
            }

        }
        // With no site type in the request the distance group is the selected one, so the panel
        // opens on distance.
        if (StringUtil.isEmpty(searchRequest.getSite_type())) {
            distanceItem.setSelsected(true);
        }
        // Pushes the rebuilt groups into the distance panel, replacing what it showed before.
        linearDistanceFilter.setData(distanceFilterItems, true);
    }

    /**
     * Resets every panel widget and all four tabs to their defaults; the search request itself is
     * not changed here.
     */
    public void resetAllFilters() {
        linearBrandFilter.clearAllChecked();
        linearStartFilter.resetFilter();
        linearDistanceFilter.selectDefaultItems();
        linearSortFilter.clearSelection();

        resetDistanceTab();
        resetFilterTab();
        resetSortTab();
        resetStarTab();
    }

    /**
     * Hands this activity to HotelSearchResultLocalFilterTask and runs it through TaskUtil.
     */
    public void loadInBackground() {
        TaskUtil.executeAsyncTask(new HotelSearchResultLocalFilterTask(this));
    }

    /**
     * Only RESULT_OK results are handled; anything else, such as the back key on a child screen,
     * leaves the state as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // A new keyword replaces every filter: the city may switch, the request is reset, then
            // the keyword is applied by its type and the search reruns.
            case REQUEST_KEYWORD:
                keywordStructure = data.getParcelableExtra("RESULT_KEY_KEYWORD");
                cityChanged = data.getBooleanExtra(HotelSearchResultActivity.EXTRA_ARG_CHANGED_CITY, false);
                // On a city switch the city model from the result updates the request's code and
                // name, and brands and recommendations are reloaded for the new city.
                if (cityChanged) {
                    city = (HotelCityModel) data.getSerializableExtra(HotelSearchResultActivity.EXTRA_ARG_CITY);
                    searchRequest.setCity_code(city.getCity_code());
                    searchRequest.setCity_name(city.getCity_name());
                    loadAreaBrands(searchRequest.getCity_code());
                    loadRecommends();
                    ToastUtil.show(this, "已切换至 " + city.getCity_name());
                }
                if (keywordStructure != null && !StringUtil.isEmpty(keywordStructure.getKeyword())) {
                    editKeyword.setText(keywordStructure.getKeyword());
                } else {
                    editKeyword.setText("");
                }

                // The delete icon is hidden only for a non-null structure with an empty keyword; a
                // null structure leaves it visible.
                if (keywordStructure != null && StringUtil.isEmpty(keywordStructure.getKeyword())) {
                    ivDelete.setVisibility(View.INVISIBLE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                }
                // Brands are cleared before the reset so a brand from the last keyword cannot
                // carry over.
                searchRequest.setBrands("");
                resetSearchRequest();
                resetAllFilters();
                // Type decides which request field the keyword fills: 3 sets keyword and hot_spot
                // "1", 2 sets brands and clears the radius, 1 sets keyword and code, 11, 12 and 18
                // set the site, any other sets keyword only.
                if (keywordStructure != null) {
                    if (keywordStructure.getType() == 3) {                  //热门
                        try {
                            // A break here leaves the whole switch, so a null keyword for types 3,
                            // 1 and the default case skips the brand reload, distance rebuild and
                            // search below.
                            if(keywordStructure.getKeyword()==null){
                                break;
                            }
                            searchRequest.setKeyword(keywordStructure.getKeyword());
                            searchRequest.setHot_spot("1");
                        } catch (NumberFormatException nfe) {
                            nfe.printStackTrace();
                        }

                    } else if (keywordStructure.getType() == 2) { //品牌
                        // A brand keyword is sent as the brand id with no radius limit.
                        searchRequest.setBrands(keywordStructure.getId());
                        searchRequest.setRadius(null);
                    } else if (keywordStructure.getType() == 1) { //行政区
                        if(keywordStructure.getKeyword()==null){
                            break;
                        }
                        searchRequest.setKeyword(keywordStructure.getKeyword());
                        searchRequest.setCode(keywordStructure.getId());

                    } else if (keywordStructure.getType() == 11) { //商圈,POI
                        searchRequest.setSite_value(keywordStructure.getId());
                        searchRequest.setSite_type(keywordStructure.getType() + "");

                    } else if (keywordStructure.getType() == 12) { //地铁
                        // For subway keywords the site value is set only when an id exists, while
                        // the type is always set.
                        if(!StringUtil.isEmpty(keywordStructure.getId())){
                            searchRequest.setSite_value(keywordStructure.getId());
                        }
                        searchRequest.setSite_type(keywordStructure.getType() + "");
                    } else if (keywordStructure.getType() == 18) {//地标
                        searchRequest.setSite_value(keywordStructure.getId());
                        searchRequest.setSite_type(keywordStructure.getType() + "");
                    } else {
                        if(keywordStructure.getKeyword()==null){
                            break;
                        }
                        searchRequest.setKeyword(keywordStructure.getKeyword());
                    }
                }
                // Brands are reloaded because brands were reset above, and the distance panel is
                // rebuilt to pre-check any site the keyword set.
                loadAreaBrands(searchRequest.getCity_code());
                buildDistanceItems();
                requestSearch(false);
                break;
            // The calendar returns an array of millisecond values; the first is check-in, the last
            // check-out, and the count minus one is the night count, so three values give dayCount
            // 2.
            case REQUEST_DATE_PICK:
                Bundle b = data.getExtras();
                Object[] list = (Object[]) b.get("extra_data");
                searchRequest.setBegin(DateUtil.getYYYY_MM_ddString((Long) list[0]));
                searchRequest.setEnd(DateUtil.getYYYY_MM_ddString((Long) list[list.length - 1]));
                searchRequest.setDayCount(list.length - 1);
                mTvCheckInDate.setText(toShortDate(searchRequest.getBegin()));
                mTvCheckOutDate.setText(toShortDate(searchRequest.getEnd()));
                // The morning flag depends on check-in, so it is recomputed before the request is
                // handed to the fragment.
                updateMorningFlag();
                resultFragment.setSearchRequest(searchRequest);
                break;
            // Copies map coordinates into the request only when both are present and neither
            // truncates to 0 through intValue, so any value between -1 and 1 is ignored as well.
            case REQUEST_MAP:
                HotelSearchRequest request = (HotelSearchRequest) data.getSerializableExtra(HotelSearchResultActivity.EXTRA_ARG_SEARCH);
                if (request != null && request.getLat() != null && request.getLng() != null) {
                    if (request.getLat().intValue() != 0 && request.getLng().intValue() != 0) {
                        searchRequest.setLng(request.getLng());
                        searchRequest.setLat(request.getLat());
                        requestSearch(true);
                    }
                }
                break;
        }
    }

    /**
     * Back first closes an open panel; only when none is open does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (filterShowing) {
            filterShowing = AnimatorUtil.showFilterLayout_Top(currentFilterView, false, filterHeight, viewShadow);
            updateTabHighlight();
        } else {
            // After a city switch with a known city and keyword, both are posted on EventBus;
            // otherwise the keyword, which can be null, is returned as the activity result.
            if (cityChanged && city != null && keywordStructure != null) {
                EventBus.getDefault().post(city);
                EventBus.getDefault().post(keywordStructure);
            } else {
                Intent i = new Intent();
                i.putExtra("RESULT_KEY_KEYWORD", keywordStructure);
                setResult(RESULT_OK, i);
            }
            finish();
        }
    }

    /**
     * Single click handler for the views bound through ButterKnife; each tab case logs an event
     * and opens its panel.
     */
    @Override
    @OnClick({R.id.linear_star_price_filter, R.id.linear_tab_star_price, R.id.hotel_search_result_activity_view, R.id.hotel_search_result_activity_view_0961, R.id.hotel_search_result_activity_view_0962, R.id.actionbar_back, R.id.tv_map, R.id.rl_calender_panel, R.id.edit_keyword, R.id.iv_delete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionbar_back:
                onBackPressed();
                break;
            case R.id.edit_keyword:
                EventStatistics.eventV2(this, "Hotel_List_KeyWords_Click");
                // Opens the keyword screen with the current keyword, city and order type; its
                // answer comes back under REQUEST_KEYWORD.
                Intent i = HotelKeywordListActivity.newSimpleIntent(this, keywordStructure, searchRequest.getCity_name(), searchRequest.getCity_code(), orderType, 2);
                startActivityForResult(i, REQUEST_KEYWORD);
                break;
            // Deleting the keyword runs the same reset as a new keyword: brands cleared, request
            // and widgets reset, brands reloaded, distance rebuilt and the search rerun.
            case R.id.iv_delete:
                keywordStructure = null;
                editKeyword.setText("");
                ivDelete.setVisibility(View.INVISIBLE);
                searchRequest.setBrands("");
                resetSearchRequest();
                resetAllFilters();
                loadAreaBrands(searchRequest.getCity_code());
                buildDistanceItems();
                requestSearch(false);
                break;
            // The map screen gets the current request and companions; moved coordinates come back
            // under REQUEST_MAP.
            case R.id.tv_map:
                EventStatistics.eventV2(this, "Hotel_List_Map_Click");
                Intent intent = HotelMapActivity.newIntent(this, searchRequest, companions);
                startActivityForResult(intent, REQUEST_MAP);
                break;
            case R.id.rl_calender_panel:
                EventStatistics.eventV2(this, "Hotel_List_Date_Click");
                openDatePicker();
                break;
            case R.id.linear_tab_filter:
                EventStatistics.eventV2(this, "Hotel_List_Filter_Click");
                toggleBrandFilter();
                break;
            case R.id.linear_tab_filter_distance:
                EventStatistics.eventV2(this, "Hotel_List_Position_Click");
                // Same switching pattern as toggleBrandFilter: another open panel is hidden
                // without the shadow first, then this panel is toggled, so a second tap on the
                // same tab closes it.
                if (filterShowing) {
                    if (currentFilterView != linearDistanceFilter) {
                        filterShowing = AnimatorUtil.showFilterLayout_Top_bg(currentFilterView, !filterShowing, filterHeight);
                        updateTabHighlight();
                    }
                }
                selectedTab = SELECTED_DISTANCE_MODE;
                currentFilterView = linearDistanceFilter;

                filterShowing = AnimatorUtil.showFilterLayout_Top(currentFilterView, !filterShowing, filterHeight, viewShadow);
                updateTabHighlight();
                break;
            case R.id.linear_tab_star:
                EventStatistics.eventV2(this, "Hotel_List_Price_Click");
                if (filterShowing) {
                    if (currentFilterView != linearStartFilter) {
                        filterShowing = AnimatorUtil.showFilterLayout_Top_bg(currentFilterView, !filterShowing, filterHeight);
                        updateTabHighlight();
                    }
                }
                selectedTab = SELECTED_STAR_PRICE_MODE;
                currentFilterView = linearStartFilter;

                filterShowing = AnimatorUtil.showFilterLayout_Top(currentFilterView, !filterShowing, filterHeight, viewShadow);
                updateTabHighlight();
                break;
            case R.id.linear_tab_sort:
                EventStatistics.eventV2(this, "Hotel_List_Sort_Click");
                if (filterShowing) {
                    if (currentFilterView != linearSortFilter) {
                        filterShowing = AnimatorUtil.showFilterLayout_Top_bg(currentFilterView, !filterShowing, filterHeight);
                        updateTabHighlight();
                    }
                }

                selectedTab = SELECTED_SORT_MODE;
                currentFilterView = linearSortFilter;

                filterShowing = AnimatorUtil.showFilterLayout_Top(currentFilterView, !filterShowing, filterHeight, viewShadow);
                updateTabHighlight();
                break;
        }
    }

    /**
     * Setup order matters: extras are read before the fragment needs the request, the morning flag
     * is set before the request goes to the fragment, and initView runs after the fragment exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hotel_search_result_v2);
        ButterKnife.bind(this);
        initArgs();

        // The fragment is created and given listeners here, and the activity itself handles the
        // list's touches, the filter bar visibility and the panel state.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        resultFragment = new HotelSearchResultFragmentV2();
        updateMorningFlag();
        resultFragment.putArguments(searchRequest, false, orderType);
        resultFragment.setTouchListener((View.OnTouchListener) this);
        resultFragment.setResultListener((HotelSearchResultFragmentV2.FilterVisibilityListener) this);
        ft.replace(R.id.linear_container, resultFragment);
        ft.commit();
        resultFragment.setLoadingListener((HotelSearchResultFragmentV2.PanelStateListener) this);

        // initView passes companions to resultFragment, so it has to run after the fragment field
        // is set.
        initView();

        // Rules are loaded only in list mode; in map-list mode the star panel's rule option is
        // disabled instead.
        loadAreaBrands(searchRequest.getCity_code());
        if (orderType == ORDER_LIST) {
            loadHotelRules(searchRequest.getCity_code());
        } else if (orderType == ORDER_MAP_LIST) {
            linearStartFilter.disableRuleOption();
        }

        // Distance assets load in the background while recommendations load over the network, and
        // both feed buildDistanceItems.
        loadInBackground();

        loadRecommends();
        initData();
        // Registers this activity with FilterHelper as its filter state listener.
        FilterHelper.register(this, this);
    }

    /**
     * Cancels the pending rules call so its reply does not arrive after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelRuleRequest();
    }

    /**
     * Any open panel is closed when the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        hideFilterPanel();
    }

    /**
     * Touches on the result list close an open panel and are consumed; with no panel open they
     * pass through to the list.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (filterShowing) {
            filterShowing = AnimatorUtil.showFilterLayout_Top(currentFilterView, false, filterHeight, viewShadow);
            updateTabHighlight();
            return true;
        } else {
            return false;
        }
    }


    /**
     * Applies a tapped sort row: its name becomes the tab label, its value the request's sort, and
     * the search reruns.
     */
    private void onSortItemClick(HotelLocalFilterItem item) {
        showSortLabel(item.getName());
        searchRequest.setSort(item.getValue());
        requestSearch(false);
    }

    /**
     * Hides the filter bar when the fragment reports true and shows it otherwise.
     */
    @Override
    public void onLoadingChanged(boolean hide) {
        if (hide) {
            linearHotelFilter.setVisibility(View.GONE);
        } else {
            linearHotelFilter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills price and stars from the rule limits: with the price flag the upper bound is the rule
     * price, without it the range is 0 to PARAMETER_UN_LIMIT.
     */
    private void applyRules(HotelRulesInfo rulesInfo) {
        if (rulesInfo == null) {
            return;
        }
        if (rulesInfo.isHotelPriceFlag()) {
            searchRequest.setPrice_from(0);
            searchRequest.setPrice_to(rulesInfo.getPrice());
        } else {
            searchRequest.setPrice_from(0);
            searchRequest.setPrice_to(PARAMETER_UN_LIMIT);
        }

        // The level flag decides whether the rule's level codes are sent as star_rated or
        // star_rated is removed.
        if (rulesInfo.isLevelFlag()) {
            searchRequest.setStar_rated(rulesInfo.getLevel());
        } else {
            searchRequest.removeStar_rated();
        }

        // Level codes become tab text through starLevelNames: "0,2" gives "经济,四星高档", and a single
        // "1" gives "三星舒适".
        StringBuffer selectedRatings = new StringBuffer();
        if (!TextUtils.isEmpty(rulesInfo.getLevel())) {
            if (rulesInfo.getLevel().contains(",")) {
                String[] levels = rulesInfo.getLevel().split(",");
                int length = levels.length;
                for (int i = 0; i < length; i++) {
                    selectedRatings.append(starLevelNames.get(levels[i]));
                    if (i != length - 1) {
                        selectedRatings.append(",");
                    }
                }
            } else {
                selectedRatings.append(starLevelNames.get(rulesInfo.getLevel()));
            }
        } else {
            selectedRatings = new StringBuffer();
        }
        updateStarLabel(searchRequest.getPrice_from(), searchRequest.getPrice_to(), selectedRatings.toString());

        requestSearch(false);
    }

    /**
     * Applies the seek bar range and checked stars from the star panel, then updates the tab and
     * searches again.
     */
    private void applyStarPrice(HotelFilterStarPrice filterResult) {
        searchRequest.setPrice_from(filterResult.getPriceStart());
        searchRequest.setPrice_to(filterResult.getPriceEnd());

        StringBuffer ratings = new StringBuffer();
        // An empty star list removes star_rated; otherwise codes and names are comma-joined in the
        // same order, so ["1", "3"] sends "1,3" and labels "三星舒适,五星豪华".
        if (filterResult.getStarList().isEmpty()) {
            searchRequest.removeStar_rated();
        } else {
            StringBuffer starCodes = new StringBuffer();
            for (String star : filterResult.getStarList()) {
                if (!TextUtils.isEmpty(starCodes)) {
                    starCodes.append(",");
                }
                if (!TextUtils.isEmpty(ratings)) {
                    ratings.append(",");
                }
                starCodes.append(star);
                ratings.append(starLevelNames.get(star));
            }
            searchRequest.setStar_rated(starCodes.toString());
        }

        updateStarLabel(searchRequest.getPrice_from(), searchRequest.getPrice_to(), ratings.toString());
        requestSearch(false);
    }

    /**
     * Builds the star/price tab text from the price range and rating names; the tab is always
     * shown selected after a confirm.
     */
    private void updateStarLabel(int priceFrom, int priceTo, String ratings) {
        textTabStar.setTextColor(getResources().getColor(R.color.c002));
        String filterText = "不限";
        // Examples: (0, PARAMETER_UN_LIMIT, "") gives "不限"; (0, PARAMETER_UN_LIMIT, "经济") gives
        // just "经济"; (0, 500, "经济") gives "¥500以下,经济".
        if (priceFrom == 0 && priceTo == PARAMETER_UN_LIMIT) {
            if (!TextUtils.isEmpty(ratings)) {
                filterText = "";
            }
        } else if (priceFrom == 0 && priceTo != PARAMETER_UN_LIMIT) {
            // A comma is added only when rating names follow, so (200, PARAMETER_UN_LIMIT, "")
            // gives "¥200以上" and (200, 500, "") gives "¥200-500".
            filterText = "¥" + priceTo + "以下";
            if (!TextUtils.isEmpty(ratings)) {
                filterText += ",";
            }
        } else if (priceFrom != 0 && priceTo == PARAMETER_UN_LIMIT) {
            filterText = "¥" + priceFrom + "以上";
            if (!TextUtils.isEmpty(ratings)) {
                filterText += ",";
            }
        } else {
            filterText = "¥" + priceFrom + "-" + (priceTo == PARAMETER_UN_LIMIT ? "" : priceTo);
            if (!TextUtils.isEmpty(ratings)) {
                filterText += ",";
            }
        }
        // The same combined text is used for the label and the logged filter event.
        textTabStar.setText(filterText + ratings);
        ivTabFilterStar.setImageResource(R.drawable.icon_hotel_filter_selected_up);

        EventStatistics.eventHotelFilter(this, "Hotel_List_SiftPrice", filterText + ratings);

    }

    /**
     * When collapsed is reported while a panel is open, the panel is moved down by its own height
     * and the shadow cleared at once, with no animation; filterShowing is set false directly and
     * the tab highlight is not refreshed.
     */
    @Override
    public void onKeyboardChanged(int numPanel, boolean collapsed) {
        if (collapsed) {
            if (filterShowing) {
                currentFilterView.setTranslationY(currentFilterView.getHeight());
                viewShadow.setAlpha(0.0f);
                filterShowing = false;
            }
        }
    }
}
