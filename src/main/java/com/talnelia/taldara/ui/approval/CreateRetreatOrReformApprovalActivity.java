/*
 * Builds and submits an approval request for cancelling (retreatType 1) or changing (retreatType
 * 2) a train or flight order, or cancelling a hotel order. One of the three static intent builders
 * supplies the order data, which parseIntent reads in setup before the titles and detail fragments
 * are laid out. The approval flow is loaded through getData and arrives in showApprovalFlow or,
 * when useFlowConfig is set, in showFlowResult; both fill the shared approvalForm. The reason
 * picker (request 104) and cost-center picker (request 103) update remark, costAttribution and the
 * form. submitForm checks that the flow and reason rules are loaded, submitApproval sends the
 * request, and showSubmitApprovalResult closes the screen and opens the order's detail page.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import app.home.page.MainPageType;

import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.common.air.model.PriceInfo;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.approval.view.ApprovalFlowView;
import com.talnelia.taldara.ui.approval.view.EmptyApprovalView;
import com.talnelia.taldara.ui.approval.view.SubmitApprovalView;
import com.talnelia.taldara.ui.approval.fragment.FlightOriginInfoApprovalDetailFragment;
import com.talnelia.taldara.ui.approval.fragment.FlightReformFeeFragment;
import com.talnelia.taldara.ui.approval.fragment.FlightReformInfoApprovalDetailFragment;
import com.talnelia.taldara.ui.approval.fragment.HotelInfoApprovalDetailFragment;
import com.talnelia.taldara.ui.approval.fragment.TrainOriginInfoApprovalDetailFragment;
import com.talnelia.taldara.ui.approval.fragment.TrainReformInfoApprovalDetailFragment;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.NodeSection;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.approval.presenter.GetApprovalFlowPresenter;
import com.talnelia.taldara.ui.approval.presenter.PostRetreatOrReformPresenter;
import com.talnelia.taldara.ui.remark.RemarkActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.remark.presenter.ApplyReasonPresenter;
import com.talnelia.taldara.ui.remark.view.ApplyReasonView;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketInfo;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketRequest;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CreateRetreatOrReformApprovalActivity extends BaseEditApprovalFormActivity implements View.OnClickListener
        , EmptyApprovalView, ApprovalFlowView, ApplyReasonView, SubmitApprovalView {

    /**
     * Loads the reason rules for the current scene; the answer arrives in showRemarkTitles, which
     * sets reasonStatus.
     */
    @AutowiredPresenter
    ApplyReasonPresenter applyReasonPresenter;
    /**
     * Sends the final cancel or change request; its outcome comes back through
     * showSubmitApprovalResult or showSubmitApprovalError.
     */
    @AutowiredPresenter
    PostRetreatOrReformPresenter postRetreatOrReformPresenter;
    /**
     * Used only on the path without flow config, from getData; its result arrives in
     * showApprovalFlow.
     */
    @AutowiredPresenter
    GetApprovalFlowPresenter approvalFlowPresenter;

    /**
     * Shows the flow's flow_hint text when the loaded ApprovalFlow has one, and is hidden
     * otherwise.
     */
    @BindView(R.id.tv_project_flow_abnormal)
    TextView tvProjectFlowAbnormal;
    @BindView(R.id.tv_card_name)
    TextView tvRetreatPerson;
    @BindView(R.id.tv_retreat_reason_title)
    TextView retreatReasonTitle;
    @BindView(R.id.tv_apply_reason)
    TextView tvApplyReason;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_approval_flow_tip)
    TextView tvApprovalFlowTip;
    @BindView(R.id.ll_button_panel)
    LinearLayout llButtonPanel;
    @BindView(R.id.ll_approvaler)
    LinearLayout llApprovaler;
    @BindView(R.id.tv_approval_process_type)
    TextView tvApprovalProcessType;
    @BindView(R.id.ll_choose_approval_process)
    LinearLayout llChooseApprovalProcess;
    @BindView(R.id.tv_approval_process_name)
    TextView tvApprovalProcessName;
    @BindView(R.id.show_project_tip)
    TextView tvShowProjectTip;
    @BindView(R.id.scene_container_origin)
    LinearLayout sceneContainerOrigin;
    @BindView(R.id.scene_container_rform)
    LinearLayout sceneContainerRform;
    @BindView(R.id.scene_container_extra_info)
    LinearLayout sceneContainerExtraInfo;


    /**
     * Only the fields matching orderType and retreatType are filled by parseIntent; the rest stay
     * null, and the fragment and submit steps read only the matching ones.
     */
    private TrainOrderDetail trainOrderDetail;
    private FlightOrderDetail flightOrderDetail;
    private HotelOrderDetail hotelOrderDetail;
    private TrainChangeTicketInfo trainChangeTicketInfo;
    private TrainItem trainItem;
    private TrainChangeTicketRequest trainChangeTicketRequest;

    /**
     * Filled only for a flight change, and all four must be present or parseIntent finishes the
     * activity.
     */
    private ArrayList<FlightOrderDetail.PassengerListBean> passengers;
    private SeatInfo seatInfo;
    private SegmentInfo segmentInfo;
    private Flight newFlight;

    private String costAttributionId;
    private int costAttributionCategory;
    /**
     * Created empty in initApprovalProcess and filled by the request 103 result; its id feeds
     * getData and its fields are copied onto the apply bean at submit.
     */
    CostAttribution costAttribution;
    private String orderId;
    /**
     * Compared against Constants.ExpenseType codes; -1 means the intent lacked the extra.
     */
    private int orderType;
    /**
     * 1 from createRetreatIntent, 2 from the two reform builders, -1 if missing.
     */
    private int retreatType;
    /**
     * Set by initView to 3 for retreatType 1 and 4 for retreatType 2; it stays 0 for any other
     * value and is sent with the approval-flow request.
     */
    private int exceedBuyType;

    /**
     * The reason picked in the reason screen; it is copied into the apply bean whenever a new form
     * is built, so a choice made before the flow loads is kept.
     */
    private Remark remark;
    /**
     * Set only for a flight cancel and a hotel order; for train orders and a flight change it
     * stays 0, which getData then sends as the budget.
     */
    private double orderTotalPrice;
    /**
     * 0 means the reason rules have not arrived yet, 1 means a reason is required, 2 means it is
     * optional; submitForm acts on each case.
     */
    private int reasonStatus=0;
    /**
     * Null until showApprovalFlow accepts a flow; without flow config, submitForm treats null as
     * "flow not loaded" and re-requests it.
     */
    private ApprovalFlow approvalFlow;

    private String reasonHint="请填写事由";
    /**
     * parseIntent replaces this with a flight or train string for a change before initView formats
     * it into the title and reason label.
     */
    private String actionName="改期";
    /**
     * Kept so submitApproval can ask the change fragment for its exceed data; only set for a
     * change of the matching order type.
     */
    private FlightReformInfoApprovalDetailFragment flightReformInfoFragment;
    private TrainReformInfoApprovalDetailFragment trainReformInfoFragment;

    /**
     * 6 for flight, 8 for hotel, 9 for train, as set in parseIntent, and passed to
     * loadApprovalFlowWithFee.
     */
    protected int businessType;
    /**
     * Reason-rule scene sent to loadApplyReasons: 8 train cancel, 9 train change, 10 flight
     * cancel, 11 flight change, 12 hotel.
     */
    private int scene = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_retreat_or_reform_approval;
    }

    @Override
    public int addCapturedPhoto() {
        return 3;
    }

    /**
     * The order matters: parseIntent sets scene, retreatType and actionName, which the reason
     * load, titles and fragments all read. parseIntent can call finish() without stopping the
     * later steps, so addDetailFragments checks its data for null itself.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        parseIntent();
        applyReasonPresenter.loadApplyReasons(scene);
        initApprovalProcess();
        initView();
        addDetailFragments();

    }

    /**
     * Joins the reason and its detail with a semicolon: ("Delay", "Meeting moved") shows
     * "Delay;Meeting moved", and an empty detail shows only "Delay".
     */
    private void showApplyReason(String apply_reason,String apply_reason_desc){
        tvApplyReason.setText(apply_reason+(StringUtil.isEmpty(apply_reason_desc)?"":";"+apply_reason_desc));

    }
    /**
     * A retreatType other than 1 or 2 leaves the title unset and exceedBuyType at 0.
     */
    private void initView(){
        tvRetreatPerson.setText(CompanySettings.getInstance().getUserName(1) + " " + CompanySettings.getInstance().getUserPhone());
        switch (retreatType){
            case 1:
                //退订
                retreatReasonTitle.setText(getResources().getString(R.string.retreat_reason));
                setCenterTitle("创建退订申请");
                exceedBuyType = 3;
                reasonHint = "请填写退订原因";
                break;
            case 2:
                //改期
                retreatReasonTitle.setText(getResources().getString(R.string.retreat_or_reform_reason,actionName));
                setCenterTitle(getResources().getString(R.string.create_reform_apply,actionName));
                exceedBuyType = 4;
                reasonHint = getResources().getString(R.string.please_fill_reform_reason,actionName);
                break;
        }
    }

    /**
     * All fragments for one screen go into a single transaction, so a missing piece of data
     * returns before commit and leaves every container empty. A cancel fills only the origin
     * container and hides the change container; a change fills both, and a flight change may also
     * fill the extra-info container.
     */
    private void addDetailFragments(){
        FragmentManager fragmentManager=getSupportFragmentManager();
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
        if(orderType==Constants.ExpenseType.HOTEL.getCode()){
            if(hotelOrderDetail==null)
                return;
            fragmentTransaction.replace(R.id.scene_container_origin,new HotelInfoApprovalDetailFragment(hotelOrderDetail));
            fragmentTransaction.commitAllowingStateLoss();
            sceneContainerRform.setVisibility(View.GONE);
        }
        else if(orderType==Constants.ExpenseType.PLANE.getCode()){
            if(retreatType==1){
                if(flightOrderDetail==null)
                    return;
                // For a cancel, only passengers the previous screen marked as selected are shown;
                // for a change, the passenger list from the intent is used as is.
                ArrayList<FlightOrderDetail.PassengerListBean> selectedPassengers=new ArrayList<>(5);
                for(int i=0;i<flightOrderDetail.getPassenger_list().size();i++){
                    if(flightOrderDetail.getPassenger_list().get(i).isSelected()){
                        selectedPassengers.add(flightOrderDetail.getPassenger_list().get(i));
                    }
                }
                fragmentTransaction.replace(R.id.scene_container_origin, FlightOriginInfoApprovalDetailFragment.newInstance(flightOrderDetail,selectedPassengers,false));
                fragmentTransaction.commitAllowingStateLoss();
                sceneContainerRform.setVisibility(View.GONE);

            }
            else if(retreatType==2){
                if(flightOrderDetail==null||seatInfo==null||segmentInfo==null||newFlight==null||ListUtil.isEmpty(passengers))
                    return;
                FlightOriginInfoApprovalDetailFragment flightOriginInfoApprovalDetailFragment=FlightOriginInfoApprovalDetailFragment.newInstance(flightOrderDetail,passengers,true);
                flightReformInfoFragment= FlightReformInfoApprovalDetailFragment.newInstance(seatInfo,segmentInfo,newFlight);
                // The fee panel appears only when the seat supports online change; otherwise the
                // extra-info container is hidden.
                if(seatInfo.isSupport_online_change()){
                    sceneContainerExtraInfo.setVisibility(View.VISIBLE);
                    PriceInfo priceInfo=seatInfo.getPrice_info();
                    String feeText="";
                    if(priceInfo!=null){
                        // Each amount goes through its string form into BigDecimal, so the sum
                        // avoids double rounding: upgrade 100.5, no change fee, service 20 and
                        // agency 5 give 125.5 before formatting. If price_info is null the fee
                        // fragment gets an empty string.
                        BigDecimal priceDecimal=new BigDecimal("0");
                        priceDecimal=priceDecimal.add(new BigDecimal(priceInfo.getUpgrade_price()+""));
                        if(priceInfo.getChange_fee()!=null){
                            priceDecimal=priceDecimal.add(new BigDecimal(priceInfo.getChange_fee().doubleValue()+""));
                        }
                        priceDecimal=priceDecimal.add(new BigDecimal(priceInfo.getService_fee()+""));
                        priceDecimal=priceDecimal.add(new BigDecimal(priceInfo.getAgency_fee()+""));
                        feeText= PriceFormatUtil.twoDecimalFormatWithThousandSeparator(priceDecimal);

                    }
                    fragmentTransaction.replace(R.id.scene_container_extra_info, FlightReformFeeFragment.newInstance(feeText));

                }
                else{
                    sceneContainerExtraInfo.setVisibility(View.GONE);
                }
                fragmentTransaction.replace(R.id.scene_container_rform, flightReformInfoFragment);
                fragmentTransaction.replace(R.id.scene_container_origin,flightOriginInfoApprovalDetailFragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
        else if(orderType==Constants.ExpenseType.TRAIN.getCode()){
            if(retreatType==1){
                if(trainOrderDetail==null)
                    return;
                fragmentTransaction.replace(R.id.scene_container_origin, TrainOriginInfoApprovalDetailFragment.newInstance(trainOrderDetail,false));
                fragmentTransaction.commitAllowingStateLoss();
                sceneContainerRform.setVisibility(View.GONE);
            }
            else if(retreatType==2){
                if(trainChangeTicketInfo==null||trainChangeTicketInfo.getOrderDetail()==null)
                    return;
                // The raw ArrayList cast passes the passenger list to a factory that expects an
                // ArrayList.
                TrainOriginInfoApprovalDetailFragment trainOriginInfoApprovalDetailFragment= TrainOriginInfoApprovalDetailFragment.newInstanceWithPassengers(trainChangeTicketInfo.getOrderDetail(), (ArrayList) trainChangeTicketInfo.getPassengerList(),true);
                trainReformInfoFragment=TrainReformInfoApprovalDetailFragment.newInstance(trainItem);
                fragmentTransaction.replace(R.id.scene_container_rform, trainReformInfoFragment);
                fragmentTransaction.replace(R.id.scene_container_origin,trainOriginInfoApprovalDetailFragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
        }

    }
    /**
     * Without flow config the flow must be loaded first: a null approvalFlow triggers getData and
     * returns, so the user has to tap submit again once it arrives. Both paths then need the
     * reason rules (reasonStatus 0 reloads them and returns) and a chosen reason when one is
     * required.
     */
    private void submitForm() {
        if(!useFlowConfig) {
            if(approvalFlow ==null) {
                getData();
                return;
            }
            if(reasonStatus==0) {
                applyReasonPresenter.loadApplyReasons(scene);
                return;
            }
            if(reasonStatus==1&&remark==null){
                ToastUtil.show(this,"请填写事由");
                return;
            }
        }
        else{
            if(reasonStatus==0) {
                applyReasonPresenter.loadApplyReasons(scene);
                return;
            }
            if(reasonStatus==1&&remark==null){
                ToastUtil.show(this,"请填写事由");
                return;
            }
        }
        // Approver and cc edits are written back before checkApprovers runs: the flow list's nodes
        // go into the form's flow in flow-config mode, and the cc list is saved otherwise.
        if(useFlowConfig){
            approvalForm.getFlow().setFlow_node_list(flowList.getAllData());
        }
        else {
            saveCcList();
        }
        if(!checkApprovers()){
            return;
        }
        startRefresh();
        submitApproval();

    }

    /**
     * costAttribution must exist before any request 103 result or getData call, since both use it
     * without a null check.
     */
    private void initApprovalProcess() {
        costAttribution = new CostAttribution();
        CostCenterManager.bindCostCenter(this, tvApprovalProcessType, tvApprovalProcessName, llChooseApprovalProcess);
        // The listener is a new CreateRetreatCostCenterListener that holds this activity.
        CostCenterManager.getInstance().setListener(new CreateRetreatCostCenterListener(this));
    }

    /**
     * Maps orderType to the page MainActivity should open; purchase orders open the order list
     * instead of a detail page, and an unmatched type starts nothing.
     */
    private void gotoOrderDetail(){
        if(orderType==Constants.ExpenseType.HOTEL.getCode())
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.HOTEL_ORDER_DETAIL));
        else if(orderType==Constants.ExpenseType.TRAIN.getCode()){
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.TRAIN_ORDER_DETAIL));

        }
        else  if(orderType==Constants.ExpenseType.PURCHASE.getCode()){
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.PURCHASE_ORDER_LIST));

        }
        else if(orderType==Constants.ExpenseType.PLANE.getCode()) {
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.AIRLINE_ORDER_DETAIL));

        }
        else if(orderType==Constants.ExpenseType.CAR.getCode()){
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.CAR_ORDER_DETAIL));
        }
        else if(orderType==Constants.ExpenseType.CARD.getCode()){
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.CARD_ORDER_DETAIL));

        }
        else if(orderType==Constants.ExpenseType.MOVIE.getCode()){
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.MOVIE_ORDER_DETAIL));
        }
        else if(orderType==Constants.ExpenseType.TAKEAWAY.getCode()){
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.TAKEAWAY_ORDER_DETAIL));
        }
        else if(orderType==Constants.ExpenseType.MEISHI.getCode()){
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.MEISHI_ORDER_DETAIL));
        }
        else if(orderType==Constants.ExpenseType.RECHARGE.getCode()){
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.RECHARGE_ORDER_DETAIL));
        }
        else if(orderType==Constants.ExpenseType.FLASH.getCode()){
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.FLASH_ORDER_DETAIL));
        }
        else if (orderType == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode())
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.EXPRESS_ORDER_DETAIL));

    }

    /**
     * Reads the extras under the same keys the three static builders write. Each order-type branch
     * sets businessType, scene, the order data and the cost attribution; a change also sets
     * actionName. Missing required data calls finish(), and an orderType that is not flight, hotel
     * or train leaves every field at its default.
     */
    private void parseIntent() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("order_id");
            orderType = getIntent().getIntExtra("order_type", -1);
            retreatType = getIntent().getIntExtra("retreat_type", -1);
            // finish() here does not return, so the order-type branches below still run.
            if (orderId == null || orderType == -1 || retreatType == -1) {
                finish();
            }
            if(orderType==Constants.ExpenseType.PLANE.getCode()){
                businessType=6;
                if(retreatType==1){
                    flightOrderDetail = getIntent().getParcelableExtra("data_origin");
                    scene = 10;
                    if(flightOrderDetail==null) {
                        finish();
                        return;
                    }
                    costAttributionId=flightOrderDetail.getAttribution_id();
                    costAttributionCategory = flightOrderDetail.getAttribution_category();
                    orderTotalPrice=flightOrderDetail.getOrder_total_price();
                }
                else if(retreatType==2){
                    passengers= getIntent().getParcelableArrayListExtra("data_reform_flight_passengers");
                    // For a flight change, the original order travels under the
                    // "data_reform_flight_cost_attr" key and supplies the cost attribution.
                    flightOrderDetail = getIntent().getParcelableExtra("data_reform_flight_cost_attr");
                    seatInfo= getIntent().getParcelableExtra("data_reform_flight_seat");
                    segmentInfo= getIntent().getParcelableExtra("data_reform_flight_segment");
                    newFlight = getIntent().getParcelableExtra("data_reform_flight_new_data");
                    scene = 11;
                    if(flightOrderDetail==null||seatInfo==null||segmentInfo==null||newFlight==null||ListUtil.isEmpty(passengers)) {
                        finish();
                        return;
                    }
                    costAttributionId=flightOrderDetail.getAttribution_id();
                    costAttributionCategory = flightOrderDetail.getAttribution_category();
                    actionName = getString(R.string.reform);

                }
                else finish();
            }
            else if(orderType==Constants.ExpenseType.HOTEL.getCode()){
                businessType=8;
                scene = 12;
                hotelOrderDetail = getIntent().getParcelableExtra("data_origin");
                costAttributionId=hotelOrderDetail.getCost_attribution_id();
                costAttributionCategory = hotelOrderDetail.getCost_attribution_type();
                orderTotalPrice=hotelOrderDetail.getPrice();

            }
            else if(orderType==Constants.ExpenseType.TRAIN.getCode()){
                businessType=9;
                if(retreatType==1){
                    scene = 8;
                    trainOrderDetail = getIntent().getParcelableExtra("data_origin");
                    if(trainOrderDetail==null) {
                        finish();
                        return;
                    }
                    costAttributionId=trainOrderDetail.getCost_attribution_id();
                    costAttributionCategory = trainOrderDetail.getCost_attribution_category();
                }
                else if(retreatType==2){
                    trainChangeTicketInfo = getIntent().getParcelableExtra("data_reform_origin");
                    trainItem = getIntent().getParcelableExtra("data_reform_new_data");
                    trainChangeTicketRequest = getIntent().getParcelableExtra("extra_key_data_reform_train_new_write_order_data");
                    scene = 9;
                    if(trainChangeTicketInfo==null||trainItem==null) {
                        finish();
                        return;
                    }
                    // trainChangeTicketInfo is already checked for null above, but its
                    // getOrderDetail() result is used here without a check.
                    costAttributionId=trainChangeTicketInfo.getOrderDetail().getCost_attribution_id();
                    costAttributionCategory = trainChangeTicketInfo.getOrderDetail().getCost_attribution_category();
                    actionName = getString(R.string.rebook);
                }
                else finish();
            }

        }
        else{
            finish();
        }
    }

    /**
     * Needs approvalForm with its apply bean and flow already set, which showApprovalFlow does
     * just before calling this. A FLEXIBLE flow shows a single approver panel; FIXED and
     * CONDITIONAL show the approver list with a tip. The cc list and notice type are shown for
     * every flow type.
     */
    private void bindApprovalFlow(){
        if (!StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
            showApplyReason(approvalForm.getApply().getApply_reason(), approvalForm.getApply().getApply_reason_desc());
        }
        ApprovalForm.ApplyBean apply = approvalForm.getApply();
        if (apply.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
            mRecyclerApprover.setVisibility(View.GONE);
            tvApprovalFlowTip.setVisibility(View.GONE);
            mLlApproverPanel.setVisibility(View.VISIBLE);
            showApprover(apply.getApprover_name(), apply.getAvatar_url());

        } else if (apply.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() || apply.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
            mLlApproverPanel.setVisibility(View.GONE);
            mRecyclerApprover.setVisibility(View.VISIBLE);
            setupApproverList(apply.getFlow());
            tvApprovalFlowTip.setVisibility(View.VISIBLE);
            tvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this, null));
        }
        setupCcList(apply.getFlow());
        tvCCNotifyType.setText(approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
    }


    /**
     * The approver id is sent in flow-config mode, and otherwise only for a FLEXIBLE flow. The
     * chosen cost attribution is copied onto the apply bean first, so the presenter receives it
     * both inside the form and as an argument.
     */
    private void submitApproval() {
        startRefresh();
        ApprovalFlow flow = new ApprovalFlow();
        String approverId = null;
        if(!useFlowConfig) {
            if (approvalForm.getApply().getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
                approverId = approvalForm.getApply().getApprover_id();
            }
        }
        else {
            approverId = approvalForm.getApply().getApprover_id();
        }
        approvalForm.getApply().setCost_attribution_category(costAttribution.getCategory());
        approvalForm.getApply().setCost_attribution_id(costAttribution.getId());
        approvalForm.getApply().setCost_attribution_name(costAttribution.getName());
        approvalForm.getApply().setCost_attribution_code(costAttribution.getCode());
        int flow_type=approvalForm.getApply().getFlow_type();
        // In flow-config mode the flow result goes to the presenter separately, and the new
        // ApprovalFlow passed below stays empty. Otherwise it carries the loaded fixed nodes, the
        // cc notice type and the cc nodes.
        if(useFlowConfig){
            postRetreatOrReformPresenter.setFlowResult(approvalForm.getFlow());
        }
        else {
            flow.setFixation_flow_list(approvalFlow.getFixation_flow_list());
            flow.setCc_notice_type_enums(approvalFlow.getCc_notice_type_enums());
            if (!ListUtil.isEmpty(ccAdapter.getData())) {
                List<NodeSection> list = ccAdapter.getData();
                ArrayList<ApprovalFlow.Node> nodeList = new ArrayList<>();
                // Collect every other section's node; stop at a multi-user node without a choice or an empty last node
                for (int i = 0; i < list.size(); i += 2) {
                    // Trace: with five sections, i takes 0, 2 and 4. If section 2 has three users
                    // and none is chosen, the loop stops there and only section 0's node is kept.
                    // A null node at the last index is not added.
                    if (i != list.size() - 1
                            && list.get(i).t != null
                            && list.get(i).t.getUsers() != null
                            && list.get(i).t.getUsers().size() > 1
                            && !list.get(i).t.isChoose())
                        break;
                    if (i == list.size() - 1
                            && list.get(list.size() - 1).t == null)
                        break;
                    nodeList.add(list.get(i).t);
                }
                flow.setCc_list(nodeList);
            }
        }
        // A change is sent only when the change fragment's check returns true; otherwise nothing
        // is sent and the loading state is cleared. Hotel orders always go through the cancel
        // call.
        if(orderType==Constants.ExpenseType.TRAIN.getCode()){
            if(retreatType==1){
                postRetreatOrReformPresenter.retreatTrainOrder(trainOrderDetail,remark,flow,approverId,flow_type,costAttribution);
            }
            else if(retreatType==2&&trainReformInfoFragment.checkExceedInfo()) {
                postRetreatOrReformPresenter.reformTrainTicket(trainChangeTicketInfo,trainItem,trainReformInfoFragment.getExceedInfo(),remark,flow,approverId,flow_type,costAttribution,trainChangeTicketRequest);
            }
            else {
                stopRefresh();
            }


        }
        else if(orderType==Constants.ExpenseType.PLANE.getCode()){
            if(retreatType==1){
                postRetreatOrReformPresenter.retreatFlightOrder(flightOrderDetail,remark,flow,approverId,flow_type,costAttribution);
            }
            else if(retreatType==2&&flightReformInfoFragment.hasExceed()){
                postRetreatOrReformPresenter.reformFlightTicket(orderId, passengers,flightOrderDetail,seatInfo,segmentInfo,newFlight, flightReformInfoFragment.getExceedInfos(), remark,flow,approverId,flow_type,costAttribution);
            }
            else {
                stopRefresh();
            }
        }
        else if(orderType==Constants.ExpenseType.HOTEL.getCode()){
            postRetreatOrReformPresenter.retreatHotelOrder(hotelOrderDetail,remark,flow,approverId,flow_type,costAttribution);

        }
    }


    /**
     * The base class handles the click first. A reason tap picks a RemarkScene from orderType and
     * retreatType; a combination with no scene opens nothing.
     */
    @Override
    @OnClick({R.id.tv_apply_reason,R.id.btn_submit})
    public void onClick(View v){
        super.onClick(v);
        switch (v.getId()){
            case R.id.btn_submit:
                submitForm();
                break;
            case R.id.tv_apply_reason:
                RemarkActivity.RemarkScene remarkScene=null;
                if(orderType==Constants.ExpenseType.TRAIN.getCode()){
                    if(retreatType==1){
                        remarkScene =  RemarkActivity.RemarkScene.REASON_RETREAT_TRAIN;
                    }
                    else  if(retreatType==2){
                        remarkScene = RemarkActivity.RemarkScene.REASON_REFORM_TRAIN;
                    }

                }
                else if(orderType== Constants.ExpenseType.PLANE.getCode()){
                    if(retreatType==1) {
                        remarkScene = RemarkActivity.RemarkScene.REASON_RETREAT_AIRLINE;
                    }
                    else  if(retreatType==2){
                        remarkScene = RemarkActivity.RemarkScene.REASON_REFORM_AIRLINE;
                    }
                }
                else if(orderType==Constants.ExpenseType.HOTEL.getCode()){
                    remarkScene = RemarkActivity.RemarkScene.REASON_RETREAT_HOTEL;
                }
                if(remarkScene!=null){
                    showRemarkPage(remarkScene);
                }

                break;
        }
    }

    @Override
    public void showSubmitApprovalError(String error) {
        stopRefresh();
        ToastUtil.show(this,error);
    }

    @Override
    public void showError2(String error) {
        
    }

    /**
     * Also used by showApprovalFlow when the loaded flow fails validation.
     */
    @Override
    public void showApprovalFlowError(String error) {
        ToastUtil.show(this, error);
        stopRefresh();
    }

    /**
     * Either flag equal to 1 makes a reason required. A null result leaves reasonStatus at 0, so
     * the next submit reloads the rules.
     */
    @Override
    public void showRemarkTitles(RemarkTitleListResult result) {
        if(result!=null){
            if(result.getReason()==1||result.getReason_desc()==1){
                reasonStatus=1;
            }
            else{
                reasonStatus=2;
            }
        }

    }

    /**
     * The screen is finished before the order detail page is started, so back navigation from that
     * page skips this form.
     */
    @Override
    public void showSubmitApprovalResult(SubmitApprovalResponse result) {
        ToastUtil.show(this, "创建成功！");
        stopRefresh();
        finish();
        gotoOrderDetail();
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Flow-config mode sends conditions for the base class to evaluate. budget is the formatted
     * total or "0" if formatting gives nothing; cost_attribution_id falls back to "1" when none is
     * chosen; the category comes from approvalFlowType. Otherwise the presenter is asked for a
     * MID-node TRAVEL flow, and the id may still be null before a cost center is picked.
     */
    @Override
    public void getData() {
        if(useFlowConfig){
            List<ConditionsBean> parameters = new ArrayList<>();
            String budget;
            budget = PriceFormatUtil.DecimalFormat(orderTotalPrice);
            if (TextUtils.isEmpty(budget)) budget = "0";

            String cost_attribution_id = (costAttribution != null
                    && !TextUtils.isEmpty(costAttribution.getId())) ? costAttribution.getId() : "1";

            parameters.add(new ConditionsBean("budget", budget));
            parameters.add(new ConditionsBean("exceed_buy_type", ""+exceedBuyType));
            parameters.add(new ConditionsBean("cost_attribution_id", cost_attribution_id));
            parameters.add(new ConditionsBean("cost_attribution_category", approvalFlowType+""));
            loadConditions(parameters);
        }
        else {
            approvalFlowPresenter.loadApprovalFlowWithFee(Constants.ApprovalNodeType.MID.getCode(),
                    Constants.ApprovalFormType.TRAVEL.getCode(), orderTotalPrice, approvalFlowType, costAttribution.getId(), exceedBuyType,businessType);
        }
    }
    /**
     * Cost-attribution category from the picker; 1 reads an org-unit bean and 2 a cost-center item
     * in onActivityResult, and 1 is also the default before any pick.
     */
    int approvalFlowType=1;
    /**
     * Results other than RESULT_OK are ignored, so cancelling a picker keeps the previous reason
     * or cost center.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode!= Activity.RESULT_OK) return;

        switch (requestCode){
            case 104:
                // A form and apply bean are created if needed, so a reason picked before the flow
                // loads has somewhere to be stored; showApprovalFlow later rebuilds the form and
                // copies remark in again.
                remark = data.getParcelableExtra("car_remark");
                if(approvalForm==null){
                    approvalForm=new ApprovalForm();
                }
                if(approvalForm.getApply()==null){
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                if(remark==null) return;
                approvalForm.getApply().setApply_reason_id(remark.getId());
                approvalForm.getApply().setApply_reason(remark.getReason());
                approvalForm.getApply().setApply_reason_desc(remark.getDetail());
                showApplyReason(remark.getReason(), remark.getDetail());
                break;
            case 103:
                // Each cost-center pick triggers getData, so the approval flow is reloaded for the
                // new attribution. For category 2 the code is also stored, the approver layout is
                // shown and the project tip is hidden.
                approvalFlowType = data.getIntExtra("approval_flow_type",1);
                costAttribution.setCategory(approvalFlowType);
                if (approvalFlowType == 1) {
                    EmployeeDepartmentResult.OrgUnitListBean departmentBean =
                            data.getParcelableExtra("cost_center");
                    costAttribution.setId(departmentBean.getId());
                    costAttribution.setName(departmentBean.getOrg_unit_str());

                    //审批流程名称
                    tvApprovalProcessName.setText(departmentBean.getName());

                } else if (approvalFlowType == 2) {
                    CostCenterItem projectCostCenterItem =
                            data.getParcelableExtra("cost_center");
                    costAttribution.setName(projectCostCenterItem.getName());
                    costAttribution.setId(projectCostCenterItem.getId());
                    costAttribution.setCode(projectCostCenterItem.getCode());
                    llApprovaler.setVisibility(View.VISIBLE);
                    tvShowProjectTip.setVisibility(View.GONE);
                    tvApprovalProcessName.setText(costAttribution.getName());
                }
                getData();
                break;
        }
    }

    /**
     * The current reason is passed back in as a Remark, so the picker opens with the earlier
     * choice. Every scene uses request code 104, which onActivityResult reads.
     */
    public void showRemarkPage(RemarkActivity.RemarkScene scene) {
        Remark remark=null;
        if(approvalForm!=null&&approvalForm.getApply()!=null&&approvalForm.getApply().getApply_reason()!=null){
            remark=new Remark(approvalForm.getApply().getApply_reason(),true);
            remark.setDetail(approvalForm.getApply().getApply_reason_desc());
            remark.setId(approvalForm.getApply().getApply_reason_id());
        }
        switch (scene) {
            case REASON_RETREAT_TRAIN:
                startActivityForResult(RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, ApplyRemark.TRAIN_REFUND, remark), 104);
                break;
            case REASON_REFORM_TRAIN:
                startActivityForResult(RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, ApplyRemark.TRAIN_CHANGE_REFUND, remark), 104);
                break;
            case REASON_RETREAT_AIRLINE:
                startActivityForResult(RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, ApplyRemark.AIRLINE_REFUND, remark), 104);
                break;
            case REASON_REFORM_AIRLINE:
                startActivityForResult(RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, ApplyRemark.AIRLINE_CHANGE_REFUND, remark), 104);
                break;
            case REASON_RETREAT_HOTEL:
                startActivityForResult(RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, ApplyRemark.HOTEL_REFUND, remark), 104);
                break;
        }
    }

    /**
     * The Parcelable must be the order-detail type that parseIntent reads for orderType: flight,
     * train or hotel order detail under "data_origin".
     */
    public static Intent createRetreatIntent(Context context
            , String orderId, int orderType, Parcelable data) {
        Intent intent = new Intent(context, CreateRetreatOrReformApprovalActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_type", orderType);
        intent.putExtra("retreat_type", 1);
        intent.putExtra("data_origin", data);
        return intent;
    }

    /**
     * trainChangeTicketRequest is read into its field by parseIntent and later passed to
     * reformTrainTicket; info and item must be non-null or the activity finishes.
     */
    public static Intent createTrainReformIntent(Context context
            , String orderId, int orderType, TrainChangeTicketInfo info, TrainItem item,TrainChangeTicketRequest trainChangeTicketRequest) {
        Intent intent = new Intent(context, CreateRetreatOrReformApprovalActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_type", orderType);
        intent.putExtra("retreat_type", 2);
        intent.putExtra("data_reform_origin", info);
        intent.putExtra("data_reform_new_data", item);
        intent.putExtra("extra_key_data_reform_train_new_write_order_data",trainChangeTicketRequest);
        return intent;
    }

    /**
     * The original order goes under the cost-attribution key; every argument must be non-null and
     * passengers non-empty, or parseIntent finishes the activity.
     */
    public static Intent createFlightReformIntent(Context context
            , String orderId, int orderType, ArrayList<FlightOrderDetail.PassengerListBean> passengers, FlightOrderDetail flightOrderDetail
            , SeatInfo seatInfo, SegmentInfo segmentInfo, Flight newFlight) {
        Intent intent = new Intent(context, CreateRetreatOrReformApprovalActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_type", orderType);
        intent.putExtra("retreat_type", 2);
        intent.putParcelableArrayListExtra("data_reform_flight_passengers", passengers);
        intent.putExtra("data_reform_flight_cost_attr", flightOrderDetail);
        intent.putExtra("data_reform_flight_seat", seatInfo);
        intent.putExtra("data_reform_flight_segment", segmentInfo);
        intent.putExtra("data_reform_flight_new_data", newFlight);
        return intent;
    }

    /**
     * Rejects a flow whose company_apply_type is 0, and for FIXED or CONDITIONAL rejects a missing
     * node list or any node without users. An accepted flow replaces any earlier form, including
     * one created by the reason result, so remark is copied in again; storing approvalFlow lets
     * submitForm get past its first check.
     */
    @Override
    public void showApprovalFlow(ApprovalFlow approvalFlow) {
        if(approvalFlow.getCompany_apply_type()==0){
            showApprovalFlowError("审批流类型获取失败");
            return;
        }
        if(approvalFlow.getCompany_apply_type()==Constants.ApprovalFlowType.FIXED.getCode()||approvalFlow.getCompany_apply_type()==Constants.ApprovalFlowType.CONDITIONAL.getCode()){
            List<ApprovalFlow.Node> nodeList=approvalFlow.getFixation_flow_list();
            if(nodeList==null){
                showApprovalFlowError("审批流备选信息获取失败");
                return;
            }
            for(ApprovalFlow.Node node:nodeList){
                if(ListUtil.isEmpty(node.getUsers())){
                    showApprovalFlowError("审批流备选信息获取失败");
                    return;
                }
            }
        }
        approvalForm = new ApprovalForm();
        approvalForm.setApply(new ApprovalForm.ApplyBean());
        approvalForm.getApply().setFlow_type(approvalFlow.getCompany_apply_type());
        approvalForm.getApply().setFlow(approvalFlow);
        if(remark!=null) {
            approvalForm.getApply().setApply_reason_id(remark.getId());
            approvalForm.getApply().setApply_reason(remark.getReason());
            approvalForm.getApply().setApply_reason_desc(remark.getDetail());
        }
        this.approvalFlow = approvalFlow;
        bindApprovalFlow();
        mScrollView.setVisibility(View.VISIBLE);
        if (!StringUtil.isEmpty(approvalFlow.getFlow_hint())) {
            tvProjectFlowAbnormal.setVisibility(View.VISIBLE);
            tvProjectFlowAbnormal.setText(approvalFlow.getFlow_hint());
        } else {
            tvProjectFlowAbnormal.setVisibility(View.GONE);
        }
        stopRefresh();
    }

    /**
     * Flow-config counterpart of showApprovalFlow: it keeps an existing form instead of replacing
     * it and stores the result as the form's flow, which submitApproval later hands to the
     * presenter.
     */
    @Override
    public void showFlowResult(FlowResultModel flowResultModel) {
        super.showFlowResult(flowResultModel);
        if(approvalForm ==null){
            approvalForm =new ApprovalForm();
        }
        if(approvalForm.getApply()==null){
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        }
        if(remark!=null) {
            approvalForm.getApply().setApply_reason_id(remark.getId());
            approvalForm.getApply().setApply_reason(remark.getReason());
            approvalForm.getApply().setApply_reason_desc(remark.getDetail());
        }
        approvalForm.setFlow(flowResultModel);
        mScrollView.setVisibility(View.VISIBLE);
        stopRefresh();
    }

    @Override
    public ApprovalApiPathCategory requestCameraPermission() {
        return ApprovalApiPathCategory.REFUND_CHANGE;
    }
}
