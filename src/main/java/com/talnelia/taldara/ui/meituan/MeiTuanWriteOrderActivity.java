/*
 * Drives the form for placing a takeaway order. It restores the preview result and request that
 * newIntent stored in SpUtils, then shows the delivery address, food, fees, price, delivery time
 * and payment type. When the order type is 1 it also loads the cost attribution, cost category,
 * approval forms, remarks, custom fields and notifier. Presenter callbacks such as showCostCenter,
 * showArriveTimes, showAttributionCheck and showOrderPreview write into shared fields: costType,
 * attributionType, the three CostAttribution objects, the selected time and the selected address.
 * showLoading later reads these fields to fill orderRequest, which next and goToCommitOrder pass
 * to MeiTuanCommitOrderActivity. Whenever an attribution is set, the notifier choice is reset
 * through setOrderMessage.
 */
package com.talnelia.taldara.ui.meituan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.CommonSettingQueryHelper;
import com.talnelia.biz.manager.CostSettingQueryHelper;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.biz.ui.manager.CostCenterCheckManager;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.OrderReasonManager;
import com.talnelia.taldara.ui.approval.SelectApprovalFormActivity;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.food.FoodAddressActivity;
import com.talnelia.taldara.ui.meituan.adapter.OrderFoodAdapter;
import com.talnelia.taldara.ui.meituan.contract.MeituanOrderFormView;
import com.talnelia.taldara.ui.meituan.contract.MeituanOrderPreviewView;
import com.talnelia.taldara.ui.meituan.customview.MeiTuanChooseTimeView;
import com.talnelia.taldara.ui.meituan.model.ArriveTimeRequest;
import com.talnelia.taldara.ui.meituan.model.MeiTuanArriveTime;
import com.talnelia.taldara.ui.meituan.model.MeiTuanOrderRequest;
import com.talnelia.taldara.ui.meituan.model.MeituanOrderPreviewResult;
import com.talnelia.taldara.ui.meituan.model.OrderPreviewRequest;
import com.talnelia.taldara.ui.meituan.model.ValidListParam;
import com.talnelia.taldara.ui.meituan.model.WmOrderingUser;
import com.talnelia.taldara.ui.meituan.presenter.MeiTuanWriterOrderPresenter;
import com.talnelia.taldara.ui.meituan.presenter.OrderPreviewPresenter;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.CostApplyJustUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 外卖 填写订单
 */
public class MeiTuanWriteOrderActivity extends SupportRefreshActivity implements MeituanOrderFormView, MeituanOrderPreviewView, CommonSettingListener {

    /**
     * Cost id handed to SelectCCNoticeActivity. It is set in gotoSelectMsgPerson only from a
     * project or from a category-2 cost center, so otherwise it keeps its earlier value.
     */
    private String notifyCostId;

    /**
     * Cost category chosen on the screen opened with request code 200. showLoading copies its id
     * and name into the cost info.
     */
    VirtualFeeTypeRemark costCategory;

    @BindView(cn.udesk.R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(cn.udesk.R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(cn.udesk.R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(cn.udesk.R.id.actionbar_right)
    Button actionbarRight;
    @BindView(cn.udesk.R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recycler_view_food)
    RecyclerView recyclerViewFood;
    @BindView(R.id.iv_more_arrow)
    ImageView ivMoreArrow;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.recycler_view_price)
    RecyclerView recyclerViewPrice;
    @BindView(R.id.tv_discount_amount)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_real_pay)
    TextView tvRealPay;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.rl_commit_order)
    RelativeLayout rlCommitOrder;
    @BindView(R.id.tv_approval)
    TextView tvApproval;
    /**
     * Shown only when the order type is 1. initView and refreshApprovalByTime both set this.
     */
    @BindView(R.id.ll_approval)
    LinearLayout llAproval;
    @BindView(R.id.iv_more_approval)
    ImageView ivMoreApproval;
    @BindView(R.id.tv_commit_order)
    TextView tvCommitOrder;
    @BindView(R.id.ll_send_time)
    LinearLayout llSendTime;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_send_type)
    TextView tvSendType;
    @BindView(R.id.ll_meituan_remark)
    LinearLayout llMeituanRemark;
    @BindView(R.id.tv_meituan_remarks)
    TextView tvMeituanRemarks;
    @BindView(R.id.iv_more_meituan_remarks)
    ImageView ivMoreMeituanRemarks;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    @BindView(R.id.ll_cost_center)
    LinearLayout llCostCenter;
    @BindView(R.id.tv_cost_center)
    TextView tvCostCenter;
    @BindView(R.id.iv_more_cost_center)
    ImageView ivMoreCostCenter;
    @BindView(cn.udesk.R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(cn.udesk.R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    @BindView(R.id.tv_department_cost_name)
    TextView tvDepartmentCostName;
    @BindView(R.id.iv_arrow_project_department)
    ImageView ivArrowProjectDepartment;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.iv_send_type)
    ImageView ivSendType;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.ll_project_show)
    LinearLayout llProjectShow;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    /**
     * Its visibility is the flag for a missing address: visible means no usable address yet.
     * checkData and the personal branch of next both test it.
     */
    @BindView(R.id.tv_choose_address)
    TextView tvChooseAddress;
    @BindView(R.id.tv_name_and_phone)
    TextView tvNameAndPhone;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.linear_remark)
    LinearLayout linearRemark;
    @BindView(R.id.text_remark)
    TextView textRemark;
    @BindView(R.id.iv_more_remarks)
    ImageView ivMoreRemarks;
    @BindView(R.id.tv_reward)
    TextView tvReward;

    @BindView(R.id.ll_custom_field)
    LinearLayout llCustomField;
    /**
     * Picker for delivery days and slots. A pick in it sets selectedDeliveryTime and reloads the
     * arrive times through the listener set in initView.
     */
    @BindView(R.id.meituan_choose_time_layout)
    MeiTuanChooseTimeView meituanChooseTimeLayout;
    @BindView(R.id.iv_more_address)
    ImageView ivMoreAddress;
    /**
     * Notifier row. setOrderMessage switches whether it can be clicked, and queryCommonSetting
     * switches whether it is visible.
     */
    @BindView(R.id.linear_cc)
    LinearLayout linearCC;
    @BindView(R.id.text_cc_person)
    TextView textCCPerson;
    @BindView(R.id.img_cc_arrow)
    ImageView imgCCArrow;
    @BindView(cn.udesk.R.id.fl_line_15)
    FrameLayout flLine15;
    /**
     * The swipe gesture is turned off in setup, so this view only serves startRefresh and
     * stopRefresh.
     */
    @BindView(cn.udesk.R.id.refresh)
    SwipeRefreshLayout refresh;
    private String meituanRemark;
    /**
     * Null until an approval is applied or the list comes back empty. showApprovalItems and
     * refreshApprovalText label null and non-null differently, and an empty string marks the
     * choice of no approval form.
     */
    private String approvalId;
    /**
     * Starts as the approval passed through the intent, so it may be null. hideLoading and
     * showCostCenter apply it again so that its brought-in attribution is placed after the
     * attribution data has loaded.
     */
    private MyApprovalItem.DataBean approvalItem;
    private ArrayList<MyApprovalItem.DataBean> approvalList;
    /**
     * Single attribution used when costType is not 2. Its category, 1 or 2, decides whether a
     * notifier can be picked and whether order messages are validated.
     */
    private CostAttribution costCenter;
    /**
     * Department half of the attribution when costType is 2. The category is always 1 where this
     * activity sets it.
     */
    private CostAttribution departmentCost;
    /**
     * Project half of the attribution when costType is 2. It is created with category 2 on result
     * 305, or taken from an approval entry whose category is not 1.
     */
    private CostAttribution projectCost;
    /**
     * Loaded in initArgs. showOrderPreview changes it in place (fees, token, price), and
     * fillOrderingUser writes the chosen slot into its consignee info.
     */
    MeituanOrderPreviewResult previewResult;
    private Remark remark;
    private String customFieldJson;
    private int customFieldPosition;
    /**
     * Supplied by showCustomFields and scanned by checkData for required entries that are still
     * empty.
     */
    private ArrayList<CustomFieldResult> customFields;
    private OrderFoodAdapter foodAdapter;
    /**
     * Backs foodAdapter. It holds either the first three dishes or all of them, and toggleFoodList
     * refills the same list so the adapter's reference stays valid.
     */
    private ArrayList<MeituanOrderPreviewResult.FoodListBean> foodList;
    private BaseQuickAdapter<MeituanOrderPreviewResult.ExtFeeInfoBean, BaseViewHolder> extFeeAdapter;
    /**
     * Restaurant and coordinates for arrive-time loading. It is built once in setup, and its
     * lat/lng are replaced when a new address is chosen.
     */
    private ArriveTimeRequest arrivetimeRequest;
    private List<MeiTuanArriveTime> arriveTimeList;

    @AutowiredPresenter
    MeiTuanWriterOrderPresenter presenter;
    @AutowiredPresenter
    OrderPreviewPresenter orderPreviewPresenter;

    private OrderPreviewRequest previewRequest;
    private CustomFieldsController customFieldHelper;
    /**
     * Null means nothing has been picked, so the first slot of the first day is used by
     * fillOrderingUser and shown by showArriveTimes.
     */
    MeiTuanArriveTime.DeliveryTimeListBean selectedDeliveryTime;
    /**
     * Read from the intent with a default of 1. Value 1 turns on the cost, approval and lottery
     * features in setup, initView, showAwardDescription and refreshApprovalByTime.
     */
    private int orderType;
    private EmployeeFoodAddressBean selectedAddress;
    /**
     * Index of the day that holds selectedDeliveryTime, passed to the time picker. It stays 0 or
     * keeps its earlier value when no day matches.
     */
    private int selectedTimeIndex;
    private boolean reasonRequired;
    /**
     * Reason prefilled from OrderReasonManager or from an approval's apply reason. It is handed to
     * RemarkV2Activity as the preset reason.
     */
    private Remark reasonRemark;
    private CommonSettingQueryHelper commonSettingView;
    /**
     * Set by queryCommonSetting. next validates order messages only while it is true.
     */
    private boolean commonSettingEnabled;
    /**
     * Set by showCostCenter. Value 2 switches the form to the department plus project pair; any
     * other value uses the single costCenter.
     */
    private int costType;
    /**
     * Attribution category from showCostCenter. Value 0 hides the selection arrows, and
     * onViewClicked routes 1, 2, 3 and 4 to different pickers.
     */
    private int attributionType;
    /**
     * Despite the name, this builds orderRequest from the form state. When the scope is PUBLIC it
     * adds cost attribution, category, approval, trip and remark; every order type gets the user,
     * caution, order type, notifier and token.
     */
    @Override
    public void showLoading() {
        if (orderType == Constants.TripScope.PUBLIC.getCode()) {
            List<CostAttribution> data = new ArrayList<>();
            CostInfo costCenterData = new CostInfo();
            // For costType 2 the project is added before the department, so the project group
            // comes first in the list. initCostCenterData drops any of them that is null or has no
            // id.
            if (costType == 2) {
                data.add(projectCost);
                data.add(departmentCost);
                costCenterData = initCostCenterData(data);
                fbOrderingInfo.setCost_attribution_info(costCenterData);
            } else if (costType == 1) {
                data.add(costCenter);
                costCenterData = initCostCenterData(data);
                fbOrderingInfo.setCost_attribution_info(costCenterData);
            }
            // The category is attached to the CostInfo built just above. It reaches the request
            // only when costType 1 or 2 has stored that CostInfo.
            if (costCategory != null) {
                CostInfo.CostCategoryBean costCategoryBean = new CostInfo.CostCategoryBean();
                costCategoryBean.setId(costCategory.getId() + "");
                costCategoryBean.setName(costCategory.getName());
                costCenterData.setCost_category(costCategoryBean);
            }
            fbOrderingInfo.setCostType(costType);

            if (!StringUtil.isEmpty(approvalId)) {
                fbOrderingInfo.setApply_id(approvalId);
            }
            if (approvalItem != null) {
                if (!ListUtil.isEmpty(approvalItem.getTrip_list())) {
                    // Only the first trip of the approval is sent.
                    fbOrderingInfo.setTrip_id(approvalItem.getTrip_list().get(0).getId());
                }
            }
            if (remark != null) {
                fbOrderingInfo.setRemark(remark.getReason());
                fbOrderingInfo.setRemark_detail(remark.getDetail());
                fbOrderingInfo.setRemark_id(remark.getId());
            }
        }
        // Has to run before setUser_caution, because fillOrderingUser may replace wmOrderingUser
        // with the preview request's user object.
        fillOrderingUser();
        wmOrderingUser.setUser_caution(meituanRemark);
        fbOrderingInfo.setOrder_type(orderType);
        // A single notifier id is sent. setOrderMessage clears the earlier list whenever the
        // attribution changes.
        if (!StringUtil.isEmpty(selectedNotifierId)) {
            List<String> notifiers = new ArrayList<>();
            notifiers.add(this.selectedNotifierId);
            fbOrderingInfo.setNotifier_ids(notifiers);
        }
        // showOrderPreview refreshes this token after an address change, so the latest preview's
        // token is sent.
        orderRequest.setOrder_token(previewResult.getOrder_token());
        orderRequest.setOrder_channel(11);
        orderRequest.setFb_ordering_info(fbOrderingInfo);
        orderRequest.setWm_ordering_user(wmOrderingUser);

    }

    /**
     * Fills wmOrderingUser with the delivery target and the slot. Without a chosen address it
     * takes the preview request's user; otherwise it copies the nine address fields. The chosen
     * slot, or the default first slot, is also written into previewResult's consignee info, which
     * the commit screen receives.
     */
    private void fillOrderingUser() {
        if (selectedAddress == null) {
            this.wmOrderingUser = previewRequest.getWm_ordering_user();
        } else {
            wmOrderingUser.setAddress(selectedAddress.getAddress());
            wmOrderingUser.setUser_name(selectedAddress.getUser_name());
            wmOrderingUser.setTelephone(selectedAddress.getTelephone());
            wmOrderingUser.setAddress_detail(selectedAddress.getAddress_detail());
            wmOrderingUser.setCity_code(selectedAddress.getCity_code());
            wmOrderingUser.setCity_name(selectedAddress.getCity_name());
            wmOrderingUser.setCompany_address_id(selectedAddress.getCompany_address_id());
            wmOrderingUser.setLat(selectedAddress.getLat());
            wmOrderingUser.setLng(selectedAddress.getLng());
        }
        if (selectedDeliveryTime == null) {
            // Same default as showArriveTimes: first day, first slot. If the list is empty, the
            // delivery time and consignee slot stay unchanged.
            if (!ListUtil.isEmpty(arriveTimeList) && !ListUtil.isEmpty(arriveTimeList.get(0).getDelivery_time_list())) {
                wmOrderingUser.setDelivery_time(arriveTimeList.get(0).getDelivery_time_list().get(0).getDelivery_time());
                previewResult.getConsignee_info().setDelivery_type(arriveTimeList.get(0).getDelivery_time_list().get(0).getDelivery_type());
                previewResult.getConsignee_info().setReceive_plan_time(arriveTimeList.get(0).getDelivery_time_list().get(0).getSelected_desc());
            }
        } else {
            wmOrderingUser.setDelivery_time(selectedDeliveryTime.getDelivery_time());
            previewResult.getConsignee_info().setDelivery_type(selectedDeliveryTime.getDelivery_type());
            previewResult.getConsignee_info().setReceive_plan_time(selectedDeliveryTime.getSelected_desc());
        }
    }

    @Override
    public void onSubmitSuccess() {
        stopRefresh();
    }

    @Override
    public void showArriveTimes(List<MeiTuanArriveTime> times) {
        this.arriveTimeList = times;
        if (selectedDeliveryTime != null) {
            for (int i = 0; i < times.size(); i++) {
                for (MeiTuanArriveTime.DeliveryTimeListBean deliveryTimeListBean : times.get(i).getDelivery_time_list()) {
                    if (deliveryTimeListBean.getDelivery_time().equals(selectedDeliveryTime.getDelivery_time())) {
                        deliveryTimeListBean.setSelect(true);
                        times.get(i).setSelect(true);
                        selectedTimeIndex = i;
                        break;
                    }
                }
            }
        } else if (!ListUtil.isEmpty(times) && !ListUtil.isEmpty(times.get(0).getDelivery_time_list())) {
            //默认选中第一天 第一个配送时间
            times.get(0).setSelect(true);
            times.get(0).getDelivery_time_list().get(0).setSelect(true);
        }
        // True after setup, after a pick in the time view and after an address change. It is false
        // when the user opens the picker by tapping the send-time row. The labels show the chosen
        // slot, or the first slot of the first day when none is chosen.
        if (initialTimeSelection) {
            if (selectedDeliveryTime != null) {
                tvSendType.setText(selectedDeliveryTime.getDelivery_type());
                tvSendTime.setText(selectedDeliveryTime.getSelected_desc());
            } else if (!ListUtil.isEmpty(times) && !ListUtil.isEmpty(times.get(0).getDelivery_time_list())) {
                tvSendType.setText(times.get(0).getDelivery_time_list().get(0).getDelivery_type());
                tvSendTime.setText(times.get(0).getDelivery_time_list().get(0).getSelected_desc());
            }
            // The current time in milliseconds has 13 digits, so refreshApprovalByTime adds no
            // padding. Approval forms are therefore looked up by the current time, not by the
            // delivery slot.
            String time = String.valueOf(Calendar.getInstance().getTimeInMillis());
            refreshApprovalByTime(time);
        }
        meituanChooseTimeLayout.setData(times, selectedTimeIndex);
        // Puts back the approval label that refreshApprovalByTime's reload might otherwise leave
        // stale.
        refreshApprovalText();

    }

    @Override
    public void showApprovalError(String msg) {
        ToastUtil.show(this, msg);
        refreshApprovalText();
    }


    @Override
    public void showAttributionCheck(CheckCostAttributionResult checkCostAttributionResult) {
        if (checkCostAttributionResult.getAttributionStatus() == 1) {
            if (checkCostAttributionResult.getAttributionInfo() != null) {
                tvCostCenter.setText(checkCostAttributionResult.getAttributionInfo().getAttributionName());
                costCenter = new CostAttribution();
                costCenter.setCategory(checkCostAttributionResult.getAttributionInfo().getAttributionCategory());
                costCenter.setId(checkCostAttributionResult.getAttributionInfo().getAttributionId());
                costCenter.setName(checkCostAttributionResult.getAttributionInfo().getAttributionName());
                setOrderMessage(costCenter);
            } else if (SpUtilsForACache.getInstance().getJsonObjectForACache("takeaway_cost_center", CostAttribution.class) != null) {
                SpUtils.get(AppInfo.getAppContext()).remove("takeaway_cost_center");
            }
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        setCenterTitle("填写订单");
        refresh.setEnabled(false);
        // The request is built once from the preview request's restaurant and user coordinates. An
        // address result later overwrites only the coordinates.
        if (arrivetimeRequest == null) {
            arrivetimeRequest = new ArriveTimeRequest();
            arrivetimeRequest.setOrder_type(orderType);
            arrivetimeRequest.setRestaurant_id(previewRequest.getWm_ordering_list().getRestaurant_id());
            arrivetimeRequest.setLat(previewRequest.getWm_ordering_user().getLat());
            arrivetimeRequest.setLng(previewRequest.getWm_ordering_user().getLng());
        }
        if (orderType == 1) {
            setOrderMessage(null);
            commonSettingView = new CommonSettingQueryHelper("order_message_takeaway",this);
            presenter.loadCostCenterType();
            costCategoryManager =  new CostSettingQueryHelper( 107,llCostCategory);
        }
        // Runs for every order type. It ends in showArriveTimes with initialTimeSelection still
        // true, so the send-time labels and the approval list load.
        presenter.loadArriveTime(arrivetimeRequest);
        queryLotteryV3();
        initView();
    }

    /**
     * Turns attributions into cost groups. Each non-null attribution with a non-empty id becomes
     * its own group of its category, holding one entry with weight 100. For example, [project
     * "p1", department with empty id] gives one group with p1 at weight 100. An empty or null list
     * gives a CostInfo whose group list is never set.
     */
    public CostInfo initCostCenterData(List<CostAttribution> costAttributions) {
        CostInfo costCenterData = new CostInfo();
        if (!ListUtil.isEmpty(costAttributions)) {
            ArrayList<CostInfo.CostAttributionGroupListBean> costAttributionGroupList = new ArrayList<>();
            for (int i = 0; i < costAttributions.size(); i++) {
                if (costAttributions.get(i) == null) {
                    continue;
                }
                if (!StringUtil.isEmpty(costAttributions.get(i).getId())) {
                    CostInfo.CostAttributionGroupListBean costAttributionGroupListBean = new CostInfo.CostAttributionGroupListBean();
                    costAttributionGroupListBean.setCategory(costAttributions.get(i).getCategory());
                    ArrayList<CostInfo.CostAttributionGroupListBean.CostAttributionListBean> costAttributionList = new ArrayList<>();
                    CostInfo.CostAttributionGroupListBean.CostAttributionListBean costAttributionListBean = new CostInfo.CostAttributionGroupListBean.CostAttributionListBean();
                    costAttributionListBean.setId(costAttributions.get(i).getId());
                    costAttributionListBean.setName(costAttributions.get(i).getName());
                    costAttributionListBean.setWeight(100);
                    costAttributionList.add(costAttributionListBean);
                    costAttributionGroupListBean.setCost_attribution_list(costAttributionList);
                    costAttributionGroupList.add(costAttributionGroupListBean);
                }
            }
            costCenterData.setCost_attribution_group_list(costAttributionGroupList);
        }
        return costCenterData;
    }

    /**
     * 奖励 信息说明
     */
    public void showAwardDescription() {
        if (orderType != 1) {
            return;
        }
        AwardInfoUtils.getInstance().getAwardDes(this, Constants.ExpenseType.TAKEAWAY.getCode(), 2);
    }

    @Override
    public void hideLoading() {
        stopRefresh();
        if (approvalItem != null) {
            applyApproval(approvalItem);
        }
    }


    /**
     * Decides whether showArriveTimes rewrites the send-time labels and reloads approval forms.
     * See the comment in showArriveTimes for when it is true or false.
     */
    private boolean initialTimeSelection = true;

    /**
     * Reads back the two JSON objects that newIntent saved under the same SpUtils keys. Both are
     * needed: every later step reads previewResult or previewRequest without a null check.
     */
    private void initArgs() {
        orderType = getIntent().getIntExtra("order_type", 1);
        previewResult = SpUtils.get(this).getJsonObject("key_order_preview_result", MeituanOrderPreviewResult.class);
        previewRequest = SpUtils.get(this).getJsonObject("ORDER_PRIVEW_REQUEST", OrderPreviewRequest.class);
        approvalItem = getIntent().getParcelableExtra("key_order_apply_id");
        startRefresh();
        customFieldHelper = presenter.buildCustomFields(this, recyclerCustom);
    }

    /**
     * Builds the static parts of the form from previewResult. The address line comes from the
     * consignee info only when the preview request has both address and address detail; otherwise
     * the choose-address prompt shows, and checkData blocks submission.
     */
    private void initView() {
        FontCache.setMoneyFont(tvDiscountAmount, this);
        FontCache.setMoneyFont(tvRealPay, this);
        meituanChooseTimeLayout.setSelectListener(new MeiTuanChooseTimeView.TimeSelectListener() {
            @Override
            public void onSelect(MeiTuanArriveTime.DeliveryTimeListBean deliveryTimeListBean) {
                selectedDeliveryTime = deliveryTimeListBean;
                initialTimeSelection = true;
                presenter.loadArriveTime(arrivetimeRequest);
            }
        });
        if (orderType == Constants.TripScope.PERSONAL.getCode()) {
            llCostCenter.setVisibility(View.GONE);
            linearRemark.setVisibility(View.GONE);
            llCustomField.setVisibility(View.GONE);
        }

        if (StringUtil.isEmpty(previewRequest.getWm_ordering_user().getAddress()) || StringUtil.isEmpty(previewRequest.getWm_ordering_user().getAddress_detail())) {
            tvChooseAddress.setVisibility(View.VISIBLE);
            tvAddress.setVisibility(View.GONE);
            tvNameAndPhone.setVisibility(View.GONE);
        } else {
            tvChooseAddress.setVisibility(View.GONE);
            tvAddress.setVisibility(View.VISIBLE);
            tvNameAndPhone.setVisibility(View.VISIBLE);
            tvNameAndPhone.setText(previewResult.getConsignee_info().getConsignee_name() + "  " + previewResult.getConsignee_info().getConsignee_phone());
            tvAddress.setText(previewResult.getConsignee_info().getConsignee_address());
        }
        if (previewResult.getRestaurant_info() != null) {
            tvShopName.setText(previewResult.getRestaurant_info().getRestaurant_name());
            // The send-type icon shows only when the restaurant's delivery_type equals 1; a
            // missing restaurant hides it.
            if (previewResult.getRestaurant_info().getDelivery_type() == 1) {
                ivSendType.setVisibility(View.VISIBLE);
            } else {
                ivSendType.setVisibility(View.GONE);
            }
        } else {
            ivSendType.setVisibility(View.GONE);
        }
        if (!ListUtil.isEmpty(foodList)) {
            foodList.clear();
        } else {
            foodList = new ArrayList<>();
        }
        // Lists longer than three dishes start collapsed to three, with the expand row shown. For
        // example, five dishes show the first three, and toggleFoodList can show all five.
        if (previewResult.getFood_list().size() > 3) {
            llMore.setVisibility(View.VISIBLE);
            foodList.addAll(previewResult.getFood_list().subList(0, 3));
        } else {
            llMore.setVisibility(View.GONE);
            foodList.addAll(previewResult.getFood_list());
        }

        // The reason is prefilled from OrderReasonManager only when an approval id is already set
        // and the stored remark has a non-empty reason.
        if (!StringUtil.isEmpty(approvalId)&&OrderReasonManager.getInstance().getRemark()!=null&&!StringUtil.isEmpty(OrderReasonManager.getInstance().getRemark().getReason())){
            reasonRemark = OrderReasonManager.getInstance().getRemark();
            showRemark(reasonRemark);
        }

        recyclerViewFood.setLayoutManager(new LinearLayoutManager(this));
        foodAdapter = new OrderFoodAdapter(foodList);
        recyclerViewFood.setAdapter(foodAdapter);
        recyclerViewPrice.setLayoutManager(new LinearLayoutManager(this));
        // Discounts are appended into the ext-fee list before the adapter is built, so they appear
        // as extra name/info rows below the fees.
        appendDiscounts(previewResult);
        extFeeAdapter = new ExtFeeAdapter(this, R.layout.activity_mei_tuan_write_order, previewResult.getExt_fee_info());
        recyclerViewPrice.setAdapter(extFeeAdapter);
        // The discount uses scale 1.0 and the amount to pay uses 1.5 in SpanUtil.buildPrice;
        // showOrderPreview repeats both.
        tvDiscountAmount.setText(SpanUtil.buildPrice(previewResult.getPrice_info().getReduce_total_free(), 1.0F));
        tvRealPay.setText(SpanUtil.buildPrice(previewResult.getPrice_info().getTotal_price().doubleValue(), 1.5F));
        if (previewResult.getPay_type() != null) {
            tvPayType.setText(previewResult.getPay_type().getValue());
        }

        if (orderType == 1) {
            llAproval.setVisibility(View.VISIBLE);
        } else {

            llAproval.setVisibility(View.GONE);
        }
    }

    /**
     * One handler for all rows of the form. Each picker opens with a request code that
     * onActivityResult handles.
     */
    @OnClick({
            R.id.iv_more_approval,
            R.id.rl_address,
            R.id.ll_meituan_remark,
            R.id.tv_cost_center,
            R.id.linear_remark,
            R.id.tv_next,
            R.id.ll_more,
            R.id.ll_send_time,
            R.id.ll_approval,
            R.id.ll_project,
            R.id.ll_department,
            R.id.linear_cc,
            R.id.ll_cost_category
    })


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_send_time:
                // False keeps the labels showing the current slot while the picker reloads; a pick
                // inside the picker sets it back to true.
                initialTimeSelection = false;
                presenter.loadArriveTime(arrivetimeRequest);
                meituanChooseTimeLayout.show();
                break;
            case R.id.rl_address:
                if (selectedAddress != null) {
                    // Passes the current address when one was chosen, so the address screen opens
                    // with it.
                    startActivityForResult(FoodAddressActivity.createIntent(this, orderType, FoodAddressActivity.AddressMode.ADDRESS_CHOOISE, selectedAddress, "meituan_order"), 107);
                } else {
                    startActivityForResult(FoodAddressActivity.createIntent(this, orderType, FoodAddressActivity.AddressMode.ADDRESS_CHOOISE, "meituan_order"), 107);
                }
                break;
            case R.id.ll_more:
                toggleFoodList();
                break;
            case cn.udesk.R.id.tv_next:
                // Submission starts with the virtual-user check, and its callback takes the flow
                // on from here.
                startRefresh();
                VirtualUserChecker virtualUserChecker = new VirtualUserChecker(new UserInfoCheckCallback(this));
                virtualUserChecker.startCheck(this);

                break;
            case R.id.ll_meituan_remark:
                startActivityForResult(AddMeituanRemarkActivity.createIntent(this, meituanRemark), 106);
                break;
            case R.id.iv_more_approval:
            case R.id.ll_approval:
                startActivityForResult(SelectApprovalFormActivity.actIntent(this, approvalList), 108);
                break;
            case R.id.linear_remark:
                startActivityForResult(RemarkV2Activity.buildSceneApplyIntent(this, RemarkTypeV2.REMARK_SCENE, SceneRemark.TAKEAWAY,remark,reasonRemark), 105);

                break;
            case R.id.tv_cost_center:
                // An approval whose bring_in is 1 locks the attribution, so every attribution
                // picker shows the cannot-change dialog instead.
                if (costCannotChange) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                // 1 opens the department tree (result 304), 2 opens the cost center list (result
                // 305), and 3 or 4 open the choice dialog; any other value, such as 0 where the
                // arrows are hidden, does nothing.
                switch (attributionType) {
                    case 1:
                        Intent intent = OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门");
                        startActivityForResult(intent, 304);
                        break;
                    case 2:
                        Intent costCenterIntent = new Intent(this, ChooseCostCenterActivity.class);
                        startActivityForResult(costCenterIntent, 305);
                        break;
                    case 3:
                    case 4:
                        buildChooseCostCenterDialog();
                        break;
                    default:
                        break;

                }
                break;
            case cn.udesk.R.id.ll_cost_category:
                RemarkRouter.getInstance().openFeeTypeChoice().navigation(this, 200);
                break;

            case R.id.linear_cc:
                gotoSelectMsgPerson();
                break;
            case R.id.ll_project:
                if (costCannotChange) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                Intent intent1 = new Intent(this, ChooseCostCenterActivity.class);
                startActivityForResult(intent1, 305);
                break;
            case R.id.ll_department:
                if (costCannotChange) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                // Type 4 keeps the department fixed, so this row does nothing then.
                if (attributionType == 4) {
                    return;
                }
                Intent intent = OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门");
                startActivityForResult(intent, 304);
                break;
            case R.id.tv_reward:
                EventStatistics.event(this, "TakeOut_Regulation_RewardTips_Click");
                showAwardDescription();
                break;
        }

    }

    /**
     * Refills the same list the adapter holds. Collapsing keeps the first three dishes; subList(0,
     * 3) is reached only after an expand, which needs the ll_more row that initView shows only for
     * more than three dishes.
     */
    private void toggleFoodList() {

        if (!ListUtil.isEmpty(foodList)) {
            foodList.clear();
        }
        if (foodListExpanded) {
            foodListExpanded = false;
            foodList.addAll(previewResult.getFood_list().subList(0, 3));
            tvMore.setText("展开更多");
            ivMoreArrow.setImageResource(cn.udesk.R.drawable.icon_hotel_nor_down);
        } else {
            foodListExpanded = true;
            foodList.addAll(previewResult.getFood_list());
            tvMore.setText("点击收起");
            ivMoreArrow.setImageResource(cn.udesk.R.drawable.icon_hotel_nor_up);
        }
        foodAdapter.notifyDataSetChanged();
    }

    /**
     * Last check before the commit screen. The PUBLIC scope runs checkData, then either validates
     * order messages for the chosen cost id with notifier ids or goes straight to goToCommitOrder.
     * Other scopes check only that an address is set.
     */
    final void next() {
        if (orderType == Constants.TripScope.PUBLIC.getCode()) {
            EventStatistics.event(this, "Corp_Meituan_Order_Next");
            if (!checkData()) {
                return;
            }
            // Messages are validated only when a project is chosen or the single attribution is a
            // category-2 cost center, and only while the common setting is on. ValidMsgCallback
            // gets the result.
            if (isNeedcheckOrderMsg() && commonSettingEnabled) {
                commonSettingView.validateMessages(this, getSelectIdList(), getCostID(), 407, new ValidMsgCallback(this));
            } else {
                goToCommitOrder();
            }
        } else {
            EventStatistics.event(this, "Pers_Meituan_Order_Next");
            if (tvChooseAddress.getVisibility() == View.VISIBLE) {
                ToastUtil.show(this, "请选择地址");
            } else {
                presenter.refreshView();
                startActivity(MeiTuanCommitOrderActivity.buildIntent(this, orderRequest, previewResult));
            }
        }
    }

    /**
     * Opens the notifier picker for the cost that owns the notifiers. With costType 2 a project id
     * is required; otherwise a costCenter is required, and only its category 2 updates
     * notifyCostId. Result 1111 returns the chosen person.
     */
    private void gotoSelectMsgPerson() {
        if (costType == 2) {
            if (this.projectCost == null || StringUtil.isEmpty(projectCost.getId())) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            }
            notifyCostId = this.projectCost.getId();
        } else {
            if (this.costCenter == null) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            }
            if (this.costCenter.getCategory() == 2) {
                notifyCostId = this.costCenter.getId();
            }
        }
        Intent intent = SelectCCNoticeActivity.createIntent(this, notifyCostId, "407", selectedNotifierId);
        startActivityForResult(intent, 1111);
    }

    /**
     * With costType 2 the chosen notifier goes straight to the commit screen. Other types first
     * run CostCenterCheckManager on costCenter, which reports to the two listener classes.
     */
    final void goToCommitOrder() {
        if (costType == 2) {
            presenter.refreshView();
            startActivity(MeiTuanCommitOrderActivity.buildIntentWithCCPerson(this, orderRequest, previewResult,this.notifyPerson));
        } else {
            new CostCenterCheckManager.Builder().setContext(this).setType(Constants.ExpenseType.TAKEAWAY).setCostAttribution(this.costCenter).setAttributionType(attributionType).build(new WriteOrderCostCheckListener(this), new WriteOrderDirectDepartmentListener(this));
        }

    }

    /**
     * Uses the company org unit as a category-1 costCenter. setOrderMessage then clears the
     * notifier and disables the notifier row, as it does for any department.
     */
    final void handleDirectDepartmentChoosed() {
        if (this.costCenter == null) {
            this.costCenter = new CostAttribution();
        }
        this.tvCostCenter.setText(CompanySettings.getInstance().getOrgUnitName());
        this.costCenter.setId(CompanySettings.getInstance().getOrgUnitId());
        this.costCenter.setName(CompanySettings.getInstance().getOrgUnitName());
        this.costCenter.setCategory(1);
        setOrderMessage(this.costCenter);
    }

    /**
     * Checks run in order: address, attribution, visible cost category, required custom fields,
     * reason. The first three stop at the first toast; the last two are collected into one dialog.
     */
    private boolean checkData() {
        if (tvChooseAddress.getVisibility() == View.VISIBLE) {
            ToastUtil.show(this, "请选择地址");
            return false;
        }
        if (orderType == Constants.TripScope.PUBLIC.getCode()) {
            if (costType == 2) {
                // The check uses the model objects and the label text, so a label reset to "请选择"
                // by showFormError fails this check.
                if (departmentCost == null || StringUtil.isEmpty(tvDepartmentCostName.getText().toString().trim())) {
                    ToastUtil.show(this, "请选择费用归属部门");
                    return false;
                } else if (projectCost == null || StringUtil.isEmpty(tvProjectName.getText().toString().trim()) || "请选择".equals(tvProjectName.getText().toString().trim())) {
                    ToastUtil.show(this, "请选择费用归属项目");
                    return false;
                }
            } else {
                if (costCenter == null || StringUtil.isEmpty(tvCostCenter.getText().toString().trim())) {
                    ToastUtil.show(this, "请选择费用归属");
                    return false;
                }
            }
            if (llCostCategory != null && llCostCategory.getVisibility() == View.VISIBLE) {
                if (StringUtil.isEmpty(tvCostCategoryName.getText().toString()))
                {
                    ToastUtil.show(this, "请选择费用类别");
                    return false;
                }
            }

            // missingFields is a field reused on every call, so it is emptied first to keep names
            // from an earlier check out of the list.
            missingFields.delete(0, missingFields.length());
            if (customFields != null) {
                ArrayList<CustomFieldBean> customRemarks = new ArrayList<>();
                for(int i = 0; i< customFields.size(); i++) {
                    // Skips fields whose intVal1 is 99, the takeaway order reason item (covered by
                    // reasonRequired below) and fields not marked as checked.
                    if (!(customFields.get(i).getIntVal1() == 99)&&!customFields.get(i).getItemCode().equals("order_reason_takeaway") && customFields.get(i).getIsChecked() == 1) {

                        if (StringUtil.isEmpty(customFields.get(i).getCustomField())) {
                            // Names are joined with "、". For example, empty required fields A and
                            // B give "A、B"; if a reason is also required and remark is null, the
                            // text becomes "事由、A、B".
                            if (missingFields.length() != 0) {
                                missingFields.append("、" + customFields.get(i).getStrVal1());
                            } else {
                                missingFields.append(customFields.get(i).getStrVal1());
                            }
                            continue;
                        }
                        CustomFieldBean customFieldBean = new CustomFieldBean();
                        customFieldBean.setCustom_field_title(customFields.get(i).getStrVal1());
                        customFieldBean.setCustom_field_content(customFields.get(i).getCustomField());
                        customRemarks.add(customFieldBean);
                    }
                }
                // custom_remark is written only when no custom field is missing, so a failed check
                // leaves the earlier value in place.
                if (missingFields.length() == 0) {
                    fbOrderingInfo.setCustom_remark(customRemarks);
                }
            }
            // remark becomes non-null only through showRemark, after a remark result or a
            // prefilled reason.
            if (reasonRequired && remark == null) {
                if (missingFields.length() != 0) {
                    missingFields.insert(0,"事由、");
                }else {
                    missingFields.insert(0,"事由");
                }
            }
            if (missingFields.length() != 0) {
                // The dialog's button has no action; the user stays on the form to fill in what is
                // missing.
                DialogUtils.build1BtnTitleDialog(this,
                        "缺少必填信息",
                        getString(cn.udesk.R.string.custom_dialog_content) + missingFields.toString(),
                        "知道了",
                        true, new DialogUtils.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClick(View v) {
                            }
                        }).show();
                return false;
            }

        }
        return true;
    }

    private StringBuilder missingFields = new StringBuilder();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mei_tuan_write_order_2;
    }

    /**
     * Sets up the attribution section from the company's settings. attributionType 0 hides the
     * selection arrows. costType 2 shows the department plus project panel and, unless attribution
     * is limited, prefills the department with the company org unit; its arrow is hidden when only
     * the direct department is allowed.
     */
    @Override
    public void showCostCenter(CostCenterType costCenterType) {
        attributionType = costCenterType.getCost_attribution_category();
        if (attributionType == 0) {
            ivMoreCostCenter.setVisibility(View.GONE);
            ivArrowProjectDepartment.setVisibility(View.GONE);
        } else {
            ivMoreCostCenter.setVisibility(View.VISIBLE);
            ivArrowProjectDepartment.setVisibility(View.VISIBLE);
        }
        costType = costCenterType.getCostType();
        if (costType == 2) {
            llProjectShow.setVisibility(View.VISIBLE);
            llCostCenter.setVisibility(View.GONE);
            if (!(costCenterType.isCostAttributionLimit())) {
                ivArrowProjectDepartment.setVisibility(costCenterType.isDirectlyDepartment() ? View.GONE : View.VISIBLE);
                departmentCost = new CostAttribution();
                departmentCost.setCategory(1);
                departmentCost.setId(CompanySettings.getInstance().getOrgUnitId());
                departmentCost.setName(CompanySettings.getInstance().getOrgUnitName());
                tvDepartmentCostName.setText(CompanySettings.getInstance().getOrgUnitName());
            }
            // With costType 2 the approval is applied at once, so an approval that brings in
            // attributions overwrites the prefilled department.
            if (approvalItem != null) {
                applyApproval(approvalItem);
            }
        } else {
            llProjectShow.setVisibility(View.GONE);
            llCostCenter.setVisibility(View.VISIBLE);
            if (!(costCenterType.isCostAttributionLimit())) {
                // When attribution is not limited, the presenter suggests an attribution (answered
                // in showAttributionCheck), and the approval form is re-applied later in
                // hideLoading. When limited, the form is applied directly.
                presenter.checkCostCenter(costCenterType.isManuallyWriteCostAttribution());
            } else {
                if (approvalItem != null) {
                    applyApproval(approvalItem);
                }
            }
        }
    }

    /**
     * The preview result and request are stored as JSON in SpUtils instead of in the intent, and
     * initArgs reads them under the same keys. Only the order type and the approval bean travel as
     * extras.
     */
    public static Intent newIntent(Context context, OrderPreviewRequest mOrderPreviewRequest, int orderType, MeituanOrderPreviewResult meituanOrderPreviewResult, MyApprovalItem.DataBean dataBean) {
        Intent intent = new Intent(context, MeiTuanWriteOrderActivity.class);
        SpUtils.get(context).putAsJson("key_order_preview_result", meituanOrderPreviewResult);
        SpUtils.get(context).putAsJson("ORDER_PRIVEW_REQUEST", mOrderPreviewRequest);
        intent.putExtra("order_type", orderType);
        intent.putExtra("key_order_apply_id", dataBean);
        return intent;
    }

    @Override
    public void showCustomFields(boolean reasonRequired, List<CustomFieldResult> customFields) {
        this.customFields = (ArrayList<CustomFieldResult>) customFields;
        this.reasonRequired = reasonRequired;

    }

    @Override
    public void showApprovalItems(ArrayList<MyApprovalItem.DataBean> approvalItems) {
        if (ListUtil.isEmpty(approvalItems)) {
            tvApproval.setText("不使用申请单");
            if (!ListUtil.isEmpty(approvalList)) {
                approvalList.clear();
            }
            approvalId = "";
        } else {
            ivMoreApproval.setVisibility(View.VISIBLE);
            approvalList = approvalItems;
            if (approvalId == null) {
                tvApproval.setText("请选择");
            } else {
                tvApproval.setText(approvalId);
            }
        }
    }

    /**
     * True while an applied approval brings in its attribution (bring_in is 1). The department,
     * project and cost center pickers check it.
     */
    private boolean costCannotChange;

    /**
     * Applies an approval form. With bring_in 1 the attribution is locked and copied from the
     * approval. If the approval's attribution setup does not fit costType and attributionType, a
     * dialog is shown, the lock is released and nothing else is applied; its second button closes
     * this screen. Otherwise the approval id and its reason are shown.
     */
    private void applyApproval(MyApprovalItem.DataBean dataBean) {
        costCannotChange = dataBean.getBring_in() == 1;
        if (dataBean.getBring_in() == 1) {
            if (!CostApplyJustUtil.isApplyCostCenerConfigUseful(costType, attributionType, dataBean.getCost_attribution_list())) {
                DialogFactory.build2BtnTitleDialog(this, getString(cn.udesk.R.string.approval_order_cost_title),
                        getString(cn.udesk.R.string.approval_order_cost_message),
                        "知道了",
                        "前往工作台",
                        true, new DialogFactory.OnTwoBtnDialogListener() {
                            @Override
                            public void onNegativeBtnClicked(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onPositiveButtonClicked(Dialog dialog) {
                                finish();
                                dialog.dismiss();
                            }
                        }).show();
                costCannotChange = false;
                return;

            }
            if (!ListUtil.isEmpty(dataBean.getCost_attribution_list())) {
                for (int i = 0; i < dataBean.getCost_attribution_list().size(); i++) {

                    // A single entry fills the single costCenter row. Several entries switch to
                    // the pair panel: category 1 goes to the department, any other category to the
                    // project. For example, [dept cat 1, project cat 2] sets both. setOrderMessage
                    // runs for each entry, so the last entry decides the notifier row.
                    if (dataBean.getCost_attribution_list().size() == 1) {
                        tvCostCenter.setText(dataBean.getCost_attribution_list().get(i).getCost_attribution_name());

                        llCostCenter.setVisibility(View.VISIBLE);
                        llProjectShow.setVisibility(View.GONE);
                        if (costCenter == null) {
                            costCenter = new CostAttribution();
                        }
                        costCenter.setCategory(dataBean.getCost_attribution_list().get(i).getCost_attribution_category());
                        costCenter.setName(dataBean.getCost_attribution_list().get(i).getCost_attribution_name());
                        costCenter.setId(dataBean.getCost_attribution_list().get(i).getCost_attribution_id());
                        setOrderMessage(costCenter);
                    } else {

                        llCostCenter.setVisibility(View.GONE);
                        llProjectShow.setVisibility(View.VISIBLE);

                        if (dataBean.getCost_attribution_list().get(i).getCost_attribution_category() == 1) {
                            tvDepartmentCostName.setText(dataBean.getCost_attribution_list().get(i).getCost_attribution_name());
                            if (departmentCost == null) {
                                departmentCost = new CostAttribution();
                            }
                            departmentCost.setCategory(dataBean.getCost_attribution_list().get(i).getCost_attribution_category());
                            departmentCost.setName(dataBean.getCost_attribution_list().get(i).getCost_attribution_name());
                            departmentCost.setId(dataBean.getCost_attribution_list().get(i).getCost_attribution_id());
                            setOrderMessage(departmentCost);
                        } else {
                            tvProjectName.setText(dataBean.getCost_attribution_list().get(i).getCost_attribution_name());
                            if (projectCost == null) {
                                projectCost = new CostAttribution();
                            }
                            projectCost.setCategory(dataBean.getCost_attribution_list().get(i).getCost_attribution_category());
                            projectCost.setName(dataBean.getCost_attribution_list().get(i).getCost_attribution_name());
                            projectCost.setId(dataBean.getCost_attribution_list().get(i).getCost_attribution_id());
                            setOrderMessage(projectCost);
                        }
                    }
                }
            }
        }

        tvApproval.setText(dataBean.getId());
        approvalId = dataBean.getId();
        // The approval's reason, detail and id become reasonRemark, and showRemark then copies
        // them into remark, which also satisfies the reasonRequired check.
        if (!StringUtil.isEmpty(dataBean.getApply_reason())) {
            if (reasonRemark == null) {
                reasonRemark =  new Remark(dataBean.getApply_reason(),true);

            } else {
                reasonRemark.setReason(dataBean.getApply_reason());
            }
            reasonRemark.setDetail(dataBean.getApply_reason_desc());
            reasonRemark.setId(dataBean.getApply_reason_id());
            showRemark(reasonRemark);
        }
    }

    @Override
    public void showFormError(String message) {
        DialogUtils.build1BtnTitleDialog(this,
                "费用归属不可用",
                message,
                "知道了",
                false, new DialogUtils.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick(View v) {
                        departmentCost = null;
                        costCenter = null;
                        tvDepartmentCostName.setText("请选择");
                        tvProjectName.setText("请选择");
                        tvCostCenter.setText("请选择");
                        imgCCArrow.setVisibility(View.GONE);
                        linearCC.setClickable(false);
                        selectedNotifierId = null;
                        textCCPerson.setText("");
                        notifyPerson = null;
                    }
                }).show();
    }

    @Override
    public void showOrderPreview(MeituanOrderPreviewResult previewResult) {
        this.previewResult.getExt_fee_info().clear();
        this.previewResult.getExt_fee_info().addAll(previewResult.getExt_fee_info());
        appendDiscounts(previewResult);
        extFeeAdapter.notifyDataSetChanged();
        this.previewResult.setOrder_token(previewResult.getOrder_token());
        this.previewResult.setPrice_info(previewResult.getPrice_info());
        tvRealPay.setText(SpanUtil.buildPrice(this.previewResult.getPrice_info().getTotal_price().doubleValue(), 1.5F));
        tvDiscountAmount.setText(SpanUtil.buildPrice(this.previewResult.getPrice_info().getReduce_total_free(), 1.0F));
    }

    @Override
    public void showPreviewFailed(String srvMsg, long errorCode, String subMsg) {
        ToastUtil.show(this, srvMsg);
    }

    @Override
    public void onRefreshForm() {
    }

    @Override
    public void showCostCenterError(String savedCost) {
    }

    /**
     * Adds each discount of the given result as a name/info row to this.previewResult's ext-fee
     * list, not to the argument's. It adds nothing when there are no discounts.
     */
    private void appendDiscounts(MeituanOrderPreviewResult previewResult) {
        if (!ListUtil.isEmpty(previewResult.getDiscounts())) {
            for (int i = 0; i < previewResult.getDiscounts().size(); i++) {
                MeituanOrderPreviewResult.ExtFeeInfoBean extFeeInfoBean = new MeituanOrderPreviewResult.ExtFeeInfoBean();
                extFeeInfoBean.setName(previewResult.getDiscounts().get(i).getName());
                extFeeInfoBean.setInfo(previewResult.getDiscounts().get(i).getInfo());
                this.previewResult.getExt_fee_info().add(extFeeInfoBean);
            }
        }
    }

    /**
     * Starts empty. setOrderMessage sets it to null, and result 1111 sets the picked person's id.
     */
    private String selectedNotifierId = "";

    /**
     * Always one element, which may be empty or null when no notifier has been picked.
     */
    private List<String> getSelectIdList() {
        List<String> ids = new ArrayList<>();
        ids.add(selectedNotifierId);
        return ids;
    }

    /**
     * True for costType 2 once any project is set, or for other types when costCenter has category
     * 2. Only these attributions have order messages to validate.
     */
    private boolean isNeedcheckOrderMsg() {
        if (costType == 2) {
            if (projectCost != null) {
                return true;
            }
        } else {
            if (costCenter != null && costCenter.getCategory() == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * For costType 2 this is the project id, or "" when no project is set. Otherwise it is
     * costCenter's id, and next calls it only after isNeedcheckOrderMsg has confirmed costCenter
     * is non-null.
     */
    private String  getCostID()
    {
        String costID = "";
        if (costType == 2) {
            if (projectCost != null) {
                costID = projectCost.getId();
            }
        } else {
            costID = costCenter.getId();
        }
        return costID;
    }

    /**
     * Shared request that showLoading fills and next and goToCommitOrder pass to the commit
     * screen. fbOrderingInfo and wmOrderingUser are its parts, filled in place.
     */
    MeiTuanOrderRequest orderRequest = new MeiTuanOrderRequest();
    private MeiTuanOrderRequest.FbOrderingInfoBean fbOrderingInfo = new MeiTuanOrderRequest.FbOrderingInfoBean();
    private WmOrderingUser wmOrderingUser = new WmOrderingUser();
    private boolean foodListExpanded = false;
    CCPersonModel notifyPerson;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 304:
                //部门
                OrgItem orgItem = data.getParcelableExtra("organization_item");
                if (orgItem == null) {
                    return;
                }
                // With costType 2 a new department object replaces the old one. Otherwise the
                // existing costCenter is reused or created and marked category 1, so no notifier
                // can be picked.
                switch (costType) {
                    case 2:
                        departmentCost = new CostAttribution();
                        departmentCost.setId(orgItem.getId());
                        departmentCost.setName(orgItem.getName());
                        departmentCost.setCategory(1);
                        tvDepartmentCostName.setText(orgItem.getName());
                        setOrderMessage(departmentCost);
                        break;
                    default:
                        if (this.costCenter == null) {
                            this.costCenter = new CostAttribution();
                        }
                        this.tvCostCenter.setText(orgItem.getName());
                        this.costCenter.setId(orgItem.getId());
                        this.costCenter.setName(orgItem.getName());
                        this.costCenter.setCategory(1);
                        setOrderMessage(costCenter);
                        break;
                }
                break;
            case 108:
                if (data == null) {
                    return;
                }
                // When this flag is true, the returned approval is applied. Otherwise the form is
                // cleared: no approval, an empty apply id on the order info and the attribution
                // lock released.
                if (data.getBooleanExtra("result_key_no_use_approval", false)) {
                    approvalItem = data.getParcelableExtra("result_key_approval_form_id");
                    applyApproval(approvalItem);
                } else {
                    tvApproval.setText("不使用申请单");
                    approvalId = "";
                    approvalItem = null;
                    fbOrderingInfo.setApply_id(approvalId);
                    costCannotChange = false;
                }
                break;
            case 105:
                // No null check on data here, unlike cases 108 and 208.
                showRemark((Remark) data.getParcelableExtra("car_remark"));
                break;
            case 305:
                CostCenterItem costcenterItem = data.getParcelableExtra("cost_center");
                if (costcenterItem == null) {
                    return;
                }
                // Cost centers picked here always get category 2, which makes the notifier row
                // clickable through setOrderMessage.
                if (costType == 2) {
                    projectCost = new CostAttribution();
                    projectCost.setName(costcenterItem.getName());
                    projectCost.setCategory(2);
                    projectCost.setId(costcenterItem.getId());
                    tvProjectName.setText(costcenterItem.getName());
                    setOrderMessage(projectCost);

                } else {
                    if (this.costCenter == null) {
                        this.costCenter = new CostAttribution();
                    }
                    this.tvCostCenter.setText(costcenterItem.getName());
                    this.costCenter.setId(costcenterItem.getId());
                    this.costCenter.setName(costcenterItem.getName());
                    this.costCenter.setCategory(2);
                    setOrderMessage(this.costCenter);
                }
                break;
            case 200:
                // The returned value arrives under the same "car_remark" key that case 105 uses; a
                // blank name leaves the label unchanged.
                costCategory = data.getParcelableExtra("car_remark");
                if (costCategory == null) {
                    return;
                }
                if (!TextUtils.isEmpty(costCategory.getName())) {
                    tvCostCategoryName.setText(costCategory.getName());
                }
                break;

            case 106:
                meituanRemark = data.getStringExtra("remark_meituan");
                tvMeituanRemarks.setText(meituanRemark);
                break;
            case 1111:
                if(data != null) {
                    notifyPerson = (CCPersonModel) data.getExtras().get(
                            "extra_key_return_select_id");
                    if (notifyPerson != null) {
                        selectedNotifierId = notifyPerson.getId();
                        textCCPerson.setText(notifyPerson.getName());
                    }
                }
                break;
            // Order matters. fillOrderingUser copies the new address while the old slot is still
            // selected, and the preview reloads with that user. Then the slot is reset to the
            // default, the new coordinates go into arrivetimeRequest and arrive times reload with
            // labels refreshed.
            case 107://address result
                EmployeeFoodAddressBean addressBean = (EmployeeFoodAddressBean) data.getExtras().get("result_extra_data");
                if (addressBean != null) {
                    selectedAddress = addressBean;
                    showAddress(addressBean);
                    fillOrderingUser();
                    previewRequest.setWm_ordering_user(wmOrderingUser);
                    orderPreviewPresenter.loadOrderPreview(previewRequest);
                    selectedDeliveryTime = null;
                    arrivetimeRequest.setLng(addressBean.getLng());
                    arrivetimeRequest.setLat(addressBean.getLat());
                    presenter.loadArriveTime(arrivetimeRequest);
                    initialTimeSelection = true;
                }
                break;
            case 208:
                if (data != null) {
                    customFieldJson = data.getStringExtra("extra_custom_fields");
                    customFieldPosition = data.getIntExtra("extra_custom_fields_position", 0);
                    ArchiveChildBean archiveChildBean = data.getParcelableExtra("extra_data");
                    // The custom-field controller applies the edited JSON at the returned
                    // position, which defaults to 0.
                    customFieldHelper.updateField(customFieldJson, customFieldPosition, archiveChildBean);
                }
                break;


        }
    }

    private void showAddress(EmployeeFoodAddressBean addressBean) {
        tvChooseAddress.setVisibility(View.GONE);
        tvAddress.setVisibility(View.VISIBLE);
        tvNameAndPhone.setVisibility(View.VISIBLE);
        tvAddress.setText(addressBean.getAddress() + addressBean.getAddress_detail());
        // The label is name, gender text in brackets, two spaces and the phone; getGender_info
        // must not be null here.
        tvNameAndPhone.setText(addressBean.getUser_name() + "(" + addressBean.getGender_info().getValue() + ")" + "  " + addressBean.getTelephone());
    }

    /**
     * Runs whenever an attribution changes. A notifier belongs to one attribution, so any earlier
     * choice is cleared in both the view and fbOrderingInfo. Only category 2 enables picking; null
     * or any other category shows the no-selection hint and disables the row.
     */
    private void setOrderMessage(CostAttribution costAttribution) {
        //清掉记录抄送人
        selectedNotifierId = null;
        textCCPerson.setText("");
        notifyPerson = null;

        if (fbOrderingInfo != null) {
            fbOrderingInfo.setNotifier_ids(null);
        }
        if (costAttribution == null) {
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setHint("无需选择");
            return;
        }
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

    /**
     * Copies id, reason and detail into this activity's own remark object, so later edits to the
     * argument do not affect it. The label shows "reason;detail", or just the reason when the
     * detail is empty.
     */
    private void showRemark(Remark remark) {


        if (this.remark == null) {
            this.remark = new Remark();
        }
        this.remark.setId(remark.getId());
        this.remark.setDetail(remark.getDetail());
        this.remark.setReason(remark.getReason());
        if (StringUtil.isEmpty(this.remark.getDetail())) {
            this.textRemark.setText(this.remark.getReason());
        } else {
            this.textRemark.setText(this.remark.getReason() + ";" + this.remark.getDetail());
        }
    }

    private void queryLotteryV3() {
        if (orderType != 1) {
            return;
        }
        // All three callbacks are empty, so the lottery result changes nothing on this form.
        AwardInfoUtils.getInstance().queryLotteryV3(Constants.ExpenseType.TAKEAWAY.getCode(), 3, "", new AwardInfoUtils.OnQueryLotteryListener() {

            @Override
            public void onGotoOperation(String notClickDestination) {
            }

            @Override
            public void onGotoWalletRecharge() {
            }

            @Override
            public void onQueryLotterySuccess() {

            }
        });
    }

    /**
     * Reloads the approval forms valid at the given time, for order type 1 only. Shorter strings
     * are taken as seconds; for example, a 10-digit value gets "000" added to become 13-digit
     * milliseconds before DateUtil converts it.
     */
    final void refreshApprovalByTime(String  arriveString) {
        if (orderType == 1) {
            llAproval.setVisibility(View.VISIBLE);
            // 秒级时间戳补齐为毫秒
            if (arriveString.length() < 11) {
                arriveString += "000";
            }
            this.presenter.loadValidList(new ValidListParam(DateUtil.TimeStamp3Date(arriveString)));
        } else {
            llAproval.setVisibility(View.GONE);
        }
    }

    /**
     * Only null shows the no-approval text; any other value, including the empty string, is shown
     * as the label.
     */
    private void refreshApprovalText() {
        if (approvalId == null) {
            tvApproval.setText("不使用申请单");
        } else {
            tvApproval.setText(approvalId);
        }
    }

    /**
     * Created in setup only for order type 1; onDestroy releases it when present.
     */
    private CostSettingQueryHelper costCategoryManager;

    @Override
    public void getData() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (commonSettingView != null) {
            commonSettingView.release();
        }
        if (costCategoryManager != null) {
            costCategoryManager.release();
        }
    }

    /**
     * The dialog gets 1 for attributionType 4 and 0 otherwise, plus the current costCenter's
     * category (0 when none). Its three callbacks choose the direct department, open the cost
     * center list (guarded by the approval lock) or take a typed-in cost center stored as category
     * 2.
     */
    final void buildChooseCostCenterDialog() {
        int attributionCateogry = (attributionType == 4)? 1:0;
        int manualWrite = 0;
        if(costCenter != null)
        {
            manualWrite = costCenter.getCategory();
        }
        ChooseCostCenterDialg dialog = new ChooseCostCenterDialg(this, manualWrite,attributionCateogry ,new ChooseCostCenterDialg.OnDialogClickListener() {
            @Override
            public void onDirectPartmentClicked() {
                handleDirectDepartmentChoosed();
            }
            @Override
            public void onSelectCostCenter() {
                if (costCannotChange) {
                    DialogUtil.buildCostCanNotChangeDialog(MeiTuanWriteOrderActivity.this);
                    return;
                }
                Intent intent = new Intent(MeiTuanWriteOrderActivity.this, ChooseCostCenterActivity.class);
                startActivityForResult(intent, 305);

            }
            @Override
            public void onManuallyWriteCostCenter(CostAttribution manualCostCenter) {
                if (manualCostCenter == null) {
                    return;
                }
                if (costCenter == null) {
                    costCenter = new CostAttribution();
                }
                costCenter.setId(manualCostCenter.getId());
                costCenter.setName(manualCostCenter.getName());
                costCenter.setCategory(2);
                setOrderMessage(costCenter);
                tvCostCenter.setText(manualCostCenter.getName());
            }

        });
        dialog.show();

    }

    @Override
    public void queryCommonSetting(boolean enabled) {
        this.commonSettingEnabled = enabled;
        if (enabled) {
            linearCC.setVisibility(View.VISIBLE);
        } else {
            linearCC.setVisibility(View.GONE);
        }
    }
}
