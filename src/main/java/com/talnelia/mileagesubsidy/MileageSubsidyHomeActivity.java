/*
 * Runs the mileage subsidy screen by swapping one of two fragments into frame_content. setup()
 * starts a home-data request, and showHome() picks the idle fragment or the on-the-way fragment
 * from the answer. Choosing a route in the idle fragment stores the amount and compliance value
 * and opens the AMap route page. submitStartRequest() later sends both stored places to the start
 * presenter, and showSubmitResult() sets a flag that onResume() reads to reload the data. Every
 * AMap track request here (terminal query, start, stop, add) uses the same numeric constant, which
 * is also sent as the string sid.
 */
package com.talnelia.mileagesubsidy;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.track.TrackParam;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.mileagesubsidy.view.MileageSubsidyHomeView;
import com.talnelia.biz.mileagesubsidy.view.StartMileageSubsidyView;
import com.talnelia.biz.mileagesubsidy.presenter.GetMileageSubsidyHomePresenter;
import com.talnelia.biz.mileagesubsidy.presenter.StartMileageSubsidyPresenter;
import com.talnelia.mileagesubsidy.fragment.MileageSubsidyHomeFragment;
import com.talnelia.mileagesubsidy.fragment.OnTheWayMileageSubsidyFragment;
import com.talnelia.mileagesubsidy.model.MileageSubsidyHomeBean;
import com.talnelia.mileagesubsidy.model.StartMileageSubsidyRequest;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;

public class MileageSubsidyHomeActivity extends BaseMvpActivity implements MileageSubsidyHomeView, StartMileageSubsidyView {
    @AutowiredPresenter
    GetMileageSubsidyHomePresenter homePresenter;
    @AutowiredPresenter
    StartMileageSubsidyPresenter startPresenter;
    /**
     * 空闲home页面
     */
    MileageSubsidyHomeFragment homeFragment;
    /**
     * 里程补贴进行中
     */
    OnTheWayMileageSubsidyFragment onTheWayFragment;
    /**
     * Written only by navigateRoute(). submitStartRequest() does nothing while either one is null.
     * A route opened from the on-the-way listener passes a null start, so after that call
     * startLocation is null and a submit is skipped.
     */
    private Location startLocation, endLocation;
    /**
     * Set only by a successful submit and never reset in this class. After a start, every
     * onResume() reloads until onTheWayFragment exists.
     */
    private boolean startSucceeded;
    private MileageSubsidyHomeBean homeBean;
    /**
     * Created when the field is initialised, with the application context. setup() then sets its
     * intervals.
     */
    final AMapTrackClient tracker = new AMapTrackClient(AppInfo.getAppContext());
    /**
     * Filled by the home fragment's callback and sent unchanged in the start request.
     */
    public int complianceStatus = 0;
    /**
     * Zero until the home fragment's callback supplies an amount.
     */
    private BigDecimal subsidyAmount = new BigDecimal("0");
    /**
     * Text form of the last id passed to startTrack(), for example 42 becomes "42".
     */
    String trackIdText = "";
    final OnTrackLifecycleListener trackListener = new MileageSubsidyTrackListener(this);
    /**
     * The terminal id joins the two ids as text with no separator, for example company "12" and
     * user "345" give "12345".
     */
    final void loadTrackingInfo() {
        // 公司ID + userId 作为终端标识
        String tid = UserManagerCompact.getInstance().getComId() + UserManagerCompact.getInstance().getUserId();
        // 探查tid是否存在
        QueryTerminalRequest queryTerminalRequest = new QueryTerminalRequest(211956L, tid);
        // The callback gets both this activity and the tid it queried, so it can act on the query
        // result for this terminal.
        tracker.queryTerminal(queryTerminalRequest, new MileageTerminalQueryCallback(this, tid));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mileage_subsidy_home;
    }

    /**
     * Builds a new fragment on each call, so an earlier fragment's callback is dropped. homeBean
     * can still be null here, as it is after a failed first load.
     */
    public void showHomeFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        homeFragment = new MileageSubsidyHomeFragment();
        homeFragment.setHomeBean(homeBean);
        ft.replace(R.id.frame_content, homeFragment);
        ft.commit();
        // Saves the amount and compliance value before navigating, because submitStartRequest()
        // reads these fields and not the callback arguments.
        homeFragment.setCallback((leavePlace, arrivePlace, subsidyAmount1, complianceType) -> {
            subsidyAmount = subsidyAmount1;
            complianceStatus = complianceType;
            MileageSubsidyHomeActivity.this.navigateRoute(leavePlace, arrivePlace);
        });
    }

    @Override
    public void showSubmitResult(BaseBean baseBean) {
        startSucceeded = true;
    }

    @Override
    public void showHomeError(HttpError error) {
        // A failed load still leaves the user on the idle page, using whatever homeBean was stored
        // before.
        dismissProgress();
        showHomeFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("xyz", "onDestroy");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 判断一下，如果开始了但是还没有行程中，刷新页面
        if (startSucceeded && onTheWayFragment == null) {
            showProgress();
            homePresenter.getMileageSubsidyHome(0);
        }
    }

    @Override
    public void showSubmitError(HttpError error) {
        ToastUtil.show(this, error.getMessage());
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Progress stays on screen until showHome() or showHomeError() dismisses it.
        showProgress();
        homePresenter.getMileageSubsidyHome(1);
        // Sets the AMap track client's gather and pack intervals before any track is started.
        if (tracker != null)
            tracker.setInterval(1, 10);

    }

    public void showOnTheWayFragment(MileageSubsidyHomeBean homeData, int isLoadLocal) {
        setCenterTitle("行程中");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        onTheWayFragment = new OnTheWayMileageSubsidyFragment();
        onTheWayFragment.setHomeData(homeData, isLoadLocal);
        // The on-the-way page can only change the destination, so the route opens with no start
        // point.
        onTheWayFragment.setListener(arrivePlace -> {
            MileageSubsidyHomeActivity.this.navigateRoute(null, arrivePlace);
        });
        ft.replace(R.id.frame_content, onTheWayFragment);
        ft.commit();
    }

    @Override
    public void showHome(MileageSubsidyHomeBean homeData, int isLoadLocal) {
        dismissProgress();
        // Three outcomes: no data or no subsidy record shows the idle page; a non-empty trid shows
        // the trip in progress; otherwise the idle page is shown, plus a dialog when describe is
        // non-empty. homeBean is updated only when a record exists.
        if (homeData == null || homeData.getSubsidyMileage() == null) {
            // 首页
            showHomeFragment();
        } else {
            homeBean = homeData;
            if (!StringUtil.isEmpty(homeData.getSubsidyMileage().getTrid())) {
                showOnTheWayFragment(homeData, isLoadLocal);
            }else {
                showHomeFragment();
                if (!StringUtil.isEmpty(homeData.getSubsidyMileage().getDescribe())){
                    DialogUtils.build1BtnTitleDialog(this, "里程记录失败", homeData.getSubsidyMileage().getDescribe(), "知道了", false, new MileageSubsidyDialogListener(this)).show();
                }
            }
        }
    }

    /**
     * Builds the same kind of TrackParam as startTrack() and passes it to stopTrack() with the
     * shared lifecycle listener.
     */
    public void resumeTrack(long trackId, long tid) {
        TrackParam trackParam = new TrackParam(211956L, tid);
        trackParam.setTrackId(trackId);
        tracker.stopTrack(trackParam, trackListener);
    }

    /**
     * Stores both places first, so later calls to submitStartRequest() use this route. A null
     * place becomes a null Poi. The null middle argument means no via points.
     */
    private void navigateRoute(Location leavePlace, Location arrivePlace) {
        startLocation = leavePlace;
        endLocation = arrivePlace;
        Poi start = null;
        if (leavePlace != null) {
            start = new Poi(leavePlace.getDisplayname(), new LatLng(leavePlace.getLat(), leavePlace.getLng()), leavePlace.getPoiId());
        }
        Poi end = null;
        if (arrivePlace != null) {
            end = new Poi(arrivePlace.getDisplayname(), new LatLng(arrivePlace.getLat(), arrivePlace.getLng()), arrivePlace.getPoiId());
        }

        AmapNaviParams amapNaviParams = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
        AmapNaviPage.getInstance().showRouteActivity(this, amapNaviParams, new MileageSubsidyNaviCallback(this));
    }

    final void queryTrackDetail(long trackId) {
        // The callback gets trackId too, so the result can be matched to this track.
        AddTrackRequest request = new AddTrackRequest(211956L, trackId);
        tracker.addTrack(request, new MileageAddTrackCallback(this, trackId));
    }

    public void startTrack(long trackId, long tid) {
        Log.i("xyz", "trid=" + trackId);
        TrackParam trackParam = new TrackParam(211956L, tid);
        // Recorded before startTrack() so the text is available however the start turns out.
        trackIdText = trackId+"";
        trackParam.setTrackId(trackId);
        tracker.startTrack(trackParam, trackListener);
    }

    /**
     * Coordinates are sent as "lng,lat": longitude 116.4 and latitude 39.9 give "116.4,39.9". The
     * sid string is the same constant the track calls use.
     */
    final void submitStartRequest(String tid, String trackId) {
        if (startLocation == null || endLocation == null) {
            return;
        }
        StartMileageSubsidyRequest request = new StartMileageSubsidyRequest();
        request.setSid("211956");
        request.setTid(tid);
        request.setTrid(trackId);
        request.setStartAddress(startLocation.getDisplayname());
        request.setStartCoordinate(startLocation.getLng() + "," + startLocation.getLat());
        request.setArriveCoordinate(endLocation.getLng() + "," + endLocation.getLat());
        request.setArriveAddress(endLocation.getDisplayname());
        request.setSubsidyAmount(subsidyAmount);
        request.setComplianceStatus(complianceStatus);
        startPresenter.startMileageSubsidy(request);

    }
}
