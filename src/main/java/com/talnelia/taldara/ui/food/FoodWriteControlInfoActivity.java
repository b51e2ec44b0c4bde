/*
 * Collects the cost and control details for a takeaway order and submits it. setup reads the shop,
 * price, order type, booking key and approval form from the Intent, then starts several queries:
 * usable coupons, the cost center mode, reward rules, valid approval forms and the cost category
 * setting. Their callbacks and onActivityResult write into shared fields (costAttribution,
 * projectCostAttribution, departmentCostAttribution, remark, couponBean, notifierId), and
 * takeawayRequest gathers the request as the user works. On submit, next() may first validate the
 * notifier and then calls submitWithCheck. That method runs checkData and then submitOrder, which
 * posts takeawayRequest through ApiRequestFactory.commitFoodOrder; server errors are routed to
 * handleOrderError.
 */
package com.talnelia.taldara.ui.food;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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

import com.alibaba.fastjson.JSON;
import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.coupon.callback.UsefulCouponView;
import com.talnelia.biz.coupon.presenter.CanUseCouponPresenter;
import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.CommonSettingQueryHelper;
import com.talnelia.biz.manager.CostSettingQueryHelper;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.biz.ui.manager.CostCenterCheckManager;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.coupon.model.CanUseCouponBean;
import com.talnelia.coupon.model.SearchUsefulCouponRequest;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.OrderReasonManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.SelectApprovalFormActivity;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.coupon.activity.CouponSelectActivity;
import com.talnelia.taldara.ui.food.model.TakeawayOrderRequest;
import com.talnelia.taldara.ui.meituan.model.ValidListParam;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.libviews.SmartHintTextView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.CostApplyJustUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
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
import java.util.Calendar;
import java.util.List;

/**
 * 管控信息填写
 */
public class FoodWriteControlInfoActivity extends SupportRefreshActivity implements CommonSettingListener, UsefulCouponView {

    /**
     * actionbar
     */
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;

    /**
     * 基本布局
     */
    @BindView(R.id.ll_reason)
    LinearLayout llReason;//事由
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.btn_pay_order)
    Button btnPayOrder;//下单
    @BindView(R.id.ll_cost_center)
    LinearLayout llCostCenter;//管控信息：费用归属
    @BindView(R.id.ll_project_show)
    LinearLayout llProjectShow;
    @BindView(R.id.ll_custom_field)
    LinearLayout llCustomField;//管控信息：自定义字段
    @BindView(R.id.linear_cc)//通知人
    LinearLayout linearCC;
    @BindView(R.id.img_cc_arrow)//通知人箭头
            ImageView imgCCArrow;
    @BindView(R.id.ll_award)
    LinearLayout llAward;//奖励信息
    @BindView(R.id.tv_cost_attribution)
    SmartHintTextView tvCostAttribution;//费用归属
    @BindView(R.id.iv_arrow_project_department)
    ImageView ivArrowProjectDepartment;
    @BindView(R.id.tv_department_cost_name)
    TextView tvDepartmentCostName;//费用归属部门
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_award)
    TextView tvAward;
    @BindView(R.id.btn_award)
    ImageView ivShowMore;
    @BindView(R.id.btn_more_coupon)
    ImageView ivShowMoreCoupon;
    @BindView(R.id.ll_approval)
    LinearLayout llApproval;
    @BindView(R.id.tv_approval)
    TextView tvApproval;
    @BindView(R.id.btn_more_approval)
    ImageView ivMoreApproval;
    @BindView(R.id.fengbiaoqian_rv)
    RecyclerView recyclerCustom;
    @BindView(R.id.tv_cc_person)//通知人的名字
    TextView  textCCPerson;
    @BindView(R.id.apply_count)
    TextView applyCount;
    @BindView(R.id.ll_coupon_info)
    LinearLayout llCouponInfo;
    @BindView(R.id.tv_coupon_name)
    SmartHintTextView tvCouponName;
    @BindView(R.id.coupon_count)
    TextView textCouponCount;
    @BindView(com.talnelia.mvp.R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_project)
    LinearLayout llProject;//费用归属：项目
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;//费用类别
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;

    /**
     * When true, initView shows a required hint on the reason row and checkData reports a null
     * remark as missing; nothing in this class sets it to true.
     */
    boolean reasonRequired=false;

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;

    /**
     * Cost id handed to the notifier picker; gotoSelectMsgPerson overwrites it only for a project
     * attribution, otherwise it keeps its earlier value.
     */
    private String costId;
    private BigDecimal totalPrice;
    private String shopName;
    private int orderType=1;//订单类型
    private String businessCode;
    private String elemeBookingKey;

    /**
     * Set by queryCommonSetting; when true, next() validates the chosen notifier before
     * submitting, and the notifier row is shown.
     */
    private boolean bringIn;
    private CostSettingQueryHelper costSettingView;
    private CommonSettingQueryHelper customFieldManager;
    /**
     * Holds at most one notifier id; setOrderMessage resets it to null whenever the cost
     * attribution changes, because a notifier picked for one project may not suit another.
     */
    private String notifierId="";
    private CCPersonModel selectedPerson;
    CostAttribution costAttribution;//费用归属
    /**
     * Values as used in onClick: 1 opens the department picker, 2 opens the project picker, 3 or 4
     * open ChooseCostCenterDialg, and 4 also blocks the separate department row.
     */
    int attributionType;//费用归属类型
    int costMode;         //费用模式：1 单一费用归属，2 部门+项目
    /**
     * Project half of the mode 2 attribution, always built with category 2; isNeedcheckOrderMsg
     * and getCostID read it only when costMode is 2.
     */
    private CostAttribution projectCostAttribution;
    CostAttribution departmentCostAttribution;
    /**
     * True while an approval form with bring_in 1 supplies the cost attribution; the cost center,
     * department and project rows then show a cannot-change dialog instead of a picker.
     */
    private boolean costLocked;
    /**
     * Own copy of the selected reason: showRemark copies values into it rather than keeping the
     * caller's object, and submitOrder reads reason, detail and id from it.
     */
    private Remark remark;//事由

    /**
     * Sent as the use-coupon flag on each coupon query and chosen by the coupon picker result;
     * updateCouponView also uses it to pick the label shown when no coupon applies.
     */
    private boolean useCoupon=true;//默认使用优惠券

    //下单参数
    TakeawayOrderRequest takeawayRequest=new TakeawayOrderRequest();
    VirtualFeeTypeRemark virtualFeeType;
    String applyId;
    MyApprovalItem.DataBean approvalBean;
    /**
     * Valid approval forms from the list query; the approval row opens the selection screen only
     * after this has been set.
     */
    ArrayList<MyApprovalItem.DataBean> approvalItems;

    ArrayList<CustomFieldResult> customFieldResults;
    private String customFieldsJson;
    private int customFieldsPosition;

    /**
     * Latest result from the coupon query; it keeps the chosen coupon code between queries and
     * supplies the pay price and discount used by the view and by submitOrder.
     */
    CanUseCouponBean couponBean=null;//优惠券
    @AutowiredPresenter
    CanUseCouponPresenter canUseCouponPresenter;
    /**
     * Reason taken from an approval form or from OrderReasonManager; it is passed to the reason
     * picker along with remark so the picker can offer it.
     */
    private Remark applyReasonRemark;

    /**
     * 创建跳转Intent
     * @param businessCode 外卖商
     * @param key 订单key
     * @param shopName 店名
     * @param totalPrice 总价
     * @param approvalBean 当前申请单信息
     * @param orderType 订单类型
     */
    public static Intent createIntent(Context context, String shopName, BigDecimal totalPrice, int orderType, String businessCode, String key ,MyApprovalItem.DataBean approvalBean){
        // The extra keys must match those read in initArgs; for example a total price of 30.00
        // goes in as a Serializable BigDecimal under TOTAL_PRICE and comes back out by a cast.
        Intent in=new Intent(context,FoodWriteControlInfoActivity.class);
        in.putExtra("SHOP_NAME",shopName);
        in.putExtra("TOTAL_PRICE",totalPrice);
        in.putExtra("BUSINESS_CODE", businessCode);
        in.putExtra("ELE_BOOKING_KEY", key);
        in.putExtra("order_type", orderType);
        in.putExtra("key_order_apply_id", approvalBean);
        return in;
    }
    /**
     * Maps attributionType to the dialog's mode: 4 gives type 1 and every other value gives 0, so
     * types 3 and 4 open the same dialog in different modes, and the current category is passed so
     * the dialog can start from it.
     */
    private void buildChooseCostCenterDialog() {
        int type = attributionType!=4?0:1;
        int category = 0;
        if (costAttribution != null) {
            category = costAttribution.getCategory();
        }
        new ChooseCostCenterDialg(FoodWriteControlInfoActivity.this,category, type, new ControlInfoDepartmentListener(this)).show();
    }

    /**
     * 费用归属
     * 选择项目
     * 获取最新费用归属信息args
     */
    final void checkCostCenter(boolean checkAll) {
        // With checkAll true, or with nothing cached under takeaway_cost_center, an empty
        // CostAttribution is checked, so category, id and name come from a fresh object.
        CostAttribution costAttribution = new CostAttribution();
        if (!checkAll && SpUtilsForACache.getInstance().getJsonObjectForACache("takeaway_cost_center", CostAttribution.class) != null) {
            costAttribution = SpUtilsForACache.getInstance().getJsonObjectForACache("takeaway_cost_center", CostAttribution.class);
        }
        // The server verifies the attribution and CostAttributionCheckCallback receives the result
        // for this activity.
        ApiRequestFactory.checkCostCenter(this, costAttribution.getCategory(), costAttribution.getId(), costAttribution.getName(), new CostAttributionCheckCallback(this));
    }

    /**
     * 选择部门后的回调
     */
    final void handleDirectDepartmentChoosed() {
        // Used when the user is allowed to charge their own department: the single attribution is
        // filled from the company's current org unit with category 1, and setOrderMessage then
        // hides the notifier choice because a department needs none.
        if (costAttribution == null) {
            costAttribution = new CostAttribution();
        }
        tvCostAttribution.setText(CompanySettings.getInstance().getOrgUnitName());
        costAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
        costAttribution.setName(CompanySettings.getInstance().getOrgUnitName());
        costAttribution.setCategory(1);
        setOrderMessage(costAttribution);
    }

    /**
     * 初始化页面
     */
    private void initArgs() {
        // Reads the same keys createIntent writes; totalPrice must be present because initView and
        // updateCouponView call doubleValue on it without a null check.
        shopName=getIntent().getStringExtra("SHOP_NAME");
        totalPrice= (BigDecimal) getIntent().getSerializableExtra("TOTAL_PRICE");
        orderType=getIntent().getIntExtra("order_type",1);
        businessCode=getIntent().getStringExtra("BUSINESS_CODE");
        elemeBookingKey=getIntent().getStringExtra("ELE_BOOKING_KEY");
        approvalBean= getIntent().getParcelableExtra("key_order_apply_id");

        // Only order type 1 builds the custom field list, for the takeaway scene 2, in
        // recyclerCustom; checkData skips custom fields when customFieldsView stays null.
        if (orderType==1) {//加载自定义字段
            CustomFieldsController.CustomFieldsBuilder builder = new CustomFieldsController.CustomFieldsBuilder();
            builder.setContext(FoodWriteControlInfoActivity.this);
            builder.setBizType(Constants.ExpenseType.TAKEAWAY);
            builder.setScene(2);
            builder.setRecyclerView(recyclerCustom);
            customFieldsView = builder.build(new CustomFieldCallback(this));

        }else if (orderType==2) {
            // Order type 2 has no custom fields to wait for, so pull-to-refresh is turned off, the
            // spinner is stopped and the view is filled at once.
            refreshLayout.setEnabled(false);
            stopRefresh();
            initView();
        }
    }

    /**
     * 初始化view
     */
    final void initView() {
        // Enables ordering and shows the shop and price; the 1.5f factor passed to
        // SpanUtil.buildFormatPrice is the same one updateCouponView uses, so both price displays
        // match.
        btnPayOrder.setEnabled(true);
        tvShopName.setText(shopName);
        tvPrice.setText(SpanUtil.buildFormatPrice(totalPrice.doubleValue(), 1.5f));

        if (reasonRequired) {
            tvReason.setHint("必填");
        }
        // An empty applyId shows the no-approval label; otherwise the id is shown and any reason
        // stored in OrderReasonManager is adopted as applyReasonRemark and displayed.
        if (StringUtil.isEmpty(applyId)) {
            tvApproval.setText("不使用申请单");
        } else {
            tvApproval.setText(applyId);
            if (OrderReasonManager.getInstance().getRemark() != null && !StringUtil.isEmpty(OrderReasonManager.getInstance().getRemark().getReason())) {
                applyReasonRemark = OrderReasonManager.getInstance().getRemark();
                showRemark(applyReasonRemark);
            }
        }
    }

    /**
     * Notifier checks apply only to project costs: in mode 2 any project attribution counts, and
     * in single mode only an attribution of category 2 counts; with no attribution the result is
     * false.
     */
    private boolean isNeedcheckOrderMsg() {
        if (costMode == 2) {//项目模式
            if (projectCostAttribution != null) {
                return true;
            }
        } else {//部门模式
            if (costAttribution != null && costAttribution.getCategory() == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * 返回地址页
     */
    private void goBackToAddress() {
        // Clears the back stack above the address screen in mode 1 with address selection, then
        // closes this screen, so the back button and onBackPressed both return there.
        startActivity(FoodAddressActivity.createClearTopIntent(this, 1, FoodAddressActivity.AddressMode.ADDRESS_CHOOISE));
        finish();
    }

    /**
     * 校验通知人后下单
     */
    final void next() {
        // Validation needs both a project attribution and bringIn; the list sent holds the single
        // notifierId, and 407 is the same fixed code gotoSelectMsgPerson gives the notifier
        // picker.
        if (isNeedcheckOrderMsg()) {
            if (bringIn) {
                // ControlInfoValidListener receives the outcome of this check; the submit event
                // and submitWithCheck are not reached from this branch.
                customFieldManager.validateMessages(this, getSelectIdList(), getCostID(), 407, new ControlInfoValidListener(this));
            } else {
                //不校验，正常流程
                EventStatistics.event(FoodWriteControlInfoActivity.this, "Corp_Eleme_Regulation_Submit");
               submitWithCheck();
            }
        } else {
            //不选通知人，正常流程
            EventStatistics.event(FoodWriteControlInfoActivity.this, "Corp_Eleme_Regulation_Submit");
            submitWithCheck();
        }
    }

    /**
     * 获取订单费用id
     */
    private String getCostID() {
        // In mode 2 this is the project id or an empty string when no project is chosen; in other
        // modes it is the id of the single attribution.
        String costId = "";
        if (costMode == 2) {//项目模式
            if (projectCostAttribution != null) {
                costId = projectCostAttribution.getId();
            }
        } else {//部门模式
            costId = costAttribution.getId();
        }
        return costId;
    }

    private void loadValidListByTime(String startTime) {
        // Approval forms are offered only for order type 1; the timestamp string is turned into a
        // date through DateUtil.TimeStamp3Date before the query.
        if (orderType == 1) {
            llApproval.setVisibility(View.VISIBLE);
            ValidListParam validlistParam = new ValidListParam(DateUtil.TimeStamp3Date(startTime));
            fetchValidList(validlistParam);
        } else {
            llApproval.setVisibility(View.GONE);
        }
    }

    /**
     * 查询可用申请单
     */
    public void fetchValidList(ValidListParam param) {
        // ApprovalListCallback receives the valid forms for this activity.
        ApiRequestFactory.getTakeAwayValidList(this, param, new ApprovalListCallback(this));
    }

    @Override
    public void getData() {
        // A pull-to-refresh reloads only the coupon list, not the cost or approval data.
        loadUsefulCoupons();
    }

    /**
     * 查询优惠券
     */
    final void loadUsefulCoupons(){
        // Builds the coupon query from the order price, order type and use-coupon flag; supplier
        // id 710 is fixed.
        SearchUsefulCouponRequest requestModel = new SearchUsefulCouponRequest();
        requestModel.setOrder_price(totalPrice);
        requestModel.setOrder_type(orderType);
        // businessCode is tried as the category; a non-number such as "abc" or a null code makes
        // parseInt throw, which is caught, leaving 50, while "12" gives 12.
        int strCategoryType = 50;
        try {
            strCategoryType = Integer.parseInt(businessCode);
        } catch (NumberFormatException e) {
        }
        requestModel.setCategory_type(strCategoryType);
        requestModel.setSupplier_id(710);
        requestModel.setUse_coupon_flag(useCoupon);
        // Sending the current coupon code lets the query price the order with the coupon the user
        // already picked.
        if (couponBean != null && !TextUtils.isEmpty(couponBean.getCouponCode())) {
            requestModel.setCoupon_code(couponBean.getCouponCode());
        }
        // The presenter reports back through showUsefulCoupons, which stops the refresh and
        // redraws the coupon row.
        canUseCouponPresenter.loadCanUseCoupons(requestModel);
    }

    /**
     * Reused across calls; checkData empties it first so names from an earlier failed submit are
     * not repeated.
     */
    private StringBuilder missingFields=new StringBuilder();

    /**
     * 生单前check：费用归属、自定义字段
     */
    private boolean checkData() {
        // Mode 2 checks the text shown in the department and project rows, not the attribution
        // objects; other modes need a single attribution with a non-empty id.
        if (costMode == 2) {//项目模式
            if (StringUtil.isEmpty(tvDepartmentCostName.getText().toString().trim())) {
                ToastUtil.show(FoodWriteControlInfoActivity.this, "请选择费用归属部门");
                return false;
            }
            if (StringUtil.isEmpty(tvProjectName.getText().toString().trim())) {
                ToastUtil.show(FoodWriteControlInfoActivity.this, "请选择费用归属项目");
                return false;
            }
        } else {//部门模式
            if (costAttribution == null || StringUtil.isEmpty(costAttribution.getId())) {
                ToastUtil.show(FoodWriteControlInfoActivity.this, "请选择费用归属");
                return false;
            }
        }
        // The cost category is required only while its row is visible; CostSettingQueryHelper,
        // built in setup with llCostCategory, decides that visibility.
        if (llCostCategory != null && llCostCategory.getVisibility() == View.VISIBLE && StringUtil.isEmpty(tvCostCategoryName.getText().toString())) {
            ToastUtil.show(FoodWriteControlInfoActivity.this, "请选择费用类别");
            return false;
        }

        // Scans the custom fields and collects titles of required fields that have no value.
        missingFields.delete(0,missingFields.length());
        if (customFieldsView != null) {
            ArrayList<CustomFieldBean> customFieldBeanList = new ArrayList<>();
            if (!ListUtil.isEmpty(customFieldsView.getFieldList())) {
                for (int i = 0; i < customFieldsView.getFieldList().size(); i++) {
                    // Fields with intVal1 99 and the takeaway order reason field are skipped, so
                    // they never count as missing and are never sent as custom remarks.
                    if (customFieldsView.getFieldList().get(i).getIntVal1() == 99) {
                        continue;
                    }
                    if (customFieldsView.getFieldList().get(i).getItemCode().equals("order_reason_takeaway")) {
                        continue;
                    }
                    // Only required fields are looked at; a filled one becomes a CustomFieldBean
                    // with its title and value, so optional fields are never added to the request.
                    if (customFieldsView.getFieldList().get(i).getIsChecked() == 1) {//1 必填
                        if (StringUtil.isEmpty(customFieldsView.getFieldList().get(i).getCustomField())) {
                            // Names are joined with the Chinese enumeration comma; for required
                            // fields titled A and B, both empty, the text becomes "A、B".
                            if (missingFields.length() != 0) {
                                missingFields.append("、" + customFieldsView.getFieldList().get(i).getStrVal1());
                            } else {
                                missingFields.append(customFieldsView.getFieldList().get(i).getStrVal1());
                            }
                        } else {
                            CustomFieldBean customFieldBean = new CustomFieldBean();
                            customFieldBean.setCustom_field_title(customFieldsView.getFieldList().get(i).getStrVal1());
                            customFieldBean.setCustom_field_content(customFieldsView.getFieldList().get(i).getCustomField());
                            customFieldBeanList.add(customFieldBean);
                        }
                    }
                }
            }
            // The custom remarks go into takeawayRequest only when every required field was
            // filled, so a failed check leaves the previous list in place.
            if (missingFields.length() == 0) {
                takeawayRequest.setCustom_remark(customFieldBeanList);
            }

        }
        // A required reason that is missing is put at the front; with A and B already listed the
        // text becomes the reason label, a comma, then "A、B", and alone it is just the reason
        // label.
        if (reasonRequired && remark == null) {
            if (missingFields.length() != 0) {
                missingFields.insert(0, "事由、");
            } else {
                missingFields.insert(0, "事由");
            }
        }
        // One dialog lists every missing name at once after the fixed intro string, and the method
        // returns false so nothing is submitted.
        if (missingFields.length() != 0) {
            com.talnelia.util.widget.DialogUtils.build1BtnTitleDialog(FoodWriteControlInfoActivity.this,"缺少必填信息" ,
                    getString(R.string.custom_dialog_content) + missingFields.toString(), "知道了", true,new ControlInfoEmptyDialogListener(
                            FoodWriteControlInfoActivity.this)).show();
            return false;
        }
        return true;

    }
    final void submitWithCheck()
    {
        // Nothing happens unless checkData passes; it has already shown its own toast or dialog
        // for the first problem found.
        if (checkData())
        {
            // Mode 2 submits at once, while single mode first runs CostCenterCheckManager on the
            // chosen attribution; its callbacks, which receive this activity, continue from there.
            if (costMode == 2) {
                submitOrder();
            } else {//部门模式

                new CostCenterCheckManager.Builder()
                        .setContext(FoodWriteControlInfoActivity.this)
                        .setType(Constants.ExpenseType.TAKEAWAY)
                        .setCostAttribution(costAttribution)
                        .setAttributionType(attributionType)
                        .build(new CostCenterCheckCallback(this),new DirectDepartmentListener(FoodWriteControlInfoActivity.this));
            }

        }
    }

    /**
     * 查询费用归属开关
     */
    private void getCostCenterType() {
        // CostCenterTypeCallback receives the cost center mode for this activity; costMode and
        // attributionType decide which rows and checks apply.
        ApiRequestFactory.queryCostCenterType(this,1 , new CostCenterTypeCallback(this));
    }

    /**
     * 查询奖励信息
     */
    private void queryLotteryV3() {
        // AwardRuleListener receives the takeaway reward rules for this activity.
        AwardInfoUtils.getInstance().queryLotteryV3(Constants.ExpenseType.TAKEAWAY.getCode(), 3, "", new AwardRuleListener(this));
    }

    /**
     * 跟新优惠券view
     */
    private void updateCouponView(){
        // With no coupon data, the count and arrow are hidden and the label reads either no coupon
        // usable or the select-coupon text, depending on useCoupon.
        if (couponBean==null){
            textCouponCount.setVisibility(View.GONE);
            ivShowMoreCoupon.setVisibility(View.GONE);
            if (useCoupon) {
                tvCouponName.setText(getResources().getString(R.string.no_coupon_can_use));
            } else {
                tvCouponName.setText(getResources().getString(R.string.coupon_select_btn_text));
            }
            return;
        }
        // The pay price is drawn first; when there is a coupon list the price is drawn again below
        // with the 1.5f format.
        PriceFormatUtil.standardPriceFormat(FoodWriteControlInfoActivity.this, tvPrice, couponBean.getPayPrice());
        // A non-empty list shows how many coupons can be used; for 3 coupons the count text is
        // built from x_zhang_can_use with 3.
        if (!ListUtil.isEmpty(couponBean.getCouponList())) {
            textCouponCount.setVisibility(View.VISIBLE);
            ivShowMoreCoupon.setVisibility(View.VISIBLE);
            textCouponCount.setText(getResources().getString(R.string.x_zhang_can_use, couponBean.getCouponList().size()));
            if (useCoupon) {
                tvCouponName.setText("-" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol( couponBean.getCouponDiscountAmount()));
            } else {
                // When the user turned coupons off, the stored code is dropped so the next query
                // and submitOrder send no coupon.
                couponBean.setCouponCode(null);
                tvCouponName.setText(getResources().getString(R.string.coupon_select_btn_text));
            }
            // Falls back to the original total when the result has no pay price; for example a
            // total of 30.00 with pay price 25.00 shows 25.00, and with no pay price shows 30.00.
            double tempPrice = totalPrice.doubleValue();
            if (couponBean.getPayPrice() != null) {
                tempPrice = couponBean.getPayPrice().doubleValue();
            }
            tvPrice.setText(SpanUtil.buildFormatPrice(tempPrice, 1.5f));
        } else {
            // No list, a zero discount and no code means no coupon applies; any discount or code
            // shows the discount as a minus amount such as -5.00.
            if (couponBean.getCouponDiscountAmount().compareTo(new BigDecimal(0)) == 0 && TextUtils.isEmpty(couponBean.getCouponCode())) {
                if (useCoupon) {
                    // 选项为使用，且优惠券为空，视为无可用
                    tvCouponName.setText(getResources().getString(R.string.no_coupon_can_use));
                } else {
                    // 选项为不使用,还是视为不使用优惠券
                    tvCouponName.setText(getResources().getString(R.string.coupon_select_btn_text));
                }
            } else {
                tvCouponName.setText("-" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol( couponBean.getCouponDiscountAmount()));
            }
            textCouponCount.setVisibility(View.GONE);
            ivShowMoreCoupon.setVisibility(View.GONE);
        }
    }
    /**
     * 获取校验通知人的参数集合
     *
     */
    private List<String> getSelectIdList() {
        // Always a one-element list holding notifierId, which may be empty or null when no
        // notifier is chosen.
        List<String> list = new ArrayList<>();
        list.add(notifierId);
        return list;
    }

    /**
     * 跳转到选择通知人
     */
    private void gotoSelectMsgPerson() {
        // A project id is needed before notifiers can be listed; in single mode with a department
        // (category 1), costId is not updated and keeps its earlier value.
        if (costMode == 2) {//项目模式
            if (projectCostAttribution != null && !StringUtil.isEmpty(projectCostAttribution.getId())) {
                costId = projectCostAttribution.getId();
            } else {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            }
        } else {//部门模式
            if (costAttribution == null) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            } else {
                if (costAttribution.getCategory() == 2) {
                    costId = costAttribution.getId();
                }
            }
        }
        // Opens the notifier picker with the cost id, the fixed code 407 and the current notifier;
        // the pick returns under request code 1111.
        Intent intent = SelectCCNoticeActivity.createIntent(this, costId, "407", notifierId);
        startActivityForResult(intent, 1111);
    }

    /**
     * 显示奖励规则
     */
    public void showAwardDescription() {
        // Reward rules exist only for order type 1, so other types show nothing.
        if (orderType!=1) return;
        AwardInfoUtils.getInstance().getAwardDes(this, Constants.ExpenseType.TAKEAWAY.getCode(), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen changes nothing, so each case below may assume data
        // came back.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // The picker returns "-1" for no coupon; that becomes an empty code, which turns
            // useCoupon off, and the coupon list is reloaded with the new code.
            case 1081://优惠券
                String couponId = data.getStringExtra("extra_id");
                if ("-1".equals(couponId)) {
                    couponId = "";
                }
                if (couponBean==null){
                    couponBean=new CanUseCouponBean();
                }
                couponBean.setCouponCode(couponId);
                if (!StringUtil.isEmpty(couponId)) {
                    useCoupon = true;
                } else {
                    useCoupon = false;
                }
                startRefresh();
                loadUsefulCoupons();
                break;
            // The reason picker returns a Remark under car_remark; showRemark copies it into the
            // stored remark.
            case 102://事由
                  showRemark((Remark) data.getParcelableExtra("car_remark"));
                break;
            // A department from the org picker becomes an attribution of category 1: the
            // department half in mode 2, or the single attribution otherwise.
            case 304://费用归属
                OrgItem orgItem = data.getParcelableExtra("organization_item");
                if (orgItem != null) {
                    if (costMode == 2) {//项目模式
                        departmentCostAttribution = new CostAttribution();
                        departmentCostAttribution.setId(orgItem.getId());
                        departmentCostAttribution.setName(orgItem.getName());
                        departmentCostAttribution.setCategory(1);
                        tvDepartmentCostName.setText(orgItem.getName());
                        setOrderMessage(departmentCostAttribution);
                    } else {//部门模式
                        if (costAttribution == null) {
                            costAttribution = new CostAttribution();
                        }
                        tvCostAttribution.setText(orgItem.getName());
                        costAttribution.setId(orgItem.getId());
                        costAttribution.setName(orgItem.getName());
                        costAttribution.setCategory(1);
                        setOrderMessage(costAttribution);
                    }
                }
                break;
            // A project from the cost center picker becomes an attribution of category 2;
            // setOrderMessage then opens the notifier row because projects take a notifier.
            case 305://费用归属
                CostCenterItem costCenterItem = data.getParcelableExtra("cost_center");
                if (costCenterItem != null) {
                    if (costMode == 2) {//项目模式
                        projectCostAttribution = new CostAttribution();
                        projectCostAttribution.setName(costCenterItem.getName());
                        projectCostAttribution.setCategory(2);
                        projectCostAttribution.setId(costCenterItem.getId());
                        tvProjectName.setText(costCenterItem.getName());
                        setOrderMessage(projectCostAttribution);
                    } else {//部门模式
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
            // The chosen fee type is kept for submitOrder; a null result returns early and leaves
            // the earlier choice in place.
            case 200://费用类别
                virtualFeeType = data.getParcelableExtra("car_remark");
                if (virtualFeeType == null) {
                    return;
                }
                if (!TextUtils.isEmpty(virtualFeeType.getName())) {
                    tvCostCategoryName.setText(virtualFeeType.getName());
                }
                break;
            // Stores the picked notifier's id and shows the name; without a person the old choice
            // stays.
            case 1111: //通知人
                if (data != null) {
                    selectedPerson = (CCPersonModel) data.getExtras().get("extra_key_return_select_id");
                    if (selectedPerson != null) {
                        notifierId = selectedPerson.getId();
                        textCCPerson.setText(selectedPerson.getName());
                    }
                }
                break;
            // The over-limit reason is written into the request, the exceed submit flag is set,
            // and the order is sent again directly without repeating checkData.
            case 104://处理超规订单
                Remark exceedRemark = data.getParcelableExtra("car_remark");
                takeawayRequest.setExceed_reason(exceedRemark.getReason());
                takeawayRequest.setExceed_id(exceedRemark.getId());
                takeawayRequest.setExceed_reason_comment(exceedRemark.getDetail());
                takeawayRequest.setExceed_submit(true);
                submitOrder();
                break;
            // Passes the edited field JSON, its position and any picked archive item back into the
            // custom field list.
            case 208://自定义字段
                if (data != null) {
                    customFieldsJson = data.getStringExtra("extra_custom_fields");
                    customFieldsPosition = data.getIntExtra("extra_custom_fields_position", 0);
                    customFieldsView.updateField(customFieldsJson,customFieldsPosition,(ArchiveChildBean) data.getParcelableExtra("extra_data"));
                }
                break;
            // If result_key_no_use_approval is true, the form returned under
            // result_key_approval_form_id is applied; otherwise the form, apply id and cost lock
            // are cleared.
            case 108://申请单
                if (data != null) {
                    boolean noUse = data.getBooleanExtra("result_key_no_use_approval", false);
                    if (noUse) {
                       MyApprovalItem.DataBean item = data.getParcelableExtra("result_key_approval_form_id");
                        applyApprovalBean(item);
                    } else {
                        applyId = "";
                        if ( takeawayRequest != null) {
                            takeawayRequest.setApply_id("");
                        }
                        approvalBean = null;
                        tvApproval.setText("不使用申请单");
                        costLocked=false;
                    }
                }
                break;
        }
    }

    /**
     * 选择申请单后，联动信息
      * @param item
     */
    final void applyApprovalBean(MyApprovalItem.DataBean item) {
        // A form with bring_in 1 fixes the cost attribution, so the cost rows lock unless the
        // form's attributions do not fit the current costMode and attributionType.
        costLocked = item.getBring_in() == 1;
        if (item.getBring_in() == 1) {
            // When they do not fit, a dialog explains this, the lock is dropped and the method
            // returns before the form's id or reason is applied.
            if (!CostApplyJustUtil.isApplyCostCenerConfigUseful(costMode, attributionType, item.getCost_attribution_list())) {
                DialogFactory.build2BtnTitleDialog(FoodWriteControlInfoActivity.this, getString(R.string.approval_order_cost_title), getString(R.string.approval_order_cost_message), "知道了", "前往工作台", true, new ControlInfoWalletDialogListener(this)).show();
                costLocked = false;
                return;
            } else {

                // One attribution switches to the single cost row; several switch to the
                // department plus project rows, split by category 1 or other.
                if (!ListUtil.isEmpty(item.getCost_attribution_list())) {
                    for (int j = 0; j < item.getCost_attribution_list().size(); j++) {
                        if (item.getCost_attribution_list().size() == 1) {
                            tvCostAttribution.setText(item.getCost_attribution_list().get(j).getCost_attribution_name());
                            llCostCenter.setVisibility(View.VISIBLE);
                            llProjectShow.setVisibility(View.GONE);
                            if (costAttribution == null) {
                                costAttribution = new CostAttribution();
                            }
                            costAttribution.setCategory(item.getCost_attribution_list().get(j).getCost_attribution_category());
                            costAttribution.setName(item.getCost_attribution_list().get(j).getCost_attribution_name());
                            costAttribution.setId(item.getCost_attribution_list().get(j).getCost_attribution_id());
                            setOrderMessage(costAttribution);
                        } else {
                            // Each item calls setOrderMessage, so the notifier row follows the
                            // last item; for items of category 1 then 2 it ends clickable, and for
                            // 2 then 1 it ends not needed.
                            llCostCenter.setVisibility(View.GONE);
                            llProjectShow.setVisibility(View.VISIBLE);

                            if (item.getCost_attribution_list().get(j).getCost_attribution_category() == 1) {
                                tvDepartmentCostName.setText(item.getCost_attribution_list().get(j).getCost_attribution_name());
                                if (departmentCostAttribution == null) {
                                    departmentCostAttribution = new CostAttribution();
                                }
                                departmentCostAttribution.setCategory(item.getCost_attribution_list().get(j).getCost_attribution_category());
                                departmentCostAttribution.setName(item.getCost_attribution_list().get(j).getCost_attribution_name());
                                departmentCostAttribution.setId(item.getCost_attribution_list().get(j).getCost_attribution_id());
                                setOrderMessage(departmentCostAttribution);
                            } else {
                                tvProjectName.setText(item.getCost_attribution_list().get(j).getCost_attribution_name());
                                if (projectCostAttribution == null) {
                                    projectCostAttribution = new CostAttribution();
                                }
                                projectCostAttribution.setCategory(item.getCost_attribution_list().get(j).getCost_attribution_category());
                                projectCostAttribution.setName(item.getCost_attribution_list().get(j).getCost_attribution_name());
                                projectCostAttribution.setId(item.getCost_attribution_list().get(j).getCost_attribution_id());
                                setOrderMessage(projectCostAttribution);
                            }

                        }
                    }

                }


            }

        }
        // The form id is shown and stored as applyId for submitOrder.
        tvApproval.setText(item.getId());
        applyId = item.getId();
        // A form reason replaces the reason text, detail and id of applyReasonRemark, which is
        // created when it is null, and is then shown as the current reason.
        if (!StringUtil.isEmpty(item.getApply_reason())) {

            if (applyReasonRemark == null) {
                applyReasonRemark = new Remark(item.getApply_reason(), true);
            } else {
                applyReasonRemark.setReason(item.getApply_reason());
            }
            applyReasonRemark.setDetail(item.getApply_reason_desc());
            applyReasonRemark.setId(item.getApply_reason_id());
            showRemark(applyReasonRemark);
        }
    }

    /**
     * 保存并显示事由
     */
    private void showRemark(Remark newRemark) {
        // Copies id, detail and reason into the stored remark; newRemark must not be null. With
        // detail the row reads the reason, a semicolon, then the detail.
        if (remark == null) {
            remark = new Remark();
        }
        remark.setId(newRemark.getId());
        remark.setDetail(newRemark.getDetail());
        remark.setReason(newRemark.getReason());
        if (StringUtil.isEmpty(remark.getDetail())) {
            tvReason.setText(remark.getReason());
        } else {
            tvReason.setText(remark.getReason() + ";" + remark.getDetail());
        }
    }

    /**
     * 下单参数填写
     */
    final void submitOrder() {
        // Fills the request from the current state; it is called by submitWithCheck in mode 2 and
        // by the over-limit result handler.
        if (takeawayRequest == null) {
            takeawayRequest = new TakeawayOrderRequest();
        }
        takeawayRequest.setBusiness_code(businessCode);
        takeawayRequest.setEleme_booking_key(elemeBookingKey);
        List<CostAttribution> costAttributions = new ArrayList<>();
        CostInfo costInfo = new CostInfo();
        // Mode 2 sends project then department and mode 1 the single attribution; any other mode
        // leaves an empty CostInfo, and null or id-less entries are dropped by initCostCenterData.
        if (costMode == 2) {//项目模式
            costAttributions.add(projectCostAttribution);
            costAttributions.add(departmentCostAttribution);
            costInfo = initCostCenterData(costAttributions);
            takeawayRequest.setCost_attribution_info(costInfo);
        } else if (costMode == 1) {//部门模式
            costAttributions.add(costAttribution);
            costInfo = initCostCenterData(costAttributions);
            takeawayRequest.setCost_attribution_info(costInfo);
        }
        // The fee type id is sent as a string, made by appending an empty string to the id.
        if (virtualFeeType != null) {
            CostInfo.CostCategoryBean costCategoryBean = new CostInfo.CostCategoryBean();
            costCategoryBean.setId(virtualFeeType.getId() + "");
            costCategoryBean.setName(virtualFeeType.getName());
            costInfo.setCost_category(costCategoryBean);}
        // Set again so a cost category reaches the request even when costMode is neither 1 nor 2.
        takeawayRequest.setCost_attribution_info(costInfo);
        if (!StringUtil.isEmpty(notifierId)) {
            List<String> notifierIds = new ArrayList<>();
            notifierIds.add(notifierId);
            takeawayRequest.setNotifier_ids(notifierIds);
        }
        // Every request is sent with re_submit set to true.
        takeawayRequest.setRe_submit(true);
        // Code and discount go together; with no stored code both are set to null so an earlier
        // coupon is not resent.
        if (couponBean != null && !TextUtils.isEmpty(couponBean.getCouponCode())) {
            takeawayRequest.setCoupon_code(couponBean.getCouponCode());
            takeawayRequest.setCoupon_value(couponBean.getCouponDiscountAmount());
        } else {
            takeawayRequest.setCoupon_code(null);
            takeawayRequest.setCoupon_value(null);
        }
        if (remark != null) {
            takeawayRequest.setRemark(remark.getReason());
            takeawayRequest.setRemark_detail(remark.getDetail());
            takeawayRequest.setRemark_id(remark.getId());
        }
        if (!StringUtil.isEmpty(applyId)) {
            takeawayRequest.setApply_id(applyId);
        }
        // Only the first trip of the approval form is sent as the trip id.
        if (approvalBean != null && !ListUtil.isEmpty(approvalBean.getTrip_list())) {
            takeawayRequest.setTrip_id(approvalBean.getTrip_list().get(0).getId());
        }
        // The refresh spinner covers the network call; CreateOrderListener receives the outcome
        // for this activity.
        startRefresh();
        ApiRequestFactory.commitFoodOrder(this, takeawayRequest, new CreateOrderListener(this));
    }
    public CostInfo initCostCenterData(List<CostAttribution> costAttributions) {
        // Each usable attribution becomes its own group holding one item at weight 100, so the
        // whole cost goes to that item; for project P and a null department the result is one
        // category 2 group with P.
        CostInfo costInfo = new CostInfo();
        if (!ListUtil.isEmpty(costAttributions)) {
            ArrayList<CostInfo.CostAttributionGroupListBean> costAttributionGroupList = new ArrayList<>();

            for (int i = 0; i < costAttributions.size(); i++) {
                // Null entries and entries without an id are skipped, so the list may contain
                // fewer groups than inputs or none at all.
                if (costAttributions.get(i) == null || StringUtil.isEmpty(costAttributions.get(i).getId())) {
                    continue;
                }
                CostInfo.CostAttributionGroupListBean costAttributionGroupListBean = new CostInfo.CostAttributionGroupListBean();
                costAttributionGroupListBean.setCategory(costAttributions.get(i).getCategory());
                ArrayList<CostInfo.CostAttributionGroupListBean.CostAttributionListBean> costAttributionList=new ArrayList<>();
                CostInfo.CostAttributionGroupListBean.CostAttributionListBean costAttributionBean=new CostInfo.CostAttributionGroupListBean.CostAttributionListBean();
                costAttributionBean.setId(costAttributions.get(i).getId());
                costAttributionBean.setName(costAttributions.get(i).getName());
                costAttributionBean.setWeight(100);
                costAttributionList.add(costAttributionBean);
                costAttributionGroupListBean.setCost_attribution_list(costAttributionList);
                costAttributionGroupList.add(costAttributionGroupListBean);

            }

            costInfo.setCost_attribution_group_list(costAttributionGroupList);
        }
        return costInfo;
    }


    @OnClick({R.id.ll_reason, R.id.btn_pay_order, R.id.ll_cost_center,
            R.id.actionbar_back, R.id.ll_award, R.id.ll_approval,R.id.ll_project,R.id.ll_department,R.id.linear_cc,
            R.id.ll_coupon_info,R.id.ll_cost_category
                 })
    public void onClick(View v) {
        // Each branch handles one clickable row; the request codes used here are the ones
        // onActivityResult switches on.
        switch (v.getId()) {
            case  R.id.ll_cost_category:
               // The fee type picker returns under request code 200.
               RemarkRouter.getInstance().openFeeTypeChoice().navigation(this, 200);
                break;
            case R.id.ll_reason://选择事由
                startActivityForResult(RemarkV2Activity.buildSceneApplyIntent(this, RemarkTypeV2.REMARK_SCENE, SceneRemark.TAKEAWAY, remark, applyReasonRemark), 102);
                break;
            case R.id.actionbar_back:
                goBackToAddress();
                break;
            case R.id.btn_pay_order:
                // The spinner starts before the virtual user check; ControlInfoCheckListener
                // receives that check's outcome for this activity.
                startRefresh();
                new VirtualUserChecker(new ControlInfoCheckListener(this)).startCheck(this);
                break;
            case R.id.ll_award://奖励信息
                EventStatistics.event(this, "TakeOut_Regulation_RewardTips_Click");
                showAwardDescription();
                break;
            case R.id.ll_approval://选择服务申请单
                // Nothing opens until the approval list query has returned.
                if(approvalItems!=null) {
                    Intent intent = SelectApprovalFormActivity.actIntent(FoodWriteControlInfoActivity.this, approvalItems);
                    startActivityForResult(intent, 108);
                }
                break;
            case R.id.ll_cost_center:
                if (costLocked) {
                    DialogUtil.buildCostCanNotChangeDialog(FoodWriteControlInfoActivity.this);
                    return;
                }
                // Picks a screen by attributionType: 1 the department picker (304), 2 the project
                // picker (305), 3 or 4 the dialog; any other value does nothing.
                if (attributionType==1){
                    Intent intent = OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门");
                    startActivityForResult(intent, 304);
                } else if(attributionType==2)//项目
                {
                    Intent intent = new Intent(this, ChooseCostCenterActivity.class);
                    startActivityForResult(intent, 305);
                }else if (attributionType==3 || attributionType==4)
                {
                    buildChooseCostCenterDialog();
                }
                break;
            case R.id.ll_department://费用归属部门
                if (costLocked) {
                    DialogUtil.buildCostCanNotChangeDialog(FoodWriteControlInfoActivity.this);
                    return;
                }
                // With attributionType 4 the department row ignores taps; otherwise it opens the
                // department picker under code 304.
                if (attributionType==4) return;
                    Intent intent = OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门");
                    startActivityForResult(intent, 304);
                break;
            case R.id.ll_project://费用归属项目
                if (costLocked) {
                    DialogUtil.buildCostCanNotChangeDialog(FoodWriteControlInfoActivity.this);
                    return;
                }
                startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);
                break;
            case R.id.ll_coupon_info://选择优惠券
                openCouponSelect();
                break;
            case R.id.linear_cc://选择通知人，判断费用中心选择
                gotoSelectMsgPerson();
                break;
            default:
                break;
        }
    }

    private void openCouponSelect() {
        // A toast appears both when no coupon data has arrived yet and when the list is empty;
        // otherwise the list is passed to the picker, which returns under 1081.
        if (couponBean==null){
            ToastUtil.show(FoodWriteControlInfoActivity.this, "暂无可用");
            return;
        }
        if (ListUtil.isEmpty(couponBean.getCouponList())) {
            ToastUtil.show(FoodWriteControlInfoActivity.this, "暂无可用");
        } else {
            Intent intent = new Intent(FoodWriteControlInfoActivity.this, CouponSelectActivity.class);
            intent.putParcelableArrayListExtra("extra_data", (ArrayList<? extends Parcelable>) couponBean.getCouponList());
            startActivityForResult(intent, 1081);
        }
    }


    /**
     * 更新费用归属后重置通知人状态
     *
     * @param costAttribution
     */
    final void setOrderMessage(CostAttribution costAttribution) {
        // Any change of attribution clears the notifier in the field, the label, the selected
        // person and the request.
        notifierId = null;
        textCCPerson.setText("");
        selectedPerson = null;
        if (takeawayRequest != null) {
            takeawayRequest.setNotifier_ids(null);
        }
        // No attribution or a non-project one makes the notifier row unclickable with a not-needed
        // hint; only category 2 enables it with a please-choose hint.
        if (costAttribution == null){
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setHint("无需选择");


        }else {
            if (costAttribution.getCategory() == 2) {//项目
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
     * 刷新界面
     */
    final void refreshPage(){
        // Only starts the refresh spinner; nothing is reloaded here.
        startRefresh();
    }

    @Override
    public void onBackPressed() {
        // Starts the address screen with clear top before the normal back handling closes this
        // screen, matching goBackToAddress.
        startActivity(FoodAddressActivity.createClearTopIntent(this, 1, FoodAddressActivity.AddressMode.ADDRESS_CHOOISE));
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_write_control_info;
    }

    @Override
    protected void onDestroy() {
        // Releases the custom field controller and both setting helpers, each only if it was
        // created.
        super.onDestroy();
        if (customFieldsView != null) {
            customFieldsView.destroy();
        }
        if (customFieldManager != null) {
            customFieldManager.release();
        }
        if (costSettingView != null) {
            costSettingView.release();
        }
    }

    @Override
    public void queryCommonSetting(boolean bringIn) {
        // Reports whether the common setting is on; this decides both the notifier row's
        // visibility and whether next() validates the notifier.
        this.bringIn = bringIn;
        if (bringIn) {
            linearCC.setVisibility(View.VISIBLE);
        } else {
            linearCC.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // Order matters: initArgs must fill price, type and code before loadUsefulCoupons builds
        // its query.
        super.setup(savedInstanceState);
        setCenterTitle("填写管控信息");
        initArgs();
        loadUsefulCoupons();
        // Starts the notifier row in its not-needed state until an attribution is chosen.
        setOrderMessage(null);
        customFieldManager = new CommonSettingQueryHelper("order_message_takeaway", this);//外卖
        getCostCenterType();//费用归属
        queryLotteryV3();//奖励信息
        loadValidListByTime(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        // Fixed code 107 is passed with llCostCategory; that row's visibility then decides whether
        // checkData requires a cost category.
        costSettingView = new CostSettingQueryHelper(107, llCostCategory);//费用类别

    }

    /**
     * 下单错误处理
     */
    final void handleOrderError(TrainCreateOrderResult result) {
        // The error detail used for double booking is read from the same err_msg field as the
        // message.
        int errorCode = result.getErr_code();
        String errorMsg = result.getErr_msg();
        String errorDetailMsg = result.getErr_msg();
        // These four codes open the over-limit dialog, which needs a reason;
        // BreakRuleDialogListener receives the result for this activity.
        if (errorCode == 100603 || errorCode == 100009 || errorCode == 100008
                || errorCode == 100007) {
            DialogUtil.showBreakRuleMealDialog(this, result.getErr_msg_info(), "订单超规需填写超规理由", false, Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.TAKEAWAY, new BreakRuleDialogListener(this));

        } else if (errorCode == 100011) {
            // Code 100011 offers to keep submitting or stop; ForceSubmitDialogListener handles the
            // choice.
            DialogFactory.build2BtnTitleDialog(FoodWriteControlInfoActivity.this, "订单提示", errorMsg, "继续提交","知道了" , true,new ForceSubmitDialogListener(FoodWriteControlInfoActivity.this)).show();
        } else if (errorCode == 100012) {
            DialogUtils.build1BtnDialog(FoodWriteControlInfoActivity.this, errorMsg, "知道了", false, new ControlInfoDialogListener(FoodWriteControlInfoActivity.this)).show();
        } else if (errorCode == 100028) {
            DialogUtil.showBreakRuleMealDialog(this, result.getErr_msg_info(), "订单超规无法继续下单", true, null, Constants.ExpenseType.TAKEAWAY, null);
        } else if (errorCode == -5) {
            // Code -5 parses the message text as a JSON array of DoubleBookingInfo for the double
            // booking dialog.
            BizDialogUtil.showDoubleBookingDialog(this, errorMsg, JSON.parseArray(errorDetailMsg, DoubleBookingInfo.class), Constants.ExpenseType.TAKEAWAY, new ControlInfoConfirmListener(this));
        } else if (errorCode == 400037) {
            DialogUtils.build1BtnDialog(FoodWriteControlInfoActivity.this, errorMsg, "确定", false, new ControlInfoTrainDialogListener(FoodWriteControlInfoActivity.this)).show();
        } else if (errorCode == 100130) {
            // Code 100130 offers personal payment, with a title that depends on whether the user
            // has advance payment.
            String title = UserManagerCompact.getInstance().isAdvancePayment() ? "超规部分支持个人自费" : "超出部分支持个人支付";
            DialogFactory.build2BtnTitleDialog(FoodWriteControlInfoActivity.this, title, errorMsg, "取消", "去支付", true, new ControlInfoPersonalPayListener(FoodWriteControlInfoActivity.this)).show();
        } else if (errorCode == 100016) {
            String title = getString(R.string.exceed_dialog_title);
            // Code 100016 uses err_msg as the title when present, otherwise exceed_dialog_title,
            // and exceed_msg or an empty string as the body.
            DialogFactory.build2BtnTitleDialog(FoodWriteControlInfoActivity.this, !TextUtils.isEmpty(result.getErr_msg()) ? result.getErr_msg() : title,
                    !TextUtils.isEmpty(result.getExceed_msg()) ? result.getExceed_msg() : "", getString(R.string.cancel),
                    getString(R.string.approval_force_submit), false, new ControlInfoApplyListener(FoodWriteControlInfoActivity.this)).show();
        } else {
            // Any other code only shows the server message in a toast.
            ToastUtil.show(FoodWriteControlInfoActivity.this, errorMsg);
        }
    }

    @Override
    public void showUsefulCoupons(CanUseCouponBean couponResponse) {
        // Stops the spinner from setup, a refresh or a coupon change, then stores the result and
        // redraws the coupon row.
        stopRefresh();
        this.couponBean = couponResponse;
        updateCouponView();
    }

    /**
     * Built in initArgs only for order type 1; checkData, the 208 result handler and onDestroy use
     * it.
     */
    private CustomFieldsController customFieldsView;

}
