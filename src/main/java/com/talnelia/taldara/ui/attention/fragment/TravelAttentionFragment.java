/*
 * Shows the user's current schedule: trips flattened into one list, immediate schedule items in a
 * second list, and a top panel with server messages and a calendar-sync prompt. Each resume or
 * getData call reloads through TravelPresenter, which answers via showTravelList,
 * onTravelListEmpty or showTravelListError. handleChangeTrips writes changed trips into the system
 * calendar or deletes them from it, gathering the handled trip ids in fields shared with its
 * helpers. It then reports those ids to the server through syncTrips. The fragment also acts as
 * the view for DidiDetailPresenter, opening a returned web page or showing a toast.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshFragment;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.attention.HistoryTravelActivity;
import com.talnelia.taldara.ui.attention.adapter.RealTimeTravelAdapter;
import com.talnelia.taldara.ui.attention.adapter.TravelAttentionAdapter;
import com.talnelia.taldara.ui.attention.model.AttentionTravalList;
import com.talnelia.taldara.ui.attention.model.SyncTripRequest;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.ui.attention.presenter.TravelPresenter;
import com.talnelia.taldara.ui.attention.trip.TripListFlattener;
import com.talnelia.taldara.ui.attention.view.AttentionTravelView;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.car.model.DidiWebResult;
import com.talnelia.taldara.ui.car.presenter.DidiDetailPresenter;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.taldara.utils.CalendarReminderUtils;
import com.talnelia.taldara.utils.model.SynchroCalendarModel;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class TravelAttentionFragment extends SupportRefreshFragment implements AttentionTravelView,IDidiDetailView {



    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.iv_empty_bottom)
    ImageView ivEmptyBottom;
    @BindView(R.id.tv_empty_bottom)
    TextView tvEmptyBottom;

    @BindView(R.id.recycler_travel)
    RecyclerView recyclerTravel;
    @BindView(R.id.recycler_real_time_travel)
    RecyclerView recyclerRealTimeTravel;
    @BindView(R.id.tv_show_history)
    TextView tvShowHistory;
    private AttentionTravalList travelList;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_remove_travel)
    LinearLayout llRemoveTravel;
    /**
     * These are assigned in renderTravelList only when the change-trip row is built; otherwise
     * they stay null or keep pointing at an earlier row's views.
     */
    TextView tvSyncAction;
    ProgressBar syncProgress;
    /**
     * Ids of changed trips handled in the current handleChangeTrips run; the list is cleared at
     * the start of each run and sent to the server as change_trip_list.
     */
    ArrayList<String> changeTripIds;
    /**
     * Ids from original_change_trip_list whose calendar events were deleted; the list is filled
     * only when calendar permission is granted.
     */
    private ArrayList<String> originalChangeTripIds;
    ArrayList<SynchroCalendarModel> calendarModels;
    @AutowiredPresenter
    TravelPresenter travelPresenter;
    @AutowiredPresenter
    DidiDetailPresenter didiDetailPresenter;

    /**
     * Set to false at the start of each handleChangeTrips run. When it is true after a trip is
     * processed, the calendar loop stops and the server sync is skipped.
     */
    boolean syncPending = false;
    /**
     * Reminder lead time in minutes, written by buildCalendarModel for each business type and
     * copied into each model. Because it is a field, its value carries over between calls.
     */
    int reminderMinutes = 0;
    /**
     * Only cleared here, in onTravelListEmpty. While it is non-null, setup schedules a
     * DelayedRunnable, which onDestroyView removes from handler4.
     */
    Runnable refreshRunnable;
    /**
     * Starts true. It decides whether a permission dialog is shown and is passed on to
     * deleteCalendarEvent.
     */
    boolean showPermissionHint = true;

    @Override
    public void getData() {
        reloadData();
    }


    public void reloadData (){
        // Assumes the host activity is a MainActivity; any other host makes this cast throw
        // ClassCastException. The refresh indicator started above is stopped in onTravelListEmpty.
        startRefresh();
        ((MainActivity) getActivity()).refreshMsgCount();
        travelPresenter.loadTravelList();
    }


    @Override
    public void showTravelListError(String message) {
        ToastUtil.show(getActivity(), message);
    }

    @Override
    public void onTravelListEmpty() {
        stopRefresh();
        // Dropping refreshRunnable means a later setup will not schedule the delayed task.
        refreshRunnable = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing both pending tasks stops them from running after the view is gone.
        handler4.removeCallbacks(refreshRunnable);
        handler4.removeCallbacks(delayedRunnable);
    }


    @Override
    public void onPostDidiDetailFailed(HttpError error) {
        ToastUtil.show(getContext(),error);
    }

    @Override
    public void onPostDidiDetailSuccess(DidiWebResult didiWebResult) {
        // Only a non-empty URL opens the web page, titled for the enterprise car service and
        // tagged with the car expense type code; otherwise a failure toast is shown.
        if (!StringUtil.isEmpty(didiWebResult.getUrl())){
            startActivity(GuangFaWebviewActivity.actIntent(getContext(),
                    didiWebResult.getUrl(),
                    "滴滴企业级",
                    Constants.ExpenseType.CAR.getCode()
            ));
        }else {
            ToastUtil.show(getContext(),"获取数据失败");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refetches the list and the message count whenever the fragment
        // becomes visible again.
        reloadData();
    }

    @OnClick({R.id.tv_show_history, R.id.tv_empty_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The empty-state link and the history link share one action: log the same event and
            // open the history screen.
            case R.id.tv_empty_bottom:
            case R.id.tv_show_history:
                EventStatistics.event(getActivity(),"Schedule_History");
                startActivity(new Intent(getActivity(), HistoryTravelActivity.class));
                break;
        }
    }

    /**
     * Does nothing when change_trip_list is empty. Otherwise it first deletes calendar events for
     * original_change_trip_list, then runs change_trip_list through syncCalendarEvent, stopping
     * early if syncPending turns true. Finally it reports the gathered ids unless a sync is
     * pending. Permission is checked separately for each phase; without it a dialog may show and
     * that phase collects no ids.
     */
    final void handleChangeTrips(AttentionTravalList trips) {
        if (ListUtil.isEmpty(trips.getChange_trip_list())) return;
        // Ids from the previous run must not leak into this run's sync request.
        if (changeTripIds != null) {
            changeTripIds.clear();
        } else {
            changeTripIds = new ArrayList<>();
        }

        if (calendarModels == null) {
            calendarModels = new ArrayList<>();
        } else {
            calendarModels.clear();
        }

        syncPending = false;
        //如果存在需要删除本地日历的项目
        if (!ListUtil.isEmpty(trips.getOriginal_change_trip_list())) {
            if (originalChangeTripIds == null) {
                originalChangeTripIds = new ArrayList<>();
            } else {
                originalChangeTripIds.clear();
            }
            // Without permission nothing is deleted and originalChangeTripIds stays empty, so an
            // empty original list is sent.
            if (CalendarReminderUtils.fetchPermission(getActivity())) {
                for (TripChildListBean tripBean : trips.getOriginal_change_trip_list()) {
                    originalChangeTripIds.add(tripBean.getId());
                    CalendarReminderUtils.deleteCalendarEvent(
                            getActivity(),
                            buildCalendarModel(tripBean),
                            showPermissionHint);
                }
            } else {
                if (showPermissionHint) {
                    CalendarReminderUtils.buildPermissionDialog(getActivity());
                }
            }
        }


        //如果有需要录入系统日历的项目
        if (CalendarReminderUtils.fetchPermission(getActivity())) {
            for (int i = 0; i < trips.getChange_trip_list().size(); i++) {
                // A trip in state 1 or 2 adds its event asynchronously; the loop ends at the first
                // trip after which syncPending is true.
                if (syncCalendarEvent(trips.getChange_trip_list().get(i),
                        buildCalendarModel(trips.getChange_trip_list().get(i)))) {
                    break;
                }
            }
        } else {
            if (showPermissionHint) {
                CalendarReminderUtils.buildPermissionDialog(getActivity());
            }
        }


        //对已经成功处理的行程ID向服务器发起同步请求
        if (!syncPending) {
            // For example, two changed trips in state 3 and one in state 1 send only the two
            // state-3 ids here, because syncCalendarEvent does not add the state-1 id.
            // change_trip_list is set even when empty; the original list is set only when the
            // response had originals.
            SyncTripRequest syncRequest = new SyncTripRequest();
            syncRequest.setChange_trip_list(changeTripIds);
            if (!ListUtil.isEmpty(trips.getOriginal_change_trip_list())) {
                syncRequest.setOriginal_change_trip_list(originalChangeTripIds);
            }
            syncTrips(syncRequest);
        }
    }

    /**
     * Rebuilds every section from data; null leaves the screen as it is. The immediate list hides
     * when it is empty, and the empty view shows only when both the trip list and the immediate
     * list are empty. The top panel shows when there are messages or changed trips.
     */
    private void renderTravelList(AttentionTravalList data) {
        if (data == null) {
            return;
        }
        recyclerRealTimeTravel.setVisibility(ListUtil.isEmpty(data.getImmediately_schedule_list()) ? View.GONE : View.VISIBLE);
        if (ListUtil.isEmpty(data.getTrip_list()) && ListUtil.isEmpty(data.getImmediately_schedule_list())) {
            linearEmptyview.setVisibility(View.VISIBLE);
            imgEmptyview.setImageResource(R.drawable.ic_emptyview_3);
            textEmptyview.setText("暂无进行中的日程");
            recyclerTravel.setVisibility(View.GONE);
            tvEmptyBottom.setVisibility(View.GONE);

        } else {
            linearEmptyview.setVisibility(View.GONE);
            recyclerTravel.setVisibility(View.VISIBLE);
            // Layout managers and adapters are recreated on each render, so both lists show the
            // latest response; nested scrolling is off for both.
            recyclerTravel.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerTravel.setNestedScrollingEnabled(false);
            TravelAttentionAdapter travelAdapter = new TravelAttentionAdapter(getActivity(), TripListFlattener.flatten(data.getTrip_list()));
            travelAdapter.setShuttleEnabled(data.isRansfer());
            recyclerTravel.setAdapter(travelAdapter);
            RealTimeTravelAdapter realTimeTravelAdapter = new RealTimeTravelAdapter(data.getImmediately_schedule_list());
            realTimeTravelAdapter.setCallback(new DidiOrderDetailCallback(this));
            recyclerRealTimeTravel.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerRealTimeTravel.setNestedScrollingEnabled(false);
            recyclerRealTimeTravel.setAdapter(realTimeTravelAdapter);
        }
        if (ListUtil.isEmpty(data.getMessage_list()) && ListUtil.isEmpty(data.getChange_trip_list())) {
            llTop.setVisibility(View.GONE);
        } else {
            llTop.setVisibility(View.VISIBLE);
            // Old rows are removed so that repeated renders do not stack duplicate messages.
            if (llRemoveTravel.getChildCount() != 0) {
                llRemoveTravel.removeAllViews();
            }
            if (!ListUtil.isEmpty(data.getMessage_list())) {
                for (int i = 0; i < data.getMessage_list().size(); i++) {
                    // Each message gets its own row, built from the same layout the sync prompt
                    // uses.
                    View messageView = View.inflate(getContext(), R.layout.fragment_travel_attention, null);
                    TextView tvMessage = messageView.findViewById(R.id.tv_message);
                    tvMessage.setText(data.getMessage_list().get(i));
                    llRemoveTravel.addView(messageView);
                }
            }
            if (!ListUtil.isEmpty(data.getChange_trip_list())) {
                View messageView = View.inflate(getContext(), R.layout.fragment_travel_attention, null);
                TextView tvMessage = messageView.findViewById(R.id.tv_message);
                tvSyncAction = messageView.findViewById(R.id.tv_sync_action);
                syncProgress = messageView.findViewById(R.id.pb_progress);
                // Both states use the same action text and colour; only the prompt differs. Before
                // the first sync it offers syncing; afterwards it states the count of unsynced
                // changes, so 3 changed trips give a count of 3.
                if (!data.isSync_state_init()) {
                    tvMessage.setText("您可以将日程同步到系统日历");
                    tvSyncAction.setText("立即同步");
                    tvSyncAction.setTextColor(getResources().getColor(R.color.c_order_orange));
                } else {
                    tvMessage.setText("您有" + data.getChange_trip_list().size() + "个日程变动未同步到日历");
                    tvSyncAction.setText("立即同步");
                    tvSyncAction.setTextColor(getResources().getColor(R.color.c_order_orange));
                }
                tvSyncAction.setEnabled(true);
                // The listener receives this response, so it acts on the change list rendered
                // here.
                tvSyncAction.setOnClickListener(new ImportCalendarClickListener(this,data));
                llRemoveTravel.addView(messageView);
            }
        }
    }

    private Runnable delayedRunnable;
    /**
     * Created on the thread that constructs the fragment, so posted tasks run on that thread's
     * looper.
     */
    Handler handler4 = new Handler();

    @Override
    protected void setup(View mRootView, @Nullable Bundle savedInstanceState) {
        super.setup(mRootView, savedInstanceState);
        // The delayed task is posted only if refreshRunnable was set before setup; onDestroyView
        // cancels it.
        if(refreshRunnable!=null) {
            delayedRunnable = new DelayedRunnable(this);
            // 延迟200毫秒执行
            handler4.postDelayed(delayedRunnable, 200);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_travel_attention_2;
    }

    /**
     * States 1 and 2 add an event and leave recording to CalendarSyncListener. States 3 and 5
     * delete the event and record the id at once. Any other state does nothing. The return value
     * is the shared syncPending flag, not a result for this trip alone.
     */
    private boolean syncCalendarEvent(TripChildListBean changedTrip, SynchroCalendarModel calendarModel) {
        if (changedTrip.getTrip_state() == 1 || changedTrip.getTrip_state() == 2) {
            CalendarReminderUtils.addCalendarEvent(
                    getActivity(),
                    calendarModel,
                    new CalendarSyncListener(this,changedTrip,calendarModel));
        } else if (changedTrip.getTrip_state() == 3 || changedTrip.getTrip_state() == 5) {
            CalendarReminderUtils.deleteCalendarEvent(getActivity(), calendarModel, showPermissionHint);
            changeTripIds.add(changedTrip.getId());
        }

        return syncPending;
    }

    /**
     * Chooses title, location, times and reminder by business_type. Flights and trains use the
     * trip's own start and end times with a 120-minute reminder. Car types 4 to 6 and takeaway 8
     * derive the end time from the start via getPreTime with 60, 120, 120 and 30, and use
     * reminders of 30, 15, 30 and 15. Types outside 1 to 8 leave title, location and times null.
     */
    private SynchroCalendarModel buildCalendarModel(TripChildListBean tripChild){
        SynchroCalendarModel calendarModel = new SynchroCalendarModel();
        String title = null;
        String location = null;
        Calendar startTime = null;
        Calendar endTime = null;
        switch (tripChild.getBusiness_type()){
            case 1:
                title = tripChild.getCommon_json().getAir().getAirline_company() + tripChild.getCommon_json().getAir().getFlight_number();
                location = tripChild.getStart_city_name() + "-" + tripChild.getArrival_city_name();
                startTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripChild.getStart_time());
                endTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripChild.getEnd_time());
                reminderMinutes = 120;
                break;
            case 2:
                title = tripChild.getCommon_json().getIntl_air().getAirline_company() + tripChild.getCommon_json().getIntl_air().getFlight_number();
                location = tripChild.getStart_city_name() + "-" + tripChild.getArrival_city_name();
                startTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripChild.getStart_time());
                endTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripChild.getEnd_time());
                reminderMinutes = 120;
                break;
            case 3:
                // The gate is appended only when present; for example, train G101 with gate A3
                // gives G101列车-A3.
                if (!StringUtil.isEmpty(tripChild.getCommon_json().getTrain().getTicket_gate()))
                    title = tripChild.getCommon_json().getTrain().getTrain_number() + "列车-" + tripChild.getCommon_json().getTrain().getTicket_gate();
                else
                    title = tripChild.getCommon_json().getTrain().getTrain_number() + "列车";
                location = tripChild.getStart_city_name() + "-" + tripChild.getArrival_city_name();
                startTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripChild.getStart_time());
                endTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripChild.getEnd_time());
                reminderMinutes = 120;
                break;
            case 4:
                title = "用车服务";
                location = tripChild.getCommon_json().getTaxi().getStart_site_name() + "-" + tripChild.getCommon_json().getTaxi().getArrival_site_name();
                startTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripChild.getStart_time());
                endTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(DateUtil.getPreTime(tripChild.getStart_time(), "60"));
                reminderMinutes = 30;
                break;
            case 5:
                title = "接机服务";
                location = tripChild.getCommon_json().getTaxi().getStart_site_name() + "-" + tripChild.getCommon_json().getTaxi().getArrival_site_name();
                startTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripChild.getStart_time());
                endTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(DateUtil.getPreTime(tripChild.getStart_time(), "120"));
                reminderMinutes = 15;
                break;
            case 6:
                title = "送机服务";
                location = tripChild.getCommon_json().getTaxi().getStart_site_name() + "-" + tripChild.getCommon_json().getTaxi().getArrival_site_name();
                startTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripChild.getStart_time());
                endTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(DateUtil.getPreTime(tripChild.getStart_time(), "120"));
                reminderMinutes = 30;
                break;
            case 8:
                title = "外卖取餐";
                location = tripChild.getCommon_json().getTakeaway().getAddress();
                startTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripChild.getStart_time());
                endTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(DateUtil.getPreTime(tripChild.getStart_time(), "30"));
                reminderMinutes = 15;
                break;
            // The hotel case leaves reminderMinutes untouched, so the model takes the value left
            // by the previous call, which is 0 before any call.
            case 7:
                title = tripChild.getCommon_json().getHotel().getHotel_name();
                location = tripChild.getStart_city_name();
                startTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripChild.getStart_time());
                endTime = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripChild.getEnd_time());
                break;
        }
        calendarModel.setTitle(title);
        calendarModel.setLocationDes(location);
        calendarModel.setEndTime(endTime);
        calendarModel.setMins(reminderMinutes);
        calendarModel.setStartTime(startTime);
        calendarModel.set_id(tripChild.getId());
        calendarModel.setBusiness_type(tripChild.getBusiness_type());

        return calendarModel;
    }

    private void syncTrips(SyncTripRequest request){
        // Starts the refresh indicator before the request; the reply goes to a
        // CalendarSyncCallback bound to this fragment.
        startRefresh();
        ApiRequestFactory.syncAttentionTrip(this, request, new CalendarSyncCallback(this));
    }

    @Override
    public void showTravelList(AttentionTravalList response) {
        travelList = response;
        renderTravelList(response);
    }
}
