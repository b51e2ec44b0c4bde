/*
 * Shows one hotel's detail page and starts its booking flow: header photos and banner, name,
 * score, address, stay dates, facilities, traffic, services, campaign rows and a room list whose
 * plans can be booked. onCreate reads the launch extras into detailRequest and hotelItem, then
 * builds the dates list from the request. It sets up the views and then calls fetchHotelDetail.
 * The result or error comes back through onHotelDetailLoaded, onHotelDetailError and
 * showErrorState. Picking new dates rewrites dates and detailRequest in place and fetches again.
 * Booking runs from onBook through a price request or an order check, may detour through the
 * reason page or an approval form, and ends in goToWriteOrder.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ethanhua.skeleton.SkeletonScreen;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.manager.TripPriceRequester;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.approval.CreateSimpleTravelApprovalActivity;
import com.talnelia.taldara.ui.approval.CreateTravelApprovalActivityV2;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.IsOpenCustomFormStatus;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.JourneyListCreate;
import com.talnelia.taldara.ui.approval.presenter.ApprovalConfigPresenter;
import com.talnelia.taldara.ui.approval.presenter.IsOpenCustomFormPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigResultView;
import com.talnelia.taldara.ui.approval.view.CustomFormStatusView;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.hotel.adapter.HotelDetailTrafficAdapter;
import com.talnelia.taldara.ui.hotel.adapter.HotelFacilityListAdapter;
import com.talnelia.taldara.ui.hotel.adapter.HotelServicesAdapter;
import com.talnelia.taldara.ui.hotel.adapter.RecommendedHotelAdapter;
import com.talnelia.taldara.ui.hotel.adapter.RoomPriceRecyclerAdapter;
import com.talnelia.taldara.ui.hotel.adapter.RoomRecyclerAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumItem;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.taldara.ui.hotel.model.Photos;
import com.talnelia.taldara.ui.hotel.presenter.HotelRateplanPresenter;
import com.talnelia.taldara.ui.hotel.view.HotelDetailView;
import com.talnelia.taldara.ui.hotel.view.StickyScrollView;
import com.talnelia.taldara.ui.organization.event.SearchKeyword;
import com.talnelia.taldara.ui.remark.MultiReasonActivity;
import com.talnelia.taldara.ui.remark.model.Reason;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.AppUtils;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.BannerConfigUtil;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.hotel.model.HotelItem;
import com.talnelia.hotel.model.HotelRecommendRequest;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.mvp.AnnotionProcessor;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.SkeletionConfig;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SkeletonUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.youth.banner.Banner;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/HotelDetailActivity")
public class HotelDetailActivity extends BaseRefreshActivity implements RoomPriceRecyclerAdapter.OnBookListener,
        RoomRecyclerAdapter.ItemExpandListener, NestedScrollView.OnScrollChangeListener, HotelDetailView, ApprovalConfigResultView, CustomFormStatusView {

    @AutowiredPresenter
    HotelRateplanPresenter hotelRatePlanPresenter;
    @AutowiredPresenter
    ApprovalConfigPresenter approvalConfigPresenter;
    @AutowiredPresenter
    IsOpenCustomFormPresenter customFormPresenter;
    /**
     * Holds the photo count and is shown only when the detail response has at least one photo
     * group.
     */
    @BindView(R.id.ll_img_size)
    LinearLayout ll_img_size;
    /**
     * 图片个数
     */
    @BindView(R.id.text_pic_num)
    TextView textPicNum;
    /**
     * 查询起始日期
     */
    @BindView(R.id.tv_date_13b9)
    TextView textDateBegin;
    /**
     * 查询结束日期
     */
    @BindView(R.id.text_date_end)
    TextView textDateEnd;
    /**
     * 开始日的星期显示
     */
    @BindView(R.id.text_day_week_begin)
    TextView textDayWeekBegin;
    /**
     * 结束日的星期显示
     */
    @BindView(R.id.text_day_week_end)
    TextView textDayWeekEnd;
    /**
     * 差几个晚上
     */
    @BindView(R.id.text_day_count)
    TextView textDayCount;
    /**
     * 评分描述
     */
    @BindView(R.id.text_score_desc)
    TextView textScoreDesc;
    /**
     * 评分
     */
    @BindView(R.id.text_score)
    TextView textScore;
    /**
     * 分
     */
    @BindView(R.id.text_score_fen)
    TextView textScoreFen;
    /**
     * 酒店图片集合
     */
    @BindView(R.id.hotel_banner)
    Banner hotel_banner;
    /**
     * 酒店图片
     */
    @BindView(R.id.img_hotel_detail)
    ImageView imgHotelDetail;
    @BindView(R.id.linear_hotel_date)
    LinearLayout linearHotelDate;
    @BindView(R.id.ll_hotel_detail_score)
    LinearLayout llHotelDetailScore;
    @BindView(R.id.ll_hotel_name)
    LinearLayout ll_hotel_name;
    /**
     * 空页面
     */
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_detail_more)
    LinearLayout linearDetailMore;
    @BindView(R.id.text_open_date)
    TextView textOpenDate;
    @BindView(R.id.text_decoration_date)
    TextView textDecorationDate;
    @BindView(R.id.iv_hotel_map)
    ImageView iv_hotel_map;
    private int scrollOffset = 0;

    @BindView(R.id.frame_address)
    LinearLayout frameAddress;
    /**
     * 酒店地址
     */
    @BindView(R.id.text_hotel_address)
    TextView textHotelAddress;

    @BindView(R.id.text_hotel_name)
    /**
     * 酒店名称
     */
    TextView textHotelName;

    @BindView(R.id.tvBarHotelName)
    TextView tvBarHotelName;
    @BindView(R.id.loadding_img)
    ImageView loaddingImg;
    @BindView(R.id.img_back)
    /**
     * 返回图片
     */
    ImageView img_back;
    @BindView(R.id.view_actionbar_bg)
    View viewActionbarBg;
    @BindView(R.id.hotel_detail_activity_view)
    /**
     * code状态码
     */
            TextView emptyviewCode;
    @BindView(R.id.hotel_detail_activity_view_0388)
    /**
     * 刷新按钮
     */
            TextView emptyviewRefresh;
    @BindView(R.id.emptyview_tip)
    /**
     * 小贴士
     */
            TextView emptyviewTip;
    @BindView(R.id.fl_hotel_empty_view)
    FrameLayout flHotelEmptyView;
    @BindView(R.id.fl_hotel_load_fail)
    FrameLayout flHotelLoadFail;
    @BindView(R.id.recyclerview)
    /**
     * 房间描述
     */
            RecyclerView recyclerview;
    @BindView(R.id.tv_reserved_tag)
    TextView tv_reserved_tag;
    /**
     * 酒店设施
     */
    @BindView(R.id.recycler_facility)
    RecyclerView recyclerFacility;
    /**
     * 酒店交通
     */
    @BindView(R.id.recyclerview_hotel_location)
    RecyclerView recyclerview_hotel_location;
    /**
     * 酒店服务
     */
    @BindView(R.id.recyclerview_services)
    RecyclerView recyclerview_services;
    @BindView(R.id.scroll_content)
    StickyScrollView scrollContent;
    @BindView(R.id.view_title_line)
    View view_title_line;
    /**
     * 空页面图片
     */
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    private int defaultHeight = 360;
    /**
     * Pixel distance over which the title bar fades in, set by initDimens as header image height
     * minus action bar height. For example, 240 px minus 56 px gives 184.
     */
    private int scrollRange;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rl_recyclerview;
    /**
     * Created in initView. onClick dereferences it, and initSkeleton hands it to the room
     * skeleton, so initView must run before either.
     */
    RoomRecyclerAdapter roomAdapter;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.tv_campaign_desc)
    TextView tvCampaignDesc;
    @BindView(R.id.linear_campaign_info)
    LinearLayout linearCampaignInfo;
    @BindView(R.id.iv_campaign)
    ImageView iv_campaign;
    @BindView(R.id.tv_campaign_detail)
    TextView tv_campaign_detail;
    @BindView(R.id.linear_campaign_info2)
    LinearLayout linearCampaignInfo2;
    @BindView(R.id.iv_campaign2)
    ImageView iv_campaign2;
    @BindView(R.id.tv_campaign_desc2)
    TextView tvCampaignDesc2;
    @BindView(R.id.tv_campaign_detail2)
    TextView tv_campaign_detail2;
    @BindView(R.id.linear_award_info)
    LinearLayout linearAwardInfo;
    @BindView(R.id.iv_award)
    ImageView ivAward;
    @BindView(R.id.tv_award_desc)
    TextView tvAwardDesc;

    @BindView(R.id.view_guarantee)
    LinearLayout view_guarantee;

    /**
     * This plan and roomForBooking are the last ones sent to checkBookingAvailability.
     * applyReasons reads them after the reason page returns, so it books the row the user picked
     * before leaving.
     */
    private HotelRoomPlanItem roomPlanForBooking;
    private HotelRoomItem roomForBooking;
    private final int requestCode = 102;
    /**
     * Read from the "order_type" extra, defaulting to 1. Value 1 books through
     * HotelWriteOrderActivity and gets the lottery query. Value 2 runs the ongoing-order check,
     * sets query flag 1 on room requests and books through HotelPrivateWriteOrderActivity.
     */
    int orderType = 1;
    /**
     * Both flags feed pickDate, which passes true only when both are false. extraDataFlag is also
     * forwarded to HotelWriteOrderActivity.
     */
    private boolean extraDataFlag = false;
    private boolean enterpriseFlag = false;
    /**
     * Reused for every bind: bindHotelDetail clears it before refilling, so the banner never keeps
     * URLs from an earlier response.
     */
    private List<String> photoUrls = new ArrayList<>();
    private HotelRecommendRequest recommendRequest;
    /**
     * The same instance is sent on every fetch. refreshDates and updateMorningFlag change its
     * dates, night count and morning flag in place.
     */
    HotelDetailRequest detailRequest; //查调详情接口的request
    /**
     * Set only in onHotelDetailLoaded. The campaign clicks and goToWriteOrder read it afterwards.
     */
    HotelDetailV2 hotelDetail;
    /**
     * Built by startBookingFlow. goToWriteOrder reads its price result, and onDestroy cancels it.
     */
    private TripPriceRequester bookingRequest;
    /**
     * The list item passed in through "extra_mode". initView and bindHotelInfo use it to show the
     * cover, name and score before, or instead of, the detail response.
     */
    HotelItem hotelItem = null;
    private OperationInfo operationInfo;
    /**
     * 时间
     */
    private List<Calendar> dates;
    @BindView(R.id.recycler_recommend)
    RecyclerView recyclerRecommend;
    private HotelFacilityListAdapter facilityAdapter;
    RecommendedHotelAdapter recommendAdapter;

    /**
     * Passed through unchanged to both write-order screens.
     */
    ArrayList<PassengerResponse> companions;
    /**
     * The plan whose approval form waits on the custom-form status. showCustomFormStatus hands it
     * to loadApprovalConfig.
     */
    HotelRoomPlanItem pendingPlan;

    private Unbinder unbinder;
    SkeletonScreen nameSkeleton = null;
    SkeletonScreen scoreSkeleton = null;
    SkeletonScreen addressSkeleton = null;
    SkeletonScreen dateSkeleton = null;
    private SkeletonScreen roomSkeleton;
    /**
     * Read by the map, detail-more and album clicks, which each return early when it is null, and
     * passed to both write-order screens. It is not assigned inside this class.
     */
    HotelDetailV2 hotelDetailData;
    boolean isInitialLoad = true;
    /**
     * Read from "extra_pos", defaulting to 0. goToWriteOrder logs a list-click event with this
     * value only when it is above 0.
     */
    int position = 0;
    /**
     * Read from "extra_from". When true, an orderType 1 booking only shows a toast instead of
     * opening the order form.
     */
    private boolean readOnly;
    /**
     * Current title-bar opacity, from 0 to 1. It is kept so bindHotelDetail can reapply the same
     * opacity after rebinding the header.
     */
    private float titleAlpha = 0f;
    /**
     * Built by loadApprovalConfig just before reloadConfig, so showApprovalConfigResult finds the
     * journeys for the chosen plan.
     */
    private List<Journey> journeys = null;

    /**
     * One handler serves every bound header view. Each id routes to date picking, the guarantee
     * dialog, the map, the detail-more page, the album, a campaign or the reward description.
     */
    @Override
    @OnClick({R.id.linear_hotel_date, R.id.view_guarantee, R.id.iv_hotel_map, R.id.recyclerview_hotel_location, R.id.img_back, R.id.linear_detail_more, R.id.frame_top_image, R.id.fl_holder,
            R.id.recycler_facility, R.id.frame_address, R.id.fl_hotel_load_fail, R.id.fl_hotel_empty_view, R.id.linear_campaign_info, R.id.linear_campaign_info2, R.id.linear_award_info, R.id.ll_hotel_name, R.id.hotel_detail_activity_view_0a07,
            R.id.hotel_detail_activity_view_1130})
    public void onClick(View view) {
        super.onClick(view);
        // isRealClick is an inherited flag checked right after super.onClick. When it is false,
        // the click is dropped.
        if (!isRealClick) {
            return;
        }
        // checkBookingAvailability sets expand-all on roomAdapter while a booking check runs.
        // Every header click is ignored for as long as that flag stays set.
        if (roomAdapter.isExpandAll()) {
            return;
        }
        // Bound ids with no case below, such as fl_hotel_empty_view and
        // recyclerview_hotel_location, do nothing past this point.
        switch (view.getId()) {
            case R.id.linear_hotel_date:
                //选择日期
                EventStatistics.eventV2(this, "Hotel_Detail_Date_Click");
                pickDate(BookingMode.ROUNDTRIP);
                break;
            case R.id.view_guarantee:
                //显示住客担保金
                BizDialogUtil.buildHotelGuaranteeDialog(this).show();
                break;
            case R.id.fl_holder:
            case R.id.frame_address:
            case R.id.iv_hotel_map:
            case R.id.hotel_detail_activity_view_0a07:
            case R.id.hotel_detail_activity_view_1130:
                //地图点开
                EventStatistics.eventV2(this, "Hotel_Detail_Map_Click");
                // The map needs both coordinates. If the detail has not arrived or either
                // coordinate is empty, only a toast is shown.
                if (hotelDetailData == null || StringUtil.isEmpty(hotelDetailData.getLat()) || StringUtil.isEmpty(hotelDetailData.getLng())) {
                    ToastUtil.show(getBaseContext(), "酒店位置不详");
                    return;
                }
                // Cancels OkHttp requests tagged with this activity before the map screen opens.
                OkHttpUtils.getInstance().cancelTag(this);
                Intent intentBaiduMap = HotelAddressMapActivity.actIntent(HotelDetailActivity.this, hotelDetailData);
                startActivity(intentBaiduMap);
                break;
            case R.id.fl_hotel_load_fail:
                flHotelLoadFail.setVisibility(View.GONE);
                break;
            case R.id.img_back:
                this.finish();
                break;
            case R.id.linear_detail_more:
            case R.id.ll_hotel_name:
            case R.id.recycler_facility:
                //详情更多
                EventStatistics.eventV2(this, "Hotel_Detail_Facility_Click");
                if (hotelDetailData == null) {
                    return;
                }
                startActivity(HotelDetailMoreV2Activity.newIntent(this, hotelDetailData));
                break;
            case R.id.frame_top_image:
                // 酒店相册
                EventStatistics.eventV2(this, "Hotel_Detail_HotelPhoto_Click");
                if (hotelDetailData == null) {
                    return;
                }
                // The album opens only for a non-empty photo list. The list is cast to ArrayList,
                // so getPhotos must return one.
                if (!ListUtil.isEmpty(hotelDetailData.getPhotos())) {
                    List<Photos> photosList = new ArrayList<>();
                    photosList.addAll(hotelDetailData.getPhotos());

                    startActivity(HotelAlbumActivity.actIntent(this, (ArrayList<Photos>) hotelDetailData.getPhotos()));
                }
                break;
            case R.id.linear_campaign_info:
                // For the first campaign, target type 2 with a non-empty URL opens a web page.
                // Otherwise a non-empty campaign id opens the campaign page, and with neither
                // nothing happens.
                if (hotelDetail.getCampaign_info() != null && hotelDetail.getCampaign_info().get(0) != null) {
                    HotelDetailV2.CampaignInfo campaignInfo = hotelDetail.getCampaign_info().get(0);
                    if (campaignInfo.getCampaign_detail_target_type() == 2 && !TextUtils.isEmpty(campaignInfo.getCampaign_detail_target_url())) {
                        startActivity(WebAtivity.actIntent(HotelDetailActivity.this, "", campaignInfo.getCampaign_detail_target_url()));
                        break;
                    }
                    if (!TextUtils.isEmpty(campaignInfo.getCampaign_id())) {
                        startActivity(HotelCampaignActivity.newIntent(HotelDetailActivity.this, orderType, hotelDetail.getCampaign_info().get(0).getCampaign_id()));
                    }
                }
                break;
            case R.id.linear_campaign_info2:
                // Same rule for the second campaign, guarded by the list having more than one
                // entry.
                if (hotelDetail.getCampaign_info() != null && hotelDetail.getCampaign_info().size() > 1 && hotelDetail.getCampaign_info().get(1) != null) {
                    HotelDetailV2.CampaignInfo campaignInfo = hotelDetail.getCampaign_info().get(1);
                    if (campaignInfo.getCampaign_detail_target_type() == 2 && !TextUtils.isEmpty(campaignInfo.getCampaign_detail_target_url())) {
                        startActivity(WebAtivity.actIntent(HotelDetailActivity.this, "", campaignInfo.getCampaign_detail_target_url()));
                        break;
                    }
                    if (!TextUtils.isEmpty(campaignInfo.getCampaign_id()))
                        startActivity(HotelCampaignActivity.newIntent(HotelDetailActivity.this, orderType, hotelDetail.getCampaign_info().get(1).getCampaign_id()));
                }
                break;
            case R.id.linear_award_info:
                EventStatistics.eventV2(this, "Hotel_Detail_RewardTips_Click");
                showRewardDescription();
                break;
        }
    }


    private void initDimens() {
        // For example, a 240 px image and a 56 px bar give a 184 px fade range for onScrollChange.
        scrollRange = getResources().getDimensionPixelSize(R.dimen.hotel_detail_img_height) - getResources().getDimensionPixelSize(R.dimen.hotel_detail_actionbar_height);
    }

    /**
     * Must run after initArgs, because it needs detailRequest, and before initView, which reads
     * dates.get(0) and dates.get(1).
     */
    private void initHotelData() {
        /**
         * 时间
         */
        dates = new ArrayList<>();
        // Both request dates are parsed as "yyyy-MM-dd" in GMT+8. The calendars are added only
        // after both parse, so if either fails, dates stays empty.
        SimpleDateFormat sdf = DateUtil.getGMT8DateFormat("yyyy-MM-dd");
        Date beginTime = null;
        Date endTime = null;
        try {
            beginTime = sdf.parse(detailRequest.getBegin());
            endTime = sdf.parse(detailRequest.getEnd());
            Calendar beginCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            Calendar endCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));

            beginCal.setTime(beginTime);
            endCal.setTime(endTime);

            dates.add(beginCal);
            dates.add(endCal);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        List<String> photoUrlList = null;
        if (hotelItem != null && !TextUtils.isEmpty(hotelItem.getCover_photo())) {
            photoUrlList = new ArrayList<>(1);
            photoUrlList.add(hotelItem.getCover_photo());
        }
        ImageOptions noLoadingOptions = new ImageOptions(R.drawable.replace_img_transparent);
        // The banner is configured with no data here. bindHotelDetail supplies the URLs and starts
        // it once the detail arrives.
        BannerConfigUtil.configBanner(this, hotel_banner, null, 0, noLoadingOptions, false);
    }

    /**
     * Sets the title bar fully opaque with the dark back icon and no button background.
     * onScrollChange calls it once the header image has scrolled past.
     */
    final void resetTitleBar() {
        titleAlpha = 1f;
        viewActionbarBg.setAlpha(titleAlpha);
        tvBarHotelName.setAlpha(titleAlpha);
        img_back.setBackground(null);
        img_back.setImageResource(R.drawable.back_black);
        view_title_line.setAlpha(titleAlpha);
    }


    /**
     * Fills the header from the list item. showErrorState calls it so a failed load still shows
     * name, tag, address and score.
     */
    private void bindHotelInfo() {
        HotelItem hotel = hotelItem;
        if (hotel == null) {
            return;
        }
        bindHotelName(hotel.getName(), hotel.getStar_rated_display_name());

        if (!StringUtil.isEmpty(hotel.getReserved_tag())) {
            tv_reserved_tag.setVisibility(View.VISIBLE);
            tv_reserved_tag.setText(hotel != null ? hotel.getReserved_tag() : "");
        } else {
            tv_reserved_tag.setVisibility(View.GONE);
        }

        // The address row is only made visible here, never hidden, so an empty address leaves it
        // as it was.
        if (!TextUtils.isEmpty(hotel.getAddress())) {
            textHotelAddress.setText(hotel.getAddress());
            frameAddress.setVisibility(View.VISIBLE);
        }

        // An empty score shows "无评分" and hides the unit label. Otherwise the score text is shown
        // with the unit.
        if (StringUtil.isEmpty(hotel.getScore())) {
            textScore.setText("无评分");
            textScoreFen.setVisibility(View.GONE);
        } else {
            textScoreFen.setVisibility(View.VISIBLE);
            textScore.setText(hotel.getScore() + "");
        }
        if (!StringUtil.isEmpty(hotel.getEvaluate())) {
            textScoreDesc.setText(hotel.getEvaluate());
        }
    }

    private void showSkeleton() {
        // On the first showLoading in onCreate, initSkeleton has not run yet, so only the spinner
        // appears.
        if (roomSkeleton != null)
            roomSkeleton.show();
    }

    private void showLoading() {
        showSkeleton();
        loaddingImg.setVisibility(View.VISIBLE);
        AnimUtil.startLoadingAnimation(loaddingImg, this);
    }

    /**
     * Missing extras fall back to defaults: order_type 1, extra_pos 0, and false for the flags. No
     * newIntent overload here writes "extra_pos" or "extra_from".
     */
    private void initArgs() {
        detailRequest = (HotelDetailRequest) getIntent().getSerializableExtra("hotel_detail_request");
        recommendRequest = getIntent().getParcelableExtra("hotel_recommend_request");
        companions = getIntent().getParcelableArrayListExtra("extra_key_hotel_companion");
        orderType = getIntent().getIntExtra("order_type", 1);
        extraDataFlag = getIntent().getBooleanExtra("extra_data", false);
        enterpriseFlag = getIntent().getBooleanExtra("extra_data_enterprise", false);
        hotelItem = (HotelItem) getIntent().getParcelableExtra("extra_mode");
        position = getIntent().getIntExtra("extra_pos", 0);
        readOnly = getIntent().getBooleanExtra("extra_from", false);
    }

    /**
     * Wraps each header section in a placeholder layout. The room placeholder draws 4 fake rows
     * through roomAdapter, which is why onCreate calls this after initView.
     */
    private void initSkeleton() {
        SkeletionConfig config = new SkeletionConfig(R.layout.skeleton_view_hotel_detail_map);
        addressSkeleton = SkeletonUtil.getASkeleton(frameAddress, config);

        SkeletionConfig config1 = new SkeletionConfig(R.layout.skeleton_view_hotel_detail_date);
        dateSkeleton = SkeletonUtil.getASkeleton(linearHotelDate, config1);

        SkeletionConfig config2 = new SkeletionConfig(R.layout.skeleton_view_hotel_detail_name);
        nameSkeleton = SkeletonUtil.getASkeleton(ll_hotel_name, config2);

        SkeletionConfig config3 = new SkeletionConfig(R.layout.skeleton_view_hotel_detail_score);
        scoreSkeleton = SkeletonUtil.getASkeleton(llHotelDetailScore, config3);

        SkeletionConfig config4 = new SkeletionConfig(R.layout.skeleton_item_hotel_detail_room_list, roomAdapter);
        config4.setItemCount(4);
        roomSkeleton = SkeletonUtil.getASkeleton(recyclerview, config4);

    }


    private void initView() {
        // On each touch, requestFocusFromTouch moves focus to the scroll view itself.
        // FOCUS_BEFORE_DESCENDANTS lets it take focus ahead of its children. Returning false
        // leaves the touch to normal scrolling.
        scrollContent.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollContent.setFocusable(true);
        scrollContent.setFocusableInTouchMode(true);
        scrollContent.setOnTouchListener((v, event) -> {
            v.requestFocusFromTouch();
            return false;
        });
        scrollContent.setOnScrollChangeListener(this);

        HotelItem hotel = hotelItem;

        if (hotel != null) {
            if (!TextUtils.isEmpty(hotel.getCover_photo())) {
                ImageOptions options = new ImageOptions(R.drawable.ic_hotel_detail_activity);
                ImageLoader2.load(this, imgHotelDetail, hotel.getCover_photo(), options);
            }
        }
        facilityAdapter = new HotelFacilityListAdapter(new ArrayList<>());
        recyclerFacility.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerFacility.setAdapter(facilityAdapter);

        // This activity is passed for all three constructor arguments. It implements both
        // OnBookListener and ItemExpandListener.
        roomAdapter = new RoomRecyclerAdapter(this, this, this);
        // The price display depends on the night count, so every place that changes the count
        // calls setPriceType again.
        roomAdapter.setPriceType(detailRequest.getDayCount());
        recyclerview.setFocusable(false);
        recyclerview.setFocusableInTouchMode(false);
        recyclerview.setHasFixedSize(false);
        // With nested scrolling off and auto-measure on, the room list lays out at full height and
        // scrolls with the page rather than on its own.
        recyclerview.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(roomAdapter);

        /**
         * 日期
         */
        textDateBegin.setText(DateUtil.getMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(detailRequest.getBegin())));
        textDateEnd.setText(DateUtil.getMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(detailRequest.getEnd())));

        // Today is truncated to 00:00 so it compares with the date-only check-in calendar.
        Calendar curDate = Calendar.getInstance();
        //把毫秒、秒和分钟设置为0,其实就是凌晨0点准点时间，留待与入住时间比较
        curDate.set(Calendar.MILLISECOND, 0);
        curDate.set(Calendar.SECOND, 0);
        curDate.set(Calendar.MINUTE, 0);
        curDate.set(Calendar.HOUR_OF_DAY, 0);
        // When DateUtil.isCurrentInTimeScope() is true and check-in is before today 00:00, the
        // stay is labelled as starting "今天凌晨". For example, check-in on the 9th viewed at 02:00 on
        // the 10th. A one-night stay then ends "今天中午"; longer stays show the check-out weekday.
        if (DateUtil.isCurrentInTimeScope() && dates.get(0).before(curDate)) {
            textDayWeekBegin.setText("今天凌晨");
            if (detailRequest.getDayCount() == 1) {
                textDayWeekEnd.setText("今天中午");
            } else {
                textDayWeekEnd.setText(DateUtil.getHotelWeek(dates.get(1).getTimeInMillis()));
            }
        } else {
            textDayWeekBegin.setText(DateUtil.getHotelWeek(dates.get(0).getTimeInMillis()));
            textDayWeekEnd.setText(DateUtil.getHotelWeek(dates.get(1).getTimeInMillis()));
        }

        textDayCount.setText(detailRequest.getDayCount() + "晚");

        // Starts with no data. refreshDates and showNoRoomEmpty reset it to null again.
        recommendAdapter = new RecommendedHotelAdapter(null);
        recyclerRecommend.setLayoutManager(new LinearLayoutManager(this));
        recyclerRecommend.setNestedScrollingEnabled(false);
        recyclerRecommend.setAdapter(recommendAdapter);
        recyclerRecommend.addOnItemTouchListener(new RecommendedHotelClickListener(this));

        // Falls back to "酒店详情" when the request has no hotel name. bindHotelName later replaces
        // this with the name from the response.
        if (TextUtils.isEmpty(detailRequest.getHotel_name())) {
            tvBarHotelName.setText("酒店详情");
        } else {
            tvBarHotelName.setText(detailRequest.getHotel_name());
        }

    }

    /**
     * Hides the room skeleton at once, then runs HotelDetailLoadingRunnable 200 ms later on a
     * Handler tied to the calling thread's looper.
     */
    final void hideSkeletonDelayed() {
        hideSkeleton();
        new Handler().postDelayed(new HotelDetailLoadingRunnable(this), 200);

    }

    /**
     * Applies a new date list from the picker. For example, calendars for the 10th, 11th and 12th
     * give begin 10th, end 12th, "2晚" and dayCount 2. It then clears stale rooms and
     * recommendations and fetches again with the rewritten request.
     */
    private void refreshDates() {
        String beginDate = DateUtil.getYYYY_MM_ddString(dates.get(0));
        String endDate = DateUtil.getYYYY_MM_ddString(dates.get(dates.size() - 1));

        textDateBegin.setText(DateUtil.getMMDDCHDate(dates.get(0)));
        textDateEnd.setText(DateUtil.getMMDDCHDate(dates.get(dates.size() - 1)));

        Calendar curDate = Calendar.getInstance();
        //把毫秒、秒和分钟设置为0,其实就是凌晨0点准点时间，留待与入住时间比较
        curDate.set(Calendar.MILLISECOND, 0);
        curDate.set(Calendar.SECOND, 0);
        curDate.set(Calendar.MINUTE, 0);
        curDate.set(Calendar.HOUR_OF_DAY, 0);
        if (DateUtil.isCurrentInTimeScope() && dates.get(0).before(curDate)) {
            textDayWeekBegin.setText("今天凌晨");
            // Unlike initView, this path also stores the morning flag in the request: "1" for an
            // early-morning stay, or an empty string.
            detailRequest.setMorning_flags("1");
            if (dates.size() - 1 == 1) {
                textDayWeekEnd.setText("今天中午");
            } else {
                textDayWeekEnd.setText(DateUtil.getHotelWeek(dates.get(dates.size() - 1).getTimeInMillis()));
            }

        } else {
            detailRequest.setMorning_flags("");
            textDayWeekBegin.setText(DateUtil.getHotelWeek(dates.get(0).getTimeInMillis()));
            textDayWeekEnd.setText(DateUtil.getHotelWeek(dates.get(dates.size() - 1).getTimeInMillis()));
        }

        textDayCount.setText((dates.size() - 1) + "晚");
        detailRequest.setBegin(beginDate);
        detailRequest.setEnd(endDate);
        detailRequest.setDayCount(dates.size() - 1);

        // The recommendation list is emptied in place and notified before being replaced with
        // null, so no stale hotels remain visible during the reload.
        if (recommendAdapter.getData() != null) {
            recommendAdapter.getData().clear();
        }

        recommendAdapter.notifyDataSetChanged();
        recommendAdapter.setNewData(null);

        // Old room rows are cleared in place so their prices are not shown against the new dates.
        if (roomAdapter.getRoomItems() != null) {
            roomAdapter.getRoomItems().clear();
        }
        roomAdapter.setPriceType(detailRequest.getDayCount());
        roomAdapter.notifyDataSetChanged();


        showLoading();
        fetchHotelDetail(detailRequest);
    }

    /**
     * Empty state for a hotel with no price data: it hides the guarantee entry, empties both lists
     * and shows the no-price image and tip.
     */
    private void showNoRoomEmpty() {
        view_guarantee.setVisibility(View.INVISIBLE);
        roomAdapter.clear();
        recommendAdapter.setNewData(null);
        linearEmptyview.setVisibility(View.VISIBLE);
        imgEmptyview.setImageResource(R.drawable.ic_emptyview_5);
        textEmptyview.setText("未找到该酒店价格信息");
        emptyviewTip.setVisibility(View.VISIBLE);
        emptyviewTip.setText("请选择其他酒店，或联系客服进行预订");
    }

    final void queryLotteryV3() {
        // Only orderType 1 queries the lottery. The result goes to HotelAwardInfoListener along
        // with the request's city code.
        if (orderType != 1) {
            return;
        }
        AwardInfoUtils.getInstance().queryLotteryV3(11, 2, detailRequest.getCity_code(), new HotelAwardInfoListener(this));
    }

    final void hideSkeleton() {
        if (roomSkeleton != null) {
            roomSkeleton.hide();
        }
    }

    final void showNotPayDialog(String orderId) {
        // The "pay" button is handled by OrderDetailDialogListener, which receives the order id.
        DialogFactory.build2BtnTitleDialog(this, getString(R.string.not_pay_order_title), "有未支付打车订单，需支付后才能预订酒店", getString(R.string.cancel), getString(R.string.pay), false, new OrderDetailDialogListener(this, orderId)).show();
    }

    final void startOrderDetailActForResult(String orderId) {
        Intent intent = CarOrderDetailActivity.createIntent(this, orderId);
        startActivityForResult(intent, 109);
    }

    /**
     * The bound views are null after unbinder.unbind() in onDestroy. Checking view_guarantee lets
     * a late error skip all view work.
     */
    @Override
    public void onHotelDetailError(HttpError error) {
        hideSkeletonDelayed();
        if (view_guarantee != null) {
            linearEmptyview.setVisibility(View.VISIBLE);
            view_guarantee.setVisibility(View.INVISIBLE);
            Log.v("HotelDetail", "===" + error.code);
            textEmptyview.setText("加载失败");
            emptyviewTip.setVisibility(View.GONE);
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_detail_activity_2));
            emptyviewRefresh.setVisibility(View.VISIBLE);
            emptyviewCode.setVisibility(View.VISIBLE);
            emptyviewCode.setText("code " + error.code);
            // The retry button ignores repeated taps through ClickUtil. Otherwise it hides the
            // empty view and calls the inherited onRefresh.
            emptyviewRefresh.setOnClickListener(v -> {
                if (!ClickUtil.isRealClick()) {
                    return;
                }
                linearEmptyview.setVisibility(View.GONE);
                onRefresh();
            });
        }
    }

    public void showRewardDescription() {
        AwardInfoUtils.getInstance().getAwardDes(this, 11, 2);
    }

    /**
     * Only RESULT_OK results are handled. Request 102 comes from pickDate, 103 from
     * openMultiReasonPage and 886 from the orderType 1 write-order screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 102:
                    // The picker returns "extra_data" as an Object array of epoch millis. Each
                    // value becomes a GMT+8 calendar, and the new list replaces dates before
                    // refreshDates runs.
                    Object[] objects = (Object[]) data.getExtras().get("extra_data");
                    List<Calendar> dates = new ArrayList<Calendar>();
                    for (int i = 0; i < objects.length; i++) {
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                        long millis = (long) objects[i];
                        calendar.setTimeInMillis(millis);
                        dates.add(calendar);
                    }
                    this.dates = dates;
                    refreshDates();
                    break;
                case 103:
                    applyReasons(data);
                    break;
                case 886:
                    if (data != null) {
                        String code = data.getStringExtra("code");
                        // When the write-order screen returns code "3", the same code is passed
                        // back to this activity's caller with RESULT_OK and this page closes.
                        if ("3".equals(code)) {
                            Intent intent = new Intent();
                            intent.putExtra("code", code);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                    break;
            }

        }

    }

    /**
     * The order matters. Views are bound first. initArgs must precede initHotelData, which needs
     * detailRequest. initHotelData must precede initView, which needs dates. initView must precede
     * initSkeleton, which needs roomAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setWindowNoStatusBar();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_detail);

        unbinder = ButterKnife.bind(this);
        AnnotionProcessor.of(this);
        EventBus.getDefault().register(this);
        initArgs();
        initSwipeRefreshLayout(R.id.swipe_refresh_layout_12e9);
        operationInfo = OperationManager.getInstance().getOperationInfo();
        initHotelData();
        initView();
        initDimens();
        // Pull-to-refresh is turned off. Reloads happen through the retry buttons, date changes
        // and SearchKeyword events instead.
        swipeRefreshLayout.setEnabled(false);
        view_guarantee.setVisibility(View.INVISIBLE);
        showLoading();

        fetchHotelDetail(detailRequest);
        initSkeleton();
    }

    @Override
    protected void onDestroy() {
        // Unbinding nulls the view fields, which is what the null checks in onHotelDetailError and
        // showErrorState test for. The booking request is then cancelled and the rate-plan
        // presenter released.
        super.onDestroy();
        unbinder.unbind();
        if (bookingRequest != null) {
            bookingRequest.cancel();
        }
        if (hotelRatePlanPresenter != null) {
            hotelRatePlanPresenter.onDestory();
        }
        // Unregistering is guarded by isRegistered, so destroy does not fail if registration never
        // happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any SearchKeyword event refetches the detail with the current request. ThreadMode.POSTING
     * delivers it on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(SearchKeyword event) {
        fetchHotelDetail(detailRequest);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Within the fade range, opacity is scrollY divided by scrollRange. For example, 92 over
        // 184 gives 0.5, with the light back icon. Past the range, resetTitleBar runs only on the
        // scroll step that crosses it, when oldScrollY was still inside.
        if (scrollY <= scrollRange) {
            titleAlpha = ((float) scrollY) / scrollRange;
            viewActionbarBg.setAlpha(titleAlpha);
            tvBarHotelName.setAlpha(titleAlpha);
            img_back.setBackgroundResource(R.drawable.bg_back);
            img_back.setImageResource(R.drawable.ic_back_2);
            view_title_line.setAlpha(titleAlpha);
        } else if (scrollY > scrollRange && oldScrollY <= scrollRange) {
            resetTitleBar();
        }
    }

    @Override
    public void refresh() {
        fetchHotelDetail(detailRequest);
    }

    /**
     * Turns each CheckReason into a Reason whose options all start unselected, then opens the
     * reason page with request 103. The answer comes back through applyReasons.
     */
    final void openMultiReasonPage(List<CheckReason> reasons) {
        ArrayList<Reason> list = new ArrayList<>();
        for (CheckReason reason : reasons) {
            Reason r = new Reason();
            r.setType(reason.getType());
            r.setTitle(reason.getCheck_reason());
            ArrayList<Remark> remarks = new ArrayList<>();
            for (String re : reason.getReasons()) {
                Remark remark = new Remark(re, false);
                remarks.add(remark);
            }
            r.setRemarks(remarks);
            list.add(r);
        }

        Intent intent = MultiReasonActivity.createIntent(HotelDetailActivity.this, MultiReasonActivity.ReasonType.REASON_BOOKING, list);
        startActivityForResult(intent, 103);
    }


    /**
     * With no rooms, the no-price empty state is shown. Otherwise roomAdapter's list is cleared
     * and refilled with the room rows.
     */
    private void bindRoomsAndCampaigns(HotelDetailV2 value) {
        if (ListUtil.isEmpty(value.getRoom_list())) {
            showNoRoomEmpty();
        } else {
            // Normally already created in initView. This only rebuilds the adapter if it is null.
            if (roomAdapter == null) {
                roomAdapter = new RoomRecyclerAdapter(this, this, this);
            }
            roomAdapter.setPriceType(detailRequest.getDayCount());
            // The sort key comes from the request code and the highlight keyword from the
            // requested hotel name.
            roomAdapter.setSortKey(detailRequest.getCode());
            roomAdapter.setKeyword(detailRequest.getHotel_name());
            recyclerview.setAdapter(roomAdapter);
            roomAdapter.setCampaignInfos(value.getCampaign_info());
            // Rows are replaced in place on the adapter's own list rather than by handing over the
            // response list.
            roomAdapter.getRoomItems().clear();
            roomAdapter.getRoomItems().addAll(value.getRoom_list());
            roomAdapter.notifyDataSetChanged();
            linearEmptyview.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            view_guarantee.setVisibility(View.VISIBLE);
            if (!ListUtil.isEmpty(value.getServices())) {
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerview_services.setLayoutManager(manager);
                recyclerview_services.setAdapter(new HotelServicesAdapter(value.getServices()));
                recyclerview_services.setNestedScrollingEnabled(false);
                recyclerview_services.setVisibility(View.VISIBLE);
            } else {
                recyclerview_services.setVisibility(View.GONE);
            }

            // The campaign panel appears only when the first campaign has a title. Its detail link
            // shows only if it also has an id.
            if (!ListUtil.isEmpty(value.getCampaign_info()) && !TextUtils.isEmpty(value.getCampaign_info().get(0).getCampaign_title_desc())) {
                llActivity.setVisibility(View.VISIBLE);
                linearCampaignInfo.setVisibility(View.VISIBLE);
                tvCampaignDesc.setText(value.getCampaign_info().get(0).getCampaign_title_desc());
                if (TextUtils.isEmpty(value.getCampaign_info().get(0).getCampaign_id())) {
                    tv_campaign_detail.setVisibility(View.GONE);
                } else {
                    tv_campaign_detail.setVisibility(View.VISIBLE);
                }
                // The icon URL is looked up in the operation config map by the picture position
                // turned into a string. For example, position 3 reads key "3". With no map, no
                // icon loads.
                Map<String, String> map = operationInfo.getCampaign_type_pic_url();
                if (map != null) {
                    String url = value.getCampaign_info().get(0).getCampaign_title_desc_pic_position() + "";
                    url = map.get(url);
                    ImageLoader2.load(this, iv_campaign, url);
                }
                // The second campaign row is filled only when a second entry exists, using the
                // same id and icon rules as the first.
                if (value.getCampaign_info().size() > 1) {
                    linearCampaignInfo2.setVisibility(View.VISIBLE);
                    tvCampaignDesc2.setText(value.getCampaign_info().get(1).getCampaign_title_desc());
                    if (TextUtils.isEmpty(value.getCampaign_info().get(1).getCampaign_id())) {
                        tv_campaign_detail2.setVisibility(View.GONE);
                    } else {
                        tv_campaign_detail2.setVisibility(View.VISIBLE);
                    }
                    if (map != null) {
                        String url2 = value.getCampaign_info().get(1).getCampaign_title_desc_pic_position() + "";
                        url2 = map.get(url2);
                        ImageLoader2.load(this, iv_campaign2, url2);
                    }
                }
            }
        }
    }

    /**
     * Reapplies the saved title opacity, then binds the header from the response, but only while
     * getVisible() is true. An empty name is treated as no data and shows the no-price empty
     * state.
     */
    final void bindHotelDetail(HotelDetailV2 value) {
        viewActionbarBg.setAlpha(titleAlpha);
        tvBarHotelName.setAlpha(titleAlpha);

        if (getVisible()) {
            if (StringUtil.isEmpty(value.getName())) {
                showNoRoomEmpty();
            } else {
                linearDetailMore.setVisibility(View.VISIBLE);
                frameAddress.setVisibility(View.VISIBLE);
                ll_hotel_name.setVisibility(View.VISIBLE);
                bindHotelName(value.getName(), value.getStar_rated_display_name());

                if (!StringUtil.isEmpty(value.getReserved_tag())) {
                    tv_reserved_tag.setVisibility(View.VISIBLE);
                    tv_reserved_tag.setText(value.getReserved_tag() != null ? value.getReserved_tag() : "");
                } else {
                    tv_reserved_tag.setVisibility(View.GONE);
                }

                textHotelAddress.setText(value.getAddress());


                if (ListUtil.isEmpty(value.getPhotos())) {
                    imgHotelDetail.setVisibility(View.VISIBLE);
                    hotel_banner.setVisibility(View.GONE);
                    ll_img_size.setVisibility(View.GONE);
                } else {
                    int size = 0;
                    // Photos come in groups. For example, groups of 3 and 5 images give 8 banner
                    // URLs and a count of "8".
                    hotel_banner.setVisibility(View.VISIBLE);
                    // photoUrls is cleared, then all image paths from every album group are
                    // appended to it.
                    photoUrls.clear();
                    for (Photos photo : value.getPhotos()) {
                        for (HotelAlbumItem item : photo.getImages()) {
                            photoUrls.add(item.getPath());
                        }
                        size += photo.getImages().size();
                    }
                    textPicNum.setText(size + "");
                    hotel_banner.setDatas(photoUrls);
                    hotel_banner.setOnBannerListener(new HotelDetailBannerClickListener(this));
                    hotel_banner.start();
                    ll_img_size.setVisibility(View.VISIBLE);
                    // HotelDetailHideImageRunnable runs 500 ms later on the inherited handler,
                    // after the banner has started.
                    handler.postDelayed(new HotelDetailHideImageRunnable(this), 500);
                }
                if (StringUtil.isEmpty(value.getScore())) {
                    textScore.setText("无评分");
                    textScoreFen.setVisibility(View.GONE);
                } else {
                    textScoreFen.setVisibility(View.VISIBLE);
                    textScore.setText(value.getScore() + "");
                }
                if (!StringUtil.isEmpty(value.getEvaluate())) {
                    textScoreDesc.setText(value.getEvaluate());
                }
                bindTraffic(value);

                // Both dates are kept here for the final check, which blanks the date labels when
                // neither exists.
                String established, decoration = null;
                if (value.getHotel_detail() != null) {
                    established = value.getHotel_detail().getEstablishment_date();
                    decoration = value.getHotel_detail().getRenovation_date();
                } else {
                    established = null;
                }
                if ((value.getHotel_detail() == null || StringUtil.isEmpty(value.getHotel_detail().getEstablishment_date()))) {
                    textOpenDate.setText("");
                } else {
                    textOpenDate.setText(value.getHotel_detail().getEstablishment_date() + "开业");
                }
                if ((value.getHotel_detail() == null || StringUtil.isEmpty(value.getHotel_detail().getRenovation_date()))) {
                    textDecorationDate.setText("");
                    textDecorationDate.setVisibility(View.GONE);
                } else {
                    textDecorationDate.setText(value.getHotel_detail().getRenovation_date() + "装修");
                }
                if (!ListUtil.isEmpty(value.getFacility())) {
                    // Long date labels leave room for fewer facilities. "2015-06-01开业" alone is 12
                    // characters, so adding any renovation label exceeds 12 and only 1 facility is
                    // shown; otherwise up to 2 are shown. An empty facility list leaves the
                    // adapter unchanged.
                    if (textOpenDate.getText().toString().length() +textDecorationDate.getText().toString().length()>12) {
                        facilityAdapter.setNewData(value.getFacility().subList(0, 1));
                    } else {
                        if (value.getFacility().size()<2) {
                            facilityAdapter.setNewData(value.getFacility());
                        } else {
                            facilityAdapter.setNewData(value.getFacility().subList(0, 2));
                        }
                    }
                }
                if ((StringUtil.isEmpty(established) && StringUtil.isEmpty(decoration))) {
                    textOpenDate.setText("");
                    textDecorationDate.setText("");
                }
            }
        }
    }

    /**
     * orderType 2 sets query flag 1. The morning flag is recomputed from the request's begin date
     * before the presenter loads rate plans.
     */
    final void requestRoomList(HotelDetailRequest request) {
        if (orderType == 2) {
            request.setQuery_flags(1);
        }
        updateMorningFlag(request);
        hotelRatePlanPresenter.loadRateplan(request);
    }


    /**
     * No "order_type" extra is written, so initArgs falls back to orderType 1.
     */
    public static Intent newIntent(Context context, HotelDetailRequest detailRequest, HotelRecommendRequest recommendRequest, @Nullable ArrayList<PassengerResponse> companions, HotelItem hotelItem) {
        Intent intent = new Intent(context, HotelDetailActivity.class);
        intent.putExtra("hotel_detail_request", detailRequest);
        intent.putExtra("hotel_recommend_request", recommendRequest);
        intent.putParcelableArrayListExtra("extra_key_hotel_companion", companions);
        intent.putExtra("extra_mode", hotelItem);
        return intent;
    }

    /**
     * Prepares the journeys for an approval form, then reloads the approval config. The result
     * arrives in showApprovalConfigResult, which reads the journeys set here.
     */
    private void loadApprovalConfig(HotelRoomPlanItem item) {
        int min_price;
        try {
            // A minimum price that is not a whole number, or is missing, becomes 0. For example,
            // "368" gives 368, while "368.5" makes Integer.valueOf throw and falls back to 0.
            min_price = Integer.valueOf(item.getPrice().getMin_price());
        } catch (Exception e) {
            e.printStackTrace();
            min_price = 0;
        }
        JourneyListCreate.Builder builder = new JourneyListCreate.Builder().setItemType(11).setStart_city_name(detailRequest.getCity_name()).setStart_city_id(detailRequest.getCity_code()).setStart_time(DateUtil.getYYYY_MM_ddString(dates.get(0))).setEnd_time(DateUtil.getYYYY_MM_ddString(dates.get(dates.size() - 1))).setEstimated_amount(min_price);
        journeys = builder.createJourneyList();
        approvalConfigPresenter.reloadConfig();
    }


    public static Intent newIntent(Context context, HotelDetailRequest detailRequest, HotelRecommendRequest recommendRequest, @Nullable ArrayList<PassengerResponse> companions, HotelItem hotelItem, int bookType) {
        // Delegates with both extra flags false.
        return newIntent(context, detailRequest, recommendRequest, companions, hotelItem, bookType, false, false);
    }

    public static Intent newIntent(Context context, HotelDetailRequest detailRequest, HotelRecommendRequest recommendRequest, @Nullable ArrayList<PassengerResponse> companions, HotelItem hotelItem, int bookType, boolean extra, boolean enterpriseFlag) {
        Intent intent = new Intent(context, HotelDetailActivity.class);
        intent.putExtra("hotel_detail_request", detailRequest);
        intent.putExtra("hotel_recommend_request", recommendRequest);
        intent.putParcelableArrayListExtra("extra_key_hotel_companion", companions);
        intent.putExtra("order_type", bookType);
        intent.putExtra("extra_data", extra);
        intent.putExtra("extra_data_enterprise", enterpriseFlag);
        intent.putExtra("extra_mode", hotelItem);
        return intent;
    }

    /**
     * Blocks header clicks through expand-all, swaps the book button for the spinner and remembers
     * the plan and room. It then runs the booking check with the check-in date, the plan's minimum
     * price and whether the recommendation list is empty. CheckReasonCallback receives the button
     * and spinner so it can restore them.
     */
    final void checkBookingAvailability(HotelRoomPlanItem item, HotelRoomItem roomItem, Button btnBook, ProgressBar progressBar) {
        roomAdapter.setExpandAll(true);
        setButtonLoading(btnBook, progressBar, true);
        this.roomPlanForBooking = item;
        this.roomForBooking = roomItem;
        ApiRequestFactory.hotelBookingCheck(this, DateUtil.getYYYY_MM_ddString(dates.get(0)), item.getPrice().getMin_price(), ListUtil.isEmpty(recommendAdapter.getData()), new CheckReasonCallback(this, item, roomItem, btnBook, progressBar));
    }

    private void fetchHotelDetail(HotelDetailRequest detailRequest) {
        // The callback is given the same request object that was sent.
        ApiRequestFactory.hotelDetailV3(this, detailRequest, new HotelDetailRequestCallback(this, detailRequest));
    }

    /**
     * Picks the empty-state text by error code. -1 shows "加载失败" and -5 shows "连接超时", both with
     * retry. -2 shows "网络异常" with a network tip and no retry. Any other code shows "价格查询失败" with
     * retry. Each path then falls back to the list item's header data and stops the skeleton and
     * refresh.
     */
    final void showErrorState(long code) {
        // After onDestroy unbinds the views this is null, and nothing is shown.
        if (linearEmptyview == null) {
            return;
        }
        View reLoadView = emptyviewRefresh;
        emptyviewCode.setVisibility(View.GONE);
        linearEmptyview.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        TextView textView = textEmptyview;

        if (code == -1L) {
            reLoadView.setVisibility(View.VISIBLE);
            textView.setText("加载失败");
            emptyviewTip.setVisibility(View.GONE);
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_detail_activity_2));
            reLoadView.setOnClickListener(v -> {
                if (!ClickUtil.isRealClick()) {
                    return;
                }
                linearEmptyview.setVisibility(View.GONE);
                onRefresh();
            });
        } else if (code == -2L) {
            textView.setText("网络异常");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请检查您的网络设置");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_detail_activity_2));
            reLoadView.setVisibility(View.GONE);
            linearEmptyview.setClickable(false);
        } else if (code == -5L) {
            reLoadView.setVisibility(View.VISIBLE);
            textView.setText("连接超时");
            emptyviewTip.setVisibility(View.GONE);
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.ic_hotel_detail_activity_2));
            reLoadView.setOnClickListener(v -> {
                if (!ClickUtil.isRealClick()) {
                    return;
                }
                linearEmptyview.setVisibility(View.GONE);
                onRefresh();
            });
        } else {
            textView.setText("价格查询失败");
            emptyviewTip.setVisibility(View.GONE);
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.ic_emptyview_5));
            reLoadView.setVisibility(View.VISIBLE);
            reLoadView.setOnClickListener(v -> {
                if (!ClickUtil.isRealClick()) {
                    return;
                }
                linearEmptyview.setVisibility(View.GONE);
                onRefresh();
            });
        }
        bindHotelInfo();
        hideSkeletonDelayed();
        stopRefresh();
    }

    /**
     * The traffic list gets an adapter only when there are transports. The map image runnable is
     * queued on frameAddress and runs 200 ms later regardless.
     */
    private void bindTraffic(HotelDetailV2 value) {
        if (!ListUtil.isEmpty(value.getTransports())) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerview_hotel_location.setLayoutManager(manager);
            recyclerview_hotel_location.setAdapter(new HotelDetailTrafficAdapter(value.getTransports()));
            recyclerview_hotel_location.setNestedScrollingEnabled(false);
        }
        if (frameAddress != null)
            frameAddress.postDelayed(new HotelDetailMapImageRunnable(this), 200);
    }

    /**
     * Builds a hotel price request from the city and the first and last calendars as full
     * timestamps. The requester is kept in bookingRequest so goToWriteOrder can read its price
     * result. RoomPlanCallback receives the button and spinner.
     */
    final void startBookingFlow(HotelRoomPlanItem hotelRoomPlanItem, HotelRoomItem roomItem, Button btnBook, ProgressBar progressBar) {
        TripPriceRequester.TripPriceRequestBuilder builder = new TripPriceRequester.TripPriceRequestBuilder();
        builder.setContext(this);
        builder.setStartCityId(detailRequest.getCity_code());
        builder.setStartTime(DateUtil.getYYYYMMDDHHMMSSDate(dates.get(0)));
        builder.setEndTime(DateUtil.getYYYYMMDDHHMMSSDate(dates.get(dates.size() - 1)));
        builder.setTripType(TripPriceRequester.TripType.HOTEL);
        bookingRequest = builder.build(new RoomPlanCallback(this, hotelRoomPlanItem, roomItem, btnBook, progressBar));
    }

    /**
     * Same early-morning rule as initView and refreshDates, but it reads the begin date from the
     * request string and writes "1" or an empty string to the request.
     */
    private void updateMorningFlag(HotelDetailRequest request) {
        Calendar beginDate = DateUtil.getCalendarFromString_YYYY_MM_DD(request.getBegin());
        Calendar curDate = Calendar.getInstance();
        //把毫秒、秒和分钟设置为0,其实就是凌晨0点准点时间，留待与入住时间比较
        curDate.set(Calendar.MILLISECOND, 0);
        curDate.set(Calendar.SECOND, 0);
        curDate.set(Calendar.MINUTE, 0);
        curDate.set(Calendar.HOUR_OF_DAY, 0);
        if (DateUtil.isCurrentInTimeScope() && beginDate.before(curDate)) {
            request.setMorning_flags("1");
        } else {
            request.setMorning_flags("");
        }
    }

    @Override
    public void onHotelDetailLoaded(HotelDetailV2 detail) {
        // Stores the detail for later campaign clicks and booking, then binds rooms and campaigns.
        // The recommendation list is shown only if it holds at least one item.
        hideSkeletonDelayed();
        hotelDetail = detail;
        bindRoomsAndCampaigns(hotelDetail);
        if (recommendAdapter.getItemCount() > 0) {
            recyclerRecommend.setVisibility(View.VISIBLE);
        } else {
            recyclerRecommend.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定酒店名称
     */
    private void bindHotelName(String name, String startDisplayName) {
        // For example, name "A" and star label "豪华型" give "A  豪华型". When both are non-null, the
        // part from the end of the name onward, including the two spaces, is grey and 75% size.
        // The title bar gets the bare name.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(name + "  " + startDisplayName);
        SpannableString span = new SpannableString(stringBuffer.toString());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        if (name != null && startDisplayName != null) {
            span.setSpan(colorSpan, name.length(), span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            span.setSpan(new RelativeSizeSpan(0.75f), name.length(), span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        /**
         * 酒店名称
         */
        textHotelName.setText(span);
        tvBarHotelName.setText(name);
    }

    final void showCreateApprovalDialog(HotelRoomPlanItem item) {
        // The "创建申请单" choice is handled by HotelDetailRoomPlanDialogListener, which receives the
        // plan.
        DialogFactory.build2BtnTitleDialog(HotelDetailActivity.this, "无可用申请单", "请提交申请单，若已提交申请等待审批结果", "取消", "创建申请单", true, new HotelDetailRoomPlanDialogListener(this, item)).show();
    }

    /**
     * Swaps the book button and its spinner. Either may be null, and a null one is skipped.
     */
    final void setButtonLoading(Button btnBook, ProgressBar progressBar, boolean isLoading) {
        if (isLoading) {
            if (btnBook != null) {
                btnBook.setVisibility(View.GONE);
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        } else {
            if (btnBook != null) {
                btnBook.setVisibility(View.VISIBLE);
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBook(HotelRoomPlanItem hotelRoomPlanItem, HotelRoomItem roomItem, Button btnBook, ProgressBar progressBar) {
        // orderType 2 shows the spinner and checks for an ongoing order through
        // OrderCheckCallback. Every other value goes to startBookingFlow.
        if (orderType == 2) {
            setButtonLoading(btnBook, progressBar, true);
            ApiRequestFactory.onGoingOrderForPerson(this, new OrderCheckCallback(this, hotelRoomPlanItem, roomItem, btnBook, progressBar));
        } else if (orderType == 2) {
            goToWriteOrder(hotelRoomPlanItem, roomItem, null);
        } else {
            startBookingFlow(hotelRoomPlanItem, roomItem, btnBook, progressBar);
        }
    }


    /**
     * Logs the booking events, then routes by orderType. Type 1 opens HotelWriteOrderActivity for
     * result 886 unless readOnly. Type 2 opens the private order screen with no result expected.
     * Any other value opens nothing. The type 1 path reads bookingRequest and hotelDetail, so both
     * must already be set.
     */
    final void goToWriteOrder(HotelRoomPlanItem planItem, HotelRoomItem roomItem, ArrayList<CheckReason> reasons) {
        EventStatistics.eventV2(this, "Hotel_Book_Click");
        if (position > 0)
            EventStatistics.eventHotelList(this, "Hotel_Book_List_Click", String.valueOf(position), "");
        if (detailRequest.getCity_code() == null) {
            EventStatistics.event(this, "City_Code_Null", "点击预订City_code为空", "123");
        }
        if (orderType == 1) {
            if (readOnly) {
                ToastUtil.show(this, "此页面仅供参考价格，不可进行其他操作");
            } else {
                startActivityForResult(HotelWriteOrderActivity.createIntent(this, planItem, detailRequest, hotelDetailData, roomItem, companions, reasons, bookingRequest.getPriceResult(), hotelDetail.getCampaign_info(), orderType, extraDataFlag), 886);
            }
        } else if (orderType == 2) {
            startActivity(HotelPrivateWriteOrderActivity.buildIntent(this, planItem, detailRequest, hotelDetailData, roomItem, companions, reasons));
        }
    }


    private void pickDate(BookingMode mode) {
        // Passes check-in and check-out millis to the picker. With an empty dates list, both slots
        // stay null.
        Long[] dateArray = new Long[2];
        if (dates.size() > 0) {
            // 跳转日期界面传入日期
            for (int i = 0; i < dateArray.length; i++) {
                if (i == 0) {
                    dateArray[0] = dates.get(0).getTimeInMillis();
                } else if (i == 1) {
                    dateArray[1] = dates.get(dates.size() - 1).getTimeInMillis();
                }
            }
        }
        // The boolean argument is true only when neither enterpriseFlag nor extraDataFlag is set.
        Intent intent = PickCalendarActivity.createHotelIntent(this, dateArray, detailRequest.getCode(), !enterpriseFlag&&!extraDataFlag, mode);
        startActivityForResult(intent, 102);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Every returned Reason must have a selected remark; its reason and detail become the
     * CheckReason's reason and comment. Booking then resumes with the plan and room saved by
     * checkBookingAvailability.
     */
    private void applyReasons(Intent data) {
        List<Reason> reasons = data.getParcelableArrayListExtra("result_key_reasons");
        ArrayList<CheckReason> checkReasons = new ArrayList<>();
        for (Reason src : reasons) {
            CheckReason reason = new CheckReason();
            reason.setType(src.getType());
            reason.setReason(src.getSelectedRemark().getReason());
            reason.setComment(src.getSelectedRemark().getDetail());
            checkReasons.add(reason);
        }
        goToWriteOrder(roomPlanForBooking, roomForBooking, checkReasons);
    }

    @Override
    public void onExpandChanged(View anchor, int rowPosition, boolean expanded) {
        // Only a collapse scrolls the page, bringing the row up just below the title-bar
        // background and the date bar. For example, list top 800 plus anchor top 300 minus heights
        // 56 and 48 scrolls to 996.
        if (!expanded) {
            scrollContent.smoothScrollTo(0, rl_recyclerview.getTop() + anchor.getTop() - viewActionbarBg.getHeight() - linearHotelDate.getHeight());
        }
    }

    @Override
    public void showApprovalConfigHttpError(HttpError error) {
    }

    @Override
    public void showApprovalConfigResult(ApprovalConfig result) {
        if (result == null)
            return;

        // Trip type 2 opens the simple approval form with the first journey, or null if there is
        // none. Any other type opens the V2 form copied from all journeys.
        if (result.getApply_trip_type() != 2) {
            Intent intent = CreateTravelApprovalActivityV2.createCopyIntent(this, journeys, Constants.ApprovalFormType.TRAVEL);
            startActivity(intent);
        } else {
            Intent intent = CreateSimpleTravelApprovalActivity.createNewIntent(this,
                    ListUtil.isEmpty(journeys) ? null : journeys.get(0),
                    Constants.ApprovalFormType.MULTY_TRIP_APPROVAL);
            startActivity(intent);
        }
    }

    @Override
    public void showCustomFormStatus(IsOpenCustomFormStatus custom) {
        // Status "1" sends the user to the main page's approval dialog. Any other status continues
        // to loadApprovalConfig with the pending plan.
        if ("1".equals(custom.getStatus())) {
            AppUtils.goToMainAndApprovalDialog(HotelDetailActivity.this);
        } else {
            loadApprovalConfig(pendingPlan);
        }
    }

    @Override
    public String getIdentifier() {
        return null;
    }
}
