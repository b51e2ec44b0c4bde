/*
 * Drives the screen where a user fills in a train ticket-grabbing order and turns it into a
 * pre-order request. onCreate reads the search, train, seat and approval data from the launching
 * Intent, then asks the presenters for the cost-centre type, insurance types and remaining seats;
 * their callbacks (showCostCenterType, showCostAttribution, showApprovalSetting,
 * showPassengerSeats, showInsuranceList) fill the views and shared fields. Each editable row
 * starts a child screen with its own request code, and onActivityResult writes the answer into
 * fields and into the shared bookRequest. Pressing next runs validateAndSubmit, which ends in
 * submitPreOrder. showPreOrderSuccess then opens the commit screen, and that screen's result can
 * close this one.
 */
package com.talnelia.taldara.ui.train;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.CommonSettingQueryHelper;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.biz.ui.manager.CostCenterCheckManager;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.common.train.model.RouteInfo;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.TripPriceRequester.TripType;
import com.talnelia.taldara.ui.airline.activity.EditContactInfoActivity;
import com.talnelia.taldara.ui.airline.activity.ServiceBaseActivity;
import com.talnelia.taldara.ui.airline.model.AirlineCommunicator;
import com.talnelia.taldara.ui.approval.SelectApprovalFormActivity;
import com.talnelia.taldara.ui.approval.model.ApprovalSetting;
import com.talnelia.taldara.ui.approval.presenter.ApplySettingPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalSettingView;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.coupon.activity.CouponSelectActivity;
import com.talnelia.taldara.ui.hotel.model.TripPassenger;
import com.talnelia.taldara.ui.hotel.model.TripPriRequest;
import com.talnelia.taldara.ui.hotel.model.TripPriResult;
import com.talnelia.taldara.ui.insurance.SelectInsuranceActivity;
import com.talnelia.taldara.ui.insurance.adapter.WriteOrderInsuranceAdapter;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.train.customview.TrainChooseSeatTypeView;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.GrabFeeListBean;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.taldara.ui.train.model.SeatInfo;
import com.talnelia.taldara.ui.train.model.TrainGrabSeatsRequest;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.taldara.ui.train.presenter.TrainWriteGrabOrderPresenter;
import com.talnelia.taldara.ui.train.view.TrainPreOrderView;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.CostApplyJustUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.Nullable;

/**
 * 填写抢票订单
 **/
public class TrainWriteGrabVotesOrderActivity extends ServiceBaseActivity implements ApprovalSettingView, TrainPreOrderView, CommonSettingListener {
    /**
     * Request code for the notifier picker opened by gotoSelectMsgPerson; onActivityResult matches
     * it to read the chosen CCPersonModel.
     */
    private final int REQUEST_KEY_NOTICE = 1111;
    /**
     * Injected presenter that answers through the view callbacks below: seat lists, insurance
     * types, cost-centre type, cost-centre check and the pre-order itself.
     */
    @AutowiredPresenter
    TrainWriteGrabOrderPresenter presenter;
    /**
     * Loads the approval-form sharing setting; its answer arrives in showApprovalSetting, which
     * decides whether tripPriRequest is built.
     */
    @AutowiredPresenter
    ApplySettingPresenter applySettingPresenter;
    @BindView(R.id.tv_grab_train_code)
    TextView tvGrabTrainCode;
    @BindView(R.id.tv_grab_train_seat_type)
    TextView tvGrabTrainSeatType;

    @BindView(R.id.ll_grab_passengers)
    LinearLayout llGrabPassengers;
    @BindView(R.id.tv_grab_contact)
    TextView tvGrabContact;

    @BindView(R.id.ll_grab_coupon)
    LinearLayout llGrabCoupon;
    @BindView(R.id.tv_grab_coupon)
    TextView tvGrabCoupon;
    @BindView(R.id.tv_grab_arrival)
    TextView tvGrabArrival;
    @BindView(R.id.tv_grab_start)
    TextView tvGrabStart;
    @BindView(R.id.tv_grab_start_date)
    TextView tvGrabStartDate;
    @BindView(R.id.tv_next)
    TextView btnGrabNext;
    /**
     * Overlay for picking extra seat types; onBackPressed closes it first instead of leaving the
     * screen.
     */
    @BindView(R.id.trainChooseSeatView)
    TrainChooseSeatTypeView trainChooseSeatView;

    @BindView(R.id.ll_grab_insurance)
    LinearLayout llGrabInsurance;
    @BindView(R.id.recyclerview_insurance)
    RecyclerView recyclerviewInsurance;

    @BindView(R.id.ll_grab_reason)
    LinearLayout llGrabReason;
    @BindView(R.id.tv_grab_reason)
    TextView tvGrabReason;
    @BindView(R.id.iv_more_application)
    ImageView ivMoreApplication;
    @BindView(R.id.iv_show_more)
    ImageView ivShowMore;
    @BindView(R.id.fl_detail)
    FrameLayout flDetail;
    @BindView(R.id.refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.textCCPerson)
    TextView textCCPerson;
    @BindView(R.id.imgCCArrow)
    ImageView imgCCArrow;
    @BindView(R.id.linearCC)
    LinearLayout linearCC;
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.linear_top_notice)
    LinearLayout linearTopNotice;
    @BindView(R.id.text_top_notice)
    TextView textTopNotice;
    @BindView(R.id.img_top_notice)
    ImageView imgTopNotice;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    @BindView(R.id.ll_custom_field)
    LinearLayout llCustomField;
    @BindView(R.id.iv_more_coupon)
    ImageView ivMoreCoupon;
    @BindView(R.id.tv_train_grab_fee_tip)
    TextView tvTrainGrabFeeTip;
    @BindView(R.id.tv_train_code_multiple)
    TextView tvTrainCodeMultiple;
    @BindView(R.id.tv_train_seat_type_multiple)
    TextView tvTrainSeatTypeMultiple;
    @BindView(R.id.tv_grab_contact_num)
    TextView tvGrabContactNum;
    @BindView(R.id.tv_grab_train_fee)
    TextView tvGrabTrainFee;
    @BindView(R.id.tv_grab_train_discount)
    TextView tvGrabTrainDicount;
    @BindView(R.id.ll_grab_train_fee)
    LinearLayout llGrabTrainFee;
    @BindView(R.id.tv_grab_approval)
    TextView tvGrabApproval;
    @BindView(R.id.ll_grab_approval)
    LinearLayout llGrabApproval;
    @BindView(R.id.ll_grab_cost_center)
    LinearLayout llGrabCostCenter;
    @BindView(R.id.tv_grab_cost_center)
    TextView tvGrabCostCenter;
    @BindView(R.id.tv_department_cost_name)
    TextView tvDepartmentCostName;
    @BindView(R.id.ll_old_cost)
    LinearLayout llOldCost;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.ll_project_show)
    LinearLayout llProjectShow;
    @BindView(R.id.iv_arrow_department)
    ImageView ivArrowProjectDepartment;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    @BindView(R.id.tv_edit_insurance)
    TextView tvEditInsurance;
    /**
     * Passengers of the order. It is replaced by the companion picker (32), patched by the
     * passenger editor (100) and refilled by the insurance screen (104). refreshPassengerViews
     * redraws the rows from it.
     */
    ArrayList<PassengerResponse> passengers;
    /**
     * Check reasons passed in by the caller; buildBookRequest copies them into the request
     * unchanged.
     */
    private ArrayList<CheckReason> checkReasons;
    WriteOrderInsuranceAdapter insuranceAdapter;//保险adapter
    ArrayList<Insurance> insurances;//保险列表

    /**
     * Set by queryCommonSetting; in split-cost mode validateAndSubmit only runs message validation
     * when this is true.
     */
    boolean commonSettingEnabled;//消息通知开关
    CommonSettingQueryHelper commonSettingPresenter;
    /**
     * Last pre-order answer; the coupon row passes its coupon list to the coupon picker.
     */
    private TrainPreOrderResult preOrderResult;
    /**
     * Request built up across the whole screen: cost-centre, approval, grab-fee and notifier
     * choices are written into it as they happen, and buildBookRequest adds the rest just before
     * submitting.
     */
    private BookTrainRequest bookRequest = new BookTrainRequest();

    /**
     * Whether a trip reason must be given; readCustomFieldReason sets it from the custom field
     * with code order_reason_train, and initView uses it to choose the reason hint.
     */
    private boolean reasonRequired = false;//必填  选填 标识
    /**
     * True until the first seat list arrives, so only that first list marks the default seat as
     * checked.
     */
    private boolean firstLoad = true;
    private SearchTrainRequest searchRequest;
    private TrainSeatItem seatItem;
    private TrainItem trainItem;

    private TripPriResult tripPriResult;
    private Remark remark, approvalRemark;
    private AirlineCommunicator contact;

    /**
     * Selected speed-up fee, first taken from company settings in initView and replaced by the fee
     * screen's result (106).
     */
    private GrabFeeListBean grabFee;
    /**
     * Extra trains chosen for multi-grab; empty until the train search screen returns a non-empty
     * list.
     */
    private ArrayList<TrainItem> multiTrains;//多抢车次信息
    private ArrayList<TrainSeatItem> multiSeatItems;//多抢坐席信息
    /**
     * Seat-query request kept between calls so that updateGrabTrains only has to swap the train
     * codes before querying again.
     */
    private TrainGrabSeatsRequest grabSeatsRequest;
    private RequestCall requestCall;
    /**
     * Seat types with tickets left, as last returned by showPassengerSeats; the seat overlay is
     * filled from it.
     */
    private ArrayList<TrainSeatItem> seatItems;//余票信息
    private SeatInfo seatInfo = new SeatInfo();//坐席信息
    /**
     * Train codes sent in the seat query: the default train's code, plus the extra trains after a
     * multi-grab choice.
     */
    private ArrayList<String> trainCodes = new ArrayList<>();//车次号信息
    /**
     * Approval-form search criteria; showApprovalSetting only builds it when applyCountLimit is
     * not 0, and the approval row passes it to the picker.
     */
    private TripPriRequest tripPriRequest;//申请单查询条件
    private StringBuilder customFieldText = new StringBuilder();//自定义字段信息
    private CustomFieldsController customFieldManager;
    private String customFieldsData;//多功能字段返回的数据
    private int customFieldsPosition;//填写的哪个位置
    private ArrayList<String> selectedTrainCodes;
    /**
     * Order kind from the Intent, 1 when missing. Kind 1 builds the custom-field controller; kind
     * 2 calls initView straight away.
     */
    private int orderType;
    /**
     * True while an approval form carries its own cost attribution; every cost row then shows a
     * cannot-change dialog instead of opening a picker.
     */
    private boolean bringIn;
    /**
     * Approval-sharing switch from showApprovalSetting. When it is 1, the approval picker is given
     * the passenger list, and changing passengers resets the chosen form.
     */
    private int applyCountLimit;  //出差申请单控制开关
    /**
     * Cost attribution category from showCostCenterType. The cost row opens the department picker
     * for 1, the cost-centre list for 2, and the choose dialog for 3 or 4; 0 hides the arrows.
     */
    private int attributionType;

    /**
     * Cost type from showCostCenterType; 2 switches the screen to separate department and project
     * rows, any other value uses the single cost row.
     */
    private int costType;//费用分摊类型
    private CostAttribution projectCostAttribution;//项目
    private CostAttribution departmentCostAttribution;//部门

    /**
     * Id of the chosen notifier. setOrderMessage sets it to null whenever the cost attribution
     * changes.
     */
    private String notifierId = "";//选中的通知人id
    private CCPersonModel notifier;//选中的通知人

    /**
     * Cost id given to the notifier picker; only set from a project (category 2) attribution.
     */
    private String ccNoticeCostId;//留给通知人的费用归属id
    /**
     * Single cost attribution used outside split mode; it decides whether a notifier can be chosen
     * and which cost id message validation gets.
     */
    private CostAttribution costAttribution;

    /**
     * Package-visible so it can be reached from outside this class. Called when the passengers
     * change: with applyCountLimit 1 it clears the chosen form from both the label and the
     * request.
     */
    final void resetApprovalText() {
        if (applyCountLimit == 1) {
            tvGrabApproval.setText("请选择申请单");
            bookRequest.setUse_apply("");
        }
    }

    @OnClick({R.id.train_write_grab_votes_order_activity_view, R.id.train_write_grab_votes_order_activity_view_0bcb, R.id.tv_add_passenger, R.id.ll_add_passenger, R.id.ll_grab_approval, R.id.ll_grab_cost_center, R.id.ll_grab_reason, R.id.tv_next, R.id.rl_contact, R.id.tv_edit_insurance, R.id.ll_grab_coupon, R.id.ll_grab_train_fee, R.id.ll_project, R.id.ll_department, R.id.linearCC})
    public void onViewClicked(View view) {
        super.onClick(view);
        // The inherited canClick flag stops every branch while clicks are blocked.
        if (!canClick) return;

        switch (view.getId()) {
            case R.id.linear_cc:
                gotoSelectMsgPerson();
                break;
            case R.id.ll_grab_cost_center://选择费用归属
                // A cost attribution brought in by an approval form cannot be changed here.
                if (bringIn) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                } else {
                    // Chooses the picker from attributionType: 1 opens the department tree (result
                    // 304), 2 opens the cost-centre list (305), 3 or 4 opens the dialog. Any other
                    // value does nothing.
                    if (attributionType == 1) {
                        startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门"), 304);
                    } else if (attributionType == 2) {
                        Intent intent = new Intent(this, ChooseCostCenterActivity.class);
                        startActivityForResult(intent, 305);
                    } else if (attributionType == 3 || attributionType == 4) {
                        buildChooseCostCenterDialog();
                    }
                }
                break;
            case R.id.ll_add_passenger:
            case R.id.tv_add_passenger: {//乘车人
                choosePassenger();
                break;
            }
            case R.id.rl_contact: {//点击联系人
                startEditContact(contact);
                break;
            }
            case R.id.ll_grab_coupon: {//优惠劵
                Intent intent = new Intent(this, CouponSelectActivity.class);
                // The coupon picker gets the coupon list from the stored pre-order result and
                // answers with request code 105.
                intent.putParcelableArrayListExtra("extra_data", preOrderResult.getCoupon_list());
                startActivityForResult(intent, 105);
                break;
            }
            case R.id.ll_grab_approval: {
                // With approval sharing on (applyCountLimit 1), each passenger is converted into a
                // TripPassenger so the picker can match forms to travellers.
                if (applyCountLimit == 1) {
                    ArrayList<TripPassenger> passengerList = new ArrayList<>();
                    for (PassengerResponse passengerResponse : passengers) {
                        TripPassenger tripPassenger = new TripPassenger();
                        if (!StringUtil.isEmpty(passengerResponse.getName())) {
                            tripPassenger.setName(passengerResponse.getName());
                        } else {
                            // Passengers without a single name are shown as family name, slash,
                            // given name; for example "Li" and "Ming" become "Li/Ming".
                            tripPassenger.setName(passengerResponse.getFamily_name() + "/" + passengerResponse.getGiven_name());
                        }
                        // Employees are sent with id type 1 and their selected employee id; anyone
                        // else is sent with id type 2 and the passenger id.
                        if (passengerResponse.is_employee()) {// 1是内部员工
                            tripPassenger.setId_type(1);
                            tripPassenger.setId(passengerResponse.getSelected_employee_id());
                        } else {
                            tripPassenger.setId_type(2);
                            tripPassenger.setId(passengerResponse.getId());
                        }
                        passengerList.add(tripPassenger);

                    }
                    tripPriRequest.setPassenger_list(passengerList);
                    // The list is stored before the check, but an empty passenger list stops here
                    // and the picker does not open.
                    if (ListUtil.isEmpty(passengerList)) {
                        ToastUtil.show(this, "乘车人不能为空");
                        return;
                    }
                }
                //出差申请单
                startActivityForResult(SelectApprovalFormActivity.createApprovalIntent(TrainWriteGrabVotesOrderActivity.this, tripPriResult.getApply(), applyCountLimit, tripPriRequest), 103);
                break;

            }
            case R.id.ll_grab_reason: {//出差事由
                startActivityForResult(RemarkV2Activity.buildSceneApplyIntent(this, RemarkTypeV2.REMARK_SCENE, SceneRemark.TRAIN_TICKET, remark, approvalRemark), 102);
                break;
            }
            case R.id.ll_grab_train_fee: {//加速费
                // The fee screen gets the current fee and answers with request code 106.
                startActivityForResult(SpeedGrabTrainActivity.createIntent(this, grabFee), 106);
                break;
            }
            case R.id.train_write_grab_votes_order_activity_view: {//车次选择 (多抢)
                // Opens train search in multi-select mode with the trains already picked and the
                // default train; the choice returns as request code 101.
                startActivityForResult(TrainSearchResultActivity.createIntent(TrainWriteGrabVotesOrderActivity.this, searchRequest, null, null, true, multiTrains, trainItem), 101);
                break;
            }
            case R.id.ll_project:
                if (bringIn) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                } else {
                    Intent intent = new Intent(this, ChooseCostCenterActivity.class);
                    startActivityForResult(intent, 305);
                }
                break;
            case R.id.train_write_grab_votes_order_activity_view_0bcb: {//座位选择(多抢)
                // Extra seats depend on the chosen trains, so the overlay needs a train code on
                // screen first.
                if (StringUtil.isEmpty(tvGrabTrainCode.getText().toString())) {
                    ToastUtil.show(this, "请先选择车次");
                    return;
                }
                trainChooseSeatView.setDefaultSeatItem(seatItem);
                trainChooseSeatView.setSeatItems(seatItems);
                trainChooseSeatView.show();
                // The overlay's confirm listener is built around this activity;
                // setSelectedSeatTypes is the package-visible method that takes a list of picked
                // seats.
                trainChooseSeatView.setConfirmgrabSeatListener(new TrainWriteGrabVotesOrderSeatTypeListener(this));
                break;
            }
            case R.id.ll_department:
                if (bringIn) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                } else {
                    // Category 4 has no department picker here, so the tap is ignored.
                    if (attributionType == 4) {
                        return;
                    } else {
                        startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门"), 304);
                    }
                }
                break;
            case R.id.tv_next: {
                validateAndSubmit();
                break;
            }
            case R.id.tv_edit_insurance: {
                // Insurance is given per passenger, so the editor needs at least one passenger.
                if (ListUtil.isEmpty(passengers)) {
                    ToastUtil.show(this, "请先选择乘车人");
                } else {
                    EventStatistics.event(this, "Train_Insurance_Edit");
                    openInsuranceSelect(passengers);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows the presenter's pre-order error text as a toast.
     */
    @Override
    public void showPreOrderFailure(String message) {
        ToastUtil.show(this, message);
    }

    /**
     * 验证页面填写信息
     */

    void validateAndSubmit() {
        // The request is rebuilt first so the checks below read current passengers and contact
        // from it.
        buildBookRequest();
        if (ListUtil.isEmpty(bookRequest.getPassengers())) {
            ToastUtil.show(this, "请选择乘车人");
            return;
        }

        // Split mode needs both a department and a project name on screen; otherwise the single
        // cost label must be filled. Whitespace-only text counts as empty.
        if (costType == 2) {
            if (StringUtil.isEmpty(tvDepartmentCostName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属部门");
                return;
            }
            if (StringUtil.isEmpty(tvProjectName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属项目");
                return;
            }
        } else {
            if (StringUtil.isEmpty(tvGrabCostCenter.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属");
                return;
            }
        }

        if (StringUtil.isEmpty(bookRequest.getContact_name())) {
            ToastUtil.show(this, "请选择联系人");
            return;
        }
        // When the price result says a form must be used (verify flag), an empty use_apply blocks
        // the order.
        if (tripPriResult.isVerifyFlag() && StringUtil.isEmpty(bookRequest.getUse_apply())) {
            ToastUtil.show(this, "请选择申请单");
            return;
        }

        //校验自定义字段规则
        customFieldText.delete(0, customFieldText.length());
        // Collects the titles of checked custom fields left empty into customFieldText and the
        // filled ones into CustomFieldBean items. Fields with intVal1 99 and the reason field are
        // skipped; the reason is checked later through reasonRequired.
        if (null != customFieldManager) {
            ArrayList<CustomFieldBean> customFieldBeans = new ArrayList<>();
            for (int i = 0; i < customFieldManager.getFieldList().size(); i++) {
                if (customFieldManager.getFieldList().get(i).getIntVal1() != 99) {
                    //出差事由字段单独校验
                    if (customFieldManager.getFieldList().get(i).getItemCode().equals("order_reason_train")) {
                    } else {
                        //多功能字段是否打开
                        if (customFieldManager.getFieldList().get(i).getIsChecked() == 1) {
                            //必填未填
                            if (StringUtil.isEmpty(customFieldManager.getFieldList().get(i).getCustomField())) {
                                // Missing titles are joined with "、"; for example empty fields
                                // titled "A" and "B" give "A、B".
                                if (customFieldText.length() != 0) {
                                    customFieldText.append("、" + customFieldManager.getFieldList().get(i).getStrVal1());
                                } else {
                                    customFieldText.append(customFieldManager.getFieldList().get(i).getStrVal1());
                                }

                            } else {
                                CustomFieldBean customFieldBean = new CustomFieldBean();
                                customFieldBean.setCustom_field_title(customFieldManager.getFieldList().get(i).getStrVal1());
                                customFieldBean.setCustom_field_content(customFieldManager.getFieldList().get(i).getCustomField());
                                customFieldBeans.add(customFieldBean);
                            }
                        }
                    }
                }

            }
            // Custom remarks are only attached when nothing is missing, so a partly filled set is
            // never sent.
            if (customFieldText.length() == 0) {//没有不合规
                bookRequest.setCustom_remark(customFieldBeans);
            }
        }
        // When a reason is required but no remark was chosen, the reason label goes first: "A、B"
        // becomes "事由、A、B", and an empty text becomes "事由".
        if (reasonRequired) {//校验出差事由
            if (remark == null) {//没填写
                if (customFieldText.length() != 0) {//多功能未填
                    customFieldText.insert(0, "事由、");
                } else {
                    customFieldText.insert(0, "事由");
                }
            }
        }

        // Any missing item stops the submit and lists the missing names in a one-button dialog.
        if (customFieldText.length() != 0) {
            DialogUtils.build1BtnTitleDialog(this,
                    "缺少必填信息",
                    getString(R.string.custom_dialog_content) + customFieldText.toString(),
                    "知道了",
                    true,
                    new GrabVotesWriteNoticeListener(TrainWriteGrabVotesOrderActivity.this)
            ).show();
        } else {
            // In split-cost mode the pre-order is sent only after the message-validation listener
            // answers. If no check is needed or the setting is off, the pre-order is sent at once.
            if (costType == 2) {
                if (isNeedcheckOrderMsg() && commonSettingEnabled) {
                    // Validates the selected notifier against the project cost id, using scene
                    // value 404 (the same value gets passed to the notifier picker); the listener
                    // continues the submit.
                    commonSettingPresenter.validateMessages(this, getSelectIdList(), getCostID(), 404, new GrabVotesMsgValidListener(this));
                } else {
                    submitPreOrder();
                }
            } else {
                // Single mode checks the first cost attribution of the request, or an empty one if
                // none was chosen, through CostCenterCheckManager. Its two listeners carry the
                // flow on, either to a direct-department choice or onward.
                CostAttribution costAttribution = new CostAttribution();
                if (!ListUtil.isEmpty(bookRequest.getCost_attribution_list())) {
                    costAttribution = bookRequest.getCost_attribution_list().get(0);
                }
                CostCenterCheckManager.Builder builder = new CostCenterCheckManager.Builder()
                        .setContext(this)
                        .setType(Constants.ExpenseType.TRAIN)
                        .setCostAttribution(costAttribution)
                        .setAttributionType(attributionType);
                builder.build(new CostCenterCheckListener(this), new DirectDepartmentListener(this));
            }

        }
    }

    /**
     * Last step before the network call; package-visible so validation listeners can reach it. It
     * turns on the spinner, which dismissPreOrderLoading turns off.
     */
    final void submitPreOrder() {
        startRefresh();
        // Split mode sends the project first and the department second, replacing any list set
        // earlier.
        if (costType == 2) {
            List<CostAttribution> list = new ArrayList<>();
            list.add(projectCostAttribution);
            list.add(departmentCostAttribution);
            bookRequest.setCost_attribution_list(list);
        }

        // The notifier is only added when one was picked; setOrderMessage has already cleared the
        // notifiers when the cost changed.
        if (!StringUtil.isEmpty(notifierId)) {//加入通知人的id
            List<String> idList = new ArrayList<>();
            idList.add(notifierId);
            bookRequest.setNotifiers(idList);
        }
        presenter.loadPreOrder(bookRequest);
    }


    private void buildChooseCostCenterDialog() {
        // Category 4 allows a hand-written cost attribution, shown to the dialog as flag 1;
        // category 3 gives 0.
        int isManuallyWriteCostAttribution = attributionType == 4 ? 1 : 0;
        int lastCostCenter = 0;
        // The dialog preselects the category of the first attribution already in the request, or 0
        // when there is none.
        if (!ListUtil.isEmpty(bookRequest.getCost_attribution_list()) && null != bookRequest.getCost_attribution_list().get(0)) {
            lastCostCenter = bookRequest.getCost_attribution_list().get(0).getCategory();
        }
        new ChooseCostCenterDialg(this, lastCostCenter, isManuallyWriteCostAttribution, new TrainWriteGrabVotesOrderDepartmentListener(this)).show();
    }

    /**
     * Asks the presenter to check a cost attribution, and the answer comes to showCostAttribution.
     * Unless manual entry is on, the last cached train cost centre is checked; otherwise an empty
     * attribution is sent.
     */
    private void checkCostCenter(boolean isManuallyWriteCostAttribution) {
        CostAttribution costAttribution = new CostAttribution();
        //非手工填写时使用缓存的费用归属
        if (!isManuallyWriteCostAttribution
                && SpUtilsForACache.getInstance().getJsonObjectForACache("train_cost_center", CostAttribution.class) != null) {
            costAttribution = SpUtilsForACache.getInstance().getJsonObjectForACache("train_cost_center", CostAttribution.class);
        }
        presenter.checkCostCenter(costAttribution);
    }

    @Override
    protected Constants.TravelerRole getTravelerRole() {
        return Constants.TravelerRole.TRAIN;
    }

    private void choosePassenger() {
        // Opens the companion picker with the current passengers, limited by the value 5 passed to
        // it; the result returns as request code 32.
        Intent intent = SelectCompanionActivity.createIntentWithServerType(TrainWriteGrabVotesOrderActivity.this, Constants.TravelerRole.TRAIN, 5, passengers, false, false, Constants.ExpenseType.TRAIN);
        startActivityForResult(intent, 32);
    }


    /**
     * The answer arrives in showCostCenterType, which starts the chain that loads the cost
     * attribution and approval settings.
     */
    private void getCostCenterType() {
        presenter.loadCostCenterType();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_grab_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initArgs, because initArgs may call initView and hand
        // recyclerCustom to the custom-field builder.
        ButterKnife.bind(this);
        swipeRefreshLayout.setEnabled(false);
        setCenterTitle("填写抢票订单");
        initArgs();
        // Starts with no cost attribution, so the notifier row is disabled until one is chosen.
        setOrderMessage(null);//默认不可选择通知人
        // This activity is passed as the listener, so the setting comes back through
        // queryCommonSetting and shows or hides the notifier row.
        commonSettingPresenter = new CommonSettingQueryHelper("order_message_train", this);
        getCostCenterType();
        // Insurance types depend on the departure time, built from the train's start date and
        // start time and turned into milliseconds.
        presenter.loadInsuranceTypes(DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getStart_time()), 0.0);
        // Seats for the default train are queried at once; the answer fills seatItems through
        // showPassengerSeats.
        requestGrabSeats();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending HTTP call and releases the custom-field controller and the settings
        // helper, each only if it exists.
        super.onDestroy();
        if (null != requestCall)
            requestCall.cancel();
        if (null != customFieldManager) {
            customFieldManager.destroy();
        }
        if (null != commonSettingPresenter) {
            commonSettingPresenter.release();
        }
    }

    /**
     * 查询默认车次的余票坐席
     */
    private void requestGrabSeats() {
        // The request and the selected-codes list are created on first use; the selected codes are
        // emptied because this query covers only the default train.
        if (grabSeatsRequest == null) {
            grabSeatsRequest = new TrainGrabSeatsRequest();
        }
        if (selectedTrainCodes == null) {
            selectedTrainCodes = new ArrayList<>();
        } else {
            selectedTrainCodes.clear();
        }
        // Starting from an empty trainCodes, this leaves only the default train's code, for
        // example ["X1"].
        trainCodes.add(trainItem.getTrain_code());
        grabSeatsRequest.setTrain_codes(trainCodes);
        grabSeatsRequest.setOrder_type(orderType);
        grabSeatsRequest.setFrom_station_chinese_name(searchRequest.getFrom_station_chinesename());
        grabSeatsRequest.setTo_station_chinese_name(searchRequest.getTo_station_chinesename());
        grabSeatsRequest.setTrain_date(searchRequest.getTrain_date());
        grabSeatsRequest.setClient_type("Android");
        grabSeatsRequest.setClient_version("4.8.9");
        // The default seat type is sent as the main seat, so the returned list can be compared
        // with it on first load.
        grabSeatsRequest.setMain_seat_no(seatItem.getSeat_type());
        loadGrabSeats(grabSeatsRequest);
    }


    private void startEditContact(AirlineCommunicator communicator) {
        // Opens the contact editor with the current contact and the value "15"; the edited contact
        // returns as request code 8.
        startActivityForResult(EditContactInfoActivity.createIntent(this, true, communicator, "15"), 8);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens leave every field unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 32:
                data.getParcelableArrayListExtra("extra_key_selected_companions");
                handleSelectedCompanions(data);
                // New passengers may not match the approval form chosen before, so the form is
                // reset when sharing is on.
                resetApprovalText();
                break;
            case 8: {
                updateContactFromResult(data);
                break;
            }
            case 100://乘车人编辑页
                updatePassengerFromResult(data);
                resetApprovalText();
                break;
            case 304:
                if (data != null) {
                    OrgItem orgItem = data.getParcelableExtra("organization_item");
                    // In split mode a picked department fills only the department side; otherwise
                    // it becomes the single category-1 attribution and replaces the request's cost
                    // list.
                    if (costType == 2) {
                        departmentCostAttribution = new CostAttribution();
                        departmentCostAttribution.setId(orgItem.getId());
                        departmentCostAttribution.setName(orgItem.getName());
                        departmentCostAttribution.setCategory(1);

                        tvDepartmentCostName.setText(orgItem.getName());
                        // Every new cost attribution resets the notifier, because who may be
                        // notified depends on the cost.
                        setOrderMessage(departmentCostAttribution);
                    } else {
                        tvGrabCostCenter.setText(orgItem.getName());
                        //部门
                        List<CostAttribution> costList = new ArrayList<>();
                        CostAttribution costAttribution1 = new CostAttribution();
                        costAttribution1.setId(orgItem.getId());
                        costAttribution1.setName(orgItem.getName());
                        costAttribution1.setCategory(1);
                        costList.add(costAttribution1);

                        costAttribution = costAttribution1;
                        setOrderMessage(costAttribution1);

                        bookRequest.setCost_attribution_list(costList);
                    }
                }
                break;
            case 305: {//项目 category==2
                CostCenterItem costCenterItem = data.getParcelableExtra("cost_center");

                // A cost-centre pick is stored as category 2. In split mode it fills the project
                // side; otherwise it becomes the single attribution and enables the notifier row.
                if (costType == 2) {
                    tvProjectName.setText(costCenterItem.getName());
                    projectCostAttribution = new CostAttribution();
                    projectCostAttribution.setName(costCenterItem.getName());
                    projectCostAttribution.setCategory(2);
                    projectCostAttribution.setId(costCenterItem.getId());
                    setOrderMessage(projectCostAttribution);
                } else {
                    tvGrabCostCenter.setText(costCenterItem.getName());

                    //项目
                    List<CostAttribution> costList = new ArrayList<>();
                    CostAttribution costAttribution1 = new CostAttribution();
                    costAttribution1.setCategory(2);
                    costAttribution1.setId(costCenterItem.getId());
                    costAttribution1.setName(costCenterItem.getName());
                    costList.add(costAttribution1);

                    costAttribution = costAttribution1;
                    setOrderMessage(costAttribution);
                    bookRequest.setCost_attribution_list(costList);
                }
                break;
            }

            case 101://抢票车次选中
                multiTrains = data.getParcelableArrayListExtra("train_grab_list");
                // Only a non-empty choice updates the label and queries seats again; an empty
                // result keeps the previous trains on screen.
                if (!ListUtil.isEmpty(multiTrains)) {//多抢车次选择
                    updateGrabTrains(multiTrains);
                    tvTrainCodeMultiple.setVisibility(View.GONE);
                }
                break;

            case 102: {//出差事由
                Remark remark = data.getParcelableExtra("car_remark");
                if (remark != null) {
                    applyRemark(remark);
                }
                break;
            }
            case 106:
                // A missing fee extra leaves the current fee in place.
                if (data != null && data.getParcelableExtra("train_grab_speed") != null) {
                    grabFee = data.getParcelableExtra("train_grab_speed");
                    // Shows the fee name and its price per copy; the original price is drawn
                    // struck through next to it.
                    tvGrabTrainFee.setText(grabFee.getName() + " " + getString(R.string.rmb) + PriceFormatUtil.DecimalFormat(grabFee.getPrice()) + "/份");
                    tvGrabTrainDicount.setText(getString(R.string.rmb) + PriceFormatUtil.DecimalFormat(grabFee.getOrig()));
                    tvGrabTrainDicount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    // The speed-up tip is visible only for fees flagged speed_up.
                    if (grabFee.isSpeed_up()) {
                        tvTrainGrabFeeTip.setVisibility(View.VISIBLE);
                    } else {
                        tvTrainGrabFeeTip.setVisibility(View.GONE);
                    }
                    bookRequest.setGrab_fee(grabFee);
                }
                break;
            case 103://出差申请单
                if (data != null) {
                    // When this flag is true the selected form is applied; when false, the form is
                    // cleared and the cost lock is lifted.
                    boolean noUserApproval = data.getBooleanExtra("result_key_no_use_approval", false);
                    if (noUserApproval) {
                        applyApprovalBean(data.getParcelableExtra("result_key_approval_form_id"));
                    } else {
                        bookRequest.setUse_apply("");
                        tvGrabApproval.setText("不使用申请单");
                        bringIn = false;

                    }
                }
                break;
            case 104:
                if (data != null) {
                    // The insurance screen returns both the chosen insurances and the full
                    // passenger list; the passengers are replaced in place so the same list object
                    // stays in use.
                    ArrayList<Insurance> selectInsurances = data.getParcelableArrayListExtra("extra_key_insurance_info");
                    mergeInsurances(selectInsurances);

                    ArrayList<PassengerResponse> selectPassengers = data.getParcelableArrayListExtra("extra_key_all_ticket_info");
                    passengers.clear();
                    passengers.addAll(selectPassengers);
                }
                break;
            case 886:
                if (data != null) {
                    // When the commit screen returns code "3", the code is passed on as this
                    // screen's result and the screen closes.
                    String abort = data.getStringExtra("code");
                    if ("3".equals(abort)) {
                        Intent intent = new Intent();
                        intent.putExtra("code", abort);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                break;
            case 208:
                if (data != null) {
                    // Updates the custom field at the returned position with the returned data;
                    // the controller exists only for order kind 1.
                    customFieldsData = data.getStringExtra("extra_custom_fields");
                    customFieldsPosition = data.getIntExtra("extra_custom_fields_position", 0);
                    ArchiveChildBean archiveChildBean = data.getParcelableExtra("extra_data");
                    customFieldManager.updateField(customFieldsData, customFieldsPosition, archiveChildBean);
                }
                break;


            case REQUEST_KEY_NOTICE:
                if (data != null) {
                    // A null notifier in the result keeps the previous choice.
                    notifier = (CCPersonModel) data.getExtras().get("extra_key_return_select_id");
                    if (null != notifier) {
                        notifierId = notifier.getId();
                        textCCPerson.setText(notifier.getName());
                    }
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // The back key closes the seat overlay first and leaves the screen only when the overlay
        // is hidden.
        if (trainChooseSeatView.isShow()) {
            trainChooseSeatView.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    private void gotoSelectMsgPerson() {
        // A notifier needs a project cost id. Split mode takes it from the project attribution.
        // Single mode needs some attribution, and only a category-2 one updates ccNoticeCostId.
        if (costType == 2) {//项目
            if (projectCostAttribution != null && !StringUtil.isEmpty(projectCostAttribution.getId())) {
                ccNoticeCostId = projectCostAttribution.getId();
            } else {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            }
        } else {
            if (costAttribution == null) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            } else {
                if (costAttribution.getCategory() == 2) {//项目需要请求
                    ccNoticeCostId = costAttribution.getId();
                }
            }
        }
        // Opens the notifier picker with the cost id, scene "404" and the current notifier so it
        // can be preselected.
        startActivityForResult(SelectCCNoticeActivity.createIntent(this, ccNoticeCostId, "404", notifierId), REQUEST_KEY_NOTICE);
    }

    /**
     * Package-visible; makes the user's own organisation unit the single department attribution
     * (category 1) and resets the notifier row.
     */
    final void handleDirectDepartmentChoosed() {
        CostAttribution costAttribution = new CostAttribution();
        tvGrabCostCenter.setText(CompanySettings.getInstance().getOrgUnitName());
        costAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
        costAttribution.setName(CompanySettings.getInstance().getOrgUnitName());
        costAttribution.setCategory(1);

        List<CostAttribution> costList = new ArrayList<>();
        costList.add(costAttribution);
        bookRequest.setCost_attribution_list(costList);
        setOrderMessage(costAttribution);
    }

    private void initArgs() {
        // Reads the launch extras set by createIntent; searchRequest, seatItem and trainItem are
        // used without null checks later on.
        searchRequest = (SearchTrainRequest) getIntent().getSerializableExtra("search_train_request");
        seatItem = getIntent().getParcelableExtra("train_seat_item");
        trainItem = getIntent().getParcelableExtra("train_item");
        checkReasons = getIntent().getParcelableArrayListExtra("extra_key_train_check_reasons");
        tripPriResult = getIntent().getParcelableExtra("extra_key_tri_pre_result");
        orderType = getIntent().getIntExtra("order_type", 1);
        if (null == multiTrains) {
            multiTrains = new ArrayList<>();
        }

        // Kind 1 builds the custom-field controller on recyclerCustom with a listener around this
        // activity. Kind 2 turns off pull-to-refresh and fills the views now.
        if (orderType == 1) {
            //查询出自定义字段
            CustomFieldsController.CustomFieldsBuilder builder = new CustomFieldsController.CustomFieldsBuilder();
            builder.setContext(this);
            builder.setBizType(Constants.ExpenseType.TRAIN);
            builder.setRecyclerView(recyclerCustom);
            customFieldManager = builder.build(new GrabVotesCustomFieldListener(TrainWriteGrabVotesOrderActivity.this));
        } else if (orderType == 2) {
            swipeRefreshLayout.setEnabled(false);
            stopRefresh();
            initView();
        }
    }

    final void initView() {

        // Fills the static parts of the screen; package-visible so it can be called from outside
        // this class. The coupon row is hidden and passengers and contact are created if still
        // null.
        llGrabCoupon.setVisibility(View.GONE);

        if (null == passengers) {
            passengers = new ArrayList<>();
        }
        if (null == contact) {
            contact = new AirlineCommunicator();
        }
        flDetail.setVisibility(View.VISIBLE);

        if (reasonRequired) {
            tvGrabReason.setHint("必填");
        } else {
            tvGrabReason.setHint("选填");
        }
        // The default speed-up fee comes from company settings; when there is none, the fee row
        // keeps its layout text and no fee is added to the request.
        if (CompanySettings.getInstance().getTrainGrabFeeResult() != null) {
            grabFee = CompanySettings.getInstance().getTrainGrabFeeResult().getGrab_fee_def();

            if (grabFee != null) {
                tvGrabTrainFee.setText(grabFee.getName() + " " + getString(R.string.rmb) + PriceFormatUtil.DecimalFormat(grabFee.getPrice()) + "/份");
                PriceFormatUtil.standardPriceFormat(this, tvGrabTrainDicount, grabFee.getOrig());
                tvGrabTrainDicount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                if (grabFee.isSpeed_up()) {
                    tvTrainGrabFeeTip.setVisibility(View.VISIBLE);
                } else {
                    tvTrainGrabFeeTip.setVisibility(View.GONE);
                }
                bookRequest.setGrab_fee(grabFee);
            }
        }

        mTvAddSelf.setText("添加自己为乘车人");


        // A cached contact is used only when both name and phone are cached; otherwise the
        // signed-in user's name and phone fill the contact.
        if (SpUtilsForACache.getInstance().getAsString("communitor_name") != null && SpUtilsForACache.getInstance().getAsString("communitor_phone")
                != null) {
            tvGrabContact.setText(SpUtilsForACache.getInstance().getAsString("communitor_name"));
            tvGrabContactNum.setText(SpUtilsForACache.getInstance().getAsString("communitor_phone"));
            contact.setName(SpUtilsForACache.getInstance().getAsString("communitor_name"));
            contact.setTel(SpUtilsForACache.getInstance().getAsString("communitor_phone"));
        } else {
            tvGrabContact.setText(CompanySettings.getInstance().getUserName());
            tvGrabContactNum.setText(CompanySettings.getInstance().getUserPhone());
            contact.setName(CompanySettings.getInstance().getUserName());
            contact.setTel(CompanySettings.getInstance().getUserPhone());
        }
        tvGrabStart.setText(searchRequest.getFrom_station_chinesename());
        tvGrabArrival.setText(searchRequest.getTo_station_chinesename());
        tvGrabStartDate.setText(DateUtil.getMMdd(searchRequest.getTrain_date()));
        // The default train and seat are labelled "（默认）" so they stay apart from extra choices
        // added later.
        tvGrabTrainSeatType.setText(seatItem.getSeat_type() + "（默认）");
        tvGrabTrainCode.setText(trainItem.getTrain_code() + "（默认）");

        // Shows the grab-order notice from the operation settings in the top banner.
        UiHelper.setTopNotice(this, frameTopNotice, OperationManager.getInstance().getTrainNoticeBean().getGrab_tips().getGrab_order_create(), null);
    }

    final void readCustomFieldReason() {
        // Only order kind 1 has custom fields. If several fields have code order_reason_train, the
        // last one decides reasonRequired.
        if (orderType == 1 && null != customFieldManager) {
            List<CustomFieldResult> customFieldResults = customFieldManager.getFieldList();
            if (!ListUtil.isEmpty(customFieldResults)) {
                for (CustomFieldResult customFieldResult : customFieldResults) {
                    if (!StringUtil.isEmpty(customFieldResult.getItemCode()) && customFieldResult.getItemCode().equals("order_reason_train")) {
                        // isChecked 0 makes the reason optional; any other value makes it
                        // required.
                        reasonRequired = customFieldResult.getIsChecked() == 0 ? false : true;
                    }
                }
            }
        }
    }

    @Override
    public void showPassengerSeats(List<TrainSeatItem> trainSeatItems) {
        // The list is cast to ArrayList, so the presenter must hand an ArrayList.
        seatItems = (ArrayList<TrainSeatItem>) trainSeatItems;
        // On the first result only the seat whose type equals the default seat type is checked,
        // and every other seat is unchecked.
        if (firstLoad) {
            //第一次加载时选中默认坐席
            for (int i = 0; i < seatItems.size(); i++) {
                if (seatItems.get(i).getSeat_type().equals(seatItem.getSeat_type())) {
                    seatItems.get(i).setCheked(true);
                } else {
                    seatItems.get(i).setCheked(false);
                }
            }
            firstLoad = false;
        } else {
            // Later results come after the trains changed, so the seat label goes back to the
            // default seat and extra seat choices are dropped.
            tvGrabTrainSeatType.setText(seatItem.getSeat_type() + "（默认）");
            if (null != multiSeatItems) {
                multiSeatItems.clear();
            }
        }
    }

    @Override
    public void queryCommonSetting(boolean enabled) {
        // Shows the notifier row only when the message setting is on; validateAndSubmit reads the
        // same flag.
        commonSettingEnabled = enabled;
        if (enabled) {
            linearCC.setVisibility(View.VISIBLE);
        } else {
            linearCC.setVisibility(View.GONE);
        }
    }

    private void updatePassengerFromResult(Intent data) {
        // Replaces the first passenger with the same id as the edited one and redraws; a missing
        // extra changes nothing.
        PassengerResponse passenger = data.getParcelableExtra("extra_key_passenger");
        if (passenger == null) {
            return;
        }
        for (int i = 0; i < passengers.size(); i++) {
            if (passengers.get(i).getId().equals(passenger.getId())) {
                passengers.set(i, passenger);
                break;
            }
        }
        refreshPassengerViews();
    }

    private void openInsuranceSelect(ArrayList<PassengerResponse> selectPassengers) {
        // The insurance picker gets the passengers, the current insurances and the departure time
        // in milliseconds; the result returns as request code 104.
        startActivityForResult(SelectInsuranceActivity.createIntent(this, Constants.ExpenseType.TRAIN, selectPassengers, insurances, DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getStart_time()), 0.0), 104);
    }

    final void setSelectedSeatTypes(ArrayList<TrainSeatItem> selectedSeats) {
        // Builds the seat label from the default seat followed by the extra seats. Default "A"
        // with picks ["B","C"] gives "A(默认) B C".
        multiSeatItems = selectedSeats;
        StringBuilder text = new StringBuilder();
        text.append(seatItem.getSeat_type() + "(默认) ");
        for (int i = 0; i < selectedSeats.size(); i++) {
            if (i != selectedSeats.size() - 1) {
                text.append(selectedSeats.get(i).getSeat_type());
                text.append(" ");
            } else {
                text.append(selectedSeats.get(i).getSeat_type());
            }
        }
        tvGrabTrainSeatType.setText(text.toString());
    }

    /**
     * 更新选择的车次信息 (多抢)
     */
    private void updateGrabTrains(ArrayList<TrainItem> trainItems) {
        // Joins the train codes into one label. Default "X1" with picks ["X2","X3"] gives "X1(默认)
        // X2,X3", and selectedTrainCodes becomes ["X2","X3"].
        StringBuilder text = new StringBuilder();
        if (selectedTrainCodes == null) {
            selectedTrainCodes = new ArrayList<>();
        } else {
            selectedTrainCodes.clear();
        }

        text.append(trainItem.getTrain_code() + "(默认) ");
        for (int i = 0; i < trainItems.size(); i++) {
            selectedTrainCodes.add(trainItems.get(i).getTrain_code());
            if (i != trainItems.size() - 1) {
                text.append(trainItems.get(i).getTrain_code());
                text.append(",");
            } else {
                text.append(trainItems.get(i).getTrain_code());
            }
        }
        tvGrabTrainCode.setText(text.toString());
        if (grabSeatsRequest == null) {
            grabSeatsRequest = new TrainGrabSeatsRequest();
        }

        // The query's code list is rebuilt in place: picked trains first, then the default train.
        // The example gives ["X2","X3","X1"].
        trainCodes.clear();
        trainCodes.addAll(selectedTrainCodes);
        trainCodes.add(trainItem.getTrain_code());
        grabSeatsRequest.setTrain_codes(trainCodes);
        loadGrabSeats(grabSeatsRequest);
    }


    private void mergeInsurances(ArrayList<Insurance> selectInsurances) {
        // A non-empty choice replaces the insurance list's content, or becomes the list if there
        // was none. An empty choice keeps the insurances and empties every insurance's passenger
        // ids.
        if (!ListUtil.isEmpty(selectInsurances)) {
            if (insurances == null) {
                insurances = selectInsurances;
            } else {
                insurances.clear();
                insurances.addAll(selectInsurances);
            }
        } else {
            // An empty selection keeps the insurance list and clears the passenger ids of every
            // insurance.
            for (int index = 0; index < insurances.size(); index++) {
                Insurance originInsurance = insurances.get(index);
                originInsurance.setPassenger_ids(new ArrayList<String>());
            }
        }
        // The adapter holds the same list object, so notifying it is enough to redraw.
        insuranceAdapter.notifyDataSetChanged();
        refreshPassengerViews();
    }

    private void updateContactFromResult(Intent data) {
        // A new contact is shown, replaces the cached name and phone, and is stored through
        // setContact; a missing extra changes nothing.
        AirlineCommunicator communicator = data.getParcelableExtra("extra_key_contact");
        if (communicator != null) {
            contact = communicator;
            tvGrabContact.setText(contact.getName());
            tvGrabContactNum.setText(contact.getTel());
            SpUtils.get(AppInfo.getAppContext()).remove("communitor_name");
            SpUtils.get(AppInfo.getAppContext()).remove("communitor_phone");
            saveContactToCache();
            setContact(communicator);
        }
    }


    private void refreshPassengerViews() {
        // Rows are rebuilt from scratch so that dividers and indices match the current list.
        llGrabPassengers.removeAllViews();
        for (int i = 0; i < passengers.size(); i++) {
            llGrabPassengers.addView(createPassengerView(passengers.get(i), i));
        }
        // The empty state is shown when the list has no passengers.
        updatePassengerEmptyState(passengers.size() <= 0);
    }


    @Override
    public void showInsuranceList(List<Insurance> insuranceList) {
        // An empty result hides the whole insurance section.
        if (ListUtil.isEmpty(insuranceList)) {
            llGrabInsurance.setVisibility(View.GONE);
        } else {
            this.insurances = (ArrayList<Insurance>) insuranceList;
            //初始化乘客为空
            for (Insurance insurance : insuranceList) {
                // Every insurance starts with no passengers; buildBookRequest only sends
                // insurances whose passenger ids are not empty.
                insurance.setPassenger_ids(new ArrayList<String>());
            }
            if (insurances == null) {
                insurances = new ArrayList<>();
                insurances.addAll(insuranceList);
            } else if (ListUtil.isEmpty(insurances)) {
                insurances.addAll(insuranceList);
            }
            // The adapter and touch listener are attached here, so mergeInsurances needs this
            // callback to have run with a non-empty list first.
            recyclerviewInsurance.setLayoutManager(new LinearLayoutManager(this));
            insuranceAdapter = new WriteOrderInsuranceAdapter(insurances);
            recyclerviewInsurance.setAdapter(insuranceAdapter);
            recyclerviewInsurance.addOnItemTouchListener(new InsuranceItemClickListener2(this));
        }
    }


    /**
     * Packs the launch extras under the keys that initArgs reads back; checkReasons may be null.
     */
    public static Intent createIntent(Context mContext, SearchTrainRequest request, ArrayList<TrainSeatItem> seatItems, TrainSeatItem seatItem, TrainItem trainItem, @Nullable ArrayList<CheckReason> checkReasons, TripPriResult priceResult, int orderType) {
        Intent intent = new Intent(mContext, TrainWriteGrabVotesOrderActivity.class);
        intent.putExtra("search_train_request", request);
        intent.putExtra("seat_list", seatItems);
        intent.putExtra("train_item", trainItem);
        intent.putExtra("train_seat_item", seatItem);
        intent.putParcelableArrayListExtra("extra_key_train_check_reasons", checkReasons);
        intent.putExtra("extra_key_tri_pre_result", priceResult);
        intent.putExtra("order_type", orderType);
        return intent;
    }

    @Override
    protected void addPassenger(PassengerResponse passenger) {
        // Adds one row without redrawing the others. The new row is built at index size − 1, so it
        // counts as the last row and gets no divider.
        if (passengers == null) {
            passengers = new ArrayList<>();
        }
        // A newly added view is built at the last position, so its divider is worked out as for
        // the last row.
        passengers.add(passenger);
        llGrabPassengers.addView(createPassengerView(passenger, passengers.size() - 1));
    }


    //获取预订信息回调
    @Override
    public void showPreOrderSuccess(TrainPreOrderResult preOrder) {
        // The pre-order answer, the request and the passengers go to the commit screen; its result
        // comes back as request code 886.
        this.preOrderResult = preOrder;
        //将这个对象直接传到提交订单页面
        startActivityForResult(TrainCommitGrabVotesOrderActivity.newIntent(this, searchRequest, bookRequest, passengers, this.preOrderResult, notifier), 886);
    }


    @Override
    public void getData() {
    }

    @Override
    public void showApprovalSettingError(String msg) {
    }

    /**
     * 使用选中的申请单
     */
    private void applyApprovalBean(MyApprovalItem.DataBean myBean) {
        // bring_in 1 means the form carries its own cost attribution, which then locks the cost
        // rows.
        bringIn = myBean.getBring_in() == 1 ? true : false;
        if (myBean.getBring_in() == 1) {//带入费用中心费用归属
            // If the form's cost attribution does not fit the company's cost type and category, a
            // dialog is shown and the lock is lifted. The method returns before the form id or
            // reason is applied.
            boolean isApprovalCostUseful = CostApplyJustUtil.isApplyCostCenerConfigUseful(costType, attributionType, myBean.getCost_attribution_list());
            if (!isApprovalCostUseful) {//不参与匹配  提示
                DialogFactory.build2BtnTitleDialog(this,
                        getString(R.string.approval_order_cost_title),
                        getString(R.string.approval_order_cost_message),
                        "知道了",
                        "前往工作台",
                        true,
                        new WalletRedirectListener(TrainWriteGrabVotesOrderActivity.this)
                ).show();
                //置为false
                bringIn = false;
                return;
            }
            List<CostAttribution> costList = new ArrayList<>();
            if (!ListUtil.isEmpty(myBean.getCost_attribution_list())) {
                for (int i = 0; i < myBean.getCost_attribution_list().size(); i++) {
                    // A single attribution fills the one-line cost row and replaces the request's
                    // cost list. Several fill the split rows: category 1 goes to department,
                    // anything else to project.
                    if (myBean.getCost_attribution_list().size() == 1) {
                        tvGrabCostCenter.setText(myBean.getCost_attribution_list().get(0).getCost_attribution_name());
                        llOldCost.setVisibility(View.VISIBLE);
                        llProjectShow.setVisibility(View.GONE);
                        CostAttribution costAttribution = new CostAttribution();
                        costAttribution.setCategory(myBean.getCost_attribution_list().get(i).getCost_attribution_category());
                        costAttribution.setName(myBean.getCost_attribution_list().get(i).getCost_attribution_name());
                        costAttribution.setId(myBean.getCost_attribution_list().get(i).getCost_attribution_id());
                        costList.add(costAttribution);

                        setOrderMessage(costAttribution);
                        this.costAttribution = costAttribution;

                        bookRequest.setCost_attribution_list(costList);
                    } else {
                        llOldCost.setVisibility(View.GONE);
                        llProjectShow.setVisibility(View.VISIBLE);
                        //部门
                        if (myBean.getCost_attribution_list().get(i).getCost_attribution_category() == 1) {
                            tvDepartmentCostName.setText(myBean.getCost_attribution_list().get(i).getCost_attribution_name());
                            if (departmentCostAttribution == null) {
                                departmentCostAttribution = new CostAttribution();
                            }
                            departmentCostAttribution.setCategory(myBean.getCost_attribution_list().get(i).getCost_attribution_category());
                            departmentCostAttribution.setName(myBean.getCost_attribution_list().get(i).getCost_attribution_name());
                            departmentCostAttribution.setId(myBean.getCost_attribution_list().get(i).getCost_attribution_id());
                            // Each applied side resets the notifier row to that side's category,
                            // so the last side handled decides the row.
                            setOrderMessage(departmentCostAttribution);
                        } else {
                            tvProjectName.setText(myBean.getCost_attribution_list().get(i).getCost_attribution_name());
                            if (projectCostAttribution == null) {
                                projectCostAttribution = new CostAttribution();
                            }
                            projectCostAttribution.setCategory(myBean.getCost_attribution_list().get(i).getCost_attribution_category());
                            projectCostAttribution.setName(myBean.getCost_attribution_list().get(i).getCost_attribution_name());
                            projectCostAttribution.setId(myBean.getCost_attribution_list().get(i).getCost_attribution_id());
                            setOrderMessage(projectCostAttribution);
                        }

                    }
                }
            }
        }

        // The form id is shown as the approval label.
        tvGrabApproval.setText(myBean.getId());
        // A form with a reason becomes approvalRemark and is copied into remark, so the reason
        // label and request follow the form.
        if (!StringUtil.isEmpty(myBean.getApply_reason())) {// (复合出差事由)
            approvalRemark = new Remark(myBean.getApply_reason(), true);
            approvalRemark.setDetail(myBean.getApply_reason_desc());
            approvalRemark.setId(myBean.getApply_reason_id());
            applyRemark(approvalRemark);

        } else {// 空就清空里面的数据
            // A form without a reason clears any reason chosen earlier.
            remark = null;
            approvalRemark = null;
            tvGrabReason.setText(null);
        }
        // Setting use_apply is what satisfies the approval check in validateAndSubmit.
        bookRequest.setUse_apply(myBean.getId());
        bookRequest.setApply_order_type(myBean.getApply_order_type());
    }

    @Override
    public void dismissPreOrderLoading() {
        // Called when the pre-order request ends, to stop the spinner started in submitPreOrder.
        stopRefresh();
    }


    public void setContact(AirlineCommunicator contact) {
        this.contact = contact;
    }


    private void handleSelectedCompanions(Intent data) {
        // The picker's full ticket info list, when present, replaces the selected companions list.
        passengers = data.getParcelableArrayListExtra("extra_key_selected_companions");
        ArrayList<PassengerResponse> allPassenger = data.getParcelableArrayListExtra("extra_key_all_ticket_info");

        if (null != allPassenger) {
            passengers = data.getParcelableArrayListExtra("extra_key_all_ticket_info");
        }
        refreshPassengerViews();
    }


    private View createPassengerView(PassengerResponse passenger, int position) {
        // Inflates one passenger row. Its remove button gets a listener holding the passenger and
        // row, and its edit button one holding the passenger.
        View passengerView = View.inflate(this, R.layout.layout_adapter_passengers, null);
        ImageView ivChecked = (ImageView) passengerView.findViewById(R.id.iv_checked);
        ivChecked.setImageResource(R.drawable.remove);
        ivChecked.setOnClickListener(new TrainWriteGrabVotesOrderPassengerRemoveListener(this, passenger, passengerView));


        View dividerView = passengerView.findViewById(R.id.view_divider);
        // The position is compared with the current list size, so only the row at the last index
        // hides its divider.
        if (position == passengers.size() - 1) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
        final LinearLayout layoutInsurance = (LinearLayout) passengerView.findViewById(R.id.ll_insurance);
        layoutInsurance.setVisibility(View.GONE);
        final ImageView ivAdd = (ImageView) passengerView.findViewById(R.id.iv_add);
        ivAdd.setImageResource(R.drawable.add_passager_ic);


        TextView textView = (TextView) passengerView.findViewById(R.id.tv_name);
        textView.setText(passenger.getName());
        if (StringUtil.isEmpty(passenger.getName())) {
            textView.setText(passenger.getFamily_name() + "/" + passenger.getGiven_name());
        }
        TextView tvUnitName = (TextView) passengerView.findViewById(R.id.tv_unit_name);
        if (!StringUtil.isEmpty(passenger.getUnit_name())) {
            tvUnitName.setText(passenger.getUnit_name());
            tvUnitName.setVisibility(View.VISIBLE);
        } else {
            tvUnitName.setVisibility(View.GONE);
        }
        View noteLayout = passengerView.findViewById(R.id.ll_noteIntegrity);
        View idNumberLayout = passengerView.findViewById(R.id.ll_note_info);
        // The id block is shown only when both id type and id number exist; otherwise the
        // incomplete-info note is shown.
        if (passenger.getId_type() == null || StringUtil.isEmpty(passenger.getId_number())) {
            idNumberLayout.setVisibility(View.GONE);
            noteLayout.setVisibility(View.VISIBLE);
        } else {
            idNumberLayout.setVisibility(View.VISIBLE);
            noteLayout.setVisibility(View.GONE);

            TextView tvIdTypeValue = (TextView) passengerView.findViewById(R.id.tv_id_type_value);
            tvIdTypeValue.setText(passenger.getId_type().getValue());
            TextView tvId = (TextView) passengerView.findViewById(R.id.tv_id);
            tvId.setText(passenger.getId_number());

        }

        View btnEdit = passengerView.findViewById(R.id.btn_edit);
        View tagEmployee = passengerView.findViewById(R.id.tag_employee);
        View tagOrgEmployee = passengerView.findViewById(R.id.tag_org_employee);

        // Organisation passengers can't be edited and show both tags. Others can be edited and
        // show the employee tag only if they are employees.
        if (passenger.is_orgnazation()) {
            btnEdit.setVisibility(View.GONE);
            tagEmployee.setVisibility(View.VISIBLE);
            tagOrgEmployee.setVisibility(View.VISIBLE);
        } else {
            btnEdit.setVisibility(View.VISIBLE);
            tagOrgEmployee.setVisibility(View.GONE);
            if (passenger.is_employee()) {
                tagEmployee.setVisibility(View.VISIBLE);
            } else {
                tagEmployee.setVisibility(View.GONE);
            }
            btnEdit.setOnClickListener(new EditCompanionClickListener(TrainWriteGrabVotesOrderActivity.this, passenger));
        }
        return passengerView;
    }

    private void loadGrabSeats(TrainGrabSeatsRequest grabSeatsRequest) {
        // Shows the spinner before the seat query; the presenter's callbacks answer through
        // showPassengerSeats.
        startRefresh();
        presenter.loadGrabSeats(grabSeatsRequest);
    }

    private void applyRemark(Remark remark) {
        // The stored remark is created once and then overwritten field by field with the id,
        // detail and reason.
        if (this.remark == null) {
            this.remark = new Remark();
        }
        this.remark.setId(remark.getId());
        this.remark.setDetail(remark.getDetail());
        this.remark.setReason(remark.getReason());

        // The label shows the reason alone, or "reason;detail" when a detail exists.
        if (StringUtil.isEmpty(this.remark.getDetail())) {
            tvGrabReason.setText(this.remark.getReason());
        } else {
            tvGrabReason.setText(this.remark.getReason() + ";" + this.remark.getDetail());
        }
    }

    /**
     * Created anew by each buildRouteInfo call; kept only as a field.
     */
    private Calendar calendar;

    private RouteInfo buildRouteInfo(TrainItem trainItem) {
        // Copies the train's route fields into a RouteInfo and works out the arrival date, which
        // the train item does not give directly.
        RouteInfo routeInfo = new RouteInfo();
        routeInfo.setTrain_code(trainItem.getTrain_code());
        routeInfo.setFrom_station_name(trainItem.getFrom_station_name());
        routeInfo.setFrom_station_code(trainItem.getFrom_station_code());
        routeInfo.setTo_station_name(trainItem.getTo_station_name());
        routeInfo.setTo_station_code(trainItem.getTo_station_code());
        routeInfo.setStart_time(trainItem.getStart_time());
        routeInfo.setArrive_time(trainItem.getArrive_time());
        routeInfo.setRun_time(trainItem.getRun_time());
        routeInfo.setArrive_days(trainItem.getArrive_days());
        routeInfo.setTrain_start_date(trainItem.getTrain_start_date());
        // The arrival date is counted in the GMT+8 time zone: start date plus arrival time, then
        // plus arrive_days whole days. Arrive_days "1" gives the day after the start date.
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        String time = trainItem.getTrain_start_date() + " " + trainItem.getArrive_time();
        long timeSeconds = DateUtil.getMillis(time);
        calendar.setTimeInMillis(timeSeconds);
        calendar.add(Calendar.DAY_OF_MONTH, Integer.valueOf(trainItem.getArrive_days()));
        routeInfo.setTrain_end_date(DateUtil.getNormalDate(calendar));
        routeInfo.setTrain_no(trainItem.getTrain_no());
        routeInfo.setTrain_type(trainItem.getTrain_type());
        routeInfo.setAccess_byidcard(trainItem.getAccess_byidcard());

        return routeInfo;
    }


    @Override
    public void showApprovalSetting(ApprovalSetting approvalSetting) {
        // 0 means approval sharing is off: the label depends only on the price result. Any other
        // value builds tripPriRequest for the approval picker.
        applyCountLimit = approvalSetting.getApply_count_limit();//出差申请单分享控制开关
        if (applyCountLimit == 0) {//不控制
            // Without a verify flag no form is needed. With it, the row is enabled; one matching
            // form is applied at once, and several leave a "请选择" hint.
            if (tripPriResult != null) {
                if (!tripPriResult.isVerifyFlag()) {
                    tvGrabApproval.setText("不使用申请单");
                } else {
                    llGrabApproval.setEnabled(true);
                    ivMoreApplication.setVisibility(View.VISIBLE);
                    if (!ListUtil.isEmpty(tripPriResult.getApply())) {
                        if (tripPriResult.getApply().size() == 1) {//只有一个单子 ，显示上单子
                            applyApprovalBean(tripPriResult.getApply().get(0));
                        } else if (tripPriResult.getApply().size() > 1) {
                            tvGrabApproval.setHint("请选择");
                        }
                    }
                }
            }
        } else {
            tripPriRequest = new TripPriRequest();
            tvGrabApproval.setText("请选择申请单");
            tripPriRequest.setStart_city_id(seatItem.getDeparture_area_id());
            tripPriRequest.setArrival_city_id(seatItem.getArrival_area_id());

            String yearString = "";
            String monthString = "";
            String dayString = "";
            // The start date is taken as eight digits yyyyMMdd and split at 4 and 6 into year,
            // month and day, then joined with dashes. Start and end time get the same day.
            yearString = trainItem.getTrain_start_date().substring(0, 4);
            monthString = trainItem.getTrain_start_date().substring(4, 6);
            dayString = trainItem.getTrain_start_date().substring(6);
            tripPriRequest.setStart_time(DateUtil.getYYYYMMDDHHMMSSWith0Date(yearString + "-" + monthString + "-" + dayString));
            tripPriRequest.setEnd_time(DateUtil.getYYYYMMDDHHMMSSWith0Date(yearString + "-" + monthString + "-" + dayString));
            tripPriRequest.setTrip_type(TripType.TRAIN.getCode());
            // The default seat's price and seat number are sent so forms can be matched against
            // this seat.
            tripPriRequest.setTrain_price(seatItem.getSeat_price());   //默认选择的坐席价格
            tripPriRequest.setTrain_seat_type(seatItem.getSaas_no());
            tripPriRequest.setCompany_id(CompanySettings.getInstance().getComId());
            tripPriRequest.setUser_id(CompanySettings.getInstance().getUserId());
        }
    }

    @Override
    public void showCostCenterType(CostCenterType costCenterType) {
        // Entry point of the setup chain. Each path ends by loading the approval setting, either
        // here or later in showCostAttribution.
        attributionType = costCenterType.getCost_attribution_category();

        if (attributionType == 0) {
            ivShowMore.setVisibility(View.GONE);
            ivArrowProjectDepartment.setVisibility(View.GONE);
        } else {
            ivShowMore.setVisibility(View.VISIBLE);
            ivArrowProjectDepartment.setVisibility(View.VISIBLE);
        }
        costType = costCenterType.getCostType();
        // Split mode shows department and project rows. Unless the cost choice is limited, the
        // department defaults to the user's organisation unit, and its arrow is hidden when the
        // company uses the direct department.
        if (costType == 2) {
            llProjectShow.setVisibility(View.VISIBLE);
            llOldCost.setVisibility(View.GONE);
            boolean isLimit = costCenterType.isCostAttributionLimit();
            if (!isLimit) {
                ivArrowProjectDepartment.setVisibility(costCenterType.isDirectlyDepartment() ? View.GONE : View.VISIBLE);
                departmentCostAttribution = new CostAttribution();
                departmentCostAttribution.setCategory(1);
                departmentCostAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
                departmentCostAttribution.setName(CompanySettings.getInstance().getOrgUnitName());
                tvDepartmentCostName.setText(CompanySettings.getInstance().getOrgUnitName());

            }
            applySettingPresenter.loadApplySetting();//申请单分享控制开关

        } else {
            llProjectShow.setVisibility(View.GONE);
            llOldCost.setVisibility(View.VISIBLE);
            boolean isLimit = costCenterType.isCostAttributionLimit();
            // Single mode without a limit checks the cached or blank cost centre first;
            // showCostAttribution then loads the approval setting.
            if (!isLimit) {
                checkCostCenter(costCenterType.isManuallyWriteCostAttribution());
            } else {
                applySettingPresenter.loadApplySetting();//申请单分享控制开关
            }
        }
    }

    @Override
    public void showCostAttribution(CheckCostAttributionResult checkCostAttributionResult) {
        // Status 1 with details makes the checked attribution the single cost, resets the notifier
        // row, and replaces the request's cost list.
        if (checkCostAttributionResult.getAttributionStatus() == 1 && checkCostAttributionResult.getAttributionInfo() != null) {
            tvGrabCostCenter.setText(checkCostAttributionResult.getAttributionInfo().getAttributionName());

            CostAttribution costAttribution = new CostAttribution();
            costAttribution.setCategory(checkCostAttributionResult.getAttributionInfo().getAttributionCategory());
            costAttribution.setId(checkCostAttributionResult.getAttributionInfo().getAttributionId());
            costAttribution.setName(checkCostAttributionResult.getAttributionInfo().getAttributionName());

            TrainWriteGrabVotesOrderActivity.this.costAttribution = costAttribution;
            List<CostAttribution> costList = new ArrayList<>();
            costList.add(costAttribution);
            bookRequest.setCost_attribution_list(costList);
            setOrderMessage(costAttribution);
        } else {
            // Any other answer removes the cached train cost centre, so the next check starts from
            // a blank attribution.
            if (SpUtilsForACache.getInstance().getJsonObjectForACache("train_cost_center", CostAttribution.class) != null) {
                SpUtils.get(AppInfo.getAppContext()).remove("train_cost_center");
            }
        }
        applySettingPresenter.loadApplySetting();//申请单分享控制开关

    }

    /**
     * Messages are only validated when a project cost exists: a project side in split mode, or a
     * category-2 single attribution.
     */
    final boolean isNeedcheckOrderMsg() {
        if (costType == 2) {
            if (projectCostAttribution != null) {
                return true;
            }
        } else {
            if (costAttribution != null && costAttribution.getCategory() == 2) {
                return true;
            }
        }
        return false;
    }

    final List<String> getSelectIdList() {
        // One-item list holding the current notifierId, which may be empty or null.
        List<String> ids = new ArrayList<>();
        ids.add(notifierId);
        return ids;
    }

    final String getCostID() {
        // Split mode gives the project id or ""; single mode reads costAttribution, which is set
        // only once a single attribution exists.
        String costId = "";
        if (costType == 2) {
            if (projectCostAttribution != null) {
                costId = projectCostAttribution.getId();
            } else {
                costId = "";
            }
        } else {
            costId = costAttribution.getId();
        }
        return costId;
    }

    final List<String> buildPassengerIds() {
        // Passenger ids turned into strings in list order.
        List<String> ids = new ArrayList<>(passengers.size());
        for (PassengerResponse p : passengers) {
            ids.add(String.valueOf(p.getId()));
        }
        return ids;
    }


    private void saveContactToCache() {
        // Stores the contact's name and phone under the keys that updateContactFromResult clears
        // first.
        SpUtils.get(this).put("communitor_name", contact.getName());
        SpUtils.get(this).put("communitor_phone", contact.getTel());
    }


    private void buildBookRequest() {
        // Fills the passenger, contact, reason, route, seat and insurance parts of bookRequest.
        // Cost, approval, fee and notifier parts are set elsewhere as the user chooses them.
        if (null == bookRequest) {
            bookRequest = new BookTrainRequest();
        }

        //乘车人  联系人
        bookRequest.setPassengers(buildPassengerIds());//乘车人id
        bookRequest.setContact_name(contact.getName());
        bookRequest.setContact_phone(contact.getTel());

        bookRequest.setCheck_info(checkReasons);
        // Without a remark, any earlier reason fields stay in the request unchanged.
        if (remark != null) {
            bookRequest.setRemark_reason(remark.getReason());
            bookRequest.setRemark_detail(remark.getDetail());
            bookRequest.setRemark_id(remark.getId());
        }

        //多车次信息
        ArrayList<RouteInfo> multiTrainCodes = new ArrayList<>();
        // Multi-train route info is only set when extra trains exist; otherwise the field keeps
        // its previous value.
        if (!ListUtil.isEmpty(multiTrains)) {//多车次
            for (int trainIndex = 0; trainIndex < multiTrains.size(); trainIndex++) {
                multiTrainCodes.add(buildRouteInfo(multiTrains.get(trainIndex)));
            }
            bookRequest.setMulti_train_codes(multiTrainCodes);
        }
        //车次请求信息
        bookRequest.setOrder_type(orderType);
        bookRequest.setRoute_info(buildRouteInfo(trainItem));

        //构建seat_info
        seatInfo.setSeat_type(seatItem.getSeat_type());
        // The shared seatInfo object is refilled from the default seat on every build.
        seatInfo.setSeat_price(seatItem.getSeat_price());
        seatInfo.setService_fee(seatItem.getService_fee());
        seatInfo.setSeat_no(seatItem.getSeat_no());
        bookRequest.setSeat_info(seatInfo);

        if (!ListUtil.isEmpty(multiSeatItems)) {
            bookRequest.setMulti_seat_no(multiSeatItems);
        }
        // Only insurances that have at least one passenger are sent; if none do, the insurance
        // field is not set.
        if (!ListUtil.isEmpty(insurances)) {
            ArrayList<Insurance> multiItems = new ArrayList<>();
            for (int multiInsuranceIndex = 0; multiInsuranceIndex < insurances.size(); multiInsuranceIndex++) {
                if (!ListUtil.isEmpty(insurances.get(multiInsuranceIndex).getPassenger_ids())) {
                    multiItems.add(insurances.get(multiInsuranceIndex));
                }
            }
            if (!ListUtil.isEmpty(multiItems)) {
                bookRequest.setInsurance_info(multiItems);
            }
        }
    }

    private void setOrderMessage(CostAttribution costAttribution) {
        // Every cost change drops the chosen notifier, both here and in the request. A notifier
        // can only be picked for a category-2 attribution; a null or any other category disables
        // the row.
        notifierId = null;
        textCCPerson.setText("");
        notifier = null;
        if (null != bookRequest) {
            bookRequest.setNotifiers(null);
        }
        if (null == costAttribution) {
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setHint("无需选择");
        } else {
            if (costAttribution.getCategory() == 2) {
                linearCC.setClickable(true);
                imgCCArrow.setVisibility(View.VISIBLE);
                textCCPerson.setHint("请选择");
            } else {
                linearCC.setClickable(false);
                imgCCArrow.setVisibility(View.GONE);
                textCCPerson.setHint("无需选择");
            }
        }
    }
}
