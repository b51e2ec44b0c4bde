/*
 * Shows train search results for one date and lets the user change the date, the sort order and
 * the train-type filter. The launch extras read in initArgs set the mode (normal, change-ticket,
 * grab-ticket selection, or list-only when extra_from is set) and supply the shared
 * SearchTrainRequest. The activity changes that request in place and hands it to a
 * TrainSearchResultFragment: date changes call startSearch, while sort and filter changes call
 * updateSearchResult with the current trainType. A calendar picker result on request code 101 goes
 * down the same date path, and in grab mode the action bar button returns the trains the fragment
 * has flagged. Grab-fee results from the presenter are cached in SpUtils, and an award tip query
 * runs for plain bookings.
 */
package com.talnelia.taldara.ui.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.train.adapter.TrainFilterListAdapter;
import com.talnelia.taldara.ui.train.view.GrabFeeView;
import com.talnelia.taldara.ui.train.fragment.TrainSearchResultFragment;
import com.talnelia.taldara.ui.train.model.FilterItem;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketInfo;
import com.talnelia.taldara.ui.train.model.TrainGrabFeeResult;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.presenter.GetTrainConfigPresenter;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.view.AnimTextView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Implements LoadingListener so the fragment it registers with can hide the sort and filter bar
 * during loads, and GrabFeeView so it receives the presenter's grab-fee callbacks.
 */
public class TrainSearchResultActivity extends BaseMvpActivity implements TrainSearchResultFragment.LoadingListener, GrabFeeView {

    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    /**
     * Created once in initView. Every search and re-sort goes through this instance, so it must
     * exist before any click handler runs.
     */
    private TrainSearchResultFragment resultFragment;
    private TrainFilterListAdapter filterAdapter;
    /**
     * Passengers taken from the launch intent and passed to the fragment as they are. The field is
     * null when the extra is absent.
     */
    private ArrayList<PassengerResponse> companions;

    /**
     * Holds the return value of the last AnimatorUtil.showFilterLayout call. Back press and
     * hideFilterPanel only act on the panel while this is true.
     */
    private boolean filterShowing;
    /**
     * Pixel size read from train_filter_height and passed to every showFilterLayout call.
     */
    private int filterHeight;
    private boolean isChangeTicket = false;
    /**
     * Built in initView with three entries in a fixed order: unrestricted, high-speed/EMU,
     * conventional. The index of the checked entry becomes trainType, so reordering these entries
     * changes which type is sent to the fragment.
     */
    private List<FilterItem> filterItems;

    private boolean isGrabTrain;
    /**
     * Created on the first grab-mode confirm and filled with the fragment's trains whose isGrab is
     * set. It is returned to the caller under "train_grab_list".
     */
    private ArrayList<TrainItem> grabList; //抢票车次list
    /**
     * Read from "checked_train_list" and handed out unchanged by getCheckedTrains.
     */
    private ArrayList<TrainItem> checkedTrains;
    private TrainItem trainItem;

    private Calendar calendar;

    @BindView(R.id.frame_top_notice) FrameLayout frameTopNotice;
    @BindView(R.id.fl_choose_train_time) FrameLayout flChooseTrainTime;
    @BindView(R.id.ll_top_red_notice) LinearLayout llTopRedNotice;
    @BindView(R.id.frame_content) FrameLayout frameContent;
    @BindView(R.id.anim_tv) AnimTextView animTextView;
    @BindView(R.id.iv_last_day) ImageView ivLastDay;
    @BindView(R.id.tv_last_day) TextView tvLastDay;
    @BindView(R.id.linear_last_day) LinearLayout linearLastDay;
    @BindView(R.id.linear_next_day) LinearLayout linearNextDay;
    @BindView(R.id.linear_train_filter) LinearLayout linearTrainFilter;
    @BindView(R.id.linear_train_filter_content) LinearLayout linearTrainFilterContent;
    @BindView(R.id.view_shadow) View viewShadow;

    @BindView(R.id.img_tab_time) ImageView imgTabTime;
    @BindView(R.id.img_tab_duration) ImageView imgTabDuration;
    @BindView(R.id.img_tab_price) ImageView imgTabPrice;
    @BindView(R.id.img_tab_filter) ImageView imgTabFilter;
    @BindView(R.id.img_selectedBadge) ImageView imgSelectedBadge;

    @BindView(R.id.text_tab_time) TextView textTabTime;
    @BindView(R.id.text_tab_duration) TextView textTabDuration;
    @BindView(R.id.text_tab_price) TextView textTabPrice;
    @BindView(R.id.text_tab_filter) TextView textTabFilter;
    @BindView(R.id.linear_tab_price) LinearLayout linearTabPrice;

    @BindView(R.id.listview_filter_right) ListView listviewFilterRight;
    @BindView(R.id.tv_ok) TextView tvOk;
    @BindView(R.id.tv_clear) TextView tvClear;

    @BindView(R.id.ll_award_tip) LinearLayout llAwardTip;
    @BindView(R.id.tv_award_tip) TextView tvAwardTip;
    @BindView(R.id.iv_award_close) ImageView ivAwardClose;
    @BindView(R.id.iv_award_icon) ImageView ivAwardIcon;

    /**
     * Starts from the TRAIN_TYPE extra (default 0) and is overwritten each time hideFilterPanel
     * applies the panel. It is passed along with every updateSearchResult call.
     */
    private int trainType; //车次类型
    /**
     * Injected through AutowiredPresenter. onCreate calls loadGrabFee, and the outcome arrives in
     * showGrabFeeResult or showGrabFeeError.
     */
    @AutowiredPresenter GetTrainConfigPresenter configPresenter;
    /**
     * Read from "extra_from". When true, the red top notice is shown and the fragment is told to
     * disable item clicks.
     */
    private boolean fromSource;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_train_search_result;
    }

    private SearchTrainRequest searchRequest;
    private TrainChangeTicketInfo changeTicketInfo;
    /**
     * Defaults to 1 when the extra is missing. It is copied into the request and the fragment, and
     * only the value 1 lets the award query and the award description run.
     */
    private int orderType = 1;

    /**
     * Must run before anything reads these fields, which is why onCreate calls it before the
     * presenter call, the award query and initView. Extras that a createIntent overload leaves out
     * fall back to null, false, 1 or 0 here.
     */
    private void initArgs() {
        changeTicketInfo = getIntent().getParcelableExtra("train_change_order_info");
        searchRequest = (SearchTrainRequest) getIntent().getSerializableExtra("train_search_request");
        // Change-ticket mode depends only on whether the parcelable is present, not on a separate
        // flag.
        this.isChangeTicket = changeTicketInfo != null;
        companions = getIntent().getParcelableArrayListExtra("extra_key_train_companion");
        isGrabTrain = getIntent().getBooleanExtra("is_grab_train", false);
        checkedTrains = getIntent().getParcelableArrayListExtra("checked_train_list");
        orderType = getIntent().getIntExtra("order_type", 1);
        trainItem = getIntent().getParcelableExtra("train_item");
        trainType = getIntent().getIntExtra("TRAIN_TYPE", 0);
        fromSource = getIntent().getBooleanExtra("extra_from", false);
    }

    Animation animation;

    /**
     * Builds the screen from the fields filled by initArgs: title, result fragment, default time
     * sort, filter list and the state of the previous-day button. It dereferences searchRequest,
     * so the "train_search_request" extra must be present.
     */
    private void initView() {
        if (isGrabTrain) {
            flChooseTrainTime.setVisibility(View.GONE);
            // In grab mode the time chooser frame is hidden and the grab-select notice from
            // OperationManager's train notice config is shown at the top.
            UiHelper.setTopNotice(this, frameTopNotice, OperationManager.getInstance().getTrainNoticeBean().getGrab_tips().getGrab_train_select(), null);
        } else {
            flChooseTrainTime.setVisibility(View.VISIBLE);
        }
        if (fromSource) {
            llTopRedNotice.setVisibility(View.VISIBLE);
        } else {
            llTopRedNotice.setVisibility(View.GONE);
        }
        textTabTime.setTextColor(getResources().getColor(R.color.c002));
        imgTabTime.setImageResource(R.drawable.icon_airline_time_selected_up);
        // The first load uses time-sort value 1, matching the highlighted time tab. Because of
        // this, the first tap on the time tab moves the sort to 2 in toggleTimeSort.
        searchRequest.setDepartTimeSort(1);
        textTabTime.setText(R.string.departure_time_sort);
        String departure = searchRequest.getFrom_station_chinesename();
        String arrive = searchRequest.getTo_station_chinesename();

        // In change-ticket mode a marker is appended to the arrival name, so the title shows that
        // the search is for a rebooking.
        if (isChangeTicket) {
            arrive = arrive + " (改签)";
        }
        if (isGrabTrain) {
            setCenterTitle("选择车次");
            setRightTitle("确定");
        } else {
            setCenterTitle(SpanUtil.generateActionTitle(departure, arrive, getBaseContext(), R.drawable.icon_train_transfer));

        }

        // The fragment replaces whatever is in frame_content. commit only schedules the
        // transaction, and the setters below are called on the same instance afterwards.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        resultFragment = new TrainSearchResultFragment();
        resultFragment.setLoadingListener(this);
        resultFragment.setItemClickDisabled(fromSource);
        transaction.replace(R.id.frame_content, resultFragment);
        transaction.commit();
        // The order type is written into the request as well as into the fragment, so every search
        // built from searchRequest carries it.
        searchRequest.setOrder_type(orderType);
        resultFragment.setSearchRequest(searchRequest);
        resultFragment.setPassengers(companions);
        resultFragment.setOrderType(orderType);
        resultFragment.setTrainType(trainType);

        resultFragment.setItemClickDisabled(fromSource);

        // isChangeTicket is already set by initArgs. This branch also gives the ticket info to the
        // fragment.
        if (changeTicketInfo != null) {
            isChangeTicket = true;
            resultFragment.setChangeTicketInfo(changeTicketInfo);
        }

        filterHeight = getResources().getDimensionPixelSize(R.dimen.train_filter_height);
        filterItems = new ArrayList<FilterItem>();

        // A TRAIN_TYPE of 1 checks the high-speed entry and shows the filter tab and badge as
        // active, so the panel matches the type the fragment receives. Any other value checks the
        // first entry and leaves the tab in its default look.
        if (trainType == 1) {
            filterItems.add(new FilterItem("不限", false));
            filterItems.add(new FilterItem("高铁动车", true));
            filterItems.add(new FilterItem("普通列车", false));
            textTabFilter.setTextColor(getResources().getColor(R.color.c002));
            imgTabFilter.setImageResource(R.drawable.icon_airline_filter_selected);
            imgSelectedBadge.setVisibility(View.VISIBLE);
        } else {
            filterItems.add(new FilterItem("不限", true));
            filterItems.add(new FilterItem("高铁动车", false));
            filterItems.add(new FilterItem("普通列车", false));
        }

        // Besides the items, the adapter receives the badge view. clearFilters and hideFilterPanel
        // also set that badge's visibility.
        filterAdapter = new TrainFilterListAdapter(this, filterItems, imgSelectedBadge);
        listviewFilterRight.setAdapter(filterAdapter);

        // Touches on the shadow behind the open panel are handled by
        // SearchResultShadowTouchListener, which receives this activity.
        viewShadow.setOnTouchListener(new SearchResultShadowTouchListener(this));
        animTextView.setCalendar(DateUtil.getCalendarFromString_YYYY_MM_DD(searchRequest.getTrain_date()));
        // Previous-day is disabled when the search date is today in GMT+8, compared by year and
        // day of year. For example, a train_date of today greys out the arrow, while tomorrow's
        // date leaves it enabled. previousDay and onDateChanged repeat this check.
        if (DateUtil.getCalendarFromString_YYYY_MM_DD(searchRequest.getTrain_date()).get(Calendar.YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.YEAR)
                && DateUtil.getCalendarFromString_YYYY_MM_DD(searchRequest.getTrain_date()).get(Calendar.DAY_OF_YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.DAY_OF_YEAR)) {
            linearLastDay.setEnabled(false);
            updateLastDayState(false);

        } else {
            linearLastDay.setEnabled(true);
            updateLastDayState(true);
        }
    }

    /**
     * Only opens the panel. The checked items are not applied until hideFilterPanel runs.
     */
    private void showFilterPanel() {
        filterShowing = AnimatorUtil.showFilterLayout(linearTrainFilterContent, true, filterHeight, viewShadow);
    }

    /**
     * Only changes the text colour and the arrow icon. Callers set the enabled state separately,
     * which is why the two calls always appear together.
     */
    private void updateLastDayState(boolean enable) {
        if (!enable) {
            tvLastDay.setTextColor(getResources().getColor(R.color.c006));
            ivLastDay.setImageResource(R.drawable.icon_train_left_arrow_unable);
        } else {
            tvLastDay.setTextColor(getResources().getColor(R.color.c004));
            ivLastDay.setImageResource(R.drawable.icon_train_left_arrow);
        }
    }

    /**
     * Closes the panel and applies its selection; nothing happens when the panel is not showing.
     * It is reached from the X button and, through confirmFilter, from OK. Example: with only the
     * high-speed entry checked, the loop stops at i = 1, logs the high-speed event, sets
     * hasSelected to true and trainType to 1, highlights the tab and sends type 1 to the fragment.
     */
    final void hideFilterPanel() {
        if (filterShowing) {
            filterShowing = AnimatorUtil.showFilterLayout(linearTrainFilterContent, false, filterHeight, viewShadow);
            boolean hasSelected = false;
            // Only the first checked item counts. Its index becomes trainType: 0 means no
            // restriction, 1 high-speed and EMU trains, 2 conventional trains. If nothing is
            // checked, trainType is 0.
            trainType = 0;
            for (int i = 0; i < filterItems.size(); i++) {
                if (filterItems.get(i).isChecked()) {
                    hasSelected = true;
                    // Index 0 means no restriction, so the choice is logged but the tab is shown
                    // as having no active filter.
                    if (i == 0) {
                        hasSelected = false;
                        EventStatistics.event(this, "Train_Filter_Type_Whatever");
                    } else if (i == 1) {
                        EventStatistics.event(this, "Train_Filter_Type_High_Speed");
                    } else if (i == 2) {
                        EventStatistics.event(this, "Train_Filter_Type_Normal");
                    } else {
                        hasSelected = false;
                    }
                    // 选中项的下标即车次类型
                    trainType = i;
                    break;
                }
            }

            // The tab look and badge follow hasSelected. Both "unrestricted" and "nothing checked"
            // therefore show the default look.
            if (!hasSelected) {
                textTabFilter.setTextColor(getResources().getColor(R.color.c005));
                imgTabFilter.setImageResource(R.drawable.icon_airline_filter_default);
                imgSelectedBadge.setVisibility(View.INVISIBLE);
            } else {
                textTabFilter.setTextColor(getResources().getColor(R.color.c002));
                imgTabFilter.setImageResource(R.drawable.icon_airline_filter_selected);
                imgSelectedBadge.setVisibility(View.VISIBLE);
            }
            // Uses updateSearchResult, the same call as the sort toggles, and keeps the current
            // date. Date changes use startSearch instead.
            resultFragment.updateSearchResult(searchRequest, trainType);
        }
    }

    @Override
    public void onBackPressed() {
        // Back press while the panel is open only closes it. Unlike hideFilterPanel, it does not
        // read the checked items, so trainType, the tab look and the results stay as they were.
        if (filterShowing) {
            filterShowing = AnimatorUtil.showFilterLayout(linearTrainFilterContent, false, filterHeight, viewShadow);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.linear_last_day, R.id.linear_next_day, R.id.hotel_search_result_activity_view_0961,
            R.id.linear_filter_time, R.id.linear_filter_duration, R.id.linear_tab_price,
            R.id.linar_calendar, R.id.img_x_dialog, R.id.tv_clear, R.id.tv_ok,
            R.id.actionbar_right, R.id.tv_award_tip,R.id.iv_award_close})
    public void onClick(View view) {
        // ButterKnife sends clicks on the ids listed in OnClick to this method.
        switch (view.getId()) {
            case R.id.linear_last_day:
                // Day steps are ignored while the fragment's swipe container is refreshing, so a
                // new search does not start during a load.
                if (resultFragment.getSwipeContainer().isRefreshing()) return;
                previousDay();
                break;

            case R.id.linear_next_day:
                if (resultFragment.getSwipeContainer().isRefreshing()) return;
                nextDay();
                break;
            case R.id.linear_train_filter_tab:
                showFilterPanel();
                break;
            case R.id.linear_tab_time:
                EventStatistics.event(this, "Train_Filter_Begin_Time");
                toggleTimeSort();
                break;
            case R.id.linear_duration:
                EventStatistics.event(this, "Train_Filter_Time_Consuming");
                toggleDurationSort();
                break;
            case R.id.linear_tab_price:
                togglePriceSort();
                break;
            case R.id.linear_price:
                openCalendarPicker(BookingMode.ONEWAY);
                break;

            case R.id.img_x_dialog:
                hideFilterPanel();
                break;

            case R.id.tv_clear:
                clearFilters();
                break;

            case R.id.tv_ok:
                confirmFilter();
                break;
            // Only does something in grab mode. Every train in the fragment's list with isGrab set
            // is added to grabList. If none is added, a toast is shown and the screen stays open;
            // otherwise the list is returned with RESULT_OK and the activity finishes.
            case R.id.actionbar_right:
                if (isGrabTrain) {
                    if (grabList == null) {
                        grabList = new ArrayList<>();
                    }
                    for (int i = 0; i < resultFragment.getTrainList().size(); i++) {
                        if (resultFragment.getTrainList().get(i).isGrab()) {
                            grabList.add(resultFragment.getTrainList().get(i));
                        }
                    }
                    if (grabList.size() == 0) {
                        ToastUtil.show(this, "请至少选择一个车次");
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("train_grab_list", grabList);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                break;
            case R.id.tv_tip:
                // Logs the tip click before showing the award description, which itself returns
                // early unless orderType is 1.
                com.talnelia.util.utils.EventStatistics.event(getBaseContext(), "Train_List_RewardTips_Click");
                showAwardDescription();
                break;
            case R.id.iv_close:
                // The animation is cleared before the tip is hidden, and "1" is stored under
                // "lottery_internationalairline" in SpUtils.
                llAwardTip.clearAnimation();
                SpUtils.get(getBaseContext()).put("lottery_internationalairline", "1");
                llAwardTip.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * OK has no logic of its own. It applies the panel through hideFilterPanel.
     */
    private void confirmFilter() {
        hideFilterPanel();
    }

    /**
     * Unchecks every entry and hides the badge, but leaves the panel open and trainType unchanged.
     * When hideFilterPanel runs next, no checked entry means trainType becomes 0.
     */
    private void clearFilters() {
        for (FilterItem filterItem : filterItems) {
            filterItem.setChecked(false);
        }
        filterAdapter.notifyDataSetChanged();
        imgSelectedBadge.setVisibility(View.INVISIBLE);
    }

    /**
     * Parses train_date, subtracts one day, writes the date back and searches again. If the old
     * date was tomorrow, the new date is today in GMT+8, so the previous-day arrow is disabled.
     */
    private void previousDay() {
        Calendar currentDate = DateUtil.getCalendarFromString_YYYY_MM_DD(searchRequest.getTrain_date());
        currentDate.add(Calendar.DATE, -1);
        searchRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(currentDate));

        if (currentDate.get(Calendar.YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.YEAR)
                && currentDate.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.DAY_OF_YEAR)) {
            linearLastDay.setEnabled(false);
            updateLastDayState(false);
        } else {
            linearLastDay.setEnabled(true);
            updateLastDayState(true);
        }
        animTextView.setCalendar(currentDate);
        resultFragment.startSearch(searchRequest);
    }

    /**
     * The new date is always later than the old one, so a disabled previous-day button is simply
     * re-enabled without a today check.
     */
    private void nextDay() {
        Calendar currentDate = DateUtil.getCalendarFromString_YYYY_MM_DD(searchRequest.getTrain_date());
        currentDate.add(Calendar.DATE, 1);
        searchRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(currentDate));
        if (!linearLastDay.isEnabled()) {
            linearLastDay.setEnabled(true);
            updateLastDayState(true);
        }

        animTextView.setCalendar(currentDate);
        resultFragment.startSearch(searchRequest);
    }

    /**
     * Sort value cycle: 0 or 2 becomes 1, 1 becomes 2, and any other value resets to 1. The
     * duration and price sorts are then reset to 0, so only one sort field is non-zero when the
     * fragment re-sorts.
     */
    private void toggleTimeSort() {
        textTabTime.setTextColor(getResources().getColor(R.color.c002));
        imgTabTime.setImageResource(R.drawable.icon_airline_time_selected_up);
        if (searchRequest.getDepartTimeSort() == 0
                || searchRequest.getDepartTimeSort() == 2) {
            searchRequest.setDepartTimeSort(1);
            textTabTime.setText(R.string.departure_time_sort);

        } else if (searchRequest.getDepartTimeSort() == 1) {
            searchRequest.setDepartTimeSort(2);
            textTabTime.setText(R.string.departure_time_reverse);

        } else {
            searchRequest.setDepartTimeSort(1);
            textTabTime.setText(R.string.departure_time_sort);
        }

        resetDurationSort();

        resetPriceSort();

        resultFragment.updateSearchResult(searchRequest, trainType);
    }

    /**
     * Value 0 with the default label and icon marks the time sort as inactive. The other toggles
     * call this to keep a single active sort.
     */
    private void resetTimeSort() {
        searchRequest.setDepartTimeSort(0);
        textTabTime.setText(getString(R.string.departure_time_sort_default));
        textTabTime.setTextColor(getResources().getColor(R.color.c005));
        imgTabTime.setImageResource(R.drawable.ic_tab_time);
    }

    /**
     * The time sort is cleared first, then the duration sort follows the same 0/2 to 1, 1 to 2
     * cycle, and finally the price sort is cleared.
     */
    private void toggleDurationSort() {
        imgTabDuration.setImageResource(R.drawable.icon_airline_time_selected);
        resetTimeSort();

        textTabDuration.setTextColor(getResources().getColor(R.color.c002));
        if (searchRequest.getDurationSort() == 0
                || searchRequest.getDurationSort() == 2) {
            searchRequest.setDurationSort(1);
            textTabDuration.setText(R.string.duration_sort);

        } else if (searchRequest.getDurationSort() == 1) {
            searchRequest.setDurationSort(2);
            textTabDuration.setText(R.string.duration_reverse);

        } else {
            searchRequest.setDurationSort(1);
            textTabDuration.setText(R.string.duration_sort);
        }

        resetPriceSort();
        resultFragment.updateSearchResult(searchRequest, trainType);
    }

    private void resetDurationSort() {
        searchRequest.setDurationSort(0);
        textTabDuration.setText(getString(R.string.duration_sort_default));
        textTabDuration.setTextColor(getResources().getColor(R.color.c005));
        imgTabDuration.setImageResource(R.drawable.icon_airline_time_default);
    }

    /**
     * Cycle from an inactive state: the first tap sets 1 with the departure_price_reverse label,
     * the second sets 2 with departure_price_sort, and the third returns to 1. The duration and
     * time sorts are then reset.
     */
    private void togglePriceSort() {
        textTabPrice.setTextColor(getResources().getColor(R.color.c002));
        imgTabPrice.setImageResource(R.drawable.icon_airline_money_selected);

        if (searchRequest.getDepartPriceSort() == 1) {
            searchRequest.setDepartPriceSort(2);
            textTabPrice.setText(R.string.departure_price_sort);

        } else if (searchRequest.getDepartPriceSort() == 2) {
            searchRequest.setDepartPriceSort(1);
            textTabPrice.setText(R.string.departure_price_reverse);

        } else {
            searchRequest.setDepartPriceSort(1);
            textTabPrice.setText(R.string.departure_price_reverse);
        }

        resetDurationSort();
        resetTimeSort();

        resultFragment.updateSearchResult(searchRequest, trainType);
    }

    private void resetPriceSort() {
        searchRequest.setDepartPriceSort(0);
        textTabPrice.setText(getString(R.string.price_sort_default));
        textTabPrice.setTextColor(getResources().getColor(R.color.c005));
        imgTabPrice.setImageResource(R.drawable.icon_airline_money_default);
    }

    /**
     * The sort and filter bar is hidden while the fragment reports loading and shown again when
     * loading ends.
     */
    @Override
    public void onLoadingChanged(boolean isLoading) {
        if (isLoading) {
            linearTrainFilter.setVisibility(View.GONE);
        } else {
            linearTrainFilter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Order matters here. Views must be bound before initView touches them, and initArgs must fill
     * orderType and isChangeTicket before loadGrabFee and queryLotteryV3 read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        setCenterTitle("");
        initArgs();
        // Started before initView. Its callbacks only write SpUtils or show a toast, so they do
        // not depend on the views that initView sets up.
        configPresenter.loadGrabFee(orderType);
        queryLotteryV3();
        initView();
    }

    /**
     * 打开日历选择页面
     */
    private void openCalendarPicker(BookingMode bookingMode) {
        // Builds a single-entry array holding the millisecond time of animTextView's calendar
        // after one day is subtracted from it. It then opens the picker with request code 101,
        // which onActivityResult handles. It is reached from the linear_price case with ONEWAY.
        Long[] longs = new Long[1];
        animTextView.getCalendar().add(Calendar.DAY_OF_MONTH, -1);
        longs[0] = animTextView.getCalendar().getTimeInMillis();
        Intent intent = PickCalendarActivity.createTrainIntent(this, longs, bookingMode);
        startActivityForResult(intent, 101);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 是否为抢票选择车次模式
     */
    public boolean isGrabMode() {
        return isGrabTrain;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only handles request 101 with RESULT_OK. "extra_data" is read as an Object[] of Long
        // milliseconds, each converted to a GMT+8 Calendar, and only the first is used, so at
        // least one entry is expected.
        if (resultCode == RESULT_OK && requestCode == 101) {
            Object[] longs = (Object[]) data.getExtras().get("extra_data");
            List<Calendar> calendarList = new ArrayList<>();
            for (Object milisecond : longs) {
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                calendar.setTimeInMillis((Long) milisecond);
                calendarList.add(calendar);
            }

            this.calendar = calendarList.get(0);
            onDateChanged();
        }

    }

    /**
     * Same as previousDay, except the date can be any day. train_date is written from the picked
     * calendar and parsed back for animTextView, and the today check runs on the picked calendar
     * before the new search starts.
     */
    private void onDateChanged() {
        searchRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(calendar));
        animTextView.setCalendar(DateUtil.getCalendarFromString_YYYY_MM_DD(searchRequest.getTrain_date()));
        if (calendar.get(Calendar.YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.DAY_OF_YEAR)) {
            linearLastDay.setEnabled(false);
            updateLastDayState(false);
        } else {
            linearLastDay.setEnabled(true);
            updateLastDayState(true);
        }
        resultFragment.startSearch(searchRequest);
    }

    /**
     * Returns the list from "checked_train_list" unchanged. It is null if the launcher did not
     * supply it.
     */
    public ArrayList<TrainItem> getCheckedTrains() {
        return checkedTrains;
    }

    /**
     * Sets no order_type, TRAIN_TYPE or extra_from, so initArgs falls back to 1, 0 and false. This
     * is the only overload that passes train_item.
     */
    public static Intent createIntent(Context context, SearchTrainRequest searchRequest, @Nullable TrainChangeTicketInfo changeTicketInfo,
                                      @Nullable ArrayList<PassengerResponse> companions, boolean isGrab, ArrayList<TrainItem> checkedTrains, TrainItem trainItem) {
        Intent intent = new Intent(context, TrainSearchResultActivity.class);
        intent.putExtra("train_search_request", searchRequest);
        intent.putExtra("train_change_order_info", changeTicketInfo);
        intent.putParcelableArrayListExtra("extra_key_train_companion", companions);
        intent.putExtra("is_grab_train", isGrab);
        intent.putParcelableArrayListExtra("checked_train_list", checkedTrains);
        intent.putExtra("train_item", trainItem);
        return intent;
    }

    /**
     * List-only entry. Without change-ticket info or the grab flag, the screen opens in normal
     * mode, with the red notice and item clicks disabled when fromSource is true.
     */
    public static Intent createIntent(Context context, SearchTrainRequest searchRequest, boolean fromSource) {
        Intent intent = new Intent(context, TrainSearchResultActivity.class);
        intent.putExtra("train_search_request", searchRequest);
        intent.putExtra("extra_from", fromSource);
        return intent;
    }

    /**
     * Passes order_type but no train_item, so getTrainItem returns null.
     */
    public static Intent createIntent(Context context, SearchTrainRequest searchRequest, @Nullable TrainChangeTicketInfo changeTicketInfo,
                                      @Nullable ArrayList<PassengerResponse> companions, boolean isGrab, ArrayList<TrainItem> checkedTrains, int order_type) {
        Intent intent = new Intent(context, TrainSearchResultActivity.class);
        intent.putExtra("train_search_request", searchRequest);
        intent.putExtra("train_change_order_info", changeTicketInfo);
        intent.putParcelableArrayListExtra("extra_key_train_companion", companions);
        intent.putExtra("is_grab_train", isGrab);
        intent.putParcelableArrayListExtra("checked_train_list", checkedTrains);
        intent.putExtra("order_type", order_type);
        return intent;
    }

    /**
     * Delegates to the order-type overload and adds TRAIN_TYPE. A value of 1 preselects the
     * high-speed filter in initView.
     */
    public static Intent createIntent(Context context, SearchTrainRequest searchRequest, @Nullable TrainChangeTicketInfo changeTicketInfo,
                                      @Nullable ArrayList<PassengerResponse> companions, boolean isGrab, ArrayList<TrainItem> checkedTrains,
                                      int order_type, int train_type) {
        Intent intent = createIntent(context, searchRequest, changeTicketInfo, companions, isGrab, checkedTrains, order_type);
        intent.putExtra("TRAIN_TYPE", train_type);
        return intent;
    }

    private void queryLotteryV3() {
        // The award query runs only for order type 1 when the search is not a change-ticket
        // search. The result is handled by a TrainSearchAwardListener bound to this activity.
        if (orderType != 1 || isChangeTicket) return;
        AwardInfoUtils.getInstance().queryLotteryV3(Constants.ExpenseType.TRAIN.getCode(), 1, "",
                new TrainSearchAwardListener(this));
    }

    public void showAwardDescription() {
        // Checks only orderType, not change-ticket mode, before asking AwardInfoUtils for the
        // train award description.
        if (orderType != 1) return;
        AwardInfoUtils.getInstance().getAwardDes(this,
                com.talnelia.util.app.Constants.ExpenseType.TRAIN.getCode(),
                1);
    }

    public TrainItem getTrainItem() {
        return trainItem;
    }

    @Override
    public void showGrabFeeResult(TrainGrabFeeResult result) {
        // Stores the fee result as JSON under "train_config" using the application context rather
        // than this activity.
        SpUtils.get(AppInfo.getAppContext()).putAsJson("train_config", result);

    }

    @Override
    public void showGrabFeeError(String msg) {
        // Presenter errors reach the user only as a toast with the message as given.
        ToastUtil.show(getBaseContext(), msg);
    }
    @Override
    public void dismissGrabLoading() {

    }
}
