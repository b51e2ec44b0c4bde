/*
 * Screen where the user fills in the control details for a food order before paying: cost
 * attribution, reason, approval form, notifier, custom fields and coupon. setup reads the intent
 * extras, then asks the server for usable coupons, the cost-center control type and the award
 * configuration. Picker screens send their choices back through onActivityResult, keyed by request
 * code, and these update the shared selection fields (costAttribution or the department/project
 * pair, orderRemark, applyId, notifierId, couponBean). The pay button starts a virtual-user check.
 * next runs checkAndSubmit, which validates with checkData and then either submits through
 * commitOrder or runs the cost-center check first, depending on orderMode. Submission errors are
 * mapped to dialogs by handleSubmitError.
 */
package com.talnelia.taldara.ui.meishi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.coupon.callback.UsefulCouponView;
import com.talnelia.biz.coupon.presenter.CanUseCouponPresenter;
import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.CommonSettingQueryHelper;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.biz.ui.manager.CostCenterCheckManager;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.coupon.model.CanUseCouponBean;
import com.talnelia.coupon.model.SearchUsefulCouponRequest;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.SelectApprovalFormActivity;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.coupon.activity.CouponSelectActivity;
import com.talnelia.taldara.ui.meishi.model.MeishiOrderRequest;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.libviews.SmartHintTextView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.CostApplyJustUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * As a CommonSettingListener it gets queryCommonSetting, which shows or hides the notifier row. As
 * a UsefulCouponView it gets showUsefulCoupons, where the coupon results requested from
 * couponPresenter arrive.
 */
public class MeishiElemeWriteControlInfoActivity extends SupportRefreshActivity implements CommonSettingListener, UsefulCouponView {
    MyApprovalItem.DataBean approvalData;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(com.talnelia.mvp.R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.apply_count)
    TextView applyCount;
    @BindView(R.id.ll_costCenter)
    LinearLayout llCostCenter;
    @BindView(R.id.tv_cost_attribution)
    TextView tvCostAttribution;
    @BindView(R.id.tv_departmentCostName)
    TextView tvDepartmentCostName;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_projectName)
    TextView tvProjectName;
    @BindView(R.id.ll_project_show)
    LinearLayout llProjectShow;
    @BindView(R.id.iv_arrow_project_department)
    ImageView ivArrowProjectDepartment;
    @BindView(R.id.ll_custom_field)
    LinearLayout llCustomField;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    @BindView(R.id.ll_approval)
    LinearLayout llApproval;
    @BindView(R.id.tv_approval)
    TextView tvApproval;
    @BindView(R.id.ll_award)
    LinearLayout llAward;
    @BindView(R.id.tv_award)
    TextView tvAward;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    /**
     * Decides what the cost row opens: 1 opens the department picker, 2 opens the cost-center
     * list, and 3 or 4 open a choice dialog. Value 4 also makes the department row ignore taps.
     * Any other value makes the cost row do nothing.
     */
    int attributionType;

    @BindView(R.id.ll_coupon_info)
    LinearLayout llCouponInfo;
    @BindView(R.id.text_coupon_count)
    TextView textCouponCount;
    @BindView(R.id.tv_coupon_name)
    SmartHintTextView tvCouponName;
    @BindView(R.id.iv_show_more_coupon)
    ImageView ivShowMoreCoupon;
    @AutowiredPresenter
    CanUseCouponPresenter couponPresenter;
    /**
     * Stays null until the first coupon result arrives. Request 1081 may create one locally only
     * to carry the chosen code into the next query.
     */
    CanUseCouponBean couponBean = null;//可使用的优惠券
    int pendingCount;
    /**
     * Sent as use_coupon_flag. It becomes false when the user picks "-1" (no coupon) in the coupon
     * screen. While it is false, refreshCouponView also clears the coupon code.
     */
    private boolean useCouponFlag = true;//是否使用优惠券

    Remark orderRemark;//事由remark
    private Remark approvalRemark;//申请单自带的remark
    private String customFieldsValue;
    private int customFieldsPosition;
    /**
     * A single instance reused across submissions, so the exceed-reason fields set for request 104
     * stay in place when commitOrder sends it again.
     */
    MeishiOrderRequest orderRequest = new MeishiOrderRequest();
    /**
     * Null means the custom-field section stays hidden. Entries with intVal1 99 are not validated
     * as normal fields; a checked one only sets hasRequiredCustomField.
     */
    ArrayList<CustomFieldResult> customFieldResults;
    /**
     * Reused between checks; checkData empties it at the start of each call before collecting
     * missing field names.
     */
    private StringBuilder missingFieldsBuilder = new StringBuilder();

    @BindView(R.id.linear_CC)
    LinearLayout linearCC;
    @BindView(R.id.iv_arrow_CC)
    ImageView imgCCArrow;
    @BindView(R.id.text_CC_person)
    TextView textCCPerson;
    @BindView(R.id.btn_pay_order)
    Button btnPayOrder;

    /**
     * Starts as "", but setOrderMessage(null) in setup sets it to null. commitOrder adds it to the
     * request only when it is non-empty.
     */
    private String notifierId = "";
    String applyId = "";
    private String shopName;
    private double totalPrice;
    private CustomFieldsController customFieldsManager;
    /**
     * Type 1 builds the custom-field controller and is the only type that shows reward tips. Type
     * 2 skips custom fields and fills the view at once.
     */
    private int orderType = 1;
    /**
     * When true, initView marks the reason as required and checkData rejects the order while
     * orderRemark is still null.
     */
    boolean reasonRequired = false;
    private CCPersonModel ccPerson;
    private String businessCode;
    private String eleBookingKey;
    private String notifyCostId;
    @BindView(R.id.iv_show_more)
    ImageView ivShowMore;
    /**
     * Set by applyApprovalForm when the form brings in a cost attribution. While true, the cost,
     * department and project rows show a "cannot change" dialog instead of a picker.
     */
    private boolean costCannotChange;//申请单带入的费用归属不可修改
    List<Remark> remarkList;
    List<String> remarkTips;

    CostAttribution costAttribution;//费用归属
    private CostAttribution projectCostAttribution;//项目费用归属
    CostAttribution departmentCostAttribution;//部门费用归属
    ArrayList<MyApprovalItem.DataBean> approvalForms;
    CommonSettingQueryHelper orderMessageManager;//通知人配置查询
    boolean commonSettingEnabled;
    private boolean hasRequiredCustomField;
    /**
     * Value 2 uses departmentCostAttribution plus projectCostAttribution. Any other value uses
     * only costAttribution. This split runs through validation, notifier selection and
     * commitOrder.
     */
    int orderMode;//费用归属模式，2为部门加项目

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_control_info_meishi_eleme;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initArgs must run before searchUsefulCoupons, because the coupon request reads
        // totalPrice, orderType and businessCode, which initArgs loads from the intent.
        super.setup(savedInstanceState);
        initArgs();
        searchUsefulCoupons();
        setCenterTitle("填写管控信息");
        // Resets the notifier row to its "not needed" state until a cost attribution is chosen.
        setOrderMessage(null);
        // The helper reports back through queryCommonSetting on this activity. It is released in
        // onDestroy.
        orderMessageManager = new CommonSettingQueryHelper("order_message_dinner",this);
        getCostCenterType();
        queryLotteryV3();

    }

    /**
     * 读取传入的商家信息与订单类型，并初始化自定义字段
     */
    private void initArgs() {
        shopName = getIntent().getStringExtra("SHOP_NAME");
        // A missing price extra leaves totalPrice at 0, and that is what gets sent in the coupon
        // query.
        totalPrice = getIntent().getDoubleExtra("TOTAL_PRICE", 0);
        orderType = getIntent().getIntExtra("order_type", 1);
        businessCode = getIntent().getStringExtra("BUSINESS_CODE");
        eleBookingKey = getIntent().getStringExtra("ELE_BOOKING_KEY");
        remarkList = new ArrayList<>();
        remarkTips = new ArrayList<>();
        FontCache.setMoneyFont(tvPrice, this);
        // Only type 1 loads custom fields, and it hands the controller a CustomFieldCallback. Type
        // 2 has nothing to wait for, so the refresh indicator is stopped and initView runs right
        // away.
        if (orderType == 1) {
            CustomFieldsController.CustomFieldsBuilder builder = new CustomFieldsController.CustomFieldsBuilder();
            builder.setContext(this);
            builder.setBizType(Constants.ExpenseType.DINNER);
            builder.setRecyclerView(recyclerCustom);
            customFieldsManager = builder.build(new CustomFieldCallback(this));
        } else if (orderType == 2) {
            stopRefresh();
            initView();
        }
    }

    /**
     * 初始化布局参数
     */
    final void initView() {
        tvShopName.setText(shopName);
        // Shows the undiscounted total. refreshCouponView later overwrites this with the pay price
        // once coupons arrive.
        tvPrice.setText(SpanUtil.buildFormatPrice(totalPrice, 1.5f));
        // Stops at the first checked entry with intVal1 99. The flag is only ever set to true
        // here, never back to false.
        if (!ListUtil.isEmpty(customFieldResults)) {
            for (CustomFieldResult customFieldResult : customFieldResults) {
                if (customFieldResult.getIntVal1() == 99 && customFieldResult.getIsChecked() == 1) {
                    hasRequiredCustomField = true;
                    break;
                }
            }
        }
        // A non-null but empty list still makes the custom-field section visible.
        if (customFieldResults != null) {
            llCustomField.setVisibility(View.VISIBLE);
        }
        if (reasonRequired) {
            tvReason.setHint("必填");
        }
    }

    /**
     * 展示赏金说明
     */
    public void showRewardTips() {
        // Reward tips only apply to order type 1; other types return without doing anything.
        if (orderType != 1) {
            return;
        }

        AwardInfoUtils.getInstance().getAwardDes(this, Constants.ExpenseType.MEISHI.getCode(), 2);

    }

    /**
     * 获取订单是否需要填写通知人信息
     */
    final boolean isNeedcheckOrderMsg() {
        // Example: in orderMode 2, any chosen project makes this true. In other modes a department
        // attribution (category 1) gives false and a project one (category 2) gives true.
        return orderMode == 2 ? (projectCostAttribution != null) : (costAttribution != null && costAttribution.getCategory() == 2);
    }


    @OnClick({R.id.ll_reason, R.id.btn_pay_order, R.id.ll_costCenter, R.id.actionbar_back, R.id.ll_approval, R.id.ll_award, R.id.ll_project, R.id.ll_departmentCostName, R.id.linear_CC, R.id.ll_coupon_info})
    public void onClick(View v) {
        // A switch on the view id. Ids with no case, such as actionbar_right, fall to default and
        // do nothing.
        switch (v.getId()) {
            case R.id.actionbar_back:
                exitPage();
                break;
            case R.id.btn_pay_order:
                // The refresh indicator is shown before the check, and the outcome is handled in
                // CheckResultCallback.
                startRefresh();
                new VirtualUserChecker(new CheckResultCallback(this))
                        .startCheck(this);
                break;
            case R.id.ll_reason:
                // The reason picker opens only once remarkTips has entries. initArgs creates it
                // empty. The picker result returns as request 105.
                if (ListUtil.isEmpty(remarkTips)) {
                    return;
                }
                startActivityForResult(RemarkV2Activity.buildSceneApplyIntent(this, RemarkTypeV2.REMARK_SCENE, SceneRemark.DINNER, orderRemark, approvalRemark), 105);
                break;
            case R.id.ll_costCenter:
                if (costCannotChange) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                // Departments return as request 304 and cost centers as request 305, and
                // onActivityResult sorts them into the right fields by orderMode.
                if (attributionType == 1) {//部门
                    startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门"), 304);
                } else if (attributionType == 2) {
                    startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);
                } else if (attributionType == 3 || attributionType == 4) {
                    buildChooseCostCenterDialog();
                }
                break;
            case R.id.ll_departmentCostName:
                if (costCannotChange) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                // With attributionType 4 the department row ignores taps.
                if (attributionType == 4) {
                    return;
                }
                startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门"), 304);
                break;
            case R.id.ll_project:
                if (costCannotChange) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);
                break;
            case R.id.ll_approval:
                // Passes the current approvalForms list. The chosen form returns as request 108.
                startActivityForResult(SelectApprovalFormActivity.actIntent(this, approvalForms), 108);
                break;
            case R.id.ll_award:
                EventStatistics.event(MeishiElemeWriteControlInfoActivity.this, "Food_Regulation_RewardTips_Click");
                showRewardTips();
                break;
            case R.id.linear_CC:
                gotoSelectMsgPerson();
                break;
            case R.id.ll_coupon_info:
                openCouponSelect();
                break;
            default:
                break;
        }

    }

    /**
     * A missing result and an empty coupon list both show the same "none available" toast.
     * Otherwise the list is passed as a parcelable extra and the choice returns as request 1081.
     */
    private void openCouponSelect() {
        if (couponBean == null) {
            ToastUtil.show(this, "暂无可用");
            return;
        }

        if (ListUtil.isEmpty(couponBean.getCouponList())) {
            ToastUtil.show(this, "暂无可用");
        } else {
            Intent intent = new Intent(this, CouponSelectActivity.class);
            intent.putParcelableArrayListExtra("extra_data", (ArrayList) couponBean.getCouponList());
            startActivityForResult(intent, 1081);
        }
    }

    /**
     * 设置选择通知人之后展示的信息
     */
    final void setOrderMessage(CostAttribution costAttribution) {
        notifierId = null;
        textCCPerson.setText("");
        ccPerson = null;
        if (orderRequest != null) {
            orderRequest.setNotifier_ids(null);//清空
        }

        if (costAttribution == null) {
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

    /**
     * In orderMode 2, a project with a non-empty id is required. In other modes, any
     * costAttribution is accepted, but only category 2 updates notifyCostId; otherwise it keeps
     * its earlier value, which may still be null. The selected person returns as request 1111, and
     * the current notifierId is passed along with it.
     */
    private void gotoSelectMsgPerson() {
        if (orderMode == 2) {
            if (projectCostAttribution != null && !StringUtil.isEmpty(projectCostAttribution.getId())) {
                notifyCostId = projectCostAttribution.getId();
            } else {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            }
        } else {
            if (costAttribution == null) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            } else {
                if (costAttribution.getCategory() == 2) {
                    notifyCostId = costAttribution.getId();
                }
            }
        }
        startActivityForResult(SelectCCNoticeActivity.createIntent(this, notifyCostId, "406",notifierId), 1111);
    }

    /**
     * 获取费用归属id
     */
    final String getCostID() {
        String costId = "";
        if (orderMode == 2) {
            if (projectCostAttribution != null) {
                costId = projectCostAttribution.getId();
            }
        } else {
            costId = costAttribution.getId();
        }
        return costId;
    }

    /**
     * Always returns a list with exactly one element, which may be null after setOrderMessage has
     * cleared notifierId.
     */
    final List<String> getSelectIdList() {
        List<String> list = new ArrayList<>();
        list.add(notifierId);
        return list;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored entirely.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //部门的选取
                case 304:
                    OrgItem organizationItem = data.getParcelableExtra("organization_item");
                    if (organizationItem != null) {
                        // In orderMode 2 a new department object replaces the old one. Otherwise
                        // the existing costAttribution is changed in place and given category 1.
                        // Either way setOrderMessage then disables the notifier row.
                        if (orderMode == 2) {
                            CostAttribution costAttribution = new CostAttribution();
                            costAttribution.setId(organizationItem.getId());
                            costAttribution.setName(organizationItem.getName());
                            costAttribution.setCategory(1);
                            departmentCostAttribution = costAttribution;
                            tvDepartmentCostName.setText(organizationItem.getName());
                            setOrderMessage(departmentCostAttribution);
                        } else {
                            if (this.costAttribution == null) {
                                this.costAttribution = new CostAttribution();
                            }
                            tvCostAttribution.setText(organizationItem.getName());
                            this.costAttribution.setId(organizationItem.getId());
                            this.costAttribution.setName(organizationItem.getName());
                            this.costAttribution.setCategory(1);
                            setOrderMessage(this.costAttribution);
                        }
                    }
                    break;
                //项目选择
                case 305:
                    CostCenterItem costCenterItem = data.getParcelableExtra("cost_center");
                    // Category 2 marks a project, so the setOrderMessage call that follows makes
                    // the notifier row tappable.
                    if (orderMode == 2) {
                        CostAttribution costAttribution = new CostAttribution();
                        costAttribution.setName(costCenterItem.getName());
                        costAttribution.setCategory(2);
                        costAttribution.setId(costCenterItem.getId());
                        projectCostAttribution = costAttribution;
                        tvProjectName.setText(costCenterItem.getName());
                        setOrderMessage(projectCostAttribution);

                    } else {
                        if (costCenterItem != null) {
                            if (costAttribution == null) {
                                costAttribution = new CostAttribution();
                            }
                            tvCostAttribution.setText(costCenterItem.getName());
                            costAttribution.setId(costCenterItem.getId());
                            costAttribution.setName(costCenterItem.getName());
                            costAttribution.setCategory(2);
                            setOrderMessage(costAttribution);
                        }
                    }
                    break;
                //超规理由，带上超规信息重新下单
                case 104:
                    Remark remark = data.getParcelableExtra("car_remark");
                    // The exceed-reason fields stay on orderRequest for the resubmission, and
                    // exceed_submit marks the request as carrying a reason.
                    orderRequest.setExceed_reason(remark.getReason());
                    orderRequest.setExceed_reason_comment(remark.getDetail());
                    orderRequest.setExceed_id(String.valueOf(remark.getId()));
                    orderRequest.setExceed_submit(true);
                    // There is no break here, so after this resubmission the same result intent
                    // also runs through the 108 branch below. commitOrder has already read applyId
                    // before that branch can clear it.
                    commitOrder();
                    // 继续按申请单选择的结果处理
                case 108:
                    if (data != null) {
                        // Goes by the code, not the extra's name: true means a form was chosen and
                        // gets applied. False or missing shows "no approval form", clears applyId
                        // and unlocks the cost rows.
                        if (data.getBooleanExtra("result_key_no_use_approval", false)) {
                            MyApprovalItem.DataBean dataBean = data.getParcelableExtra("result_key_approval_form_id");
                            applyApprovalForm(dataBean);
                        } else {
                            tvApproval.setText("不使用申请单");
                            applyId = "";
                            if (orderRequest != null) {
                                orderRequest.setApply_id("");
                            }
                            costCannotChange = false;
                        }
                    }
                    break;
                //事由选择
                case 105:
                    Remark remark1 = data.getParcelableExtra("car_remark");
                    // applyRemark copies the fields into orderRemark and updates the reason text.
                    applyRemark(remark1);
                    break;
                case 1081:
                    String couponId = data.getStringExtra("extra_id");
                    // "-1" means the user chose no coupon. It becomes an empty code, which turns
                    // useCouponFlag off. Example: picking code "A1" sets the flag on, and the
                    // follow-up query carries coupon_code "A1".
                    if ("-1".equals(couponId)) {
                        couponId = "";
                    }
                    if (couponBean == null) {
                        couponBean = new CanUseCouponBean();
                    }
                    couponBean.setCouponCode(couponId);

                    if (!StringUtil.isEmpty(couponId)) {
                        useCouponFlag = true;
                    } else {
                        useCouponFlag = false;
                    }
                    startRefresh();
                    // Re-queries coupons so the server recomputes the pay price and discount.
                    // showUsefulCoupons then replaces couponBean with the new result.
                    searchUsefulCoupons();//重新去获取数据
                    break;
                case 208:
                    if (data != null) {
                        customFieldsValue = data.getStringExtra("extra_custom_fields");
                        customFieldsPosition = data.getIntExtra("extra_custom_fields_position", 0);
                        ArchiveChildBean archiveChildBean = data.getParcelableExtra("extra_data");
                        // customFieldsManager is built only for order type 1, so this branch
                        // expects that mode.
                        customFieldsManager.updateField(customFieldsValue, customFieldsPosition, archiveChildBean);
                    }
                    break;
                case 1111:
                    if (data != null) {
                        // Only a non-null person updates notifierId and the shown name. A null
                        // result keeps the previous selection.
                        ccPerson = (CCPersonModel) data.getExtras().get("extra_key_return_select_id");
                        if (ccPerson != null) {
                            notifierId = ccPerson.getId();
                            textCCPerson.setText(ccPerson.getName());
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 应用事由，包括申请单传过来
     */
    private void applyRemark(Remark remark1) {
        if (orderRemark == null) {
            orderRemark = new Remark();
        }
        orderRemark.setId(remark1.getId());
        orderRemark.setDetail(remark1.getDetail());
        orderRemark.setReason(remark1.getReason());
        if (StringUtil.isEmpty(orderRemark.getDetail())) {
            tvReason.setText(orderRemark.getReason());
        } else {
            tvReason.setText(orderRemark.getReason() + ";" + orderRemark.getDetail());
        }
    }

    /**
     * 应用申请单，分为部门或者项目，投放型与非投放型
     */
    final void applyApprovalForm(MyApprovalItem.DataBean dataBean) {
        costCannotChange = (dataBean.getBring_in() == 1);

        if (dataBean.getBring_in() == 1) {
            if (!CostApplyJustUtil.isApplyCostCenerConfigUseful(orderMode, attributionType, dataBean.getCost_attribution_list())) {
                DialogFactory.build2BtnTitleDialog(this,
                        getString(R.string.approval_order_cost_title),
                        getString(R.string.approval_order_cost_message),
                        "知道了",
                        "前往工作台",
                        true,
                        new WalletNavigationListener(this)).show();

                costCannotChange = false;
                return;
            }
            //不为空就处理
            if (!ListUtil.isEmpty(dataBean.getCost_attribution_list())) {
                for (int i = 0; i < dataBean.getCost_attribution_list().size(); i++) {
                    if (dataBean.getCost_attribution_list().size() == 1) {
                        tvCostAttribution.setText(dataBean.getCost_attribution_list().get(i).getCost_attribution_name());
                        llCostCenter.setVisibility(View.VISIBLE);
                        llProjectShow.setVisibility(View.GONE);
                        if (costAttribution == null) {
                            costAttribution = new CostAttribution();
                        }
                        costAttribution.setCategory(dataBean.getCost_attribution_list().get(i).getCost_attribution_category());
                        costAttribution.setName(dataBean.getCost_attribution_list().get(i).getCost_attribution_name());
                        costAttribution.setId(dataBean.getCost_attribution_list().get(i).getCost_attribution_id());
                        setOrderMessage(costAttribution);
                    } else {
                        llCostCenter.setVisibility(View.GONE);
                        llProjectShow.setVisibility(View.VISIBLE);
                        if (dataBean.getCost_attribution_list().get(i).getCost_attribution_category() == 1) {
                            tvDepartmentCostName.setText(dataBean.getCost_attribution_list().get(i).getCost_attribution_name());
                            if (departmentCostAttribution == null) {
                                departmentCostAttribution = new CostAttribution();
                            }
                            departmentCostAttribution.setCategory(dataBean.getCost_attribution_list().get(i).getCost_attribution_category());
                            departmentCostAttribution.setName(dataBean.getCost_attribution_list().get(i).getCost_attribution_name());
                            departmentCostAttribution.setId(dataBean.getCost_attribution_list().get(i).getCost_attribution_id());
                            setOrderMessage(departmentCostAttribution);
                        } else {
                            tvProjectName.setText(dataBean.getCost_attribution_list().get(i).getCost_attribution_name());
                            if (projectCostAttribution == null) {
                                projectCostAttribution = new CostAttribution();
                            }
                            projectCostAttribution.setCategory(dataBean.getCost_attribution_list().get(i).getCost_attribution_category());
                            projectCostAttribution.setName(dataBean.getCost_attribution_list().get(i).getCost_attribution_name());
                            projectCostAttribution.setId(dataBean.getCost_attribution_list().get(i).getCost_attribution_id());
                            setOrderMessage(projectCostAttribution);
                        }
                    }
                }
            }
        }
        // The form id is shown as the row text. The form's reason overrides orderRemark only when
        // apply_reason is non-empty, and approvalRemark is also handed to the reason picker later.
        tvApproval.setText(dataBean.getId());
        if (!StringUtil.isEmpty(dataBean.getApply_reason())) {
            approvalRemark = new Remark(dataBean.getApply_reason(), true);
            approvalRemark.setDetail(dataBean.getApply_reason_desc());
            approvalRemark.setId(dataBean.getApply_reason_id());
            applyRemark(approvalRemark);
        }
        applyId = dataBean.getId();
    }


    /**
     * 下订单
     */
    final void commitOrder() {
        if (orderRequest == null) {
            orderRequest = new MeishiOrderRequest();
        }
        orderRequest.setMeishi_key(eleBookingKey);
        List<CostAttribution> costAttributionList = new ArrayList<>();
        if (orderMode == 2) {
            costAttributionList.add(departmentCostAttribution);
            costAttributionList.add(projectCostAttribution);
        } else {
            costAttributionList.add(costAttribution);
        }
        if (!StringUtil.isEmpty(notifierId)) {
            List<String> notifierList = new ArrayList<>();
            notifierList.add(notifierId);
            orderRequest.setNotifier_ids(notifierList);
        }
        orderRequest.setCost_attribution_list(costAttributionList);
        if (!StringUtil.isEmpty(applyId)) {
            orderRequest.setApply_id(applyId);
        }
        if (orderRemark != null) {
            if (!StringUtil.isEmpty(orderRemark.getReason())) {
                orderRequest.setRemark(orderRemark.getReason());
            }
            if (!StringUtil.isEmpty(orderRemark.getDetail())) {
                orderRequest.setRemark_detail(orderRemark.getDetail());
            }
            orderRequest.setRemark_id(String.valueOf(orderRemark.getId()));
        }
        startRefresh();
        // 未选择优惠券时券码和券金额都传null
        if (couponBean != null && !TextUtils.isEmpty(couponBean.getCouponCode())) {
            orderRequest.setCoupon_code(couponBean.getCouponCode());
            orderRequest.setCoupon_value(couponBean.getCouponDiscountAmount());
        } else {
            orderRequest.setCoupon_code(null);
            orderRequest.setCoupon_value(null);
        }
        ApiRequestFactory.commitMeishiOrder(this, orderRequest, new CreateOrderListener(this));
    }

    /**
     * 获取流程控制的审批单信息
     */
    final void loadApplyList() {
        // The list arrives in ApprovalListCallback.
        ApiRequestFactory.getFoodApplyList(this,new ApprovalListCallback(this));

    }

    /**
     * 获取抵用券
     */
    final void searchUsefulCoupons() {
        SearchUsefulCouponRequest request = new SearchUsefulCouponRequest();
        // The double total goes through BigDecimal.valueOf, which uses the double's shortest
        // decimal form, so 12.3 is sent as 12.3.
        request.setOrder_price(BigDecimal.valueOf(totalPrice));
        request.setOrder_type(orderType);
        // Falls back to 60 when businessCode is missing or not numeric; Integer.parseInt(null)
        // also throws NumberFormatException.
        int categoryType = 60;
        try {
            categoryType = Integer.parseInt(businessCode);
        } catch (NumberFormatException e) {
            // 解析失败时使用默认类型
        }
        request.setCategory_type(categoryType);
        request.setSupplier_id(710);
        request.setUse_coupon_flag(useCouponFlag);
        // The code is sent only when a coupon is chosen, so the server uses it to compute the
        // discount for that specific coupon.
        if (couponBean != null && !TextUtils.isEmpty(couponBean.getCouponCode())) {
            request.setCoupon_code(couponBean.getCouponCode());
        }
        couponPresenter.loadCanUseCoupons(request);

    }

    /**
     * 获取事由提示
     */
    final void loadRemarkTips() {
        // The tips arrive in RemarkTitleCallback.
        ApiRequestFactory.getOrderRemarkTips(this, 5, new RemarkTitleCallback(this));
    }

    @Override
    public void queryCommonSetting(boolean on) {
        // The stored flag and the notifier row's visibility always move together.
        commonSettingEnabled = on;
        if (on) {
            linearCC.setVisibility(View.VISIBLE);
        } else {
            linearCC.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新优惠券界面数据
     */
    private void refreshCouponView() {

        if (couponBean == null) {
            textCouponCount.setVisibility(View.GONE);
            ivShowMoreCoupon.setVisibility(View.GONE);
            if (useCouponFlag) {
                tvCouponName.setText(getResources().getString(R.string.no_coupon_can_use));
            } else {
                tvCouponName.setText(getResources().getString(R.string.coupon_select_btn_text));
            }
        } else {
            PriceFormatUtil.standardPriceFormat(this, tvPrice, couponBean.getPayPrice());

            if (!ListUtil.isEmpty(couponBean.getCouponList())) {
                textCouponCount.setVisibility(View.VISIBLE);
                ivShowMoreCoupon.setVisibility(View.VISIBLE);
                textCouponCount.setText(getResources().getString(R.string.x_zhang_can_use, couponBean.getCouponList().size()));
                if (useCouponFlag) {
                    tvCouponName.setText("-" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(couponBean.getCouponDiscountAmount()));
                } else {
                    // Dropping the code here makes commitOrder send no coupon while the user has
                    // opted out.
                    couponBean.setCouponCode(null);
                    tvCouponName.setText(getResources().getString(R.string.coupon_select_btn_text));
                }
                double order_price = totalPrice;

                double priceNew = (couponBean.getPayPrice() == null ? order_price : couponBean.getPayPrice().doubleValue());

                tvPrice.setText(SpanUtil.buildFormatPrice(priceNew, 1.5f));
            } else {
                // compareTo is used instead of equals, so a zero with a different scale, such as
                // 0.00, still counts as no discount.
                if (couponBean.getCouponDiscountAmount().compareTo(new BigDecimal(0)) == 0 &&
                        TextUtils.isEmpty(couponBean.getCouponCode())) {//没有优惠券
                    if (useCouponFlag) {
                        tvCouponName.setText(getResources().getString(R.string.no_coupon_can_use));
                    } else {
                        tvCouponName.setText(getResources().getString(R.string.coupon_select_btn_text));
                    }
                } else {
                    tvCouponName.setText("-" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(couponBean.getCouponDiscountAmount()));
                }
                textCouponCount.setVisibility(View.GONE);
                ivShowMoreCoupon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 检查费用归属类型，用来做费用归属显示
     */
    final void checkCostCenter(boolean isMockAndSpecial) {
        // Uses the cached "meal_cost_center" attribution unless isMockAndSpecial is true.
        // Otherwise the default values of a fresh CostAttribution are sent. The result goes to
        // CostAttributionCallback.
        CostAttribution choose = new CostAttribution();
        if (!isMockAndSpecial && SpUtilsForACache.getInstance().getJsonObjectForACache("meal_cost_center", CostAttribution.class) != null) {
            choose = SpUtilsForACache.getInstance().getJsonObjectForACache("meal_cost_center", CostAttribution.class);
        }
        ApiRequestFactory.checkCostCenter(this, choose.getCategory(), choose.getId(), choose.getName(),new CostAttributionCallback(this));
    }

    @Override
    public void getData() {
        // Pull-to-refresh reloads only the coupon data.
        searchUsefulCoupons();
    }

    final void next() {
        // Logs the submit event before validation, so the event is recorded even when checkData
        // later rejects the order.
        EventStatistics.event(this, "Corp_DianpingFood_Regulation_Submit");
        checkAndSubmit();
    }

    /**
     * 检查必填信息是否填写完整
     */
    private boolean checkData() {
        if (orderMode == 2) {
            if (StringUtil.isEmpty(tvDepartmentCostName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属部门");
                return false;
            }
            if (StringUtil.isEmpty(tvProjectName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属项目");
                return false;
            }
        } else {
            if (costAttribution == null || StringUtil.isEmpty(costAttribution.getId())) {
                ToastUtil.show(this, "请选择费用归属");
                return false;
            }
        }
        // Cleared on every call so names from an earlier failed check don't carry over.
        missingFieldsBuilder.delete(0, missingFieldsBuilder.length());
        //获取填写的自定义字段
        if (customFieldResults != null) {
            ArrayList<CustomFieldBean> list = new ArrayList<>();
            for (int i = 0; i < customFieldResults.size(); i++) {
                // Skips reason-detail markers (intVal1 99), the dinner reason item and unchecked
                // fields. Empty required fields are joined with "、"; filled ones become
                // CustomFieldBean entries.
                if (customFieldResults.get(i).getIntVal1() != 99
                        && !customFieldResults.get(i).getItemCode().equals("order_reason_dinner")
                        && customFieldResults.get(i).getIsChecked() == 1) {
                    if (StringUtil.isEmpty(customFieldResults.get(i).getCustomField())) {
                        if (missingFieldsBuilder.length() != 0) {
                            missingFieldsBuilder.append("、" + customFieldResults.get(i).getStrVal1());
                        } else {
                            missingFieldsBuilder.append(customFieldResults.get(i).getStrVal1());
                        }
                    } else {
                        CustomFieldBean bean = new CustomFieldBean();
                        bean.setCustom_field_title(customFieldResults.get(i).getStrVal1());
                        bean.setCustom_field_content(customFieldResults.get(i).getCustomField());
                        list.add(bean);
                    }
                }
            }
            if (missingFieldsBuilder.length() == 0) {
                // custom_remark is written only when no field is missing, so a failed check leaves
                // the earlier list on the request.
                orderRequest.setCustom_remark(list);
            }
        }
        if (reasonRequired && orderRemark == null) {
            if (missingFieldsBuilder.length() != 0) {
                // Puts the reason first. Example: missing fields "A" and "B" plus a required but
                // empty reason give "事由、A、B".
                missingFieldsBuilder.insert(0, "事由、");
            } else {
                missingFieldsBuilder.insert(0, "事由");
            }
        }
        if (missingFieldsBuilder.length() != 0) {
            DialogUtils.build1BtnTitleDialog(this, "缺少必填信息", getString(R.string.custom_dialog_content) + missingFieldsBuilder.toString(), "知道了", true, new SilentPositiveThirdListener(this)).show();
            return false;
        }
        //事由必填且有必填的事由详情时，检查事由详情
        if (reasonRequired && hasRequiredCustomField) {
            if (StringUtil.isEmpty(tvReason.getText().toString())) {
                ToastUtil.show(this, getString(R.string.need_remark_detail));
                return false;
            }
        }
        return true;
    }

    /***
     * 检查并提交
     */
    private void checkAndSubmit() {
        // With orderMode 2 the order goes to commitOrder after checkData, skipping the cost
        // center check.
        if (orderMode == 2) {
            if (checkData()) {
                commitOrder();
            }
        } else if (checkData()) {
            // In the other modes, the cost-center check runs with the current costAttribution and
            // attributionType, with one listener for success and one for falling back to the
            // direct department.
            new CostCenterCheckManager.Builder()
                    .setContext(this)
                    .setType(Constants.ExpenseType.DINNER)
                    .setCostAttribution(costAttribution)
                    .setAttributionType(attributionType)
                    .build(new CostCenterCheckSuccessListener(this),
                            new DirectDepartmentListener(this));
        }
    }

    /**
     * 获取费用归属管控类型
     */
    private void getCostCenterType() {
        // approvalForms is reset to an empty list before the query, and the answer is handled by
        // CostCenterTypeCallback.
        approvalForms = new ArrayList<>();
        ApiRequestFactory.queryCostCenterType(this, 1,new CostCenterTypeCallback(this));
    }

    /**
     * 使用直属部门作为费用归属
     */
    final void handleDirectDepartmentChoosed() {
        // Uses the company's own org unit as a department attribution (category 1), which
        // clears the chosen notifier.
        if (costAttribution == null) {
            // Changes the existing costAttribution in place when one exists.
            costAttribution = new CostAttribution();
        }
        tvCostAttribution.setText(CompanySettings.getInstance().getOrgUnitName());
        costAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
        costAttribution.setName(CompanySettings.getInstance().getOrgUnitName());
        costAttribution.setCategory(1);
        setOrderMessage(costAttribution);
    }

    /***
     * 选择费用归属弹窗
     */
    private void buildChooseCostCenterDialog() {
        // Type 4 passes remark 1 and all other types pass 0. The current category, or 0 when
        // nothing is chosen, lets the dialog know which option is already selected.
        int remark = attributionType == 4 ? 1 : 0;
        int category = costAttribution != null ? costAttribution.getCategory() : 0;
        ChooseCostCenterDialg dialg = new ChooseCostCenterDialg(this, category, remark,
                new DirectDepartmentListener2(this));
        dialg.show();
    }

    /**
     * 获取赏金配置
     */
    private void queryLotteryV3() {
        // The configuration arrives in AwardInfoCallback.
        AwardInfoUtils.getInstance().queryLotteryV3(Constants.ExpenseType.MEISHI.getCode(), 3, "", new AwardInfoCallback(this));
    }

    /**
     * 按错误码处理下单失败
     */
    final void handleSubmitError(TrainCreateOrderResult trainCreateOrderResult) {
        int errCode = trainCreateOrderResult.getErr_code();
        String errMsg = trainCreateOrderResult.getErr_msg();
        if (errCode == 100603
                || errCode == 100009
                || errCode == 100008
                || errCode == 100007) {
            DialogUtil.showBreakRuleMealDialog(this, trainCreateOrderResult.getErr_msg_info(), "订单超规需填写超规理由", false, Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.MEISHI, new BreakRuleDialogListener(this));
        } else if (errCode == 100028) {
            DialogUtil.showBreakRuleMealDialog(this, trainCreateOrderResult.getErr_msg_info(), "订单超规无法继续下单", true, null, Constants.ExpenseType.MEISHI, null);
        } else if (errCode == 400037) {
            DialogUtils.build1BtnDialog(this, errMsg, "确定", false, new TrainActivityJumpListener(this)).show();
        } else if (errCode == 100130) {
            DialogFactory.build2BtnTitleDialog(this,
                    UserManagerCompact.getInstance().isAdvancePayment() ? "超规部分支持个人自费" : "超出部分支持个人支付",
                    errMsg, "取消", "去支付", true,
                    new ApplyPersonalPayListener(this)).show();
        } else if (errCode == 100016) {
            String title = getString(R.string.exceed_dialog_title);
            // Uses err_msg as the title when it is present, otherwise a string resource. The body
            // is exceed_msg or an empty string.
            DialogUtil.build2BtnTitleDialogLeft(this,
                    !TextUtils.isEmpty(trainCreateOrderResult.getErr_msg()) ?
                            trainCreateOrderResult.getErr_msg() : title,
                    !TextUtils.isEmpty(trainCreateOrderResult.getExceed_msg()) ?
                            trainCreateOrderResult.getExceed_msg() : "",
                    getString(R.string.cancel),
                    getString(R.string.approval_force_submit),
                    false, new PersonalPayListener(this)).show();
        } else if (errCode == 100010) {
            DialogFactory.build2BtnTitleDialog(this, "订单提示", errMsg, "继续提交", "知道了",
                    true, new ForceSubmitDialogListener(this)).show();
        } else if (errCode == 100011) {
            DialogUtils.build1BtnTitleDialog(this, "订单提示", errMsg, "知道了",
                    false, new SilentPositiveAltListener(this)).show();
        } else if (errCode == 100001 ||
                errCode == 100002 ||
                errCode == 100003 ||
                errCode == 100004 ||
                errCode == 100005 ||
                errCode == 100023) {
            DialogUtils.build1BtnDialog(this, errMsg, "知道了", false, new SilentPositiveListener(this)).show();
        } else {
            ToastUtil.show(this, errMsg);
        }
    }

    @Override
    public void showUsefulCoupons(CanUseCouponBean couponsResult) {
        // Replaces couponBean with the server result, so the code set locally for request 1081 is
        // overwritten with what the server returned.
        stopRefresh();
        couponBean = couponsResult;
        refreshCouponView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 退出界面
     */
    private void exitPage() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // customFieldsManager exists only for order type 1, so it is null-checked before being
        // destroyed. The setting helper is released in the same way.
        super.onDestroy();
        if(customFieldsManager!=null){
            customFieldsManager.destroy();
        }
        if(orderMessageManager != null){
            orderMessageManager.release();
        }
    }
}
