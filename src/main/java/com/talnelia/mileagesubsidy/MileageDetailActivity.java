/*
 * Shows one mileage-subsidy trip: start and end times and addresses, rounded distance, total
 * price, allowance rule, road fee, reason and status. It also lets the user edit the reason and
 * road fee, or supplement a broken track. setup reads orderId and fromSource from the Intent, and
 * getData then asks the presenter for the detail. showDetails stores that detail in mileageDetail,
 * and bindDetailViews paints every section from it. onClick opens other screens with request codes
 * 201, 1801 and 202, and onActivityResult matches those codes to patch mileageDetail and the views
 * in place without fetching again.
 */
package com.talnelia.mileagesubsidy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.page.MainPageType;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.mileagesubsidy.MileageSubsidyRouter;
import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.biz.mileagesubsidy.presenter.MileageDetailPresenter;
import com.talnelia.biz.mileagesubsidy.view.MileageDetailView;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.OtherRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.mileagesubsidy.model.EditMileageDetailRequest;
import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;
import com.talnelia.mileagesubsidy.model.SuppementMileageSubsidyRequest;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppNavigator;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;

/**
 * Reached through this route path; callers pass the "extra_id" and "extra_from" extras, which
 * loadIntentExtras reads.
 */
@Route(path = "/fb_mileagesubsidy/MileageDetailActivity")
public class MileageDetailActivity extends SupportRefreshActivity implements MileageDetailView {

    @BindView(R2.id.makeup_mileage_tag_ll)
    LinearLayout makeupMileageTagLl;

    @BindView(R2.id.tv_mileage_disconnect_track_tip)
    TextView tvMileageDisconnectTrackTip;

    @BindView(R2.id.mileage_disconnect_track)
    View mileageDisconnectTrack;

    @BindView(R2.id.mileage_reason_content)
    TextView mileageReasonContent;

    @BindView(R2.id.mileage_reason_arrow)
    ImageView mileageReasonArrow;

    @BindView(R2.id.edit_reason_line)
    View editReasonLine;

    @BindView(R2.id.mileage_status)
    TextView mileageStatus;

    @BindView(R2.id.mileage_reason_cl)
    ConstraintLayout mileageReasonCl;

    @BindView(R2.id.tv_start)
    TextView tvStart;

    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;

    @BindView(R2.id.tv_start_addr)
    TextView tvStartAddr;

    @BindView(R2.id.start_addr_not_legal)
    TextView startAddrNotLegal;

    @BindView(R2.id.tv_destination)
    TextView tvDestination;

    @BindView(R2.id.tv_destination_time)
    TextView tvDestinationTime;

    @BindView(R2.id.tv_destination_addr)
    TextView tvDestinationAddr;

    @BindView(R2.id.destination_addr_not_legal)
    TextView destinationAddrNotLegal;

    @BindView(R2.id.mileage_distance_title)
    TextView mileageDistanceTitle;

    @BindView(R2.id.mileage_distance_tv)
    TextView mileageDistanceTv;

    @BindView(R2.id.mileage_distance_arrow_right)
    ImageView mileageDistanceArrowRight;

    @BindView(R2.id.view_drive_path_tv)
    TextView viewDrivePathTv;

    @BindView(R2.id.drive_path_drawing_tv)
    TextView drivePathDrawingTv;

    @BindView(R2.id.mileage_distance_cl)
    ConstraintLayout mileageDistanceCl;

    @BindView(R2.id.mileage_subsidy_tv)
    TextView mileageSubsidyTv;

    @BindView(R2.id.mileage_rule_content)
    TextView mileageRuleContent;

    @BindView(R2.id.mileage_subsidy_arrow_right)
    ImageView mileageSubsidyArrowRight;

    @BindView(R2.id.mileage_subsidy_content)
    TextView mileageSubsidyContent;

    @BindView(R2.id.mileage_subsidy_cl)
    ConstraintLayout mileageSubsidyCl;

    @BindView(R2.id.tv_supplement)
    TextView tvSupplement;

    @BindView(R2.id.all_page)
    View allPage;

    /**
     * Holds the last detail passed to showDetails and stays null until then, so each click branch
     * that reads it checks for null first. onActivityResult edits it in place, so later clicks and
     * the back result see the updated road fee, total, invoice detail and reason.
     */
    MileageSubsidyDetailsBean mileageDetail;

    @AutowiredPresenter
    MileageDetailPresenter presenter;

    /**
     * Order id taken from "extra_id"; when it is empty, getData skips the request and only stops
     * the refresh.
     */
    private String orderId = null;
    /**
     * Entry source taken from "extra_from", default 0. Value 1 makes back open the main page
     * mileage list, and value 2 forces the detail read-only in showDetails.
     */
    private int fromSource = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mileage_detail_layout;
    }


    /**
     * 展示过路费
     */
    private void showRoadFee(BigDecimal roadFee) {
        // A fee counts only when it is strictly greater than zero. A fee of 0 or null hides the
        // row on a read-only detail but shows an add prompt on an editable one. A fee of 12.5
        // shows with a yen sign and two decimals either way.
        BigDecimal defaultFee = new BigDecimal(0);
        if (mileageDetail.getEditable() == 0) {
            if (roadFee != null && (defaultFee.compareTo(roadFee) < 0)) {
                mileageSubsidyArrowRight.setVisibility(View.VISIBLE);
                mileageSubsidyContent.setVisibility(View.VISIBLE);
                mileageSubsidyContent.setText(
                        "过路费 " + Html.fromHtml("&yen;")
                                + PriceFormatUtil.twoDecimalFormat(roadFee.doubleValue()));
            } else {
                mileageSubsidyArrowRight.setVisibility(View.GONE);
                mileageSubsidyContent.setVisibility(View.GONE);
            }
        } else {
            if (roadFee != null && (defaultFee.compareTo(roadFee) < 0)) {
                mileageSubsidyArrowRight.setVisibility(View.VISIBLE);
                mileageSubsidyContent.setVisibility(View.VISIBLE);
                mileageSubsidyContent.setText(
                        "过路费 " + Html.fromHtml("&yen;")
                                + PriceFormatUtil.twoDecimalFormat(roadFee.doubleValue()));
            } else {
                // Editable with no positive fee: the arrow and row stay visible with an add
                // prompt, so a tap reaches the editable branch of the mileage_subsidy_cl click.
                mileageSubsidyArrowRight.setVisibility(View.VISIBLE);
                mileageSubsidyContent.setVisibility(View.VISIBLE);
                mileageSubsidyContent.setText("添加过路费");
            }
        }
    }

    private void showTotalPrice(BigDecimal totalPrice) {
        // Called from bindDetailViews with the server total, and again from onActivityResult with
        // a total recomputed after a road-fee edit.
        PriceFormatUtil.standardPriceFormat(this, mileageSubsidyTv, totalPrice);
    }

    private void initView() {
        // Applies the money font to the distance and total views once, before any data is bound.
        FontCache.setMoneyFont(this, mileageDistanceTv, mileageSubsidyTv);
    }

    private void loadIntentExtras() {
        // Without an Intent, orderId stays null and fromSource stays 0.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("extra_id");
            fromSource = getIntent().getIntExtra("extra_from", 0);
        }
    }

    private void bindDetailViews() {
        // The page is made visible here, once a detail is bound. The road-fee row is reset to
        // visible first, and showRoadFee at the end of this method decides its final state.
        allPage.setVisibility(View.VISIBLE);
        mileageSubsidyArrowRight.setVisibility(View.VISIBLE);
        mileageSubsidyContent.setVisibility(View.VISIBLE);
        // Data source type 2 shows the make-up tag; any other value hides it.
        if (mileageDetail.getDataSourceType() == 2) {
            makeupMileageTagLl.setVisibility(View.VISIBLE);
        } else {
            makeupMileageTagLl.setVisibility(View.GONE);
        }
        // Route viewing is offered only when all coordinates are usable (flag 1). Otherwise the
        // drawing hint shows and the distance row gets no arrow, matching the same check in
        // onClick.
        if (mileageDetail.getLngLatAllCanUse() == 1) {
            mileageDistanceArrowRight.setVisibility(View.VISIBLE);
            viewDrivePathTv.setVisibility(View.VISIBLE);
            drivePathDrawingTv.setVisibility(View.GONE);
        } else {
            mileageDistanceArrowRight.setVisibility(View.GONE);
            viewDrivePathTv.setVisibility(View.GONE);
            drivePathDrawingTv.setVisibility(View.VISIBLE);
        }
        if (mileageDetail.getOrderAvailableType() == 2) {//2：轨迹断开，显示有效里程
            mileageDisconnectTrack.setVisibility(View.VISIBLE);
            tvSupplement.setVisibility(View.VISIBLE);
            // On a broken track, the road-fee section is hidden and the disconnect banner and
            // supplement button show instead. The banner keeps its layout text when the server
            // description is empty.
            mileageSubsidyCl.setVisibility(View.GONE);
            mileageDistanceTitle.setText("有效里程");
            //具体异常原因，文案通过接口返回
            if (!TextUtils.isEmpty(mileageDetail.getOrderAvailableTypeDes())) {
                tvMileageDisconnectTrackTip.setText(mileageDetail.getOrderAvailableTypeDes());
            }
        } else {
            mileageDistanceTitle.setText("行驶里程");
            mileageDisconnectTrack.setVisibility(View.GONE);
            tvSupplement.setVisibility(View.GONE);
            mileageSubsidyCl.setVisibility(View.VISIBLE);
        }
        // A read-only detail (editable 0, also forced when fromSource is 2) shows the reason in
        // full with no edit arrow. It shows the status label only when a status name exists.
        if (mileageDetail.getEditable() == 0) {
            expandReasonContent();
            mileageReasonArrow.setVisibility(View.GONE);
            editReasonLine.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mileageDetail.getApplyStatusName())) {
                mileageStatus.setVisibility((View.VISIBLE));
                mileageStatus.setText(mileageDetail.getApplyStatusName());
                // A missing or unparsable status colour makes parseColor throw; the catch leaves
                // the current text colour in place.
                try {
                    mileageStatus.setTextColor(Color.parseColor(mileageDetail.getApplyStatusColour()));
                } catch (Exception e) {
                }
            } else {
                mileageStatus.setVisibility(View.GONE);
            }
        } else {
            mileageReasonArrow.setVisibility(View.VISIBLE);
            editReasonLine.setVisibility(View.VISIBLE);
            mileageStatus.setVisibility(View.GONE);
        }

        // An empty reason leaves whatever text the reason view already has.
        if (!TextUtils.isEmpty(mileageDetail.getReason())) {
            mileageReasonContent.setText(mileageDetail.getReason());
        }

        // exceed 0 shows the destination warning with exceedReason; any other value hides it.
        if (mileageDetail.getExceed() == 0) {
            destinationAddrNotLegal.setVisibility(View.VISIBLE);
            destinationAddrNotLegal.setText(mileageDetail.getExceedReason());
        } else {
            destinationAddrNotLegal.setVisibility(View.GONE);
        }
        tvStartTime.setText(mileageDetail.getStartTime());
        tvStartAddr.setText(mileageDetail.getAddressStart());

        tvDestinationTime.setText(mileageDetail.getEndTime());
        tvDestinationAddr.setText(mileageDetail.getAddressEnd());
        double traveledDistance = mileageDetail.getTraveledDistance();
        try {
            // Rounds half up to two places before formatting: 3.456 becomes floor(345.6 + 0.5) /
            // 100 = 3.46 km.
            double pow = Math.pow(10, 2);
            traveledDistance = Math.floor(traveledDistance * pow + 0.5) / pow;
        } catch (Exception e) {
            traveledDistance = mileageDetail.getTraveledDistance();
        }
        mileageDistanceTv.setText(PriceFormatUtil.twoDecimalFormat(traveledDistance) + "KM");
        showTotalPrice(mileageDetail.getTotalPrice());

        String allowanceRule = mileageDetail.getAllowanceRule();
        // The rule string is parsed as a BigDecimal and reformatted; if parsing throws, the raw
        // string is shown unchanged.
        try {
            allowanceRule = PriceFormatUtil.DecimalFormat(new BigDecimal(allowanceRule).doubleValue());
        } catch (Exception e) {
        }
        mileageRuleContent.setText("补贴规则" + allowanceRule + "元/KM");

        //过路费
        showRoadFee(mileageDetail.getRoadFee());
    }

    /**
     * 原因展开
     */
    private void expandReasonContent() {
        // Raises the line cap to 100, so a read-only reason is shown in full rather than cut
        // short.
        mileageReasonContent.setMaxLines(100);
    }

    @OnClick({R2.id.mileage_reason_cl,
            R2.id.mileage_distance_cl,
            R2.id.mileage_subsidy_cl,
            R2.id.all_page,
            R2.id.mileage_disconnect_track,
            R2.id.tv_supplement})
    public void onClick(View v) {
        // Drops the click when ClickUtil.isRealClick returns false, before any statistics event is
        // logged.
        if (ClickUtil.isRealClick() == false) {
            return;
        }
        int i = v.getId();
        if (i == R.id.mileage_reason_cl) {
            EventStatistics.event(this, "CarAllowance_RecordList_Trip_Reason_Click");
            //原因编辑
            if (mileageDetail == null) {
                return;
            }
            // The reason editor opens only for an editable detail. Request code 201 ties its
            // result to the 201 case in onActivityResult, which writes the new reason back.
            if (mileageDetail.getEditable() == 0) {
                // 原因不可编辑
                return;
            } else {
                // 原因可编辑
                Remark remark = new Remark();
                remark.setDetail(mileageDetail.getReason());
                RemarkRouter.getInstance().openOtherRemark(
                        RemarkTypeV2.REMARK_OTHER,
                        OtherRemark.MILEAGE_DETAIL_REASON,
                        mileageDetail.getOrderId(),
                        remark
                ).navigation(this, 201);
            }
        } else if (i == R.id.mileage_distance_cl) {
            EventStatistics.event(this, "CarAllowance_RecordList_Trip_ViewRoute_Click");
            //播放轨迹
            if (mileageDetail == null) {
                return;
            }
            // The route screen opens only when all coordinates are usable, the same flag that
            // decides the arrow in bindDetailViews.
            if (mileageDetail.getLngLatAllCanUse() == 1) {
                MileageSubsidyRouter.getInstance().
                        openFixedDrive(mileageDetail.getOrderId(), 0)
                        .navigation();
            }
            //无坐标点
        } else if (i == R.id.mileage_subsidy_cl) {
            EventStatistics.event(this, "CarAllowance_RecordList_Trip_Toll_Click");
            //过路费
            if (mileageDetail == null) {
                return;
            }
            BigDecimal defaultFee = new BigDecimal(0);
            // A read-only detail with a positive fee opens a view-only toll screen, and one with
            // no fee does nothing. An editable detail opens the add/edit screen with request code
            // 1801, whose result case in onActivityResult recomputes the total.
            if (mileageDetail.getEditable() == 0) {
                // 过路费不可编辑
                if (mileageDetail.getRoadFee() != null && (defaultFee.compareTo(mileageDetail.getRoadFee()) < 0)) {
                    EditMileageDetailRequest request = new EditMileageDetailRequest();
                    request.setRoadFee(mileageDetail.getRoadFee());
                    request.setOrderId(mileageDetail.getOrderId());
                    request.setInvoiceDetail(mileageDetail.getInvoiceDetail());
                    AppRouter.getInstance().openRoadTollDetail(request).navigation();
                }
            } else {
                EditMileageDetailRequest request = new EditMileageDetailRequest();
                request.setRoadFee(mileageDetail.getRoadFee());
                request.setOrderId(mileageDetail.getOrderId());
                request.setInvoiceDetail(mileageDetail.getInvoiceDetail());
                // 过路费可编辑
                AppRouter.getInstance().openAddRoadToll(request, true).navigation(this, 1801);
            }
        } else if (i == R.id.mileage_disconnect_track) {
            // The tips arrive asynchronously through OperationManager's callback, and the
            // description screen opens only when the track-loss tips are non-empty.
            OperationManager.getInstance().getOperationInfo(new OperationManager.OnOperationInfoCallback() {
                @Override
                public void onGetOperationInfo(OperationInfo operationInfo) {
                    if (!StringUtil.isEmpty(operationInfo.getCar_notice().getTrack_loss_tips())) {
                        AppNavigator.openSaveDescription(operationInfo.getCar_notice().getTrack_loss_tips());
                    }
                }
            });

        } else if (i == R.id.tv_supplement) {
            // Prefills the supplement screen from the current trip; without a detail, the screen
            // opens empty. Both paths use request code 202, so a successful supplement closes this
            // screen.
            if (mileageDetail != null) {
                SuppementMileageSubsidyRequest request = new SuppementMileageSubsidyRequest();
                request.setStartAddress(mileageDetail.getAddressStart());
                request.setArriveAddress(mileageDetail.getAddressDestination());
                request.setStartCoordinate(mileageDetail.getLngLatDeparture());
                request.setArriveCoordinate(mileageDetail.getLngLatDestination());
                request.setStartDate(mileageDetail.getStartTime());
                request.setArriveDate(mileageDetail.getEndTime());
                if (!TextUtils.isEmpty(mileageDetail.getReason())) {
                    request.setReason(mileageDetail.getReason());
                }
                startActivityForResult(SupplementMileageSubsidyHomeActivity.createIntent(this, request), 202);
            } else {
                startActivityForResult(SupplementMileageSubsidyHomeActivity.createIntent(this), 202);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 202://补充里程返回
                if (resultCode == Activity.RESULT_OK) {
                    // A successful supplement passes RESULT_OK on to this screen's caller and
                    // closes the screen.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
            case 1801://过路费返回
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                if (data == null) {
                    return;
                }

                EditMileageDetailRequest request = data.getParcelableExtra("extra_data");
                if (request == null || mileageDetail == null) {
                    break;
                }
                // Redraws the road-fee row from the fee returned by the edit screen.
                showRoadFee(request.getRoadFee());
                //更新总金额 显示
                if (request.getRoadFee() != null) {
                    // The new total swaps the old fee for the new one. A total of 100 with an old
                    // fee of 20 and a new fee of 35 gives 35 + 100 - 20 = 115. Without a stored
                    // total, the new fee alone becomes the total.
                    BigDecimal totalPrice;
                    if (mileageDetail != null && mileageDetail.getTotalPrice() != null) {
                        totalPrice = request.getRoadFee().add(mileageDetail.getTotalPrice());
                        if (mileageDetail.getRoadFee() != null) {
                            totalPrice = totalPrice.subtract(mileageDetail.getRoadFee());
                        }
                    } else {
                        totalPrice = request.getRoadFee();
                    }
                    showTotalPrice(totalPrice);
                    // Stores the new total and fee, so a second edit subtracts this fee rather
                    // than the first one.
                    mileageDetail.setTotalPrice(totalPrice);
                    mileageDetail.setRoadFee(request.getRoadFee());
                }
                // The invoice detail is stored even when the returned fee is null, so the next
                // road-fee screen receives it.
                mileageDetail.setInvoiceDetail(request.getInvoiceDetail());
                break;
            case 201://里程原因返回
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        return;
                    }
                    // The edited reason comes back as a Remark under "car_remark". The view
                    // updates even when mileageDetail is null.
                    Remark remark = data.getParcelableExtra("car_remark");
                    if (remark == null) {
                        return;
                    }
                    if (mileageDetail != null) {
                        mileageDetail.setReason(remark.getDetail());
                    }
                    mileageReasonContent.setText(remark.getDetail());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 返回键根据不同入口进行不同处理
     */
    @Override
    public void onBackPressed() {
        // From source 1, back opens the main page mileage list and does not call finish here.
        if (fromSource == 1) {
            //返回到主页的行程列表
            AppRouter.getInstance().openMainWithSkipType(MainPageType.MILEAGE_LIST).navigation();
        } else {
            // Only an editable detail returns RESULT_OK with its order id under "extra_data";
            // otherwise the screen finishes with no result set.
            if (mileageDetail != null && mileageDetail.getEditable() == 1) {
                Intent intent = new Intent();
                intent.putExtra("extra_data", mileageDetail.getOrderId());
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        }
    }

    @Override
    public void setup(Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Extras must be read before getData, which needs orderId.
        loadIntentExtras();
        setCenterTitle("里程详情");
        initView();
        getData();
    }

    @Override
    public void showDetails(MileageSubsidyDetailsBean resp) {
        // The refresh stops even when resp is null; a null detail leaves the views unbound.
        stopRefresh();
        mileageDetail = resp;
        if (mileageDetail != null) {
            // Source 2 forces read-only before binding. Both bindDetailViews and later clicks read
            // this stored value, so they all treat the trip as non-editable.
            if (fromSource == 2) {
                mileageDetail.setEditable(0);
            }
            bindDetailViews();
        }
    }

    @Override
    public void getData() {
        // The refresh indicator starts here. It stops in showDetails, or at once when there is no
        // orderId.
        startRefresh();
        if (!TextUtils.isEmpty(orderId)) {
            presenter.getMileageDetail(orderId);
        } else {
            dismissProgress();
            stopRefresh();
        }
    }
}
