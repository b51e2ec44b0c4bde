/*
 * Collects the control details of a MEISHI expense-type order (cost attribution, cost category,
 * approval form, reason, custom fields, notifier and coupon), then commits the order and opens the
 * cashier with the returned order id. setup reads the extras that createIntent wrote and starts
 * the coupon, common-setting, cost-setting, cost-attribution and lottery queries. Presenter
 * callbacks and picker results delivered to onActivityResult fill shared fields such as costType,
 * attributionType, costAttribution, projectAttribution, departmentAttribution, remark,
 * canUseCoupon and applyId. Every cost choice passes through setOrderMessage, which clears the
 * chosen notifier. On submit, submitOrder runs checkData, then the cost-center check unless
 * costType is 2, and submitOrderRequest builds orderRequest from those fields. showCommitResult
 * and showCommitError turn the reply into the cashier, a dialog or a toast.
 */
package com.talnelia.meishi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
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

import app.costcenter.view.CheckCostAttributionView;

import com.alibaba.fastjson.JSON;
import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.base.presenter.CheckCostAttributionPresenter;
import com.talnelia.biz.coupon.callback.UsefulCouponView;
import com.talnelia.biz.coupon.presenter.CanUseCouponPresenter;
import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.CostSettingQueryHelper;
import com.talnelia.biz.manager.CommonSettingQueryHelper;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.biz.manager.presenter.QueryLotteryPresenter;
import com.talnelia.biz.manager.view.QueryLotteryView;
import com.talnelia.biz.meishi.presenter.MeishiApplyListPresenter;
import com.talnelia.biz.meishi.presenter.MeishiCommitOrderPresenter;
import com.talnelia.biz.meishi.view.MeishiApplyListView;
import com.talnelia.biz.meishi.view.MeishiCommitOrderView;
import com.talnelia.biz.remark.presenter.OrderRemarkTipsPresenter;
import com.talnelia.biz.remark.view.RemarkTipsView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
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
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.common.model.Remark;
import com.talnelia.common.model.SaveDescResultModel;
import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.coupon.model.CanUseCouponBean;
import com.talnelia.coupon.model.SearchUsefulCouponRequest;
import com.talnelia.libviews.SmartHintTextView;
import com.talnelia.meishi.model.MeishiOrderRequest;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.router.app.AppNavigator;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.CostApplyJustUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MeishiWriteControlInfoActivity extends SupportRefreshActivity implements CommonSettingListener, UsefulCouponView, CheckCostAttributionView, MeishiApplyListView, RemarkTipsView, MeishiCommitOrderView, QueryLotteryView {

    /**
     * The five keys are written only by createIntent and read back by initArgs. Renaming one side
     * alone makes initArgs fall back to null values, or to 1 for the order type.
     */
    private static final String SHOP_NAME = "SHOP_NAME";
    private static final String TOTAL_PRICE = "TOTAL_PRICE";
    private static final String BUSINESS_CODE = "BUSINESS_CODE";
    private static final String ELE_BOOKING_KEY = "ELE_BOOKING_KEY";
    private static final String ORDER_TYPE = "order_type";

    /**
     * Id of the chosen order notifier. It starts empty, setOrderMessage resets it to null whenever
     * the cost attribution changes, and submitOrderRequest sends it only when it is non-empty.
     */
    private String notifierId = "";
    /**
     * Read from ORDER_TYPE with a default of 1. Type 1 loads custom fields through
     * CustomFieldsController and allows the award query; type 2 goes straight to initView during
     * initArgs.
     */
    private int orderType = 1;
    /**
     * When true, checkData counts an unset remark as a missing field and initView gives the reason
     * row its required hint.
     */
    boolean reasonRequired = false;
    private CCPersonModel ccPerson;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.action_close)
    ImageButton actionbarX;
    @BindView(R.id.action_right)
    Button actionbarRight;
    @BindView(R.id.action_title)
    TextView actionbarTitle;

    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.btn_pay_order)
    Button btnPayOrder;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;

    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_cost_attribution)
    TextView tvCostAttribution;
    @BindView(R.id.ll_project_show)
    LinearLayout llProjectShow;
    @BindView(R.id.linear_cc)
    LinearLayout linearCC;
    @BindView(R.id.ll_cost_center)
    LinearLayout llCostCenter;

    @BindView(R.id.iv_arrow_project_department)
    ImageView ivArrowProjectDepartment;

    @BindView(R.id.iv_arrow)
    ImageView ivShowMore;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;

    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.tv_department_cost_name)
    TextView tvDepartmentCostName;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;

    @BindView(R.id.ll_project)
    LinearLayout llProject;

    @BindView(R.id.iv_arrow_cc)
    ImageView imgCCArrow;

    @BindView(R.id.tv_cc_person)
    TextView textCCPerson;

    @BindView(R.id.tv_approval)
    TextView tvApproval;

    @BindView(R.id.ll_approval)
    LinearLayout llApproval;

    @BindView(R.id.ll_award)
    LinearLayout llAward;
    @BindView(R.id.tv_award)
    TextView tvAward;

    @BindView(R.id.apply_count)
    TextView applyCount;

    @BindView(R.id.tv_coupon_name)
    SmartHintTextView tvCouponName;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.ll_coupon_info)
    LinearLayout llCouponInfo;

    @BindView(R.id.ll_custom_field)
    LinearLayout llCustomField;

    @BindView(R.id.text_coupon_count)
    TextView textCouponCount;

    @BindView(R.id.iv_show_more_coupon)
    ImageView ivShowMoreCoupon;

    /**
     * Reason titles added by showRemarkTitles. The reason row ignores taps while this list is
     * empty.
     */
    private List<String> remarkReasons;
    private List<Remark> remarkList;
    /**
     * The reason currently applied. It is written only through applyRemark, so the reason row text
     * and the remark fields sent with the order stay in step.
     */
    private Remark remark;
    /**
     * Reused buffer that collects the names of missing required items. checkData empties it at the
     * start of each run, so text from an earlier failed attempt never leaks into the next dialog.
     */
    private StringBuilder validationMessage = new StringBuilder();
    private int selectedRemarkIndex;
    /**
     * One request object serves the whole screen. Exceed-reason fields set after the 104 result
     * therefore stay on it for any later submission.
     */
    MeishiOrderRequest orderRequest = new MeishiOrderRequest();

    private String shopName;
    private BigDecimal totalPrice;
    private String businessCode;
    private String eleBookingKey;

    @AutowiredPresenter
    CanUseCouponPresenter canUseCouponPresenter;

    @AutowiredPresenter
    CheckCostAttributionPresenter checkCostAttributionPresenter;

    @AutowiredPresenter
    MeishiApplyListPresenter applyListPresenter;

    @AutowiredPresenter
    OrderRemarkTipsPresenter remarkTipsPresenter;

    @AutowiredPresenter
    MeishiCommitOrderPresenter commitOrderPresenter;

    @AutowiredPresenter
    QueryLotteryPresenter lotteryPresenter;

    private CostAttribution costAttribution;
    /**
     * Set by onCostCenterTypeSuccess. onClick and buildChooseCostCenterDialog choose the picker
     * from it.
     */
    private int attributionType; //费用归属类型 0=无限制，1=限定部门,2=限定项目,3=自定义，只可选择其中一个，4：任意
    /**
     * Decides which fields hold the attribution: 2 uses departmentAttribution plus
     * projectAttribution, and any other value uses costAttribution alone.
     */
    private int costType; // 2：按照项目管控，其余按归属管控
    /**
     * Project side of the attribution when costType is 2. It is filled from an approval form or
     * from the 305 picker result, and the picker path always sets category 2.
     */
    private CostAttribution projectAttribution;

    /**
     * Department side of the attribution when costType is 2. It defaults to the user's org unit
     * when attribution is not limited, and the 304 picker result replaces it.
     */
    private CostAttribution departmentAttribution;

    /**
     * Forms from the last non-empty showApplyList reply, handed to the approval picker opened with
     * request code 108.
     */
    private ArrayList<MyApprovalItem.DataBean> approvalList = new ArrayList<>();

    /**
     * Cost id passed to the notifier picker. gotoSelectMsgPerson assigns it only for a project
     * attribution or for a category 2 attribution.
     */
    private String selectedCostId;
    private MyApprovalItem.DataBean selectedApproval;

    /**
     * An empty value means no form is in use. submitOrderRequest sends apply_id only when it is
     * non-empty.
     */
    private String applyId = "";  // 申请单id

    /**
     * Cost category returned by the 200 picker result. submitOrderRequest sends its id converted
     * to a string.
     */
    VirtualFeeTypeRemark costCategory;
    private CustomFieldsController customFieldsManager;
    private String customFieldsExtra;
    private int customFieldsPosition;
    /**
     * Reason carried by the applied approval form. It is passed to the reason picker together with
     * the current remark.
     */
    private Remark applyReasonRemark;
    /**
     * Set by initView when a checked custom field has intVal1 99. Together with reasonRequired, it
     * makes checkData demand both a reason and a detail.
     */
    private boolean hasRequiredRemark;

    /**
     * The last coupon reply, or a bean created locally when the coupon picker returns before any
     * reply. Its coupon code is echoed in each reload and sent with the order.
     */
    CanUseCouponBean canUseCoupon = null;

    /**
     * Becomes false when the user picks no coupon on the 1081 result. It is sent with the coupon
     * query and stops refreshCouponView from showing a discount.
     */
    private boolean useCouponFlag = true;
    boolean commonSettingEnabled;
    CommonSettingQueryHelper orderMessageManager;

    /**
     * Custom field results read by initView and checkData. While it is null, the custom field
     * section stays hidden and nothing is validated.
     */
    ArrayList<CustomFieldResult> customFieldList;
    /**
     * True while an applied approval form fixes the cost attribution. The department, project and
     * cost-center rows then show a cannot-change dialog instead of opening a picker.
     */
    private boolean costLocked;
    /**
     * When true, the pay button goes straight to checkOrderMessage instead of rebuilding the
     * custom fields first.
     */
    boolean skipCustomFields = false;

    private CostSettingQueryHelper costCategoryManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meishi_write_control_info;
    }

    /**
     * Builds the coupon query from the intent values read in initArgs, so initArgs has to run
     * first. Replies reach showUsefulCoupons, which stores the bean and redraws the coupon row.
     */
    final void loadUsefulCoupons() {
        SearchUsefulCouponRequest couponRequest = new SearchUsefulCouponRequest();
        couponRequest.setOrder_price(totalPrice);
        couponRequest.setOrder_type(orderType);
        int type = 60;
        // The business code is parsed as the category type; any parse failure keeps 60. For
        // example, "12" gives 12, while null or "abc" makes Integer.parseInt throw
        // NumberFormatException, which is swallowed.
        try {
            type = Integer.parseInt(businessCode);
        } catch (NumberFormatException e) {
        }
        couponRequest.setCategory_type(type);
        couponRequest.setSupplier_id(810);
        couponRequest.setUse_coupon_flag(useCouponFlag);
        // Echoing the current code lets the reply keep the user's pick. After the picker returns
        // "-1", the code is empty and is left out of the request.
        if (canUseCoupon != null && !TextUtils.isEmpty(canUseCoupon.getCouponCode())) {
            couponRequest.setCoupon_code(canUseCoupon.getCouponCode());
        }
        canUseCouponPresenter.loadCanUseCoupons(couponRequest);
    }

    final void loadRemarkTips() {
        remarkTipsPresenter.loadRemarkTips(5);
    }

    /**
     * 初始化自定义控件Manager
     */
    private void initCustonViewManager(final Runnable runnable) {
        // Only a caller that waits for the load (the pay button) turns on the refresh spinner.
        // setup passes null and builds without the spinner.
        if (runnable != null) {
            refreshLayout.setEnabled(true);
            startRefresh();
        }

        // Every call builds a new controller and replaces customFieldsManager. The runnable goes
        // to CustomFieldLoadCallback together with this activity, and the 208 result later updates
        // fields through this controller.
        CustomFieldsController.CustomFieldsBuilder builder = new CustomFieldsController.CustomFieldsBuilder();
        builder.setContext(this);
        builder.setBizType(Constants.ExpenseType.DINNER);
        builder.setRecyclerView(recyclerCustom);
        customFieldsManager = builder.build(new CustomFieldLoadCallback(this, runnable));
    }


    /**
     * Maps the error code of a reply that has no order id to a dialog. The checks run in a fixed
     * order, each one returns, and any code not listed falls through to a toast of err_msg. A null
     * result does nothing.
     */
    private void handleTrainOrderResult(TrainCreateOrderResult result) {

        if (result == null) {
            return;
        }

        int code = result.getErr_code();
        String msg = result.getErr_msg();


        // These four codes open the break-rule dialog in its fillable form, with the reason
        // labels. BreakRuleDialogListener receives the choice, and the reason it returns comes
        // back through the 104 result, which resubmits.
        if (code == 100603 || code == 100009 || code == 100008 || code == 100007) {
            BizDialogUtil.showBreakRuleMealDialog(this, result.getErr_msg_info(), "\u8ba2\u5355\u8d85\u89c4\u9700\u586b\u5199\u8d85\u89c4\u7406\u7531", false, Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.MEISHI, new BreakRuleDialogListener(this));

            return;
        }

        if (code == 100010) {
            // A two-button dialog; ForceSubmitDialogListener, which holds this activity, handles
            // the buttons.
            DialogFactory.build2BtnTitleDialog(this, "\u8ba2\u5355\u63d0\u793a", msg, "\u7ee7\u7eed\u63d0\u4ea4", "\u77e5\u9053\u4e86", true, new ForceSubmitDialogListener(this)).show();
            return;
        }

        if (code == 100011) {
            // A one-button dialog whose button is handled by WriteControlInfoPositiveListener.
            DialogUtils.build1BtnTitleDialog(this, "\u8ba2\u5355\u63d0\u793a", msg, "\u77e5\u9053\u4e86", false, new WriteControlInfoPositiveListener(this)).show();
            return;
        }

        // For this group, a one-button dialog with NoopPositiveListener; the screen stays as it is
        // so the user can change the input.
        if (code == 100001 || code == 100002 || code == 100003 || code == 100004 || code == 100005 || code == 100023) {
            DialogUtils.build1BtnDialog(this, msg, "\u77e5\u9053\u4e86", false, new NoopPositiveListener(this)).show();

            return;
        }

        if (code == 100028) {
            // The same break-rule dialog, but with the flag true and with neither reason labels
            // nor a listener, so nothing can be resubmitted from it.
            BizDialogUtil.showBreakRuleMealDialog(this, result.getErr_msg_info(), "\u8ba2\u5355\u8d85\u89c4\u65e0\u6cd5\u7ee7\u7eed\u4e0b\u5355", true, null, Constants.ExpenseType.MEISHI, null);
            return;
        }

        if (code == 400037) {
            // The only code here that leaves the screen: confirming the dialog calls goBack.
            DialogUtils.build1BtnDialog(this, msg, "\u786e\u5b9a", false, new DialogUtils.OnPositiveClickListener() {
                @Override
                public void onPositiveClick(View v) {
                    goBack();
                }
            }).show();
            return;
        }

        if (code == 100130) {
            // A two-button dialog whose buttons PersonalPaySubmitDialogListener handles.
            DialogFactory.build2BtnTitleDialog(this, "\u63d0\u793a", msg, "\u53d6\u6d88", "\u53bb\u652f\u4ed8", true, new PersonalPaySubmitDialogListener(this)).show();
            return;
        }

        if (code == 100016) {

            String temp = getString(R.string.exceed_dialog_title);

            // The title is err_msg or, when that is empty, the exceed_dialog_title string; the
            // body is exceed_msg or empty. The force button calls submitOrderRequest directly,
            // skipping checkData and the cost-center check and reusing orderRequest as it stands.
            DialogFactory.build2BtnTitleDialogLeft(this, !TextUtils.isEmpty(result.getErr_msg()) ? result.getErr_msg() : temp, !TextUtils.isEmpty(result.getExceed_msg()) ? result.getExceed_msg() : "", getString(R.string.cancel), getString(R.string.approval_force_submit), false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitOrderRequest();

                }
            }).show();

            return;

        }


        ToastUtil.show(this, msg);


    }

    @Override
    public void showCommitResult(TrainCreateOrderResult result) {
        stopRefresh();
        if (StringUtil.isEmpty(result.getOrder_id())) {
            handleTrainOrderResult(result);
        } else {
            // 返回订单Id, 订单创建成功，进行收银台支付
            AppRouter.getInstance()
                    .openPublicCashierV3(Constants.ExpenseType.MEISHI.getCode(), result.getOrder_id()).navigation();
        }
    }

    @Override
    public void showCommitError(HttpError error) {

        stopRefresh();

        // Both coupon codes show a one-button dialog whose button does nothing, leaving the user
        // on the screen to pick another coupon. Every other error becomes a toast of its message.
        if (error.getCode() == 6001) {
            // 该优惠券已经被其他员工使用,请重新选择
            DialogUtils.build1BtnDialog(this, "\u6240\u9009\u4f18\u60e0\u5238\u5df2\u7ecf\u88ab\u5176\u4ed6\u5458\u5de5\u4f7f\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9", "\u77e5\u9053\u4e86", false, new DialogUtils.OnPositiveClickListener() {
                @Override
                public void onPositiveClick(View v) {
                }
            }).show();

            return;

        }

        if (error.getCode() == 6002) {
            // 6002(该优惠券无法使用,请重新选择)
            DialogUtils.build1BtnDialog(this, "\u6240\u9009\u4f18\u60e0\u5238\u65e0\u6cd5\u4f7f\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9", "\u77e5\u9053\u4e86", false, new DialogUtils.OnPositiveClickListener() {
                @Override
                public void onPositiveClick(View v) {
                }
            }).show();

            return;

        }

        ToastUtil.show(this, error.getMessage());
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        loadUsefulCoupons();
        setCenterTitle("\u586b\u5199\u7ba1\u63a7\u4fe1\u606f");
        setOrderMessage(null);

        // This activity is the listener, and queryCommonSetting is the CommonSettingListener
        // method that shows or hides the notifier row.
        orderMessageManager = new CommonSettingQueryHelper("order_message_dinner", this);

        // onCostCenterTypeSuccess sets costType and attributionType, which checkData, submitOrder
        // and the pickers branch on. Until it runs, both keep their default of 0.
        getCostCenterType();
        checkCostAttributionPresenter.checkCostAttributionById(1);

        queryLotteryV3();


        // The helper is given llCostCategory. checkData requires a cost category only while that
        // row is visible.
        costCategoryManager = new CostSettingQueryHelper(106, llCostCategory);
    }

    @Override
    public void showRemarkTitles(RemarkTitleListResult titleList) {
        stopRefresh();
        if (titleList == null || titleList.getItems() == null
                || titleList.getItems().length == 0) {
            return;
        }
        remarkList.clear();
        List<String> items = Arrays.asList(titleList.getItems());
        for (String item : items) {
            Remark remark = new Remark(item, false);
            if (this.remark != null && this.remark.getReason().equals(remark.getReason())) {
                remark.setSelected(true);
                selectedRemarkIndex = items.indexOf(item);
            }
            remarkReasons.add(remark.getReason());
            remarkList.add(remark);
        }
    }

    /**
     * Turns attributions into cost groups, one per entry, each holding a single item at weight
     * 100. Null entries and entries with an empty id are skipped, so a department "d1" plus a null
     * project yields one group. An empty input leaves the group list unset.
     */
    public CostInfo initCostCenterData(List<CostAttribution> costAttributions) {
        CostInfo costInfo = new CostInfo();
        if (!ListUtil.isEmpty(costAttributions)) {
            ArrayList<CostInfo.CostAttributionGroupListBean> list = new ArrayList<>();

            for (int i = 0; i < costAttributions.size(); i++) {
                if (costAttributions.get(i) != null) {
                    if (!StringUtil.isEmpty(costAttributions.get(i).getId())) {
                        CostInfo.CostAttributionGroupListBean bean = new CostInfo.CostAttributionGroupListBean();
                        bean.setCategory(costAttributions.get(i).getCategory());
                        ArrayList<CostInfo.CostAttributionGroupListBean.CostAttributionListBean> costAttributionListBeans = new ArrayList<>();
                        CostInfo.CostAttributionGroupListBean.CostAttributionListBean current = new CostInfo.CostAttributionGroupListBean.CostAttributionListBean();
                        current.setId(costAttributions.get(i).getId());
                        current.setName(costAttributions.get(i).getName());
                        current.setWeight(100);
                        costAttributionListBeans.add(current);
                        bean.setCost_attribution_list(costAttributionListBeans);
                        list.add(bean);
                    }
                }
            }
            costInfo.setCost_attribution_group_list(list);
        }
        return costInfo;
    }


    /**
     * True when the chosen attribution allows a notifier. With costType 2 that means a project is
     * chosen; otherwise it means costAttribution has category 2. For example, costType 1 with a
     * category 1 attribution gives false.
     */
    final boolean isNeedcheckOrderMsg() {
        if (costType == 2) {
            if (projectAttribution != null) {
                return true;
            }
        } else {
            if (costAttribution != null && costAttribution.getCategory() == 2) {
                return true;
            }
        }

        return false;
    }


    /**
     * Logs the submit event, then runs the same validation and submission path as submitOrder.
     */
    final void next() {
        EventStatistics.event(this, "Corp_DianpingFood_Regulation_Submit");
        submitOrder();

    }


    /**
     * 校验填写的数据，按归属管控时再校验费用归属后提交
     */
    private void submitOrder() {
        if (!checkData()) {
            return;
        }
        // Under project control, checkData has already required both names, so the order goes out
        // directly. Otherwise CostCenterCheckManager validates costAttribution against
        // attributionType and reports through CostCenterCheckListener and
        // DepartmentChoosedListener.
        if (costType == 2) {
            submitOrderRequest();
        } else {
            CostCenterCheckManager.Builder builder = new CostCenterCheckManager.Builder();
            builder.setContext(this)
                    .setType(Constants.ExpenseType.DINNER)
                    .setCostAttribution(costAttribution)
                    .setAttributionType(attributionType)
                    .build(new CostCenterCheckListener(this), new DepartmentChoosedListener(this));
        }

    }

    /**
     * Uses the user's own org unit as a category 1 attribution. Because the category is not 2,
     * setOrderMessage also disables the notifier row and clears any notifier.
     */
    final void handleDirectDepartmentChoosed() {
        if (costAttribution == null) {
            costAttribution = new CostAttribution();
        }
        tvCostAttribution.setText(UserManagerCompact.getInstance().getOrgUnitName());
        costAttribution.setId(UserManagerCompact.getInstance().getOrgUnitId());
        costAttribution.setName(UserManagerCompact.getInstance().getOrgUnitName());
        costAttribution.setCategory(1);
        setOrderMessage(costAttribution);
    }

    private void goBack() {
        finish();
    }

    /**
     * 组装请求参数并提交订单
     */
    final void submitOrderRequest() {
        // Recreates the request if the field was nulled; normally the same object is reused across
        // attempts.
        if (orderRequest == null) {
            orderRequest = new MeishiOrderRequest();
        }
        orderRequest.setMeishi_key(eleBookingKey);
        List<CostAttribution> costCenterItems = new ArrayList<>();
        CostInfo costInfo = new CostInfo();
        // Under project control both the department and the project are sent. Either may be null,
        // and initCostCenterData drops null entries.
        if (costType == 2) {
            // 按照项目管控
            costCenterItems.add(departmentAttribution);
            costCenterItems.add(projectAttribution);
        } else {
            costCenterItems.add(this.costAttribution);
        }

        costInfo = initCostCenterData(costCenterItems);

        if (costCategory != null) {
            CostInfo.CostCategoryBean costCategoryBean = new CostInfo.CostCategoryBean();
            costCategoryBean.setId("" + costCategory.getId());
            costCategoryBean.setName(costCategory.getName());
            costInfo.setCost_category(costCategoryBean);

        }

        orderRequest.setCost_attribution_info(costInfo);

        // setOrderMessage already cleared notifier_ids on this object, so an attribution change
        // since the last pick leaves no stale notifier.
        if (!StringUtil.isEmpty(notifierId)) {
            List<String> list = new ArrayList<>();
            list.add(notifierId);
            orderRequest.setNotifier_ids(list);
        }

        if (!StringUtil.isEmpty(applyId)) {
            orderRequest.setApply_id(applyId);
        }

        // Only the first trip of the selected approval form is sent as trip_id.
        if (selectedApproval != null && !ListUtil.isEmpty(selectedApproval.getTrip_list())) {
            orderRequest.setTrip_id(selectedApproval.getTrip_list().get(0).getId());
        }

        if (remark != null) {
            if (!StringUtil.isEmpty(remark.getReason())) {
                orderRequest.setRemark(remark.getReason());
            }

            if (!StringUtil.isEmpty(remark.getDetail())) {
                orderRequest.setRemark_detail(remark.getDetail());
            }
            // The remark id is sent whenever a remark exists, even when its reason and detail are
            // empty.
            orderRequest.setRemark_id(String.valueOf(remark.getId()));
        }

        // The spinner started here is ended by showCommitResult or showCommitError.
        startRefresh();
        // Coupon fields are set or explicitly cleared on every attempt, so a coupon removed since
        // an earlier attempt is not resent. A code cleared by refreshCouponView because
        // useCouponFlag is false also sends no coupon.
        if (canUseCoupon != null && !TextUtils.isEmpty(canUseCoupon.getCouponCode())) {
            orderRequest.setCoupon_code(canUseCoupon.getCouponCode());
            orderRequest.setCoupon_value(canUseCoupon.getCouponDiscountAmount());
        } else {
            orderRequest.setCoupon_code(null);
            orderRequest.setCoupon_value(null);
        }
        commitOrderPresenter.commitOrder(orderRequest);
    }


    /**
     * Returns the id that controls the order: the project id under costType 2 (empty if no project
     * is chosen), otherwise the id of costAttribution.
     */
    final String getCostID() {
        String id = "";
        if (costType == 2) {
            if (projectAttribution != null) {
                id = projectAttribution.getId();
            }
        } else {
            id = costAttribution.getId();
        }

        return id;
    }

    /**
     * Always a one-element list holding notifierId, even when that value is null or empty.
     */
    final List<String> getSelectIdList() {
        List<String> list = new ArrayList<>();
        list.add(notifierId);
        return list;
    }

    /**
     * A project (costType 2) or any attribution is needed first; otherwise a toast is shown and
     * the picker stays closed. Request code 1111 pairs with the onActivityResult branch that
     * stores the chosen person, and the current notifierId is passed along.
     */
    private void gotoSelectMsgPerson() {
        // 选择订单通知人之前需要先有费用归属
        if (costType == 2) {
            // 按照项目管控

            if (projectAttribution == null || StringUtil.isEmpty(projectAttribution.getId())) {
                ToastUtil.show(MeishiWriteControlInfoActivity.this, "\u8bf7\u586b\u5199\u8d39\u7528\u5f52\u5c5e\u9879\u76ee\u540e\u9009\u62e9\u901a\u77e5\u4eba");
                return;
            }
            selectedCostId = projectAttribution.getId();
        } else {
            // 管控按照归属
            if (costAttribution == null) {
                ToastUtil.show(MeishiWriteControlInfoActivity.this, "\u8bf7\u586b\u5199\u8d39\u7528\u5f52\u5c5e\u9879\u76ee\u540e\u9009\u62e9\u901a\u77e5\u4eba");
                return;
            }

            // Only a category 2 attribution updates selectedCostId; any other category leaves its
            // previous value.
            if (costAttribution.getCategory() == 2) {
                selectedCostId = costAttribution.getId();
            }
        }

        AppRouter.getInstance().openSelectCCNotice(selectedCostId, "406", notifierId).navigation(this, 1111);
    }

    /**
     * 校验用户后进入提交流程
     */
    final void checkOrderMessage() {
        // The outcome goes to CheckResultCallback, which holds this activity; the spinner is
        // already on from the pay button.
        new VirtualUserChecker(new CheckResultCallback(this)).startCheck(this);
    }

    /**
     * Applies an approval form. If its bring_in is 1, the form's cost attributions replace the
     * current ones and lock them. The form's reason is then applied as the remark, and the form id
     * becomes applyId.
     */
    private void applyApproval(final MyApprovalItem.DataBean data) {

        costLocked =  data.getBring_in() == 1;

        if (data.getBring_in() == 1) {

            // A locked form whose attributions don't match costType and attributionType is
            // refused. A dialog is shown (WalletNavigationDialogListener handles its buttons), the
            // lock is released, and the method returns before the form id and reason are applied.
            if (!CostApplyJustUtil.isApplyCostCenerConfigUseful(costType, attributionType, data.getCost_attribution_list())) {
                DialogFactory.build2BtnTitleDialog(this, getString(R.string.approval_order_cost_title), getString(R.string.approval_order_cost_message), "\u77e5\u9053\u4e86", "\u524d\u5f80\u5de5\u4f5c\u53f0", true, new WalletNavigationDialogListener(this)).show();

                costLocked = false;

                return;

            }

            if (!ListUtil.isEmpty(data.getCost_attribution_list())) {

                for (int i = 0; i < data.getCost_attribution_list().size(); i++) {

                    // One attribution fills the single cost-center row. Two or more are sorted by
                    // category into the department and project rows. For example, entries of
                    // category 1 and 2 set departmentAttribution and projectAttribution.
                    if (data.getCost_attribution_list().size() == 1) {
                        // 费用归属
                        tvCostAttribution.setText(data.getCost_attribution_list().get(i).getCost_attribution_name());
                        llCostCenter.setVisibility(View.VISIBLE);

                        llProjectShow.setVisibility(View.GONE);

                        {
                            // 按照归属管控
                            if (costAttribution == null) {
                                costAttribution = new CostAttribution();
                            }
                            costAttribution.setCategory(data.getCost_attribution_list().get(i).getCost_attribution_category());
                            costAttribution.setName(data.getCost_attribution_list().get(i).getCost_attribution_name());
                            costAttribution.setId(data.getCost_attribution_list().get(i).getCost_attribution_id());

                        }

                        setOrderMessage(costAttribution);


                    } else {
                        llCostCenter.setVisibility(View.GONE);

                        llProjectShow.setVisibility(View.VISIBLE);


                        // Category 1 goes to the department; every other category is treated as
                        // the project. Each assignment calls setOrderMessage, so the notifier is
                        // cleared once per entry.
                        if (data.getCost_attribution_list().get(i).getCost_attribution_category() == 1) {
                            // 部门
                            tvDepartmentCostName.setText(data.getCost_attribution_list().get(i).getCost_attribution_name());

                            if (departmentAttribution == null) {
                                departmentAttribution = new CostAttribution();
                            }
                            departmentAttribution.setCategory(data.getCost_attribution_list().get(i).getCost_attribution_category());
                            departmentAttribution.setName(data.getCost_attribution_list().get(i).getCost_attribution_name());
                            departmentAttribution.setId(data.getCost_attribution_list().get(i).getCost_attribution_id());
                            setOrderMessage(departmentAttribution);

                        } else {
                            // 项目
                            tvProjectName.setText(data.getCost_attribution_list().get(i).getCost_attribution_name());

                            if (projectAttribution == null) {
                                projectAttribution = new CostAttribution();
                            }

                            projectAttribution.setCategory(data.getCost_attribution_list().get(i).getCost_attribution_category());
                            projectAttribution.setName(data.getCost_attribution_list().get(i).getCost_attribution_name());
                            projectAttribution.setId(data.getCost_attribution_list().get(i).getCost_attribution_id());
                            setOrderMessage(projectAttribution);

                        }


                    }
                }


            }
        }

        tvApproval.setText(data.getId());


        // 外部事由

        if (!StringUtil.isEmpty(data.getApply_reason())) {
            // The form's reason takes effect through applyRemark and is also kept in
            // applyReasonRemark for the reason picker.
            applyReasonRemark = new Remark(data.getApply_reason(), true);
            applyReasonRemark.setDetail(data.getApply_reason_desc());
            applyReasonRemark.setId(data.getApply_reason_id());
            applyRemark(applyReasonRemark);
        }

        applyId = data.getId();

    }

    /**
     * Reads the intent extras and creates the reason lists, which must exist before
     * showRemarkTitles runs. TOTAL_PRICE is cast from a Serializable, so callers have to use
     * createIntent, which stores a BigDecimal.
     */
    private void initArgs() {
        shopName = getIntent().getStringExtra(SHOP_NAME);
        totalPrice = (BigDecimal) getIntent().getSerializableExtra(TOTAL_PRICE);
        orderType = getIntent().getIntExtra(ORDER_TYPE, 1);
        businessCode = getIntent().getStringExtra(BUSINESS_CODE);
        eleBookingKey = getIntent().getStringExtra(ELE_BOOKING_KEY);
        remarkList = new ArrayList<>();
        remarkReasons = new ArrayList<>();
        FontCache.setMoneyFont(tvPrice, this);

        // Type 1 builds the custom field controller silently. Type 2 stops the spinner and draws
        // the view at once; any other type does neither.
        if (orderType == 1) {
            initCustonViewManager(null);
        } else if (orderType == 2) {
            stopRefresh();
            initView();

        }

    }

    /**
     * Draws the static part of the form and derives hasRequiredRemark from customFieldList.
     */
    final void initView() {

        btnPayOrder.setEnabled(true);
        tvShopName.setText(shopName);

        // Shows the full price only before any coupon reply; refreshCouponView writes the
        // discounted price afterwards.
        if(canUseCoupon == null){
            tvPrice.setText(SpanUtil.buildFormatPrice(totalPrice.doubleValue(), 1.5f));
        }

        if (!ListUtil.isEmpty(customFieldList)) {

            for (CustomFieldResult customFieldResult : customFieldList) {

                // A field counts as the required remark when intVal1 is 99 and isChecked is 1.
                // checkData skips such fields in its own custom-field check.
                if (customFieldResult.getIntVal1() == 99 && customFieldResult.getIsChecked() == 1) {
                    hasRequiredRemark = true;
                }
            }
        }

        // An empty but non-null list still shows the custom field section.
        if (customFieldList != null) {
            llCustomField.setVisibility(View.VISIBLE);
        }


        if (reasonRequired) {
            tvReason.setHint("\u5fc5\u586b");
        }
    }

    @Override
    public void showUsefulCoupons(CanUseCouponBean couponBean) {
        stopRefresh();
        canUseCoupon = couponBean;
        refreshCouponView();
    }

    private void refreshCouponView() {

        // With no reply, the count and arrow are hidden. The row shows the no-coupon text while
        // coupons are wanted, or the select-coupon text after the user opted out.
        if (canUseCoupon == null) {
            textCouponCount.setVisibility(View.GONE);
            ivShowMoreCoupon.setVisibility(View.GONE);
            if(useCouponFlag){
                tvCouponName.setText(getResources().getString(R.string.no_coupon_can_use));
            }else{
                tvCouponName.setText(getResources().getString(R.string.coupon_select_btn_text));
            }
            return;
        }

        // Formats the pay price into tvPrice first. The branch with a coupon list overwrites it
        // with the span-formatted price.
        PriceFormatUtil.standardPriceFormat(this, tvPrice, canUseCoupon.getPayPrice());

        if (!ListUtil.isEmpty(canUseCoupon.getCouponList())) {

            textCouponCount.setVisibility(View.VISIBLE);
            ivShowMoreCoupon.setVisibility(View.VISIBLE);

            textCouponCount.setText(getResources().getString(R.string.x_zhang_can_use, canUseCoupon.getCouponList().size()));

            // After opting out, the code is cleared on the bean so submitOrderRequest sends no
            // coupon and the next reload asks for none.
            if(useCouponFlag){
                tvCouponName.setText("-" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(canUseCoupon.getCouponDiscountAmount()));
            }else{
                canUseCoupon.setCouponCode(null);
                tvCouponName.setText(getResources().getString(R.string.coupon_select_btn_text));
            }


            // Falls back to the full price when the reply has no pay price. For example, a total
            // of 100 and a pay price of 80 show 80; a null pay price shows 100.
            double dislookPrice = totalPrice.doubleValue();
            if (canUseCoupon.getPayPrice() != null) {
                dislookPrice = canUseCoupon.getPayPrice().doubleValue();
            }

            tvPrice.setText(SpanUtil.buildFormatPrice(dislookPrice, 1.5f));

        } else {
            // Without a list, a zero discount and an empty code mean no coupon applies. Any other
            // combination shows the discount as a minus amount.
            if (canUseCoupon.getCouponDiscountAmount().compareTo((new BigDecimal(0))) == 0 && TextUtils.isEmpty(canUseCoupon.getCouponCode())) {
                // 没有可用
                if(useCouponFlag) {
                    tvCouponName.setText(getResources().getString(R.string.no_coupon_can_use));
                }else{
                    tvCouponName.setText(getResources().getString(R.string.coupon_select_btn_text));
                }
            } else {
                tvCouponName.setText("-" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(canUseCoupon.getCouponDiscountAmount()));
            }
            textCouponCount.setVisibility(View.GONE);
            ivShowMoreCoupon.setVisibility(View.GONE);
        }
    }

    public void showUsefulCouponError(HttpError error) {

    }

    /**
     * Only ends the spinner; no message is shown.
     */
    @Override
    public void showError(HttpError error) {
        stopRefresh();
    }

    @Override
    public void onCheckCostError(HttpError error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void onCostCenterError(HttpError error) {
        ToastUtil.show(this, error);
    }

    /**
     * Status 1 with attribution info adopts the verified attribution. Any other reply drops the
     * cached "meal_cost_center" entry from SpUtils storage. Both paths then load the approval
     * forms.
     */
    @Override
    public void onCheckCostAttributionSuccess(CheckCostAttributionResult checkCostAttributionResult) {

        if (checkCostAttributionResult.getAttributionStatus() == 1 && checkCostAttributionResult.getAttributionInfo() != null) {
            tvCostAttribution.setText(checkCostAttributionResult.getAttributionInfo().getAttributionName());

            CostAttribution temp = new CostAttribution();
            temp.setCategory(checkCostAttributionResult.getAttributionInfo().getAttributionCategory());
            temp.setId(checkCostAttributionResult.getAttributionInfo().getAttributionId());
            temp.setName(checkCostAttributionResult.getAttributionInfo().getAttributionName());

            costAttribution = temp;

            setOrderMessage(costAttribution);

        } else {
            if (SpUtilsForACache.getInstance().getJsonObjectForACache("meal_cost_center", CostAttribution.class) != null) {
                SpUtils.get(AppInfo.getAppContext()).remove("meal_cost_center");
            }

        }
        loadApplyList();
    }

    private void loadApplyList() {
        applyListPresenter.loadApplyList();

    }

    /**
     * Packs the five values under the keys that initArgs reads. The price is stored as a
     * Serializable BigDecimal.
     */
    public static Intent createIntent(Context context, String shopName, BigDecimal totalPrice, int orderType, String businessCode, String eleBookingKey) {
        Intent intent = new Intent(context, MeishiWriteControlInfoActivity.class);
        intent.putExtra(SHOP_NAME, shopName);
        intent.putExtra(TOTAL_PRICE, totalPrice);
        intent.putExtra(BUSINESS_CODE, businessCode);
        intent.putExtra(ELE_BOOKING_KEY, eleBookingKey);
        intent.putExtra(ORDER_TYPE, orderType);
        return intent;
    }

    private void getCostCenterType() {
        checkCostAttributionPresenter.checkCostAttributionById(1);
    }

    @Override
    public void onCostCenterTypeSuccess(CostCenterType costCenterType) {


        attributionType = costCenterType.getCost_attribution_category();

        if (attributionType == 0) {
            ivShowMore.setVisibility(View.GONE);
            ivArrowProjectDepartment.setVisibility(View.GONE);
        } else {
            ivShowMore.setVisibility(View.VISIBLE);
            ivArrowProjectDepartment.setVisibility(View.VISIBLE);
        }

        costType = costCenterType.getCostType();
        if (costType == 2) {
            // 按照项目管控，不显示费用中心部分

            llProjectShow.setVisibility(View.VISIBLE);

            llCostCenter.setVisibility(View.GONE);


            // When attribution is not limited, the department defaults to the user's org unit. The
            // arrow is hidden when the company allows only the user's own department.
            if (!costCenterType.isCostAttributionLimit()) {

                if (costCenterType.isDirectlyDepartment()) {
                    ivArrowProjectDepartment.setVisibility(View.GONE);
                } else {
                    ivArrowProjectDepartment.setVisibility(View.VISIBLE);
                }

                departmentAttribution = new CostAttribution();
                departmentAttribution.setCategory(1);
                departmentAttribution.setId(UserManagerCompact.getInstance().getOrgUnitId());
                departmentAttribution.setName(UserManagerCompact.getInstance().getOrgUnitName());

                tvDepartmentCostName.setText(UserManagerCompact.getInstance().getOrgUnitName());
            }

            // Under project control the approval forms load at once, with no cached attribution to
            // verify.
            loadApplyList();

        } else {

            llProjectShow.setVisibility(View.GONE);

            llCostCenter.setVisibility(View.VISIBLE);

            // Unlimited attribution first verifies the cached attribution through checkCostCenter;
            // onCheckCostAttributionSuccess then loads the approval forms. Limited attribution
            // loads them directly.
            if (!costCenterType.isCostAttributionLimit()) {
                checkCostCenter();
            } else {
                loadApplyList();
            }
        }

    }

    @Override
    public void showLottery(QueryLotteryResult queryLotteryResult) {
        if (queryLotteryResult != null && !StringUtil.isEmpty(queryLotteryResult.getRuleContent())) {

            String source = queryLotteryResult.getRuleContent();

            tvAward.setText(SpanUtil.setC002TextColor(getBaseContext(), source, source.length() - 2, source.length(), new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    queryAwardLottery();
                }
            }));

            llAward.setVisibility(View.VISIBLE);

        } else {
            llAward.setVisibility(View.GONE);
        }


    }

    @Override
    public void showLotteryError(HttpError error) {

    }

    private void queryLotteryV3() {
        lotteryPresenter.queryLottery(Constants.ExpenseType.MEISHI.getCode(), 3, "");
    }

    /**
     * Opens the coupon picker only when the reply holds a coupon list. Request code 1081 pairs
     * with the onActivityResult branch that reloads coupons.
     */
    private void openCouponSelect() {

        if (canUseCoupon == null) {
            ToastUtil.show(this, "\u6682\u65e0\u53ef\u7528");
            return;
        }

        if (ListUtil.isEmpty(canUseCoupon.getCouponList())) {
            ToastUtil.show(this, "\u6682\u65e0\u53ef\u7528");
            return;
        }

        AppRouter.getInstance().openCouponSelect((ArrayList) canUseCoupon.getCouponList()).navigation(this, 1081);
    }

    /**
     * The award description is queried only for order type 1; other types ignore the tap.
     */
    public void queryAwardLottery() {

        if (orderType != 1) {
            return;
        }

        lotteryPresenter.queryDesc(Constants.ExpenseType.MEISHI.getCode(), 2);
    }


    @Override
    public void showDescError(HttpError error) {

    }

    @Override
    public void showSaveDesc(SaveDescResultModel saveDescResultModel) {
        if (saveDescResultModel.getCommonJsonRespVo() != null) {
            AppNavigator.openSaveDescription(JSON.toJSONString(saveDescResultModel.getCommonJsonRespVo()));
        }
    }

    /**
     * Called on every attribution change. It always clears the notifier id, the notifier text and
     * the request's notifier list. Only a category 2 attribution makes the notifier row clickable;
     * null or any other category disables it.
     */
    private void setOrderMessage(CostAttribution attribution) {
        notifierId = null;

        textCCPerson.setText("");
        ccPerson = null;

        if (orderRequest != null) {
            orderRequest.setNotifier_ids(null);
        }

        if (attribution == null) {
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setHint("\u65e0\u9700\u9009\u62e9");

        } else {
            if (attribution.getCategory() == 2) {
                linearCC.setClickable(true);
                imgCCArrow.setVisibility(View.VISIBLE);
                textCCPerson.setHint("\u8bf7\u9009\u62e9");
            } else {
                linearCC.setClickable(false);
                imgCCArrow.setVisibility(View.GONE);
                textCCPerson.setHint("\u65e0\u9700\u9009\u62e9");
            }

        }

    }

    @Override
    public void showApplyList(List<MyApprovalItem.DataBean> list) {
        // Guards against a reply that arrives after the views are gone.
        if (tvApproval == null) {
            return;
        }

        // An empty list shows a fixed text and leaves approvalList as it was.
        if (ListUtil.isEmpty(list)) {
            tvApproval.setText("\u4e0d\u4f7f\u7528\u7533\u8bf7\u5355");

        } else {
            approvalList.clear();
            approvalList.addAll(list);
            // The first form is applied automatically; the picker lets the user switch.
            selectedApproval = list.get(0);
            tvApproval.setText(selectedApproval.getId());

            applyApproval(selectedApproval);
            applyId = selectedApproval.getId();

            // The count text is set only when there is more than one form.
            if (list.size() > 1) {
                applyCount.setText(list.size() + "\u5f20\u53ef\u7528");
            }
        }

    }

    @Override
    public void showApplyListError(HttpError error) {

    }

    public void showRemarkTitlesError(HttpError error) {

    }

    /**
     * Verifies the cached "meal_cost_center" attribution, or a blank CostAttribution when nothing
     * is cached. onCheckCostAttributionSuccess handles the answer.
     */
    private void checkCostCenter() {
        CostAttribution attribution = new CostAttribution();
        if (SpUtilsForACache.getInstance().getJsonObjectForACache("meal_cost_center", CostAttribution.class) != null) {
            attribution = SpUtilsForACache.getInstance().getJsonObjectForACache("meal_cost_center", CostAttribution.class);
        }

        checkCostAttributionPresenter.checkCostAttribution("" + attribution.getCategory(), attribution.getId(), attribution.getName());

    }

    /**
     * Copies id, reason and detail into the held remark instead of keeping the passed object. The
     * row shows "reason;detail" when a detail exists, and the reason alone otherwise.
     */
    private void applyRemark(Remark remark) {

        if (this.remark == null) {
            this.remark = new Remark();
        }

        this.remark.setId(remark.getId());

        this.remark.setDetail(remark.getDetail());
        this.remark.setReason(remark.getReason());

        if (StringUtil.isEmpty(this.remark.getDetail())) {
            tvReason.setText(this.remark.getReason());
        } else {
            tvReason.setText(this.remark.getReason() + ";" + this.remark.getDetail());
        }

    }

    /**
     * Validates in a fixed order: the cost attribution and the visible cost category each stop
     * with a toast, then missing custom fields and the reason are collected into one dialog, and
     * finally the remark detail is checked.
     */
    private boolean checkData() {
        if (costType == 2) {
            if (StringUtil.isEmpty(tvDepartmentCostName.getText().toString().trim())) {
                ToastUtil.show(this, "\u8bf7\u9009\u62e9\u8d39\u7528\u5f52\u5c5e\u90e8\u95e8");
                return false;
            }

            if (StringUtil.isEmpty(tvProjectName.getText().toString().trim())) {
                ToastUtil.show(this, "\u8bf7\u9009\u62e9\u8d39\u7528\u5f52\u5c5e\u9879\u76ee");
                return false;
            }
        } else {
            if (costAttribution == null || StringUtil.isEmpty(costAttribution.getId())) {
                ToastUtil.show(this, "\u8bf7\u9009\u62e9\u8d39\u7528\u5f52\u5c5e");
                return false;
            }
        }


        // A cost category is required only while CostSettingQueryHelper keeps its row visible.
        if (llCostCategory != null && llCostCategory.getVisibility() == View.VISIBLE) {
            if (StringUtil.isEmpty(tvCostCategoryName.getText().toString())) {
                ToastUtil.show(this, "\u8bf7\u9009\u62e9\u8d39\u7528\u7c7b\u522b");
                return false;
            }
        }


        validationMessage.delete(0, validationMessage.length());

        if (customFieldList != null) {

            ArrayList<CustomFieldBean> customFieldBeans = new ArrayList<>();

            for (int i = 0; i < customFieldList.size(); i++) {

                // Skips the required-remark field (intVal1 99) and the order_reason_dinner item.
                // Of the rest, only checked fields are validated and sent.
                if (customFieldList.get(i).getIntVal1() != 99) {
                    if (!customFieldList.get(i).getItemCode().equals("order_reason_dinner")) {
                        if (customFieldList.get(i).getIsChecked() == 1) {
                            // 必填

                            if (StringUtil.isEmpty(customFieldList.get(i).getCustomField())) {

                                if (validationMessage.length() != 0) {

                                    validationMessage.append("\u3001" + customFieldList.get(i).getStrVal1());
                                } else {
                                    validationMessage.append(customFieldList.get(i).getStrVal1());
                                }
                            } else {
                                CustomFieldBean customFieldBean = new CustomFieldBean();
                                customFieldBean.setCustom_field_title(customFieldList.get(i).getStrVal1());
                                customFieldBean.setCustom_field_content(customFieldList.get(i).getCustomField());
                                customFieldBeans.add(customFieldBean);
                            }
                        }
                    }
                }

            }


            // Only checked fields with a value reach custom_remark. For example, required A empty
            // and required B set to "x" yields the message "A" and leaves the request unchanged.
            if (validationMessage.length() == 0) {
                orderRequest.setCustom_remark(customFieldBeans);
            }
        }


        // A missing reason is inserted at the front of the message, so it is listed before the
        // custom fields.
        if (reasonRequired) {
            if (remark == null) {
                if (validationMessage.length() != 0) {
                    validationMessage.insert(0, "\u4e8b\u7531\u3001");
                } else {
                    validationMessage.insert(0, "\u4e8b\u7531");
                }
            }
        }


        if (validationMessage.length() != 0) {
            DialogUtils.build1BtnTitleDialog(this, "\u7f3a\u5c11\u5fc5\u586b\u4fe1\u606f", getString(R.string.custom_dialog_content) + validationMessage.toString(), "\u77e5\u9053\u4e86", true, new ConfirmDismissListener(this)).show();

            return false;
        }

        // remark is not null here: with reasonRequired true, a null remark would have added to the
        // message and returned above.
        if (reasonRequired && hasRequiredRemark) {
            if (StringUtil.isEmpty(remark.getDetail()) || StringUtil.isEmpty(remark.getReason())) {
                ToastUtil.show(this, getString(R.string.need_remark_detail));
                return false;
            }
        }


        return true;
    }


    @Override
    public void getData() {
        loadUsefulCoupons();
    }

    @Override
    public void queryCommonSetting(boolean isOpened) {

        commonSettingEnabled = isOpened;

        if (commonSettingEnabled) {
            linearCC.setVisibility(View.VISIBLE);
        } else {
            linearCC.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the picked department into whichever field the costType uses, always with category 1.
     * setOrderMessage therefore disables the notifier row. A null item is ignored.
     */
    private void handleSelectDepartment(OrgItem orgItem) {
        if (orgItem != null) {
            if (costType == 2) {
                departmentAttribution = new CostAttribution();
                departmentAttribution.setId(orgItem.getId());
                departmentAttribution.setName(orgItem.getName());
                departmentAttribution.setCategory(1);

                tvDepartmentCostName.setText(orgItem.getName());

                setOrderMessage(departmentAttribution);

            } else {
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1111) {
            // 选择订单通知人
            if (data != null) {
                // The person is read from the extras bundle; if it is null, the notifier stays
                // cleared.
                ccPerson = (CCPersonModel) data.getExtras().get("extra_key_return_select_id");

                if (ccPerson != null) {
                    notifierId = ccPerson.getId();
                    textCCPerson.setText(ccPerson.getName());
                }
            }

        } else if (requestCode == 1081) {

            // "-1" is turned into an empty code. useCouponFlag then becomes false, and the reload
            // asks for no coupon.
            String couponId = data.getStringExtra("extra_id");
            if ("-1".equals(couponId)) {
                couponId = "";
            }

            if(canUseCoupon == null){
                canUseCoupon = new CanUseCouponBean();
            }

            canUseCoupon.setCouponCode(couponId);


            if(!StringUtil.isEmpty(couponId)){
                useCouponFlag = true;
            }else{
                useCouponFlag = false;
            }

            // Returns here so the approval block below is skipped; the coupon reply then redraws
            // the row.
            startRefresh();
            loadUsefulCoupons();
            return;

        } else if (requestCode == 200) {

            // A null category leaves the previous choice and its text as they were.
            costCategory = data.getParcelableExtra("car_remark");

            if (costCategory == null) {
                return;
            }

            if (!TextUtils.isEmpty(costCategory.getName())) {
                tvCostCategoryName.setText(costCategory.getName());
            }

        } else if (requestCode == 208) {
            // 自定义字段
            if (data != null) {
                customFieldsExtra = data.getStringExtra("extra_custom_fields");
                customFieldsPosition = data.getIntExtra("extra_custom_fields_position", 0);
                // customFieldsManager was built in initArgs or by the pay button, before any 208
                // result can arrive.
                customFieldsManager.updateField(customFieldsExtra, customFieldsPosition, (ArchiveChildBean) data.getParcelableExtra("extra_data"));
            }

        } else if (requestCode == 305) {
            CostCenterItem costCenterItem = data.getParcelableExtra("cost_center");

            // Under project control the item becomes the project; otherwise it replaces
            // costAttribution. Both paths use category 2, so the notifier row becomes clickable.
            if (costType == 2) {
                projectAttribution = new CostAttribution();
                projectAttribution.setName(costCenterItem.getName());
                projectAttribution.setCategory(2);
                projectAttribution.setId(costCenterItem.getId());

                tvProjectName.setText(costCenterItem.getName());
                setOrderMessage(projectAttribution);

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
        } else if (requestCode == 107) {
            // 选择事由

            applyRemark((Remark) data.getParcelableExtra("car_remark"));

        } else if (requestCode == 304) {
            // 选择部门，更新部门费用归属名称
            OrgItem orgItem = data.getParcelableExtra("organization_item");
            handleSelectDepartment(orgItem);


        } else if (requestCode == 104) {
            // 超规理由
            Remark remark = data.getParcelableExtra("car_remark");

            // Puts the exceed reason on the shared request, marks it as an exceed submission and
            // resubmits immediately without running checkData again.
            orderRequest.setExceed_reason(remark.getReason());

            orderRequest.setExceed_reason_comment(remark.getDetail());
            orderRequest.setExceed_id(String.valueOf(remark.getId()));
            orderRequest.setExceed_submit(true);

            submitOrderRequest();

        }

        // 选择申请单，超规理由提交后也会走到这里
        if (requestCode == 104 || requestCode == 108) {
            // Shared by the approval picker (108) and the exceed reason (104). When the returned
            // flag is true, the returned form is applied; otherwise the form is cleared, the fixed
            // text is shown and the cost lock is released.
            if (data != null) {
                if (data.getBooleanExtra("result_key_no_use_approval", false)) {
                    applyApproval((MyApprovalItem.DataBean) data.getParcelableExtra("result_key_approval_form_id"));
                } else {
                    tvApproval.setText("\u4e0d\u4f7f\u7528\u7533\u8bf7\u5355");
                    applyId = "";
                    if (orderRequest != null) {
                        orderRequest.setApply_id("");
                    }

                    costLocked = false;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({R.id.ll_cost_center, R.id.actionbar_back, R.id.ll_approval, R.id.ll_award, R.id.ll_project, R.id.ll_department,
            R.id.ll_reason,  R.id.btn_pay_order, R.id.linear_cc, R.id.ll_coupon_info, R.id.ll_cost_category})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_department) {

            if (costLocked) {
                DialogFactory.buildCostCanNotChangeDialog(this);
                return;
            }

            // With attributionType 4 the department row ignores taps.
            if (attributionType == 4) {

                return;
            }

            AppRouter.getInstance().openOrganization(ExtraKey.OrgSelectType.DEPARTMENT, true, null, "\u8bf7\u9009\u62e9\u90e8\u95e8").navigation(this, 304);
        } else if (view.getId() == R.id.ll_project) {

            if (costLocked) {
                DialogFactory.buildCostCanNotChangeDialog(this);
                return;
            }
            AppRouter.getInstance().openChooseCostCenter().navigation(this, 305);
        } else if (view.getId() == R.id.ll_cost_center) {

            if (costLocked) {
                DialogFactory.buildCostCanNotChangeDialog(this);
                return;
            }

            // attributionType 1 opens the department picker, 2 the cost center picker, and 3 or 4
            // the choice dialog; 0 does nothing.
            if (attributionType == 1) {
                // 跳转部门选择
                AppRouter.getInstance().openOrganization(ExtraKey.OrgSelectType.DEPARTMENT, true, null, "\u8bf7\u9009\u62e9\u90e8\u95e8").navigation(this, 304);

            } else if (attributionType == 2) {
                AppRouter.getInstance().openChooseCostCenter().navigation(this, 305);

            } else if (attributionType == 3 || attributionType == 4) {
                buildChooseCostCenterDialog();

            }


            return;
        } else if (view.getId() == R.id.ll_reason) {
            // The reason picker opens only after showRemarkTitles has filled remarkReasons.
            if(ListUtil.isEmpty(remarkReasons)){
                return;
            }
            RemarkRouter.getInstance().openRemarkWithApply(RemarkTypeV2.REMARK_SCENE, SceneRemark.DINNER, remark, applyReasonRemark).navigation(this, 107);
        } else if (view.getId() == R.id.btn_pay_order) {
            // The spinner starts here for every order type. For type 1, unless skipCustomFields is
            // set, the custom fields are rebuilt first and the runnable given to
            // CustomFieldLoadCallback calls checkOrderMessage.
            startRefresh();
            if(orderType == 1){
                if(skipCustomFields) {
                    checkOrderMessage();
                }else{
                    initCustonViewManager(new Runnable() {
                        @Override
                        public void run() {
                            checkOrderMessage();
                        }
                    });
                }
            }else {
                checkOrderMessage();
            }
        }
        else if (view.getId() == R.id.actionbar_back) {
            goBack();
        } else if (view.getId() == R.id.ll_approval) {
            AppRouter.getInstance().openSelectApprovalForm(approvalList).navigation(this, 108);
        } else if (view.getId() == R.id.ll_award) {
            EventStatistics.event(this, "Food_Regulation_RewardTips_Click");
            queryAwardLottery();
        } else if (view.getId() == R.id.linear_cc) {
            gotoSelectMsgPerson();
        } else if (view.getId() == R.id.ll_coupon_info) {
            openCouponSelect();
        } else if (view.getId() == R.id.ll_cost_category) {
            RemarkRouter.getInstance().openFeeTypeChoice().navigation(this, 200);

        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (customFieldsManager != null) {
            customFieldsManager.destroy();
        }

        if (orderMessageManager != null) {
            orderMessageManager.release();
        }

        if (costCategoryManager != null) {
            costCategoryManager.release();
        }
    }


    /**
     * attributionType 4 passes a cost limit of 1, and anything else passes 0, along with the
     * current attribution category or 0 when none is set. A callback result of 1 opens the cost
     * center picker (305); any other result opens the department picker (304).
     */
    private void buildChooseCostCenterDialog() {
        int costLimit = 0;
        if (attributionType == 4) {
            costLimit = 1;
        }

        int costAttributionCategory = 0;
        if (costAttribution != null) {
            costAttributionCategory = costAttribution.getCategory();
        }
        new ChooseCostCenterDialg(this, costAttributionCategory, costLimit, new ChooseCostCenterDialg.ChooseCostCenterDialogCallBack() {
            @Override
            public void onCallback(int result) {
                if (result == 1) {
                    AppRouter.getInstance().openChooseCostCenter().navigation(MeishiWriteControlInfoActivity.this, 305);
                } else {
                    AppRouter.getInstance().openOrganization(ExtraKey.OrgSelectType.DEPARTMENT, true, null, "\u8bf7\u9009\u62e9\u90e8\u95e8").navigation(MeishiWriteControlInfoActivity.this, 304);
                }


            }
        }).show();
    }
}
