/*
 * Shows the detail of one international flight picked from a result list and lets the user pick a
 * price. onCreate binds views, reads the flight from the "extra_data" intent extra and builds a
 * request map from the shared InternationalFlightBooking singleton plus the flight code. The
 * booking must be set before initView, because the title reads the depart date. Every onResume,
 * pull-to-refresh and price confirmation calls loadFlightDetail, which sends that same map and
 * hands the reply to a listener holding this activity. showFlightDetail draws a success and also
 * writes the segments back into the booking, while showErrorState draws a failure.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.international.model.SegmentsBean;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.internationalairline.adpter.InternationalAirlineDetailAdapter;
import com.talnelia.taldara.ui.internationalairline.adpter.InternationalPriceAdapter;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirlineResults;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;
import com.talnelia.taldara.ui.internationalairline.view.WrapContentListView;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.widget.DialogUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts both as the swipe-refresh listener and as the price adapter's confirm listener, and both
 * callbacks lead to the same reload.
 */
public class InternationalFlightDetailFlightActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, InternationalPriceAdapter.OnConfirmListener {

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.price_list)
    WrapContentListView priceList;
    @BindView(R.id.srl_swipe)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.go_time_line)
    WrapContentListView goTimeLine;
    @BindView(R.id.back_time_line)
    WrapContentListView backTimeLine;
    @BindView(R.id.tv_out_or_in)
    ImageView tvOutOrIn;
    @BindView(R.id.dep_and_arr_city)
    TextView depAndArrCity;
    @BindView(R.id.all_duration)
    TextView allDuration;
    @BindView(R.id.back_dep_and_arr_city)
    TextView backDepAndArrCity;
    @BindView(R.id.back_all_duration)
    TextView backAllDuration;
    @BindView(R.id.back_layout)
    LinearLayout backLayout;
    @BindView(R.id.go_layout)
    LinearLayout goLayout;
    @BindView(R.id.all_layout)
    LinearLayout allLayout;
    @BindView(R.id.tip_layout)
    LinearLayout tipLayout;
    @BindView(R.id.linear_emptyview)
    LinearLayout mLinearLayout;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptview;
    @BindView(R.id.text_emptyview_tip)
    TextView emptyViewTip;
    @BindView(R.id.view_back_dash_line)
    View view_back_dash_line;
    @BindView(R.id.back_line)
    View backLine;
    @BindView(R.id.corner_img)
    ImageView cornerImg;
    @BindView(R.id.go_line)
    View goLine;
    @BindView(R.id.dep_arr_city)
    TextView depArrCity;
    @BindView(R.id.back_arr_city)
    TextView back_ArrCity;
    @BindView(R.id.go_layout_linear_list)
    LinearLayout goLayoutLinearList;
    @BindView(R.id.loadding_img)
    ImageView loaddingImg;
    @BindView(R.id.iv_award)
    ImageView ivAward;
    @BindView(R.id.tv_award_desc)
    TextView tvAwardDesc;
    @BindView(R.id.linear_award_info)
    LinearLayout linearAwardInfo;

    /**
     * Copied from the booking singleton in onCreate and only read when the request map is built.
     */
    private Calendar departDate;
    private Calendar returnDate;
    /**
     * Request map reused by every detail load; it is built once in onCreate, so booking changes
     * made afterwards are not sent until the activity is recreated.
     */
    private Map<String, String> params;
    /**
     * Compared in onActivityResult; a child screen's result is handled here only if it was started
     * with request code 10.
     */
    private final int detailRequestCode = 10;
    private InternationalAirlineDetailAdapter goAdapter;
    private InternationalAirlineDetailAdapter backAdapter;
    /**
     * Flight summary passed in through newIntent; its flight code identifies the flight in the
     * detail request.
     */
    private InternationalAirlineResults.FlightsBeanX flight;
    private InternationalFlightBooking booking;
    InternationalPriceAdapter priceAdapter;
    /**
     * Kept so that a second expiry dismisses the first dialog, and so that onDestroy can dismiss a
     * dialog that is still showing.
     */
    private Dialog expiredDialog;
    long expireTime;

    /**
     * Replaces any showing expiry dialog with a new one that neither back nor an outside touch can
     * cancel, so the user leaves it only through the refresh button, whose listener holds this
     * activity.
     */
    private void showExpiredDialog() {
        if (expiredDialog != null && expiredDialog.isShowing()) {
            expiredDialog.dismiss();
        }
        expiredDialog = DialogUtil.buildKnownDialog(this,
                "航班信息已过期",
                "航班信息已过期，点击刷新获取最新信息",
                "刷新", new FlightDetailDialogDismissListener(this));
        expiredDialog.setCancelable(false);
        expiredDialog.setCanceledOnTouchOutside(false);
        // Skips the show while the activity is finishing, because a dialog shown on a finishing
        // activity's window can fail.
        if (!isFinishing())
            expiredDialog.show();
    }

    /**
     * Hides the empty view and the content, then runs the spinner on loaddingImg; hideLoading
     * brings the content back but leaves the empty view hidden.
     */
    private void showLoading() {
        mLinearLayout.setVisibility(View.GONE);
        loaddingImg.setVisibility(View.VISIBLE);
        AnimUtil.startLoadingAnimation(loaddingImg, InternationalFlightDetailFlightActivity.this);
        mSwipeLayout.setVisibility(View.GONE);
    }

    final void hideLoading() {
        loaddingImg.setVisibility(View.GONE);
        AnimUtil.stopLoadingAnimation();
        mSwipeLayout.setVisibility(View.VISIBLE);
    }

    private void initData() {
        // Null if the intent carries no "extra_data" parcel; newIntent always sets one.
        flight = getIntent().getParcelableExtra("extra_data");
    }

    /**
     * All content starts hidden until showFlightDetail makes allLayout visible.
     */
    private void initView() {
        initTitle();
        allLayout.setVisibility(View.GONE);

        mSwipeLayout = (SwipeRefreshLayout) findViewById(R.id.srl_swipe);
        // A pull-to-refresh calls onRefresh, which reloads the detail.
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeColors(getResources().getColor(com.talnelia.mvp.R.color.white));

        mSwipeLayout.setProgressBackgroundColorSchemeColor(
                getResources().getColor(R.color.c002));

        goAdapter = new InternationalAirlineDetailAdapter(this);
        backAdapter = new InternationalAirlineDetailAdapter(this);
        priceAdapter = new InternationalPriceAdapter(this);


        // The adapters are attached empty here and filled later by showFlightDetail through
        // update.
        goTimeLine.setAdapter(goAdapter);
        backTimeLine.setAdapter(backAdapter);
        priceList.setAdapter(priceAdapter);
        priceAdapter.setConfirmListener(this);
    }


    /**
     * Reads booking, so onCreate must assign it before calling initView; the title is the
     * departure date formatted by DateUtil as a weekday date.
     */
    private void initTitle() {
        textViewTitle = findViewById(R.id.actionbar_title);
        booking.getDepartDate();
        String title = DateUtil.getDisplayWeekDate(booking.getDepartDate());
        setCenterTitle(title);
        actionbarBack.setOnClickListener(this);
    }

    /**
     * Queries award info for the booking singleton's departure city id and delivers the result to
     * a listener that holds this activity.
     */
    final void queryLotteryV3() {
        AwardInfoUtils.getInstance().queryLotteryV3(40, 2, InternationalFlightBooking.getInstance().getDepartCity().getId(), new FlightDetailAwardInfoListener(this));
    }

    /**
     * Shows both the refresh indicator and the full-screen spinner, then sends params. The map
     * must already exist, which onCreate ensures before the first onResume.
     */
    final void loadFlightDetail() {
        mSwipeLayout.setRefreshing(true);
        showLoading();
        ApiRequestFactory.getInternationalFlightDetail(this, params, new FlightDetailResultListener(this));
    }

    public void onConfirm() {
        loadFlightDetail();
    }

    /**
     * Hides all content and shows the empty view, then picks its text, image and tap action by
     * code: -1 means load failed, -2 no network, -5 a timeout, and any other code not listed means
     * no price was found. For 105003 (seat sold out) and 105004 (too close to departure to issue a
     * ticket), a one-button dialog with the code in brackets is shown instead, and the empty view
     * keeps its earlier text and listener.
     */
    public void showErrorState(final long code, String message) {
        allLayout.setVisibility(View.GONE);
        priceList.setVisibility(View.GONE);
        mSwipeLayout.setVisibility(View.GONE);
        mLinearLayout.setVisibility(View.VISIBLE);
        if (code == -1) {
            textEmptview.setText("加载失败");
            emptyViewTip.setVisibility(View.VISIBLE);
            emptyViewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_failure_new));
            mLinearLayout.setOnClickListener(new FlightDetailRefreshClickListener(this));
        } else if (code == -2) {
            textEmptview.setText("网络异常");
            emptyViewTip.setVisibility(View.VISIBLE);
            emptyViewTip.setText("请检查您的网络");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_no_network_new));
            // A network error offers no tap-to-retry, and pull-to-refresh is unavailable too
            // because the swipe layout is hidden; the next onResume reloads.
            mLinearLayout.setClickable(false);
        } else if (code == -5) {
            textEmptview.setText("连接超时");
            emptyViewTip.setVisibility(View.VISIBLE);
            emptyViewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_overtime_new));
            mLinearLayout.setOnClickListener(new FlightDetailRetryClickListener(this));
        } else if (code == 105003) {
            DialogUtils.build1BtnTitleDialog(this, "当前舱位已无票", "(" + code + ")当前舱位已无票，请选择其他航班", "去选择", false, new FlightDetailCloseDialogListener(this)).show();
        } else if (code == 105004) {
            DialogUtils.build1BtnTitleDialog(this, "出票时间不足",
                    "(" + code + ")当前距离起飞时间过近，无法保证及时出票，请选择其他航班 ",
                    "去选择", false,
                    new FlightDetailRefreshEventListener(this))
                    .show();
        } else {
            textEmptview.setText("未查询到价格");
            emptyViewTip.setVisibility(View.VISIBLE);
            emptyViewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_no_search));
            mLinearLayout.setOnClickListener(new FlightDetailRefreshClickListener2(this));
        }
    }

    public void buildRequestParams() {
        // Dates are sent in DateUtil's year-month-day form, the airports as city port codes, and
        // vendor_id carries the booking's search text.
        params = new HashMap<String, String>();
        params.put("dep_date", DateUtil.getYYYY_MM_ddString(departDate));
        params.put("ret_date", DateUtil.getYYYY_MM_ddString(returnDate));
        params.put("dep_city", booking.getDepartCity().getCity_port_code());      //出发机场
        params.put("arr_city", booking.getArrivalCity().getCity_port_code());      //到达机场
        params.put("vendor_id", booking.getSearchText());
        // Needs flight from initData, so this method must run after initData.
        params.put("flight_code", flight.getFlight_code());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child result with code "3" is forwarded to this activity's caller with the same code,
        // and this screen finishes; any other outcome only checks whether the detail has expired.
        if (requestCode == detailRequestCode) {
            if (resultCode == RESULT_OK && data != null) {
                String code = data.getStringExtra("code");
                if ("3".equals(code)) {
                    Intent intent = new Intent();
                    intent.putExtra("code", code);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
            }
            // Compares against wall-clock milliseconds, and once expireTime is reached the user
            // must refresh through the dialog. Android calls onActivityResult before onResume, so
            // the reload from onResume starts while this dialog is up.
            if (System.currentTimeMillis() >= expireTime) {
                showExpiredDialog();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_detail);
        ButterKnife.bind(this);
        // The singleton must be taken before initView, which reads it for the title, and before
        // buildRequestParams.
        booking = InternationalFlightBooking.getInstance();
        departDate = booking.getDepartDate();
        returnDate = booking.getReturnDate();
        initData();
        initView();
        buildRequestParams();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the price adapter release the presenters it holds; the expiry dialog is dismissed
        // so its window does not outlive the activity.
        if (priceAdapter != null) {
            priceAdapter.releasePresenters();
        }
        if (expiredDialog != null && expiredDialog.isShowing()) {
            expiredDialog.dismiss();
        }
    }

    @Override
    public void onRefresh() {
        loadFlightDetail();
    }


    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * Reloads every time the screen returns to the foreground, including the first start and the
     * return from a child screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadFlightDetail();
    }


    @OnClick(R.id.linear_award_info)
    public void onViewClicked() {
        // Logs the click, then shows the award description using the same two numeric arguments
        // that queryLotteryV3 passes.
        EventStatistics.event(this, "InterAir_Detail_RewardTips_Click");
        AwardInfoUtils.getInstance().getAwardDes(InternationalFlightDetailFlightActivity.this, 40, 2);
    }

    /**
     * Packs the chosen flight under "extra_data", the key that initData reads back.
     */
    public static Intent newIntent(Context context, InternationalAirlineResults.FlightsBeanX flight) {
        Intent intent = new Intent(context, InternationalFlightDetailFlightActivity.class);
        intent.putExtra("extra_data", flight);
        return intent;
    }

    /**
     * Stores the go and back segments in the booking singleton, then fills the outbound header,
     * the outbound timeline and the price list, and shows or hides the return section by trip
     * mode. Each list height is set after its adapter is updated, because setListViewHeight
     * measures the rows the adapter holds at call time. The back segment's fields are read only
     * for a booking that is not one-way.
     */
    public void showFlightDetail(InternationalFlightDetailResult result) {
        booking.setGoSegment(result.getGo_segments());
        booking.setBackSegment(result.getBack_segments());
        depAndArrCity.setText(result.getGo_segments().getDep_city_name());
        depArrCity.setText(result.getGo_segments().getArr_city_name());
        allDuration.setText(result.getGo_segments().getDuration());
        goAdapter.update(result.getGo_segments().getSegments());
        priceAdapter.update(result.getPrice_info());
        setListViewHeight(priceList, null);
        setListViewHeight(goTimeLine, result.getGo_segments().getSegments());
        allLayout.setVisibility(View.VISIBLE);
        // One-way shows only the outbound section with the corner image; any other mode shows the
        // return timeline, its header and the divider lines, and hides the corner image.
        if (booking.getBookingMode() == InternationalSearchFragment.TripType.INTER_ONEWAY) {
            backTimeLine.setVisibility(View.GONE);
            tvOutOrIn.setVisibility(View.GONE);
            tipLayout.setVisibility(View.GONE);
            backLayout.setVisibility(View.GONE);
            backLine.setVisibility(View.GONE);
            goLine.setVisibility(View.GONE);
            cornerImg.setVisibility(View.VISIBLE);
            view_back_dash_line.setVisibility(View.GONE);
        } else {
            backTimeLine.setVisibility(View.VISIBLE);
            tvOutOrIn.setVisibility(View.VISIBLE);
            tipLayout.setVisibility(View.VISIBLE);
            backLayout.setVisibility(View.VISIBLE);
            view_back_dash_line.setVisibility(View.VISIBLE);
            backLine.setVisibility(View.VISIBLE);
            goLine.setVisibility(View.VISIBLE);
            cornerImg.setVisibility(View.GONE);
            backDepAndArrCity.setText(result.getBack_segments().getDep_city_name());
            back_ArrCity.setText(result.getBack_segments().getArr_city_name());
            backAllDuration.setText(result.getBack_segments().getDuration());
            backAdapter.update(result.getBack_segments().getSegments());
            setListViewHeight(backTimeLine, result.getBack_segments().getSegments());
        }
    }

    /**
     * Makes a nested ListView show every row by setting its height to the sum of measured rows
     * plus dividers. Example: 3 rows of 100px and a 2px divider give 300 + 2*2 = 304. An empty
     * adapter gives a height of 0.
     */
    private void setListViewHeight(ListView listView, List<SegmentsBean> go) {
        // Without an adapter, the list keeps its current height.
        ListAdapter delegateAdapter = listView.getAdapter();
        if (delegateAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < delegateAdapter.getCount(); i++) {
            // Passing null as the recycled view makes the adapter build a new row just for
            // measuring, and that row is not kept.
            View listItem = delegateAdapter.getView(i, null, listView);
            //计算子项View 的宽高
            listItem.measure(0, 0);
            //计算所有子项的高度总和
            totalHeight += listItem.getMeasuredHeight();
        }
        // Edits the list's existing layout params and applies them again, so the parent lays the
        // list out at the new height.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, delegateAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
}
