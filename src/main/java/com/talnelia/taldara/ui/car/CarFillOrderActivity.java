/*
 * Runs the confirm step of a car-hailing order. It reads a CarFillOrderModel from the intent,
 * shows the chosen car types with a price range, and collects the reason, custom fields, cost
 * attribution (one row, or separate department and project rows), cost category, notify person and
 * insurance passengers. Pressing the call button runs checkCostCenter, then checkRemark, then an
 * optional insurance check and notice validation, then setData, which builds a CarOrderRequest
 * that callCar sends. callCarError answers failures with dialogs; many of them set a submit flag
 * field and call setData again, so the retry carries the user's confirmation.
 */
package com.talnelia.taldara.ui.car;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.page.MainPageType;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.CommonSettingQueryHelper;
import com.talnelia.biz.manager.CostSettingQueryHelper;
import com.talnelia.biz.manager.ValidMsgListener;
import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.biz.ui.manager.CostCenterCheckManager;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.EmployeeRuleInfo;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.model.CarFillOrderModel;
import com.talnelia.taldara.ui.car.model.CarInfoList;
import com.talnelia.taldara.ui.car.model.CarOrderRequest;
import com.talnelia.taldara.ui.car.model.InsuranceFrequentModel;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.companion.EditCompanionActivity;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.remark.RemarkActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.QueryFunctionUtils;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.CostApplyJustUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.taldara.manager.CompanySettings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Activity that also serves as the CommonSettingListener for orderMessageCar. Most of its state
 * lives in fields that onClick, the async callbacks and onActivityResult all write, and setData
 * reads, so the order in which those callbacks arrive decides what gets submitted.
 */
public class CarFillOrderActivity extends BaseActivity implements CommonSettingListener {


    public static final String EXTRRA_KEY_ACTIVITY_INSURANCE_PASSENER_ID = "extra_key_activity_insurance_passener_id";
    /**
     * Key for the CarFillOrderModel extra. initArgs reads it unchecked, so every intent that
     * starts this screen has to carry it.
     */
    public static final String EXTRA_KEY_DATA = "extra_key_data";
    /**
     * Key under which callCar returns the created CallCarOrder to the caller with RESULT_OK on the
     * ordinary (non-shuttle, non-web) success path.
     */
    public static final String EXTRA_KEY_RESULT = "extra_key_result";
    public static final String EXTRA_KEY_INSURANCE = "extra_key_insurance";
    public static final String EXTRA_KEY_PRICE_RANGE = "extra_key_price_range";
    public static final String EXTRA_KEY_CALL_CAR_NAME = "extra_key_call_car_name";
    public static final String EXTRRA_KEY_NEED_FILL_REASON = "extra_key_need_fill_reason";
    public static final String EXTRRA_KEY_BOOK_TIME = "extra_key_book_time";
    public static final String EXTRRA_KEY_IS_OTHER_PASSENER = "extra_key_is_other_passener";
    public static final String EXTRA_KEY_CCPERSON = "extra_key_ccperson";
    public static final String EXTRA_KEY_COST_TYPE="extra_key_cost_type";
    public static final String EXTRA_KEY_COSTATTRIBUTION_CAR="extra_key_costAttribution_car";
    public static final String EXTRA_KEY_PROJECT_COSTATTRIBUTION_CAR="extra_key_project_costattribution_car";
    public static final String EXTRA_KEY_DEPARTMENT_COSTATTRIBUTION_CAR="extra_key_department_costattribution_car";

    public static final String EXTRRA_KEY_IS_OPEN_ACTIVITY = "extra_key_is_open_activity";

    public static final String EXTRRA_KEY_ACTIVITY_URL = "extra_key_activity_url";

    public static final String EXTRRA_KEY_IS_APPLY_USE_CAR = "extra_key_is_apply_use_car";
    public static final String EXTRRA_KEY_IS_APPLY_CAR = "extrra_key_is_apply_car";


    /**
     * Made clickable again in getCostCenterType's onFinish and disabled for the length of each
     * callCar request.
     */
    @BindView(R.id.btn_call)
    TextView btnCall;



    @BindView(R.id.tv_reason_name)
    TextView tvReasoName;
    @BindView(R.id.ll_project_show)
    LinearLayout llProjectShow;
    @BindView(R.id.tv_cost_center_name)
    TextView tvCostCenterName;
    @BindView(R.id.tv_department_cost_name)
    TextView tvDepartmentCostName;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_car_price)
    TextView tvCarPrice;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.view_shade)
    View viewShade;

    @BindView(R.id.textCCPerson)
    TextView textCCPerson;

    @BindView(R.id.linearCC)
    LinearLayout linearCC;

    @BindView(R.id.imgCCArrow)
    ImageView imgCCArrow;
    private String priceRange;

    /**
     * Display text made by getCarNameString; initView shows the price row only when it is
     * non-empty.
     */
    private String callCarName;

    /**
     * Starts from the model and is overwritten by the "order_reason_car" custom field once the
     * custom fields load; checkRemark uses it to decide whether a missing reason blocks
     * submission.
     */
    private boolean mNeedFillReason;


    @BindView(R.id.textInsuranceName)
    TextView textInsuranceName;
    @BindView(R.id.ivInsuranceChoose)
    ImageView ivInsuranceChoose;
    @BindView(R.id.tvInsuranceIntroduce)
    TextView tvInsuranceIntroduce;
    @BindView(R.id.rl_insurance)
    RelativeLayout rlInsurance;


    @BindView(R.id.tvInsuranceNum)
    TextView tvInsuranceNum;

    @BindView(R.id.ll_project)
    LinearLayout llProject;

    @BindView(R.id.ivShowMore)
    ImageView ivShowMore;
    @BindView(R.id.ivArrowProjectDepartment)
    ImageView ivArrowProjectDepartment;


    @BindView(R.id.ll_cost_center)
    LinearLayout llCostCenter;



    /**
     * Cost layout reported by the server. 2 means separate department and project attributions
     * held in mDepartmentCostAttr and mProjectCostAttr; any other value uses the single
     * costAttribution.
     */
    private int costType;

    /**
     * Attribution category from the server. 0 hides the picker arrows. In onClick, 1 opens the
     * organization picker, 2 the cost-center list, and 3 or 4 the choice dialog; any other value
     * opens nothing.
     */
    private int costCenterType;
    private List<String> remarkOption;
    private int selectedIndex;
    private int selectedIndex2;

    private String field;
    private int fieldPositon;

    private boolean hasChooseReason;

    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    /**
     * Created in onCreate with llCostCategory and released in onDestroy.
     */
    private CostSettingQueryHelper chooseCostSettingQuery;
    /**
     * Fee type returned for REQUEST_CODE_CATEGORY. When non-null, setData adds it to the cost info
     * as the cost category.
     */
    VirtualFeeTypeRemark category;

    /**
     * Single attribution used when costType is not 2. It can be set by the cache check, by an
     * approval form, by a picker result or by the direct-department choice, and the latest of
     * these wins.
     */
    private CostAttribution costAttribution;

    // 部门与项目分开归属时的部门
    private CostAttribution mDepartmentCostAttr;
    // 部门与项目分开归属时的项目
    private CostAttribution mProjectCostAttr;

    /**
     * Notify person picked through request 1111. setOrderMessage clears it whenever the
     * attribution changes, and setData sends its id as the only notifier.
     */
    private CCPersonModel ccPersonModel;
    /**
     * Id of the chosen notify person. setOrderMessage sets it to null, and getSelectIdList wraps
     * it in a one-element list either way.
     */
    private String selectId = "";
    /**
     * Copied from queryCommonSetting. Together with isNeedcheckOrderMsg it decides whether
     * orderMessageCar.validateMessages must pass before setData runs.
     */
    private boolean isCheckOrderNotice;

    private boolean feeAffiliationShowed = false;
    /**
     * Approval form from the model. When its bring_in is 1, initApply copies its attributions and
     * onClick blocks any manual change to them.
     */
    private MyApprovalItem.DataBean applyBean;


    /**
     * Setting callback: besides storing the flag, it shows or hides the whole notify-person row.
     */
    @Override
    public void queryCommonSetting(boolean isCheckOrderNotice) {
        this.isCheckOrderNotice = isCheckOrderNotice;
        if (isCheckOrderNotice) {
            linearCC.setVisibility(View.VISIBLE);
        } else {
            linearCC.setVisibility(View.GONE);
        }
    }


    @BindView(R.id.ll_award_info)
    LinearLayout linearAwardInfo;
    @BindView(R.id.tv_award_des)
    TextView tvAwardDesc;
    @BindView(R.id.iv_award)
    ImageView ivAward;
    @BindView(R.id.bookTime)
    TextView bookTime;
    @BindView(R.id.recyclerCustom)
    RecyclerView recyclerCustom;

    /**
     * Set by the REQUEST_EXCEED result together with remarkExceed. setData then marks the order
     * exceeded and attaches the exceed reason, and both stay set for every later resubmit.
     */
    private boolean isExceed;
    private Remark remarkExceed;

    /**
     * Request code for the break-rule reason screen that callCarError opens. Its result resubmits
     * at once.
     */
    private static final int REQUEST_EXCEED = 106;
    private static final int REQUEST_CODE_CATEGORY = 200;
    /**
     * Becomes true when a checked custom field has intVal1 99. Nothing resets it, and checkRemark
     * then requires lastRemark to have a detail.
     */
    private boolean isDetailRequired = false;
    private boolean isCarReasonNeed;
    /**
     * Sent as can_order. The 100011 and 109018 dialogs set it to true before they resubmit.
     */
    private boolean excBudget;
    /**
     * Copy of the prefilled reason, passed to the reason picker as the approval form's remark.
     */
    private Remark applyRemark;
    private String productId;
    private CarFillOrderModel carFillOrderModel;
    /**
     * Bounds filled by getPriceRange and shown by initView. When both are 0.0, initView falls back
     * to the first car's price string.
     */
    private double minPrice;
    private double maxPrice;
    /**
     * Scene type from the model, sent as scene_code.
     */
    private int scene_code;
    private String bookTimeStr;
    private boolean isOtherPassener;
    private boolean isOpenActivity;
    private boolean isApplyUseCar = false;

    private String activityContentUrl;
    private static final int REQUEST_COMPANION = 110;

    /**
     * Car types chosen on the previous screen. The 109014 and 20090001 handlers change this list
     * in place before they resubmit, so later submissions send the reduced set.
     */
    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> callCarList;
    /**
     * Passenger of the order. Its id decides isOtherPassener and contact_id, and its organization
     * flag decides has_contacts. A REQUEST_COMPANION result replaces it.
     */
    private PassengerResponse currentPassengerResponse;

    /**
     * True when the screen was started with a non-zero "extra_from". It switches the button text,
     * the address source in setData and the success route in callCar.
     */
    private boolean isShuttle;
    /**
     * Used as both the extra name and its value in resetData, so the caller can tell a reset apart
     * from an order result.
     */
    public static final String RESET = "reset";

    /**
     * Any non-zero from value makes initArgs enter shuttle mode.
     */
    public static Intent actIntent(Context context, CarFillOrderModel carFillOrderModel, int from) {

        Intent intent = new Intent(context, CarFillOrderActivity.class);
        intent.putExtra(EXTRA_KEY_DATA, carFillOrderModel);
        intent.putExtra("extra_from", from);

        return intent;
    }

    /**
     * Without "extra_from", getIntExtra returns 0, so the screen starts in the ordinary,
     * non-shuttle mode.
     */
    public static Intent actIntent(Context context, CarFillOrderModel carFillOrderModel) {
        Intent intent = new Intent(context, CarFillOrderActivity.class);
        intent.putExtra(EXTRA_KEY_DATA, carFillOrderModel);
        return intent;
    }

    /**
     * Puts each value in its own extra, and the required custom fields as a parcelable list.
     */
    public static Intent actIntent(Context context,
                                   RemarkActivity.RemarkScene remarkType,
                                   @Nullable Remark lastRemark,
                                   ArrayList<CustomFieldResult> remarkDetailRequired,
                                   String priceRange,
                                   String callCarName,
                                   boolean isNeedFillReason,
                                   String bookTime,
                                   boolean isOtherPassener,
                                   boolean isOpenActivity,
                                   String activityContentUrl,
                                   boolean isApplyUseCar,
                                   MyApprovalItem.DataBean applyBean
    ) {
        Intent intent = new Intent(context, CarFillOrderActivity.class);
        intent.putExtra("remark", remarkType);
        intent.putExtra("car_remark", lastRemark);
        intent.putExtra(EXTRA_KEY_PRICE_RANGE, priceRange);
        intent.putExtra(EXTRA_KEY_CALL_CAR_NAME, callCarName);
        intent.putExtra(EXTRRA_KEY_NEED_FILL_REASON, isNeedFillReason);
        intent.putExtra(EXTRRA_KEY_BOOK_TIME, bookTime);
        intent.putExtra(EXTRRA_KEY_IS_OTHER_PASSENER, isOtherPassener);
        intent.putExtra(EXTRRA_KEY_IS_OPEN_ACTIVITY, isOpenActivity);
        intent.putExtra(EXTRRA_KEY_ACTIVITY_URL, activityContentUrl);
        intent.putExtra(EXTRRA_KEY_IS_APPLY_USE_CAR, isApplyUseCar);
        intent.putExtra(EXTRRA_KEY_IS_APPLY_CAR, applyBean);
        intent.putParcelableArrayListExtra("remark_detail_required", remarkDetailRequired);
        return intent;
    }

    /**
     * Copies the model's fields into this activity's fields. It writes tvReasoName, so it has to
     * run after ButterKnife.bind, as onCreate does. The views that depend on the custom fields are
     * filled later by initView, once the controller reports a successful load.
     */
    private void initArgs() {
        carFillOrderModel = (CarFillOrderModel) getIntent().getExtras()
                .get(EXTRA_KEY_DATA);
        remarkType = carFillOrderModel.getRemarkType();
        lastRemark = carFillOrderModel.getRemark();
        priceRange = carFillOrderModel.getPriceRange();
        bookTimeStr = carFillOrderModel.getBookTimeDisplay();
        customFieldResultArrayList = carFillOrderModel.getCustomFieldList();
        this.mNeedFillReason = carFillOrderModel.ismNeedFillReason();
        isOpenActivity = carFillOrderModel.isOpenActivity();
        isApplyUseCar = carFillOrderModel.isApply();
        applyBean = carFillOrderModel.getApplyBean();
        activityContentUrl = carFillOrderModel.getActivityContentUrl();
        currentPassengerResponse = carFillOrderModel.getCurrentPassengerResponse();
        callCarList = carFillOrderModel.getCallCarList();
        scene_code = carFillOrderModel.getSceneType();
        // Any non-zero value (the first actIntent overload passes its from argument) turns on
        // shuttle mode; a missing extra reads as 0.
        isShuttle = getIntent().getIntExtra("extra_from", 0) != 0;

        // A passenger id different from the logged-in user marks the order as for someone else.
        // checkRemark then skips the insurance-frequent check, which runs only for the user's own
        // orders.
        if (!TextUtils.equals(currentPassengerResponse.getId(), CompanySettings.getInstance().getUserId())) {
            isOtherPassener = true;
        }
        // Computed now because initView, which runs later from the custom-field callback, reads
        // callCarName.
        callCarName = getCarNameString();


        getPriceRange();


        hasChooseReason = false;
        // Prefills the reason row from the model's remark. The copy in applyRemark is handed to
        // the reason picker. Shows "reason;detail", or the reason alone when the detail is empty.
        if (lastRemark != null && !TextUtils.isEmpty(lastRemark.getReason())) {
            applyRemark = new Remark();
            applyRemark.setId(lastRemark.getId());
            applyRemark.setDetail(lastRemark.getDetail());
            applyRemark.setReason(lastRemark.getReason());
            if (StringUtil.isEmpty(lastRemark.getDetail())) {
                tvReasoName.setText(lastRemark.getReason());
            } else {
                tvReasoName.setText(lastRemark.getReason() + ";" + lastRemark.getDetail());
            }
        }
        // Starts the custom-field load with no follow-up action. carSaasConfigRequestSuccess stays
        // false until it succeeds, and the call button then reloads before checking.
        initCustonViewManager(null);


        // Starts empty, not null, so the insurance picker and setInsurancePassengerList get a list
        // from the first click.
        insurancePassengerList = new ArrayList<>();

    }

    /**
     * Joins car names with "+" and stops after two distinct names, then appends the escaped suffix
     * character once. Example: names A, B, A, C, D give "A", then "+B"; the repeated A is skipped;
     * C finds two names already cached and adds only the suffix; D adds nothing. The result is
     * "A+B" plus the suffix.
     */
    private String getCarNameString() {

        if (ListUtil.isEmpty(callCarList)) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        List<String> nameCache = new ArrayList<>();

        for (int i = 0; i < callCarList.size(); i++) {

            PreCarEstimateResult.PriceInfoBean.PriceListBean priceListBean = callCarList.get(i);

            // The first entry is appended without a separator. Later entries are compared against
            // every name seen so far, so repeats add nothing.
            if (i != 0) {

                boolean systemHas = false;
                for (String name : nameCache) {
                    if (priceListBean.getName()
                            .equals(name)) {
                        systemHas = true;
                        break;
                    }
                }

                // 最多列出三个车型名，超出的以“等”结尾
                if (!systemHas) {
                    if (nameCache.size() < 2) {
                        stringBuilder.append("+" + priceListBean.getName());
                    } else if (nameCache.size() == 2) {
                        stringBuilder.append("\u7b49");
                    }

                    nameCache.add(priceListBean.getName());
                }
            } else {
                stringBuilder.append(priceListBean.getName());
                nameCache.add(priceListBean.getName());
            }


        }
        return stringBuilder.toString();
    }

    // 计算所选车型的预估价格区间，code 为 "50" 的车型带有最低价
    private void getPriceRange() {
        maxPrice = 0.0;
        minPrice = 0.0;
        if (!ListUtil.isEmpty(callCarList)) {
            for (PreCarEstimateResult.PriceInfoBean.PriceListBean priceListBean : callCarList) {
                if (maxPrice == 0.0 && minPrice == 0.0) {
                    if (priceListBean.getCode().equals("50")) {
                        maxPrice = priceListBean.getPrice();
                        minPrice = priceListBean.getMin_price();
                    } else {
                        maxPrice = priceListBean.getPrice();
                        minPrice = priceListBean.getPrice();
                    }
                }
                // Three cases for a "50" entry: its top price is below the current min, so only
                // min moves (to its min_price); its min_price is above the current max, so only
                // max moves (to its price); otherwise the range is widened on each side as needed.
                if (priceListBean.getCode().equals("50")) {
                    if (minPrice > priceListBean.getPrice()) {
                        minPrice = priceListBean.getMin_price();
                    } else if (priceListBean.getMin_price() > maxPrice) {
                        maxPrice = priceListBean.getPrice();
                    } else {
                        if (minPrice > priceListBean.getMin_price()) {
                            minPrice = priceListBean.getMin_price();
                        }
                        if (maxPrice < priceListBean.getPrice()) {
                            maxPrice = priceListBean.getPrice();
                        }
                    }
                } else {
                    if (priceListBean.getPrice() > maxPrice) {
                        maxPrice = priceListBean.getPrice();
                    }
                    if (priceListBean.getPrice() < minPrice) {
                        minPrice = priceListBean.getPrice();
                    }
                }
            }
        } else {
            maxPrice = 0.0;
            minPrice = 0.0;
        }
    }

    /**
     * Builds a CustomFieldsController that renders car custom fields into recyclerCustom. The
     * success callback refreshes the field list, works out the reason and detail requirements,
     * runs initView, and then runs the optional follow-up, which the call button uses to continue
     * into checkCostCenter once loading succeeds.
     */
    private void initCustonViewManager(final Runnable callCar) {


        CustomFieldsController.CustomFieldsBuilder customFieldsBuilder = new CustomFieldsController.CustomFieldsBuilder();
        customFieldsBuilder.setContext(this);
        customFieldsBuilder.setBizType(Constants.ExpenseType.CAR);
        customFieldsBuilder.setRecyclerView(recyclerCustom);
        customFieldManager = customFieldsBuilder.build(new CustomFieldsController.OnCustomFieldsLoadedListener() {
            @Override
            public void onSuccessGetCustomField(List<CustomFieldResult> customFieldResultList) {
                // Set first, so any later call-button click skips the reload even when the
                // returned list is empty.
                carSaasConfigRequestSuccess = true;
                if (!ListUtil.isEmpty(customFieldResultList)) {
                    // Reuses the list taken from the model when it has items, and otherwise makes
                    // a new one, before copying the fresh results in.
                    if (!ListUtil.isEmpty(customFieldResultArrayList)) {
                        customFieldResultArrayList.clear();
                    } else {
                        customFieldResultArrayList = new ArrayList<CustomFieldResult>();
                    }
                    customFieldResultArrayList.addAll(customFieldResultList);

                    for (CustomFieldResult customFieldResult : customFieldResultArrayList) {
                        if (!StringUtil.isEmpty(customFieldResult.getItemCode()) && customFieldResult.getItemCode().equals("order_reason_car")) {
                            // The reason is required for any isChecked value other than 0.
                            mNeedFillReason = customFieldResult.getIsChecked() == 0 ? false : true;
                        }
                        // intVal1 为 99 的配置项表示事由补充内容
                        if (customFieldResult.getIntVal1() == 99 && customFieldResult.getIsChecked() == 1) {
                            isDetailRequired = true;
                        }
                    }

                }

                // Runs on every successful load, so a reload from the call button re-renders the
                // texts and queries the insurance info again.
                initView();
                if (callCar != null) {
                    callCar.run();
                }


            }
        });
    }

    /**
     * Fills the static rows. The price text has three forms. Equal bounds show the min alone. Two
     * non-zero bounds show "min~max"; for example 25 and 40 give the name, the escaped prefix,
     * "25.0~40.0" and the suffix. Any other pair, for example min 0 with max 40, uses the first
     * car's price string. callCarName is empty when callCarList is empty, so get(0) is reached
     * only with at least one car.
     */
    private void initView() {
        remarks = new ArrayList<>();
        remarkOption = new ArrayList<>();

        if (!StringUtil.isEmpty(callCarName)) {
            if (maxPrice == minPrice) {
                tvCarPrice.setText(callCarName + "\uff0c\u7ea6" + minPrice + "\u5143\u8d77");
            } else if (maxPrice != 0.0 && minPrice != 0.0) {
                tvCarPrice.setText(callCarName + "\uff0c\u7ea6" + minPrice + "~" + maxPrice + "\u5143\u8d77");
            } else {
                tvCarPrice.setText(callCarName + "\uff0c\u7ea6" + callCarList.get(0)
                        .getPrice_str() + "\u5143\u8d77");
            }
        }

        if (StringUtil.isEmpty(bookTimeStr)) {
            bookTime.setVisibility(View.GONE);
        } else {
            bookTime.setVisibility(View.VISIBLE);
            bookTime.setText(bookTimeStr + "\u51fa\u53d1");
        }
        // Shuttle orders get a different button label.
        if (isShuttle) {
            btnCall.setText("\u9884\u7ea6\u6253\u8f66");
        }
        // The hint tells the user whether the reason row is required, using the flag the custom
        // fields just set.
        if (mNeedFillReason) {
            tvReasoName.setHint("\u5fc5\u586b");
        } else {
            tvReasoName.setHint("\u8bf7\u9009\u62e9");
        }
        getInsuranceInfo();
    }

    // 小屏幕上压缩顶部遮罩的高度
    private void adjustSmallScreen() {
        // Both limits are converted from dp to pixels, so at density 3 the shade becomes 150 px
        // whenever the screen is more than 150 px and less than 2100 px tall. If the shade's
        // parameters are not LinearLayout ones, the cast throws, the catch ignores it, and the
        // layout height stays unchanged.
        int dividerMinHeight = ScreenUtil.dip2px(this, 50);
        int viewMaxHeight = ScreenUtil.dip2px(this, 700);
        int screenHeight = ScreenUtil.getScreenHeight(this);
        if (screenHeight > dividerMinHeight && screenHeight < viewMaxHeight) {
            try {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewShade.getLayoutParams();
                layoutParams.height = dividerMinHeight;
                viewShade.setLayoutParams(layoutParams);
            } catch (Exception e) {

            }
        }

    }

    /**
     * Created in onCreate under the "order_message_car" key with this activity as listener.
     * checkRemark and the insurance dialogs call validateMessages on it, and onDestroy releases
     * it.
     */
    private CommonSettingQueryHelper orderMessageCar;
    /**
     * Passengers chosen for paid insurance through request 107. A non-empty list makes setData
     * send an insurance entry, and a passenger change empties it.
     */
    private ArrayList<PassengerResponse> insurancePassengerList;


    /**
     * Loads the cost-attribution configuration, sets costCenterType and costType, shows the
     * matching rows, fills the defaults, and then calls initApply so an approval form's
     * attributions replace those defaults. The non-split, unlimited path calls initApply from
     * checkCacheCostCenter's onFinish instead. A failure leaves both types at 0 and runs neither.
     */
    private void getCostCenterType() {
        ApiRequestFactory.queryCostCenterType(this,
                1,
                new ApiRequestListener<CostCenterType>() {
                    @Override
                    public void onSuccess(CostCenterType result) {

                        costCenterType = result.getCost_attribution_category();

                        if (costCenterType == 0) {
                            ivShowMore.setVisibility(View.GONE);
                            ivArrowProjectDepartment.setVisibility(View.GONE);
                        } else {
                            ivShowMore.setVisibility(View.VISIBLE);
                            ivArrowProjectDepartment.setVisibility(View.VISIBLE);
                        }

                        costType = result.getCostType();


                        // Split mode. When attribution is not limited, the department defaults to
                        // the user's own org unit with category 1, and its arrow shows only when
                        // the direct department is not forced.
                        if (costType == 2) {
                            llProjectShow.setVisibility(View.VISIBLE);
                            llCostCenter.setVisibility(View.GONE);
                            if (!result.isCostAttributionLimit()) {
                                ivArrowProjectDepartment.setVisibility(View.GONE);
                                mDepartmentCostAttr = new CostAttribution();
                                ivArrowProjectDepartment.setVisibility(result.isDirectlyDepartment() ?
                                        View.GONE : View.VISIBLE);
                                mDepartmentCostAttr.setCategory(1);
                                mDepartmentCostAttr.setId(CompanySettings.getInstance()
                                        .getOrgUnitId());
                                mDepartmentCostAttr.setName(CompanySettings.getInstance()
                                        .getOrgUnitName());
                                tvDepartmentCostName.setText(CompanySettings.getInstance()
                                        .getOrgUnitName());
                            }
                            // Called after the defaults so that a brought-in approval form
                            // overwrites them.
                            initApply();
                        } else {

                            llProjectShow.setVisibility(View.GONE);
                            llCostCenter.setVisibility(View.VISIBLE);

                            // Single mode. An unlimited attribution first re-validates the cached
                            // choice, whose onFinish calls initApply; a limited one goes straight
                            // to initApply.
                            if (!result.isCostAttributionLimit()) {
                                checkCacheCostCenter(result.isManuallyWriteCostAttribution());
                            } else {
                                initApply();
                            }
                        }
                    }

                    @Override
                    public void onFailure(long errorCode, String errorMsg, @Nullable String errorBody) {

                    }

                    @Override
                    public void onFinish() {
                        // Runs whether the query succeeded or failed, so the button is not left
                        // unclickable by a failed query.
                        btnCall.setClickable(true);
                    }
                });
    }

    // 校验上次缓存的费用归属是否仍然可用
    private void checkCacheCostCenter(boolean isWriteCostAttribution) {
        // When manual entry is allowed the cache is skipped, and an empty CostAttribution is sent.
        // Otherwise the last cached attribution under "car_cost_center" is sent for the server to
        // check.
        CostAttribution costAttributionLastTime = new CostAttribution();
        if (!isWriteCostAttribution) {
            if (SpUtilsForACache.getInstance()
                    .getJsonObjectForACache("car_cost_center", CostAttribution.class) != null) {
                costAttributionLastTime = SpUtilsForACache.getInstance()
                        .getJsonObjectForACache("car_cost_center", CostAttribution.class);
            }
        }
        ApiRequestFactory.checkCostCenter(this, costAttributionLastTime.getCategory(),
                costAttributionLastTime.getId(),
                costAttributionLastTime.getName(),
                new ApiRequestListener<CheckCostAttributionResult>() {
                    @Override
                    public void onSuccess(CheckCostAttributionResult result) {
                        // Status 1 with info adopts the server's attribution (category, id and
                        // name) and resets the notify row. Anything else removes the
                        // "car_cost_center" key through SpUtils, but only when the cache lookup
                        // still returns an entry.
                        if (result.getAttributionStatus() == 1 && result.getAttributionInfo() != null) {
                            tvCostCenterName.setText(result.getAttributionInfo()
                                    .getAttributionName());
                            CostAttribution costAttributionNow = new CostAttribution();
                            costAttributionNow.setCategory(result.getAttributionInfo()
                                    .getAttributionCategory());

                            costAttributionNow.setId(result.getAttributionInfo()
                                    .getAttributionId());
                            costAttributionNow.setName(result.getAttributionInfo()
                                    .getAttributionName());

                            costAttribution = costAttributionNow;
                            setOrderMessage(costAttribution);

                        } else {
                            if (SpUtilsForACache.getInstance()
                                    .getJsonObjectForACache("car_cost_center", CostAttribution.class) != null) {

                                SpUtils.get(AppInfo.getAppContext())
                                        .remove("car_cost_center");
                            }
                        }
                    }

                    @Override
                    public void onFailure(long errorCode, String errorMsg, @Nullable String errorBody) {

                    }

                    @Override
                    public void onFinish() {
                        // initApply runs after success or failure, so a brought-in approval form
                        // has the last word over the cached value.
                        initApply();
                    }


                });
    }

    /**
     * 带入审批单上的费用归属
     */
    private void initApply() {
        // Applies the approval form's attributions only when the form exists, has a non-empty list
        // and has bring_in 1. If CostApplyJustUtil rejects the list for the current costType and
        // costCenterType, a dialog appears and nothing is copied; its negative button opens the
        // main page's wallet tab.
        if (applyBean != null && !ListUtil.isEmpty(applyBean.getCost_attribution_list()) && applyBean.getBring_in() == 1) {
            if (!CostApplyJustUtil.isApplyCostCenerConfigUseful(costType, costCenterType, applyBean.getCost_attribution_list())) {
                DialogFactory.build2BtnTitleDialog(this, getString(R.string.approval_order_cost_title), getString(R.string.approval_order_cost_message),
                        "\u77e5\u9053\u4e86", "\u524d\u5f80\u5de5\u4f5c\u53f0", true, new DialogFactory.TwoButtonListener() {
                            @Override
                            public void onPositiveClick(View view) {

                            }

                            @Override
                            public void onNegativeClick(View view) {

                                startActivity(MainActivity.buildSkipIntent(getBaseContext(), MainPageType.WALLET_FRAGMENT));
                            }
                        }).show();
                return;
            }
            if (!ListUtil.isEmpty(applyBean.getCost_attribution_list())) {
                for (int i = 0; i < applyBean.getCost_attribution_list()
                        .size(); i++) {
                    // One entry fills the single attribution row. Several entries switch to the
                    // split rows: category 1 fills the department, and any other category fills
                    // the project. Each entry calls setOrderMessage, so the last entry decides the
                    // notify row. For example, [department D (category 1), project P (category 2)]
                    // leaves the notify row selectable.
                    if (applyBean.getCost_attribution_list()
                            .size() == 1) {
                        tvCostCenterName.setText(applyBean.getCost_attribution_list()
                                .get(i)
                                .getCost_attribution_name());
                        llCostCenter.setVisibility(View.VISIBLE);
                        llProjectShow.setVisibility(View.GONE);
                        if (costAttribution == null) {
                            costAttribution = new CostAttribution();
                        }
                        costAttribution.setCategory(applyBean.getCost_attribution_list()
                                .get(i)
                                .getCost_attribution_category());
                        costAttribution.setName(applyBean.getCost_attribution_list()
                                .get(i)
                                .getCost_attribution_name());
                        costAttribution.setId(applyBean.getCost_attribution_list()
                                .get(i)
                                .getCost_attribution_id());
                        setOrderMessage(costAttribution);


                    } else {
                        llCostCenter.setVisibility(View.GONE);
                        llProjectShow.setVisibility(View.VISIBLE);
                        if (applyBean.getCost_attribution_list()
                                .get(i)
                                .getCost_attribution_category() == 1) {
                            tvDepartmentCostName.setText(applyBean.getCost_attribution_list()
                                    .get(i)
                                    .getCost_attribution_name());
                            if (mDepartmentCostAttr == null) {
                                mDepartmentCostAttr = new CostAttribution();
                            }
                            mDepartmentCostAttr.setCategory(applyBean.getCost_attribution_list()
                                    .get(i)
                                    .getCost_attribution_category());
                            mDepartmentCostAttr.setName(applyBean.getCost_attribution_list()
                                    .get(i)
                                    .getCost_attribution_name());
                            mDepartmentCostAttr.setId(applyBean.getCost_attribution_list()
                                    .get(i)
                                    .getCost_attribution_id());
                            setOrderMessage(mDepartmentCostAttr);

                        } else {
                            tvProjectName.setText(applyBean.getCost_attribution_list()
                                    .get(i)
                                    .getCost_attribution_name());
                            if (mProjectCostAttr == null) {
                                mProjectCostAttr = new CostAttribution();
                            }
                            mProjectCostAttr.setCategory(applyBean.getCost_attribution_list()
                                    .get(i)
                                    .getCost_attribution_category());
                            mProjectCostAttr.setName(applyBean.getCost_attribution_list()
                                    .get(i)
                                    .getCost_attribution_name());
                            mProjectCostAttr.setId(applyBean.getCost_attribution_list()
                                    .get(i)
                                    .getCost_attribution_id());
                            setOrderMessage(mProjectCostAttr);
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the choice dialog with the second option preselected for type 4 and the first
     * otherwise. The current attribution's category is passed as the provider, or 0 when nothing
     * is chosen. Picking the direct department goes through handleDirectDepartmentChoosed.
     */
    private void buildChooseCostCenterDialog() {

        final int chooseIndex;

        if (costCenterType == 4) {
            chooseIndex = 1;

        } else {
            chooseIndex = 0;
        }


        int providerId = 0;
        if (costAttribution != null) {
            providerId = costAttribution.getCategory();
        }

        new ChooseCostCenterDialg(this, providerId, chooseIndex, new ChooseCostCenterDialg.onDirectDepartmentChoosedListener() {
            @Override
            public void onDirectDepartmentChoosed() {
                handleDirectDepartmentChoosed();
            }
        }).show();
    }

    private CustomFieldsController customFieldManager;


    /**
     * Field configuration last loaded by the controller, or the model's list until the first load
     * succeeds. setData walks this list when it builds custom remarks, while checkRemark walks
     * customFieldManager.getFieldList().
     */
    private List<CustomFieldResult> customFieldResultArrayList;

    /**
     * Reason chosen for the order. It is prefilled from the model, replaced by each request-105
     * result, and copied into the request by setData.
     */
    private Remark lastRemark;
    private CallCarOrder callCarOrder;

    /**
     * Loading dialog owned by showProgress. showProgress dismisses the previous one before it
     * builds a new one, and onDestroy dismisses the last one.
     */
    private Dialog loadingView;
    /**
     * Frequent contact id from checkInsuranceFrequent. setData sends it only when no insurance
     * passengers are selected.
     */
    private String activityInsurancePassengerId;
    /**
     * First insurance type from getInsuranceInfo. When it is null, setData and
     * setInsurancePassengerList use a default with unit price 1 and category code 4.
     */
    private Insurance carInsurance;
    /**
     * Each *_sumbit and *_submit flag starts false, is set true by one callCarError dialog before
     * it resubmits, and is not cleared again, so it goes with every later submission from this
     * screen.
     */
    private boolean limit_advance_sumbit = false;
    /**
     * False until a custom-field load succeeds. The call button reloads first while it is false.
     */
    private boolean carSaasConfigRequestSuccess = false;

    /**
     * One ButterKnife click handler for every listed view, dispatched by id. Pickers are started
     * for a result, and onActivityResult handles those results by the same request codes.
     */
    @Override
    @OnClick({R.id.tv_reason, R.id.btn_call, R.id.ll_cost_center, R.id.rl_insurance, R.id.ll_award_info,
            R.id.ll_project, R.id.ll_department, R.id.linearCC, R.id.view_shade, R.id.close,
            R.id.ll_cost_category})
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.close:
            case R.id.view_shade: {
                finish();
            }
            break;
            // Opens the scene reason picker with the current reason and the prefilled copy.
            // Request code 105 is handled in onActivityResult.
            case R.id.tv_reason: {
                Intent intent = RemarkV2Activity.buildSceneApplyIntent(this,
                        RemarkTypeV2.REMARK_SCENE,
                        SceneRemark.CAR,
                        lastRemark,
                        applyRemark);
                startActivityForResult(intent, 105);
            }
            break;

            case R.id.ll_award_info:
                EventStatistics.event(this, "Car_Call_RewardTips_Click");
                AwardInfoUtils.getInstance()
                        .getAwardDes(this, 3, 2, isApplyUseCar ? 2 : 1);
                break;

            case R.id.linearCC:
                gotoSelectMsgPerson();
                break;

            case R.id.ll_cost_category:
                RemarkRouter.getInstance().openFeeTypeChoice().navigation(this, REQUEST_CODE_CATEGORY);
                break;

            case R.id.ll_cost_center:
                // An approval form with bring_in 1 fixes the attribution, so the department,
                // project and single rows show a warning and open no picker.
                if (applyBean != null && applyBean.getBring_in() == 1) {

                    DialogUtil.buildCostCanNotChangeDialog(CarFillOrderActivity.this);
                    return;
                }

                // The picker depends on costCenterType: 1 opens the department picker (result
                // 304), 2 the cost-center list (result 305), and 3 and 4 the choice dialog. Any
                // other value does nothing.
                if (costCenterType == 1) {
                    startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "\u8bf7\u9009\u62e9\u90e8\u95e8"), 304);
                } else if (costCenterType == 2) {
                    startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);
                } else if (costCenterType == 3) {

                    buildChooseCostCenterDialog();
                } else if (costCenterType == 4) {
                    buildChooseCostCenterDialog();

                }
                break;

            case R.id.ll_department:
                if (applyBean != null && applyBean.getBring_in() == 1) {

                    DialogUtil.buildCostCanNotChangeDialog(CarFillOrderActivity.this);
                    return;
                }

                // With type 4 the department row opens no picker.
                if (costCenterType == 4) {
                    return;
                }
                startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "\u8bf7\u9009\u62e9\u90e8\u95e8"), 304);
                break;
            case R.id.ll_project:
                if (applyBean != null && applyBean.getBring_in() == 1) {

                    DialogUtil.buildCostCanNotChangeDialog(CarFillOrderActivity.this);
                    return;
                }

                startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);
                break;
            case R.id.rl_insurance:
                // Passes the current selection so the insurance picker can show it; the result
                // returns under 107.
                startActivityForResult(CarInsuranceActivity.actIntent(this, insurancePassengerList), 107);
                break;
            case R.id.btn_call: {
                // ClickUtil drops rapid repeat taps before any check or request starts.
                if (!ClickUtil.isRealClick()) {
                    return;
                }


                // 自定义字段配置未加载成功时先重新加载再校验
                if (carSaasConfigRequestSuccess) {
                    checkCostCenter();
                } else {
                    // The runnable runs only after a successful reload, so the checks see the
                    // fresh field configuration.
                    initCustonViewManager(new Runnable() {
                        @Override
                        public void run() {
                            checkCostCenter();
                        }
                    });
                }

            }
            break;


            default:
                break;
        }
    }

    private boolean personalpay_sumbit = false;

    private boolean part_order_sumbit = false;
    private boolean prepay_submit = false;
    private boolean automatic_payment_submit = false;
    /**
     * Auto-pay dialog kept so its link listener can dismiss it before opening the prepay dialog.
     */
    private Dialog prePayDialog;
    private boolean rule_day_amount_sumbit = false;

    /**
     * Runs only for the user's own orders while the activity is open. Match status 0 shows the tip
     * dialog, unless a "car_is_next_show_tip" string is cached. Any other status stores the
     * frequent contact id for setData. Each path that goes on runs the notice validation when
     * needed and then setData. On failure no further step runs.
     */
    private void checkInsuranceFrequent() {
        ApiRequestFactory.queryInsuranceFrequent(this, new ApiRequestListener<InsuranceFrequentModel>() {
            @Override
            public void onSuccess(InsuranceFrequentModel result) {

                if (result.getMatchStatus() == 0) {

                    if (StringUtil.isEmpty(SpUtilsForACache.getInstance()
                            .getAsString("car_is_next_show_tip"))) {
                        showInsuranceTipDialog();
                    } else {

                        // Validation is required only when a project-category attribution exists
                        // and the order-notice setting is on. setData runs only from the success
                        // listener.
                        if (isNeedcheckOrderMsg() && isCheckOrderNotice) {
                            orderMessageCar.validateMessages(CarFillOrderActivity.this,
                                    getSelectIdList(),
                                    getCostID(),
                                    405,
                                    new ValidMsgListener() {
                                        @Override
                                        public void validMsgSuccessful() {

                                            setData();
                                        }
                                    });
                        } else {
                            setData();
                        }
                    }
                } else {
                    activityInsurancePassengerId = result.getFrequentContact()
                            .getId();
                    if (isNeedcheckOrderMsg() && isCheckOrderNotice) {
                        orderMessageCar.validateMessages(CarFillOrderActivity.this,
                                getSelectIdList(),
                                getCostID(),
                                405,
                                new ValidMsgListener() {
                                    @Override
                                    public void validMsgSuccessful() {

                                        setData();
                                    }
                                });
                    } else {
                        setData();
                    }
                }
            }

            @Override
            public void onFailure(long errorCode, String errorMsg, @Nullable String errorBody) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Shows the insurance tip with the activity content URL. The positive button opens the
     * companion editor under request 100; the negative button goes on to the notice validation and
     * setData.
     */
    private void showInsuranceTipDialog() {

        DialogUtil.build2BtnTitleWhithLineDialog(this,
                activityContentUrl,
                false,
                new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onPositiveClick(View view) {

                        Intent intent = EditCompanionActivity.createIntent(CarFillOrderActivity.this,
                                false,
                                953,
                                Constants.TravelerRole.CAR,
                                null,
                                null,
                                true,
                                "1");
                        startActivityForResult(intent, 100);
                    }

                    @Override
                    public void onNegativeClick(View view) {
                        if (isNeedcheckOrderMsg() && isCheckOrderNotice) {
                            orderMessageCar.validateMessages(CarFillOrderActivity.this,
                                    getSelectIdList(),
                                    getCostID(),
                                    405,
                                    new ValidMsgListener() {
                                        @Override
                                        public void validMsgSuccessful() {

                                            setData();
                                        }
                                    });
                        } else {
                            setData();
                        }

                    }
                }
        )
                .show();
    }

    /**
     * Loads car insurance types for the current time and takes the first as carInsurance. The row
     * shows its category name and the formatted unit price; the description shows when present and
     * is hidden otherwise. An empty result leaves the row untouched.
     */
    private void getInsuranceInfo() {
        ApiRequestFactory.getInsuranceTypeList(this, "" + Constants.ExpenseType.CAR.getCode(),
                System.currentTimeMillis(),
                0.0,
                new ApiRequestListener<List<Insurance>>() {
                    @Override
                    public void onSuccess(List<Insurance> result) {

                        if (!ListUtil.isEmpty(result)) {
                            carInsurance = result.get(0);
                            if (!TextUtils.isEmpty(carInsurance.getDesc())) {
                                tvInsuranceIntroduce.setText(carInsurance.getDesc());
                            } else {
                                tvInsuranceIntroduce.setVisibility(View.GONE);
                            }

                            if (carInsurance == null) {
                                carInsurance = new Insurance();
                                carInsurance.setUnit_price(1);
                                carInsurance.setCategory_code(4);
                            }
                            textInsuranceName.setText(carInsurance.getCategory_name() + "(" + PriceFormatUtil.DecimalFormat(carInsurance.getUnit_price()) + "\u5143/\u4efd)");

                        }
                    }

                    @Override
                    public void onFailure(long errorCode, String errorMsg, @Nullable String errorBody) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Shared buffer for the list of missing required fields. checkRemark and setData each clear it
     * first, so neither sees the other's content.
     */
    private StringBuilder builder = new StringBuilder();


    /**
     * First gate of the call button. Split mode needs text in both the department and project
     * rows; single mode needs an attribution with an id; a visible cost-category row needs a
     * category. Split mode then goes straight to checkRemark. Single mode first runs the server
     * check in CostCenterCheckManager, whose success calls checkRemark and whose direct-department
     * option goes to handleDirectDepartmentChoosed.
     */
    private void checkCostCenter() {
        if (costType == 2) {
            if (StringUtil.isEmpty(tvDepartmentCostName.getText()
                    .toString()
                    .trim())) {
                ToastUtil.show(CarFillOrderActivity.this, "\u8bf7\u9009\u62e9\u8d39\u7528\u5f52\u5c5e\u90e8\u95e8");
                return;
            }

            if (StringUtil.isEmpty(tvProjectName.getText()
                    .toString()
                    .trim())) {
                ToastUtil.show(CarFillOrderActivity.this, "\u8bf7\u9009\u62e9\u8d39\u7528\u5f52\u5c5e\u9879\u76ee");
                return;
            }
        } else {
            if (costAttribution == null || StringUtil.isEmpty(costAttribution.getId())) {
                ToastUtil.show(CarFillOrderActivity.this, "\u8bf7\u9009\u62e9\u8d39\u7528\u5f52\u5c5e");
                return;
            }
        }
        if (null != llCostCategory && llCostCategory.getVisibility() == View.VISIBLE && StringUtil.isEmpty(tvCostCategoryName.getText()
                .toString())) {
            ToastUtil.show(CarFillOrderActivity.this, "\u8bf7\u9009\u62e9\u8d39\u7528\u7c7b\u522b");
            return;
        }
        if (costType == 2) {
            checkRemark();
        } else {

            new CostCenterCheckManager.Builder().setContext(CarFillOrderActivity.this)
                    .setCostAttribution(costAttribution)
                    .setAttributionType(costCenterType)
                    .setType(Constants.ExpenseType.CAR)
                    .build(new CostCenterCheckManager.CheckListener() {
                        @Override
                        public void onSuccessCheckCheck(String costAttributionName) {

                            CarFillOrderActivity.this.checkRemark();
                        }
                    }, new ChooseCostCenterDialg.onDirectDepartmentChoosedListener() {
                        @Override
                        public void onDirectDepartmentChoosed() {
                            handleDirectDepartmentChoosed();
                        }
                    });

        }
    }

    /**
     * 校验必填的自定义字段和事由后再下单
     */
    private void checkRemark() {
        // Clearing first drops any names left from an earlier check.
        builder.delete(0, builder.length());

        if (customFieldManager != null) {
            ArrayList<CustomFieldBean> customRemarkList = new ArrayList<>();

            if (!ListUtil.isEmpty(customFieldManager.getFieldList())) {
                for (int i = 0; i < customFieldManager.getFieldList()
                        .size(); i++) {
                    // Only checked fields count here. The detail field (intVal1 99) and the
                    // "order_reason_car" field are skipped because the isDetailRequired and
                    // mNeedFillReason checks below cover them. Each empty field adds its title,
                    // joined by the escaped separator; for example, two empty fields A and B give
                    // "A", the separator, then "B".
                    if (customFieldManager.getFieldList()
                            .get(i)
                            .getIntVal1() != 99 && !customFieldManager.getFieldList()
                            .get(i)
                            .getItemCode()
                            .equals("order_reason_car") && customFieldManager.getFieldList()
                            .get(i)
                            .getIsChecked() == 1) {
                        if (StringUtil.isEmpty(customFieldManager.getFieldList()
                                .get(i)
                                .getCustomField())) {
                            if (builder.length() != 0) {
                                builder.append("\u3001" + customFieldManager.getFieldList()
                                        .get(i)
                                        .getStrVal1());
                            } else {
                                builder.append(customFieldManager.getFieldList()
                                        .get(i)
                                        .getStrVal1());
                            }
                        } else {
                            CustomFieldBean customRemark = new CustomFieldBean();
                            customRemark.setCustom_field_title(customFieldManager.getFieldList()
                                    .get(i)
                                    .getStrVal1());
                            customRemark.setCustom_field_content(customFieldManager.getFieldList()
                                    .get(i)
                                    .getCustomField());
                            customRemarkList.add(customRemark);
                        }
                    }
                }
            }
        }

        // A missing detail has its own dialog and returns, so it is reported before, and apart
        // from, the other missing items.
        if (isDetailRequired) {
            if (lastRemark == null || TextUtils.isEmpty(lastRemark.getDetail())) {
                DialogUtils.build1BtnTitleDialog(CarFillOrderActivity.this,
                        "\u7f3a\u5c11\u5fc5\u586b\u4fe1\u606f",
                        getString(R.string.custom_dialog_content) + "\u4e8b\u7531\u8865\u5145\u5185\u5bb9",
                        "\u77e5\u9053\u4e86",
                        true,
                        new DialogUtils.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClick(View v) {

                            }
                        })
                        .show();
                return;
            }
        }
        // The reason's label goes to the front of the list, with the separator only when other
        // names follow.
        if (mNeedFillReason) {
            if (lastRemark == null || TextUtils.isEmpty(lastRemark.getReason())) {
                if (builder.length() != 0) {
                    builder.insert(0, "\u4e8b\u7531\u3001");
                } else {
                    builder.insert(0, "\u4e8b\u7531");
                }
            }
        }

        // One dialog names every missing item, and submission stops until the user fills them.
        if (builder.length() != 0) {
            DialogUtils.build1BtnTitleDialog(CarFillOrderActivity.this,
                    "\u7f3a\u5c11\u5fc5\u586b\u4fe1\u606f",
                    getString(R.string.custom_dialog_content) + builder.toString(),
                    "\u77e5\u9053\u4e86",
                    true,
                    new DialogUtils.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick(View v) {

                        }
                    })
                    .show();
            return;
        }

        // The insurance-frequent step applies only when the activity is open and the passenger is
        // the user; checkInsuranceFrequent then carries on to the notice validation and setData
        // itself.
        if (isOpenActivity && !isOtherPassener) {
            checkInsuranceFrequent();
        } else {

            if (isNeedcheckOrderMsg() && isCheckOrderNotice) {
                orderMessageCar.validateMessages(CarFillOrderActivity.this,
                        getSelectIdList(),
                        getCostID(),
                        405,
                        new ValidMsgListener() {
                            @Override
                            public void validMsgSuccessful() {

                                setData();
                            }
                        });
            } else {
                setData();
            }

        }
    }

    /**
     * Set by initArgs from the model.
     */
    private RemarkActivity.RemarkScene remarkType;

    /**
     * Last personal (non-organization) passenger chosen after a duplicate-call change.
     */
    private PassengerResponse currentInsuranceResponse = new PassengerResponse();
    /**
     * Created by showProgress only when the base handler exists, and removed from that handler in
     * onDestroy.
     */
    private Runnable dismissProgressRun;
    private List<Remark> remarks;

    /**
     * Queries the reward info, passing 2 for application-based car use and 1 otherwise. A result
     * shows its rule text in the reward row; a null result hides the row, and a failure changes
     * nothing.
     */
    private void queryLotteryV3() {
        Integer used = isApplyUseCar ? 2 : 1;
        AwardInfoUtils.getInstance()
                .queryLotteryV3(3, 2, "", used, new AwardInfoUtils.AwardInfoListener() {
                    @Override
                    public void onSuccessGetAwardInfo(QueryLotteryResult result) {
                        if (result != null) {
                            tvAwardDesc.setText(result.getRuleContent());
                            linearAwardInfo.setVisibility(View.VISIBLE);
                        } else {
                            linearAwardInfo.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailGetAwardInfo(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * The order matters here. Views are bound before adjustSmallScreen and initArgs touch them.
     * The notify row starts disabled through setOrderMessage(null) until an attribution arrives.
     * The cost configuration query then starts the attribution flow. Reward info is queried only
     * for non-shuttle orders.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 要求沉浸式透明
        StatusBarUtils.setWindowNoStatusBar(this);


        setContentView(getLayoutId());
        ButterKnife.bind(this);
        adjustSmallScreen();
        initArgs();
        setOrderMessage(null);
        orderMessageCar = new CommonSettingQueryHelper("order_message_car", this);
        getCostCenterType();

        QueryFunctionUtils.queryFunction(this, "m_insurance_info", "1", rlInsurance);
        if (!isShuttle) {
            queryLotteryV3();
        }
        chooseCostSettingQuery = new CostSettingQueryHelper(105,llCostCategory);
    }

    /**
     * Only one loading dialog exists at a time, because the previous one is dismissed before a new
     * one is built.
     */
    @Override
    public void showProgress() {
        dismissProgress();
        loadingView = DialogFactory.buildLoadingDialog(this);
        loadingView.show();

        if (handler != null) {
            dismissProgressRun = new Runnable() {
                @Override
                public void run() {
                    dismissProgress();
                }
            };
        }
    }

    @Override
    public void dismissProgress() {

        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices check isFinishing
        // alone. Dismissing a dialog of an activity that is finishing or destroyed is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (isDestroyed() || isFinishing()) {
                return;
            }
        } else {
            if (isFinishing()) {
                return;
            }
        }

        if (loadingView != null) {

            loadingView.dismiss();
            AnimUtil.stopLoadingAnimation();

        }
    }


    /**
     * Protected, so a subclass can supply another layout. onCreate inflates whatever it returns.
     */
    protected int getLayoutId() {


        return R.layout.activity_car_fill_order;
    }


    /**
     * Handles only RESULT_OK results; a cancelled picker leaves every field as it was. The cases
     * match the request codes used by onClick, the insurance dialogs and callCarError.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            switch (requestCode) {

                case 105:
                    // The reason row shows "reason;detail", or the reason alone. A null remark
                    // keeps the previous reason.
                    lastRemark = data.getParcelableExtra("car_remark");
                    if (lastRemark != null) {
                        hasChooseReason = true;
                        if (StringUtil.isEmpty(lastRemark.getDetail())) {
                            tvReasoName.setText(lastRemark.getReason());
                        } else {
                            tvReasoName.setText(lastRemark.getReason() + ";" + lastRemark.getDetail());
                        }
                    }
                    break;
                case 304:
                    OrgItem orgItem = null;
                    if (data != null) {
                        orgItem = data.getParcelableExtra("organization_item");
                        if (orgItem != null) {
                            // Split mode stores the department with category 1. The notify row is
                            // reset only while no project is chosen, so an existing project keeps
                            // the chosen notify person. Single mode replaces the attribution with
                            // the department, and setOrderMessage then disables the notify row
                            // because the category is 1.
                            if (costType == 2) {
                                mDepartmentCostAttr = new CostAttribution();
                                mDepartmentCostAttr.setId(orgItem.getId());
                                mDepartmentCostAttr.setName(orgItem.getName());
                                mDepartmentCostAttr.setCategory(1);
                                tvDepartmentCostName.setText(orgItem.getName());
                                if (mProjectCostAttr == null) {
                                    setOrderMessage(mDepartmentCostAttr);
                                }
                            } else {
                                if (costAttribution == null) {
                                    costAttribution = new CostAttribution();
                                }
                                tvCostCenterName.setText(orgItem.getName());
                                costAttribution.setId(orgItem.getId());
                                costAttribution.setName(orgItem.getName());
                                costAttribution.setCategory(1);
                                setOrderMessage(costAttribution);
                            }
                        }


                    }
                    break;
                case 305:
                    CostCenterItem costCenterItem = null;
                    costCenterItem = data.getParcelableExtra("cost_center");
                    if (costCenterItem != null) {
                        // A cost center is stored with category 2, so setOrderMessage makes the
                        // notify row selectable and clears the previous person.
                        if (costType == 2) {
                            mProjectCostAttr = new CostAttribution();
                            mProjectCostAttr.setName(costCenterItem.getName());
                            mProjectCostAttr.setCategory(2);
                            mProjectCostAttr.setId(costCenterItem.getId());
                            tvProjectName.setText(costCenterItem.getName());
                            setOrderMessage(mProjectCostAttr);
                        } else {
                            if (costAttribution == null) {
                                costAttribution = new CostAttribution();
                            }
                            tvCostCenterName.setText(costCenterItem.getName());
                            costAttribution.setId(costCenterItem.getId());
                            costAttribution.setName(costCenterItem.getName());
                            costAttribution.setCategory(2);
                            setOrderMessage(costAttribution);
                        }
                    }

                    break;
                case REQUEST_CODE_CATEGORY:
                    // A null fee type returns without reaching the break.
                    category = data.getParcelableExtra("car_remark");
                    if (null == category) {
                        return;
                    }
                    if (!TextUtils.isEmpty(category.getName())) {
                        tvCostCategoryName.setText(category.getName());
                    }
                    break;
                case 208:
                    if (data != null) {
                        field = data.getStringExtra("extra_custom_fields");
                        fieldPositon = data.getIntExtra("extra_custom_fields_position", 0);
                        ArchiveChildBean customerSelectItem = data.getParcelableExtra("extra_data");
                        // Hands the picked archive item to the controller, which updates the field
                        // at the returned position.
                        customFieldManager.updateField(field, fieldPositon, customerSelectItem);
                    }
                    break;


                case 107:
                    if (data != null) {
                        // Replaces the selection with the picker's list and refreshes the
                        // insurance row's count and icons.
                        insurancePassengerList = data.getParcelableArrayListExtra("extra_key_selected_companions");
                        setInsurancePassengerList();
                    }
                    break;
                case REQUEST_COMPANION:

                    ArrayList<PassengerResponse> companions = data.getParcelableArrayListExtra("extra_key_selected_companions");
                    if (!ListUtil.isEmpty(companions)) {
                        // 选择的乘车人与当前乘车人相同时不做处理
                        if (companions.get(0)
                                .is_orgnazation()) {
                            if (currentPassengerResponse.getSelected_employee_id() != null && currentPassengerResponse.getSelected_employee_id()
                                    .equals(companions.get(0)
                                            .getSelected_employee_id())) {
                                return;
                            }
                        } else {
                            if (currentPassengerResponse.getId() != null && currentPassengerResponse.getId()
                                    .equals(companions.get(0)
                                            .getId())) {
                                return;
                            }
                        }


                        // A new passenger empties the insurance list, so insured passengers chosen
                        // for the old one are not sent.
                        if (!ListUtil.isEmpty(insurancePassengerList)) {
                            insurancePassengerList.clear();
                            setInsurancePassengerList();
                        }

                        currentPassengerResponse = companions.get(0);
                        // Recomputed for the new passenger. Only a personal contact becomes the
                        // insurance passenger. The order is not resubmitted here; the user presses
                        // call again.
                        isOtherPassener = !TextUtils.equals(currentPassengerResponse.getId(), CompanySettings.getInstance().getUserId());
                        if(!currentPassengerResponse.is_orgnazation()){
                            currentInsuranceResponse=currentPassengerResponse;
                        }
                    }
                    break;
                case 1111:

                    if (data != null) {
                        // Stores the notify person's id for validation and for setData, and shows
                        // the name.
                        ccPersonModel = (CCPersonModel) data.getExtras().get("extra_key_return_select_id");
                        if (ccPersonModel != null) {

                            selectId = ccPersonModel.getId();
                            textCCPerson.setText(ccPersonModel.getName());

                        }
                    }

                    break;

                case REQUEST_EXCEED:
                    // Stores the break-rule reason and resubmits at once. isExceed stays true for
                    // every later submit.
                    remarkExceed = data.getParcelableExtra("car_remark");
                    isExceed = true;
                    setData();

                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Split mode returns the project id, or "" when no project is chosen. Single mode returns the
     * attribution's id.
     */
    private String getCostID() {
        String costID = "";
        if (costType == 2) {
            if (mProjectCostAttr != null) {
                costID = mProjectCostAttr.getId();
            }
        } else {
            costID = costAttribution.getId();
        }

        return costID;
    }

    /**
     * Turns the screen state into a CarOrderRequest and passes it to callCar. Every callCarError
     * retry comes back here, so the request is rebuilt each time from the current fields,
     * including the submit flags the dialogs have set.
     */
    private void setData() {
        if (carFillOrderModel == null) {
            ToastUtil.show(CarFillOrderActivity.this, "\u6570\u636e\u5f02\u5e38");
            return;
        }

        CarOrderRequest carOrderRequest = new CarOrderRequest();


        // The confirmation flags go into every request; on a first submit they are all false.
        carOrderRequest.setLimit_advance_sumbit(limit_advance_sumbit);

        carOrderRequest.setRule_day_amount_sumbit(rule_day_amount_sumbit);
        // Service type as text. Shuttle orders overwrite it below with the model's own type.
        carOrderRequest.setType("" + carFillOrderModel.getServiceType());

        if (!StringUtil.isEmpty(carFillOrderModel.getApplyId())) {
            carOrderRequest.setApply_id(carFillOrderModel.getApplyId());
        }

        carOrderRequest.setPrepay_submit(prepay_submit);
        carOrderRequest.setAutomatic_payment_submit(automatic_payment_submit);

        carOrderRequest.setOrder_type(1);
        carOrderRequest.setScene_code(scene_code);
        carOrderRequest.setTrip_id(carFillOrderModel.getTripId());

        if (ccPersonModel != null) {
            List<String> notifiters = new ArrayList<>();
            notifiters.add(ccPersonModel.getId());

            carOrderRequest.setNotifiers(notifiters);
        }

        // Client time, formatted in GMT+8 with the app's date pattern.
        carOrderRequest.setApp_time(DateUtil.getGMT8DateFormat(getString(R.string.simple_date_format_str))
                .format(new Date(System.currentTimeMillis())));
        // contact_id is set only for another person. An empty id, or the user's own id, sends "".
        if (!StringUtil.isEmpty(currentPassengerResponse.getId()) && !currentPassengerResponse.getId()
                .equals(CompanySettings.getInstance()
                        .getUserId())) {

            carOrderRequest.setContact_id(currentPassengerResponse.getId());
        } else {
            carOrderRequest.setContact_id("");
        }


        // Organization passengers are sent as has_contacts false and personal contacts as true.
        if (currentPassengerResponse != null) {
            if (currentPassengerResponse.is_orgnazation()) {
                carOrderRequest.setHas_contacts(false);
            } else {
                carOrderRequest.setHas_contacts(true);
            }
        }

        carOrderRequest.setHas_person(false);


        // Copies only the non-empty reason and detail, and the reason id even when it is null.
        Remark remarkSend = new Remark();
        if (lastRemark != null) {
            if (!StringUtil.isEmpty(lastRemark.getDetail())) {
                remarkSend.setDetail(lastRemark.getDetail());
            }
            if (!StringUtil.isEmpty(lastRemark.getReason())) {
                remarkSend.setReason(lastRemark.getReason());
            }

            remarkSend.setId(lastRemark.getId());
        }


        if (!StringUtil.isEmpty(remarkSend.getReason())) {
            carOrderRequest.setRemark_reason(remarkSend.getReason());
        }

        if (!StringUtil.isEmpty(remarkSend.getDetail())) {
            carOrderRequest.setRemark_detail(remarkSend.getDetail());
        }
        carOrderRequest.setRemark_reason_id(remarkSend.getId());
        carOrderRequest.setExceeded(isExceed);
        // Exceed info comes from the break-rule remark that the REQUEST_EXCEED result stored.
        if (isExceed) {
            CarOrderRequest.ExceedInfo exceedInfo = new CarOrderRequest.ExceedInfo();
            exceedInfo.setReason(remarkExceed.getReason());
            exceedInfo.setComment(remarkExceed.getDetail());
            exceedInfo.setId(remarkExceed.getId());
            carOrderRequest.setExceed_info(exceedInfo);
        }
        builder.delete(0, builder.length());

        if (customFieldResultArrayList != null) {
            ArrayList<CustomFieldBean> customRemarkList = new ArrayList<>();

            for (int i = 0; i < customFieldResultArrayList.size(); i++) {

                // Same filter as checkRemark, over customFieldResultArrayList. Filled fields
                // become title/content pairs.
                if (customFieldResultArrayList.get(i)
                        .getIntVal1() != 99 && !customFieldResultArrayList.get(i)
                        .getItemCode()
                        .equals("order_reason_car") && customFieldResultArrayList.get(i)
                        .getIsChecked() == 1) {
                    if (StringUtil.isEmpty(customFieldResultArrayList.get(i)
                            .getCustomField())) {
                        if (builder.length() != 0) {
                            builder.append("\u3001" + customFieldResultArrayList.get(i)
                                    .getStrVal1());
                        } else {
                            builder.append(customFieldResultArrayList.get(i)
                                    .getStrVal1());
                        }
                    } else {
                        CustomFieldBean customRemark = new CustomFieldBean();
                        customRemark.setCustom_field_title(customFieldResultArrayList.get(i)
                                .getStrVal1());
                        customRemark.setCustom_field_content(customFieldResultArrayList.get(i)
                                .getCustomField());
                        customRemarkList.add(customRemark);
                    }
                }
            }

            // 必填项都已填写时才提交自定义字段
            if (builder.length() == 0) {
                carOrderRequest.setCustom_remark(customRemarkList);
            }

        }
        if (mNeedFillReason) {
            if (builder.length() != 0) {
                builder.insert(0, "\u4e8b\u7531\u3001");
            } else {
                builder.insert(0, "\u4e8b\u7531");
            }
        }


        // Selected insurance passengers produce one insurance entry with the current type's code
        // and unit price and all their ids. Without them, the frequent contact id is sent as the
        // activity insurance passenger, when one exists.
        if (!ListUtil.isEmpty(insurancePassengerList)) {

            if (carInsurance == null) {
                carInsurance = new Insurance();
                carInsurance.setUnit_price(1);
                carInsurance.setCategory_code(4);
            }

            CarOrderRequest.InsuranceInfo insuranceInfo = new CarOrderRequest.InsuranceInfo();
            insuranceInfo.setCategory_code(carInsurance.getCategory_code());
            insuranceInfo.setUnit_price(carInsurance.getUnit_price());

            List<String> passengerIds = new ArrayList<>();
            for (PassengerResponse passengerResponse : insurancePassengerList) {
                passengerIds.add(passengerResponse.getId());
            }
            insuranceInfo.setPassenger_ids(passengerIds);

            List<CarOrderRequest.InsuranceInfo> insuranceInfoList = new ArrayList<>();
            insuranceInfoList.add(insuranceInfo);
            carOrderRequest.setInsurance_info(insuranceInfoList);

        } else if (!StringUtil.isEmpty(activityInsurancePassengerId)) {
            carOrderRequest.setActivity_insurance_passenger_id(activityInsurancePassengerId);
        }


        List<CarInfoList> carInfoLists = new ArrayList<>();

        if (!ListUtil.isEmpty(callCarList)) {
            // One entry per car. Code "50" sends its min price and its tip parsed from text; other
            // codes send the price as the min and a tip of 0. require_level is the code parsed as
            // an int; for example, code "50" with price 40, min 25 and tip "5" sends 40, 25, 5.0
            // and 50.
            for (PreCarEstimateResult.PriceInfoBean.PriceListBean priceListBean : callCarList) {
                CarInfoList carInfoList = new CarInfoList();
                carInfoList.setEstimate_price(priceListBean.getPrice());
                if (priceListBean.getCode()
                        .equals("50")) {
                    carInfoList.setMin_estimate_price(priceListBean.getMin_price());
                    carInfoList.setTipping(Double.parseDouble(priceListBean.getTip()));
                } else {
                    carInfoList.setMin_estimate_price(priceListBean.getPrice());
                    carInfoList.setTipping(0d);
                }
                carInfoList.setVendor_id(priceListBean.getVendor_id());
                carInfoList.setRequire_level(Integer.parseInt(priceListBean.getCode()));
                carInfoList.setDynamic_md5(priceListBean.getDynamic_md5());
                carInfoList.setRule(priceListBean.getRule());
                carInfoList.setDuration(priceListBean.getDuration());
                carInfoLists.add(carInfoList);
            }

            carOrderRequest.setCar_info_list(carInfoLists);
        }


        List<CostAttribution> costAttributions = new ArrayList<>();
        CostInfo costInfo = new CostInfo();
        // Split mode sends department then project. initCostCenterData drops a null or id-less
        // entry, so a missing side is left out.
        if (costType == 2) {
            costAttributions.add(mDepartmentCostAttr);
            costAttributions.add(mProjectCostAttr);
            costInfo = initCostCenterData(costAttributions);
        } else {
            costAttributions.add(costAttribution);
            costInfo = initCostCenterData(costAttributions);
        }
        if (category != null) {
            CostInfo.CostCategoryBean costCategoryBean = new CostInfo.CostCategoryBean();
            costCategoryBean.setId("" + category.getId());
            costCategoryBean.setName(category.getName());
            costInfo.setCost_category(costCategoryBean);
        }
        carOrderRequest.setCost_attribution_info(costInfo);

        carOrderRequest.setCan_order(excBudget);
        carOrderRequest.setPersonalpay_sumbit(personalpay_sumbit);
        carOrderRequest.setPart_order_sumbit(part_order_sumbit);
        // Shuttle orders take addresses, flight data and car info straight from the model,
        // replacing the list built above. Only type "2" sends the flight delay time.
        if (isShuttle) {
            if (!StringUtil.isEmpty(carFillOrderModel.getBookTime())) {
                carOrderRequest.setDeparture_time(carFillOrderModel.getBookTime());
            }
            carOrderRequest.setFlt(carFillOrderModel.getFlt());
            carOrderRequest.setFlight_date(carFillOrderModel.getFlight_date());
            carOrderRequest.setAir_code(carFillOrderModel.getAir_code());
            if ("2".equals(carFillOrderModel.getType())) {
                carOrderRequest.setFlight_delay_time(carFillOrderModel.getDepartureDelayTime());
            }
            carOrderRequest.setType(carFillOrderModel.getType());
            carOrderRequest.setDeparture_city(carFillOrderModel.getDeparture_city());
            carOrderRequest.setDeparture_lng(carFillOrderModel.getDeparture_lng());
            carOrderRequest.setDeparture_lat(carFillOrderModel.getDeparture_lat());
            carOrderRequest.setDeparture_address(carFillOrderModel.getDeparture_address());
            carOrderRequest.setDeparture_name(carFillOrderModel.getDeparture_name());
            carOrderRequest.setArrival_city(carFillOrderModel.getArrival_city());
            carOrderRequest.setArrival_lng(carFillOrderModel.getArrival_lng());
            carOrderRequest.setArrival_lat(carFillOrderModel.getArrival_lat());
            carOrderRequest.setArrival_address(carFillOrderModel.getArrival_address());
            carOrderRequest.setArrival_name(carFillOrderModel.getArrival_name());
            carOrderRequest.setCar_info_list(carFillOrderModel.getCar_info_list());
        } else {

            Location aboardLocation = carFillOrderModel.getAboardLocation();

            // Ordinary orders need the pickup's display name; without it a toast shows and nothing
            // is sent.
            if (TextUtils.isEmpty(aboardLocation.getDisplayname())) {
                ToastUtil.show(CarFillOrderActivity.this, "\u8d77\u59cb\u4f4d\u7f6e\u6570\u636e\u4e3a\u7a7a");
                return;
            }

            carOrderRequest.setDeparture_city(carFillOrderModel.getCity_area());
            carOrderRequest.setDeparture_lng("" + aboardLocation.getLng());
            carOrderRequest.setDeparture_lat("" + aboardLocation.getLat());
            carOrderRequest.setDeparture_address(aboardLocation.getAddress());
            carOrderRequest.setDeparture_name(aboardLocation.getDisplayname());

            if (!StringUtil.isEmpty(carFillOrderModel.getBookTime())) {
                carOrderRequest.setDeparture_time(carFillOrderModel.getBookTime());
            }

            Location destinationLocation = carFillOrderModel.getDestinationInfo();
            android.location.Location mineLocation = carFillOrderModel.getMineLocation();
            if (destinationLocation != null) {
                carOrderRequest.setArrival_city(String.valueOf(destinationLocation.getArea()));
                carOrderRequest.setArrival_lng("" + destinationLocation.getLng());
                carOrderRequest.setArrival_lat("" + destinationLocation.getLat());
                carOrderRequest.setArrival_address(destinationLocation.getAddress());
                carOrderRequest.setArrival_name(destinationLocation.getDisplayname());
            }

            // 没有定位时以上车点作为客户端位置
            if (mineLocation != null) {
                carOrderRequest.setClient_lat("" + mineLocation.getLatitude());
                carOrderRequest.setClient_lng("" + mineLocation.getLongitude());
            } else {
                carOrderRequest.setClient_lat("" + aboardLocation.getLat());
                carOrderRequest.setClient_lng("" + aboardLocation.getLng());

            }

            // The model's taxi order type is parsed as an int.
            carOrderRequest.setTaxi_order_type(Integer.parseInt(carFillOrderModel.getTaxi_order_type()));
        }
        callCar(carOrderRequest);

    }


    /**
     * Turns each attribution that is non-null and has an id into its own group: its category and
     * one entry with that id, that name and weight 100. For example, department D (category 1) and
     * project P (category 2) give two groups. A null or empty input returns a CostInfo with no
     * group list.
     */
    public CostInfo initCostCenterData(List<CostAttribution> costAttributions) {
        CostInfo costInfo = new CostInfo();
        if (!ListUtil.isEmpty(costAttributions)) {
            ArrayList<CostInfo.CostAttributionGroupListBean> costAttributionGroupListBeans = new ArrayList<>();
            for (int i = 0; i < costAttributions.size(); i++) {
                if (costAttributions.get(i) != null && !StringUtil.isEmpty(costAttributions.get(i)
                        .getId())) {
                    CostInfo.CostAttributionGroupListBean costAttributionGroupListBean = new CostInfo.CostAttributionGroupListBean();
                    costAttributionGroupListBean.setCategory(costAttributions.get(i)
                            .getCategory());
                    ArrayList<CostInfo.CostAttributionGroupListBean.CostAttributionListBean> costAttributionListBeans = new ArrayList<>();
                    CostInfo.CostAttributionGroupListBean.CostAttributionListBean costAttributionListBean = new CostInfo.CostAttributionGroupListBean.CostAttributionListBean();
                    costAttributionListBean.setId(costAttributions.get(i)
                            .getId());
                    costAttributionListBean.setName(costAttributions.get(i)
                            .getName());
                    costAttributionListBean.setWeight(100);
                    costAttributionListBeans.add(costAttributionListBean);
                    costAttributionGroupListBean.setCost_attribution_list(costAttributionListBeans);
                    costAttributionGroupListBeans.add(costAttributionGroupListBean);
                }
            }
            costInfo.setCost_attribution_group_list(costAttributionGroupListBeans);
        }
        return costInfo;
    }


    /**
     * Refreshes the insurance row from insurancePassengerList. The name shows with the unit price,
     * and the count, the unit label and the selected icon appear only when the list is non-empty.
     */
    private void setInsurancePassengerList() {
        if (carInsurance == null) {
            carInsurance = new Insurance();
            carInsurance.setUnit_price(1);
            carInsurance.setCategory_code(4);
        }

        StringBuilder passengerNames = new StringBuilder();

        if (!ListUtil.isEmpty(insurancePassengerList)) {
            passengerNames.append(insurancePassengerList.size());
        }

        textInsuranceName.setText(carInsurance.getCategory_name() + "(" + PriceFormatUtil.DecimalFormat(carInsurance.getUnit_price()) + "\u5143/\u4efd)");
        tvInsuranceNum.setText(passengerNames.toString());
        ivInsuranceChoose.setImageResource(R.drawable.icon_address_unselect);
        if (!ListUtil.isEmpty(insurancePassengerList)) {
            ivInsuranceChoose.setImageResource(R.drawable.icon_address_select);
            tvInsuranceNum.setText(insurancePassengerList.size() + "");
            tvInsuranceNum.setVisibility(View.VISIBLE);
            tvUnit.setVisibility(View.VISIBLE);
        } else {
            ivInsuranceChoose.setImageResource(R.drawable.icon_address_unselect);
            tvInsuranceNum.setVisibility(View.GONE);
            tvUnit.setVisibility(View.GONE);
        }
    }

    /**
     * 重置通知人，仅项目归属时可选择通知人
     */
    private void setOrderMessage(CostAttribution costAttribution) {
        // Clears the chosen person first, so every attribution change makes the user pick again.
        // Only a category-2 attribution makes the row selectable; null or any other category shows
        // the no-choice hint.
        selectId = null;
        textCCPerson.setText("");
        ccPersonModel = null;
        if (costAttribution == null) {
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setHint("\u65e0\u9700\u9009\u62e9");
        } else {
            if (costAttribution.getCategory() == 2) {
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

    /**
     * Sends the order with a loading dialog and the button disabled, so repeat taps cannot send
     * twice; onFinish undoes both.
     */
    private void callCar(CarOrderRequest carOrderRequest) {
        showProgress();
        // 请求期间禁止重复点击叫车
        btnCall.setEnabled(false);
        btnCall.setClickable(false);

        ApiRequestFactory.callCarMultiple(this, carOrderRequest,
                new ApiRequestListener<CallCarOrder>() {
                    @Override
                    public void onSuccess(CallCarOrder callCarOrder) {
                        CarFillOrderActivity.this.callCarOrder = callCarOrder;
                        recordLog(callCarOrder);

                        // Shuttle orders copy the request's coordinates and names into the order,
                        // open the car status screen, and finish.
                        if (isShuttle) {
                            callCarOrder.setDetLat(carOrderRequest.getArrival_lat());
                            callCarOrder.setDetLng(carOrderRequest.getArrival_lng());
                            callCarOrder.setDptLat(carOrderRequest.getDeparture_lat());
                            callCarOrder.setDptLng(carOrderRequest.getDeparture_lng());
                            callCarOrder.setDepartureName(carOrderRequest.getDeparture_name());
                            callCarOrder.setArrivalName(carOrderRequest.getArrival_name());

                            startActivity(CarV2Activity.actIntent(CarFillOrderActivity.this, callCarOrder, true));
                            finish();
                        } else {
                            // The web model opens the returned home page only when one is present;
                            // otherwise the screen stays open. Other models return the order to
                            // the caller under EXTRA_KEY_RESULT.
                            if ("didiweb".equals(carFillOrderModel.getModel())) {
                                if (!StringUtil.isEmpty(callCarOrder.getHome_url())) {
                                    startActivity(GuangFaWebviewActivity.actIntent(CarFillOrderActivity.this,
                                            callCarOrder.getHome_url(),
                                            "\u6ef4\u6ef4\u4f01\u4e1a\u7ea7",
                                            Constants.ExpenseType.CAR.getCode()));
                                    finish();
                                }
                            } else {

                                if (CarFillOrderActivity.this.callCarOrder != null) {
                                    Intent intent = null;

                                    intent = new Intent();

                                    intent.putExtra(EXTRA_KEY_RESULT, CarFillOrderActivity.this.callCarOrder);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(long errorCode, String errorMsg, String errorBody) {
                        callCarError(errorCode, errorMsg, errorBody);
                    }

                    @Override
                    public void onFinish() {
                        btnCall.setEnabled(true);
                        btnCall.setClickable(true);
                        dismissProgress();
                    }
                });

    }


    /**
     * 按错误码处理叫车失败
     */

    private void callCarError(long errorCode, String errorMsg, String errorBody) {
        // Maps each server error code to a dialog. Most confirm buttons set one submit flag and
        // call setData, so the retry asks the server to accept what it rejected. Reset codes
        // return RESET to the caller, and unknown codes show the message and close.
        if (errorCode == 100601 || errorCode == 100602) {

            // 超规需填写超规理由
            DialogUtil.showBreakRuleNewDialog(CarFillOrderActivity.this,
                    "",
                    errorBody,
                    "\u8ba2\u5355\u8d85\u89c4\u9700\u586b\u5199\u8d85\u89c4\u7406\u7531",
                    false,
                    Constants.CANCEL_REASON_LABELS,
                    Constants.ExpenseType.CAR,
                    new BreakRuleNewDialog.ButtonClickListener() {
                        @Override
                        public void leftClick() {
                            finish();
                        }

                        @Override
                        public void rightClick() {
                            Intent remarkIntent = RemarkV2Activity.buildBreakRuleIntent(getBaseContext(),
                                    RemarkTypeV2.REMARK_BREAK_RULE,
                                    BreakRuleRemark.CAR_BR,
                                    remarkExceed);
                            startActivityForResult(remarkIntent, REQUEST_EXCEED);
                        }
                    });
        } else if (errorCode == 100603) {
            // With an application id the car-specific variant gets the id; without one it behaves
            // as the 100601 case.
            String orderId = carFillOrderModel.getApplyId();

            if (StringUtil.isEmpty(orderId)) {
                DialogUtil.showBreakRuleNewDialog(CarFillOrderActivity.this,
                        "",
                        errorBody,
                        "\u8ba2\u5355\u8d85\u89c4\u9700\u586b\u5199\u8d85\u89c4\u7406\u7531",
                        false,
                        Constants.CANCEL_REASON_LABELS,
                        Constants.ExpenseType.CAR,
                        new BreakRuleNewDialog.ButtonClickListener() {
                            @Override
                            public void leftClick() {
                                finish();
                            }

                            @Override
                            public void rightClick() {
                                Intent remarkIntent = RemarkV2Activity.buildBreakRuleIntent(getBaseContext(),
                                        RemarkTypeV2.REMARK_BREAK_RULE,
                                        BreakRuleRemark.CAR_BR,
                                        remarkExceed);
                                startActivityForResult(remarkIntent, REQUEST_EXCEED);
                            }
                        });
            } else {
                DialogUtil.showBreakRuleNew4CarDialog(CarFillOrderActivity.this,
                        orderId,
                        errorBody,
                        "\u8ba2\u5355\u8d85\u89c4\u9700\u586b\u5199\u8d85\u89c4\u7406\u7531",
                        false,
                        Constants.CANCEL_REASON_LABELS,
                        Constants.ExpenseType.CAR,
                        new BreakRuleNewDialog.ButtonClickListener() {
                            @Override
                            public void leftClick() {
                                finish();
                            }

                            @Override
                            public void rightClick() {
                                Intent remarkIntent = RemarkV2Activity.buildBreakRuleIntent(getBaseContext(),
                                        RemarkTypeV2.REMARK_BREAK_RULE,
                                        BreakRuleRemark.CAR_BR,
                                        remarkExceed);
                                startActivityForResult(remarkIntent, REQUEST_EXCEED);
                            }
                        });
            }


        } else if (errorCode == 100501 || errorCode == 100502) {
            // 超规需提交审批
            DialogUtil.showBreakRuleNewDialog(CarFillOrderActivity.this,
                    "",
                    errorBody,
                    "\u8ba2\u5355\u8d85\u89c4\u8bf7\u63d0\u4ea4\u5ba1\u6279",
                    false,
                    Constants.CANCEL_ACTION_LABELS,
                    Constants.ExpenseType.CAR,
                    new BreakRuleNewDialog.ButtonClickListener() {
                        @Override
                        public void leftClick() {
                            finish();
                        }

                        @Override
                        public void rightClick() {
                            startActivity(MainActivity.buildSkipIntent(getBaseContext(), MainPageType.APPROVAL_HOMEPAGE));
                        }
                    });
        } else if (errorCode == 100011) {
            // Shown only when the body parses and has message info. Continuing sets excBudget and
            // resubmits; cancel leaves the screen open.
            BreakRuleNewResponse breakRuleNewResponse = JSON.parseObject(errorBody, BreakRuleNewResponse.class);
            if (breakRuleNewResponse != null && breakRuleNewResponse.getErr_msg_info() != null) {
                String exceed_msg = breakRuleNewResponse.getErr_msg();
                String btn_name = "\u53d6\u6d88";
                String title = breakRuleNewResponse.getErr_msg_info()
                        .getTitle();
                String btn_name1 = "\u7ee7\u7eed\u63d0\u4ea4";
                DialogUtil.build2BtnTitleDialogLeft(this,
                        title,
                        exceed_msg,
                        btn_name,
                        btn_name1,
                        true,
                        new DialogFactory.TwoButtonListener() {
                            @Override
                            public void onPositiveClick(View view) {

                            }

                            @Override
                            public void onNegativeClick(View view) {
                                excBudget = true;
                                setData();
                            }
                        }).show();
            }
        } else if (errorCode == 109018) {
            // Continuing sets both excBudget and personalpay_sumbit before it resubmits; cancel
            // closes the screen.
            BreakRuleNewResponse breakRuleNewResponse = JSON.parseObject(errorBody, BreakRuleNewResponse.class);
            if (breakRuleNewResponse != null && breakRuleNewResponse.getErr_msg_info() != null) {
                String exceed_msg = breakRuleNewResponse.getErr_msg();
                String btn_name = "\u53d6\u6d88";
                String title = breakRuleNewResponse.getErr_msg_info()
                        .getTitle();
                String btn_name1 = "\u7ee7\u7eed\u63d0\u4ea4";
                DialogUtil.build2BtnTitleDialogLeft(this,
                        title,
                        exceed_msg,
                        btn_name,
                        btn_name1,
                        true,
                        new DialogFactory.TwoButtonListener() {
                            @Override
                            public void onPositiveClick(View view) {
                                finish();
                            }

                            @Override
                            public void onNegativeClick(View view) {
                                excBudget = true;
                                personalpay_sumbit = true;
                                setData();
                            }
                        }).show();
            }
        } else if (errorCode == 109019) {
            // The only button accepts the merged amount: it sets rule_day_amount_sumbit and
            // resubmits.
            DialogUtils.build1BtnTitleDialog(this,
                    "\u7528\u8f66\u91d1\u989d\u5408\u5e76",
                    JSON.parseObject(errorBody, BreakRuleNewResponse.class)
                            .getErr_msg(),
                    "\u77e5\u9053\u4e86",
                    false,
                    new DialogUtils.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick(View v) {

                            rule_day_amount_sumbit = true;
                            setData();
                        }
                    })
                    .show();
        } else if (errorCode == 100012) {
            DialogUtils.build1BtnDialog(this,
                    errorMsg,
                    "\u77e5\u9053\u4e86",
                    true,
                    new DialogUtils.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick(View v) {
                            finish();
                        }
                    })
                    .show();
        } else if (errorCode == 100016) {
            // Confirming allows personal payment and resubmits; cancel closes the screen.
            DialogUtil.build2BtnTitleDialogLeft(this,
                    errorMsg,
                    JSON.parseObject(errorBody, BreakRuleNewResponse.class)
                            .getExceed_msg(),
                    getString(R.string.cancel),
                    getString(R.string.confirm_call_car),
                    true,
                    new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            finish();
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            personalpay_sumbit = true;
                            setData();

                        }
                    }).show();
        } else if (errorCode == 109015) {
            // Continuing sets limit_advance_sumbit and resubmits; cancel closes the screen.
            DialogFactory.build2BtnTitleDialog(this,
                    JSON.parseObject(errorBody, BreakRuleNewResponse.class)
                            .getErr_msg_info()
                            .getTitle(),
                    errorMsg,
                    getString(R.string.cancel),
                    "\u7ee7\u7eed\u53eb\u8f66",
                    true,
                    new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            finish();
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            limit_advance_sumbit=true;
                            setData();
                        }
                    }).show();
        } else if (errorCode == 109014) {
            // 只保留规则允许的车型后重新叫车

            BreakRuleNewResponse breakRuleNewResponse = JSON.parseObject(errorBody, BreakRuleNewResponse.class);
            // Continuing keeps, for each allowed code in the allowed set's order, the first car
            // with that code, then resubmits with personal payment. For example, cars [1, 2, 50]
            // with allowed [50, 1] become [50, 1]. An empty allowed set leaves the list unchanged.
            DialogFactory.build2BtnTitleDialog(this,
                    "",
                    errorMsg,
                    getString(R.string.cancel),
                    "\u53eb\u8f66",
                    true,
                    new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            finish();
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            personalpay_sumbit = true;
                            EmployeeRuleInfo employeeRuleInfo = breakRuleNewResponse.getEmployeeRuleInfo();
                            if (!ListUtil.isEmpty(employeeRuleInfo.getAllowedTaxiTypeSet())) {
                                List<PreCarEstimateResult.PriceInfoBean.PriceListBean> list = new ArrayList<>();
                                for (String allowedTaxiType : employeeRuleInfo.getAllowedTaxiTypeSet()) {
                                    if (!ListUtil.isEmpty(callCarList)) {
                                        for (PreCarEstimateResult.PriceInfoBean.PriceListBean priceListBean : callCarList) {
                                            if (priceListBean.getCode()
                                                    .equals(allowedTaxiType)) {
                                                list.add(priceListBean);
                                                break;
                                            }
                                        }
                                    }
                                }

                                if (!ListUtil.isEmpty(callCarList)) {
                                    callCarList.clear();
                                    callCarList.addAll(list);
                                }
                            }
                            setData();
                        }
                    }).show();

        } else if (errorCode == 100028) {
            // Both variants reset the previous screen when dismissed; only the one with an
            // application id passes cancel-reason labels.
            String orderId = carFillOrderModel.getApplyId();
            if (StringUtil.isEmpty(orderId)) {
                DialogUtil.showSingleBreakRuleNewDialog(CarFillOrderActivity.this,
                        "",
                        errorBody,
                        "\u8ba2\u5355\u8d85\u89c4\u65e0\u6cd5\u7ee7\u7eed\u4e0b\u5355",
                        true,
                        null,
                        Constants.ExpenseType.CAR,
                        new BreakRuleNewDialog.ButtonSingleClickListener() {
                            @Override
                            public void singleClick() {
                                resetData();
                            }
                        });
            } else {
                DialogUtil.showSingleBreakRuleNewDialog(CarFillOrderActivity.this,
                        orderId,
                        errorBody,
                        "\u8ba2\u5355\u8d85\u89c4\u65e0\u6cd5\u7ee7\u7eed\u4e0b\u5355",
                        true,
                        Constants.CANCEL_REASON_LABELS,
                        Constants.ExpenseType.CAR,
                        new BreakRuleNewDialog.ButtonSingleClickListener() {
                            @Override
                            public void singleClick() {
                                resetData();
                            }
                        });
            }

        } else if (errorCode == 20010302) {
            // Information only; the screen stays open for another try.
            DialogUtil.build1BtnGrayTitleMsgCenterUnregularDialog(this,
                    "\u91cd\u590d\u53eb\u8f66",
                    errorMsg,
                    "\u77e5\u9053\u4e86",
                    false,
                    new DialogUtils.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick(View view) {

                        }
                    })
                    .show();
        } else if (errorCode == 20010303) {
            // The second button reopens passenger selection with the current passenger
            // preselected; its result arrives as REQUEST_COMPANION.
            DialogFactory.build2BtnTitleDialog(CarFillOrderActivity.this,
                    "\u91cd\u590d\u53eb\u8f66",
                    errorMsg,
                    "\u53d6\u6d88\u53eb\u8f66",
                    "\u66f4\u6539\u4e58\u8f66\u4eba",
                    false,
                    new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onPositiveClick(View view) {

                        }

                        @Override
                        public void onNegativeClick(View view) {
                            ArrayList<PassengerResponse> passengerResponses = new ArrayList<>();
                            passengerResponses.add(currentPassengerResponse);

                            startActivityForResult(SelectCompanionActivity.createIntentWithServerType(CarFillOrderActivity.this,
                                    Constants.TravelerRole.CAR,
                                    1,
                                    passengerResponses,
                                    false,
                                    true,
                                    Constants.ExpenseType.CAR),
                                    REQUEST_COMPANION);

                        }
                    }).show();
        } else if (errorCode == 20090001) {
            // 乘车人被滴滴封禁，有其他供应商时可继续呼叫
            String url = JSON.parseObject(errorBody).getString("url");
            // chekCallCarList also removes every vendor-1 car. isOtherAPI is passed to the dialog,
            // so "continue" resubmits with only the other vendors' cars. The first button opens
            // the body's url.
            String content = "";
            boolean isOtherAPI = !chekCallCarList();

            if (isOtherAPI) {
                content = "\u4e58\u8f66\u4eba\u88ab\u6ef4\u6ef4\u5c01\u7981\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528\u6ef4\u6ef4\u670d\u52a1\uff0c\u53ef\u7ee7\u7eed\u547c\u53eb\u5176\u4ed6\u4f9b\u5e94\u5546";
            } else {
                content = "\u4e58\u8f66\u4eba\u88ab\u6ef4\u6ef4\u5c01\u7981\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528\u6ef4\u6ef4\u670d\u52a1";
            }

            DialogUtil.build2Btn4WhithClickDialog(this,
                    "\u4e58\u5ba2\u5c01\u7981",
                    content,
                    "\u67e5\u770b\u8be6\u60c5",
                    false,
                    "\u53d6\u6d88\u53eb\u8f66",
                    "\u7ee7\u7eed\u547c\u53eb",
                    isOtherAPI,
                    false,
                    new DialogFactory.ThreeButtonListener() {
                        @Override
                        public void onBtn1Click(View view) {
                            startActivity(WebAtivity.actIntent(CarFillOrderActivity.this, "", url));
                        }

                        @Override
                        public void onBtn2Click(View view) {
                            finish();
                        }

                        @Override
                        public void onBtn3Click(View view) {
                            setData();
                        }
                    }
            )
                    .show();
        } else if (errorCode == 20090002) {
            // 乘车人需授权滴滴录音录像后才能叫车
            String url = JSON.parseObject(errorBody).getString("url");
            String content = "\u7531\u4e8e\u6ef4\u6ef4\u5b89\u5168\u5347\u7ea7\uff0c\u4e58\u8f66\u4eba\u9700\u8981\u5bf9\u6ef4\u6ef4\u5f55\u97f3\u5f55\u50cf\u884c\u7a0b\u4fdd\u62a4\u8fdb\u884c\u6388\u6743\u624d\u80fd\u4f7f\u7528\u6ef4\u6ef4\u53eb\u8f66\u670d\u52a1";

            // The authorize button opens the body's url and closes this screen; the cancel button
            // only closes it.
            DialogUtil.build2Btn4WhithClickDialog(this,
                    "\u6ef4\u6ef4\u884c\u7a0b\u5f55\u97f3",
                    content,
                    "",
                    false,
                    "\u53d6\u6d88\u53eb\u8f66",
                    "\u8fdb\u884c\u6388\u6743",
                    true,
                    false,
                    new DialogFactory.ThreeButtonListener() {
                        @Override
                        public void onBtn1Click(View view) {

                        }

                        @Override
                        public void onBtn2Click(View view) {
                            finish();
                        }

                        @Override
                        public void onBtn3Click(View view) {
                            startActivity(WebAtivity.actIntent(CarFillOrderActivity.this, "\u6ef4\u6ef4\u5f55\u97f3\u5f55\u50cf\u5b89\u5168\u4fdd\u62a4", url));
                            finish();
                        }
                    }
            )
                    .show();
        } else if (errorCode == 20018001) {
            // These three codes each show their message and then return RESET to the previous
            // screen.
            DialogUtils.build1BtnTitleDialog(CarFillOrderActivity.this,
                    "\u8ddd\u79bb\u5f53\u524d\u65f6\u95f4\u592a\u8fd1",
                    errorMsg,
                    "\u77e5\u9053\u4e86",
                    true,
                    new DialogUtils.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick(View v) {
                            resetData();
                        }
                    })
                    .show();
        } else if (errorCode == 20018002) {
            DialogUtils.build1BtnTitleDialog(CarFillOrderActivity.this,
                    "\u9875\u9762\u505c\u7559\u65f6\u95f4\u8fc7\u957f",
                    errorMsg,
                    "\u77e5\u9053\u4e86",
                    true,
                    new DialogUtils.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick(View v) {
                            resetData();
                        }
                    })
                    .show();
        } else if (errorCode == 20018003) {
            DialogUtils.build1BtnTitleDialog(CarFillOrderActivity.this,
                    "\u4ef7\u683c\u53d8\u5316",
                    errorMsg,
                    "\u77e5\u9053\u4e86",
                    true,
                    new DialogUtils.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick(View v) {
                            resetData();
                        }
                    })
                    .show();
        } else if (20018030 == errorCode) {
            // The prepay and auto-pay codes each open their own confirmation dialog.
            showPrePayDialog(errorMsg);

        } else if (20018032 == errorCode) {
            showAutoPayDialog(errorMsg);
        } else {
            // Any other code shows the server message and closes the screen.
            ToastUtil.show(this,
                    errorMsg);
            finish();
        }
    }

    // 返回 true 表示没有滴滴以外的供应商可用，并从列表中移除滴滴车型
    private boolean chekCallCarList() {

        // Empty or single-car lists return true and are not changed. Otherwise the result is false
        // if any car's vendor id is not 1, and the vendor-1 cars are removed either way. For
        // example, vendors [1, 3] give false and leave [3]; vendors [1, 1] give true and leave an
        // empty list.
        if (ListUtil.isEmpty(callCarList)) {
            return true;
        } else {
            if (callCarList.size() == 1) {
                return true;
            } else {
                boolean result = true;
                for (int i = 0; i < callCarList.size(); i++) {

                    if (callCarList.get(i).getVendor_id()!= 1 && result){
                        result=false;
                    }
                }
                deleteDidiVendor();
                return result;
            }
        }
    }

    /**
     * Removes the first vendor-1 entry, then calls itself to rescan from the start, until no
     * vendor-1 entry remains.
     */
    private void deleteDidiVendor() {

        for (int i = 0; i < callCarList.size(); i++) {
            if (callCarList.get(i).getVendor_id()==1){
                callCarList.remove(i);
                deleteDidiVendor();
                break;
            }
        }

    }

    /**
     * Tells the caller through the RESET extra with RESULT_OK, then closes.
     */
    private void resetData() {
        Intent intent = new Intent();
        intent.putExtra(RESET, RESET);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Confirming sets prepay_submit and resubmits; cancel leaves the screen open.
     */
    private void showPrePayDialog(String response) {

        DialogFactory.build2BtnTitleDialog(this, "\u9884\u4ed8\u63d0\u793a", response, "\u53d6\u6d88", "\u9884\u4ed8\u8d39", false, new DialogFactory.TwoButtonListener() {
            @Override
            public void onPositiveClick(View view) {

            }

            @Override
            public void onNegativeClick(View view) {
                prepay_submit = true;
                setData();
            }
        }).show();
    }

    private void showAutoPayDialog(String response) {
        // Confirming sets automatic_payment_submit and resubmits. The extra click listener
        // dismisses this dialog and opens the prepay dialog with a fixed message instead.
        prePayDialog = DialogUtil.buildCarAutoPayDialog(this, response, "\u53d6\u6d88", "\u540c\u610f\u53eb\u8f66", false, new DialogFactory.TwoButtonListener() {
            @Override
            public void onPositiveClick(View view) {

            }

            @Override
            public void onNegativeClick(View view) {
                automatic_payment_submit = true;
                setData();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prePayDialog != null) {
                    prePayDialog.dismiss();
                }
                showPrePayDialog("\u8bf7\u60a8\u6839\u636e\u9884\u4f30\u8f66\u8d39\u8fdb\u884c\u9884\u4ed8\u8d39\u540e\u53eb\u8f66\uff0c\u884c\u7a0b\u7ed3\u675f\u540e\u6839\u636e\u5b9e\u9645\u8f66\u8d39\u7ed3\u7b97\uff0c\u591a\u9000\u5c11\u8865");
            }
        });

        prePayDialog.show();
    }

    /**
     * Releases what this screen created: the custom-field controller, the pending dismiss
     * runnable, the loading dialog and both setting helpers.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();

        if (customFieldManager != null) {
            customFieldManager.destroy();
        }

        if (handler != null && dismissProgressRun != null) {
            handler.removeCallbacks(dismissProgressRun);
        }

        if (loadingView != null) {
            loadingView.dismiss();
        }

        if (null != orderMessageCar) {
            orderMessageCar.release();
        }

        if (chooseCostSettingQuery != null) {
            chooseCostSettingQuery.release();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Makes the window fully opaque again each time the screen starts.
        Window window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.alpha = 1f;
        window.setAttributes(windowParams);
    }

    /**
     * Always a one-element list; the element is null after setOrderMessage has cleared the
     * selection.
     */
    private List<String> getSelectIdList() {
        List<String> stringList = new ArrayList<>();
        stringList.add(selectId);
        return stringList;
    }


    // 仅项目归属时需要校验通知人
    private boolean isNeedcheckOrderMsg() {

        // Split mode needs a chosen project; single mode needs a category-2 attribution.
        boolean isNeedcheck = false;
        if (costType == 2) {

            if (mProjectCostAttr != null) {
                isNeedcheck = true;
            }
        } else {
            if (costAttribution != null && costAttribution.getCategory() == 2) {
                isNeedcheck = true;
            }
        }

        return isNeedcheck;

    }

    /**
     * The notify picker needs a project id. Split mode requires a project with an id, and single
     * mode requires an attribution. The id goes to the picker, whose result comes back under 1111.
     */
    private void gotoSelectMsgPerson() {
        if (costType == 2) {

            if (mProjectCostAttr == null || StringUtil.isEmpty(mProjectCostAttr.getId())) {
                ToastUtil.show(this, "\u8bf7\u586b\u5199\u8d39\u7528\u5f52\u5c5e\u9879\u76ee\u540e\u9009\u62e9\u901a\u77e5\u4eba");
                return;
            }
            productId = mProjectCostAttr.getId();
        } else {

            if (costAttribution == null) {
                ToastUtil.show(this, "\u8bf7\u586b\u5199\u8d39\u7528\u5f52\u5c5e\u9879\u76ee\u540e\u9009\u62e9\u901a\u77e5\u4eba");
                return;
            }

            if (costAttribution.getCategory() == 2) {
                productId = costAttribution.getId();
            }
        }

        startActivityForResult(SelectCCNoticeActivity.createIntent(this, productId, "405", selectId), 1111);
    }


    /**
     * 选择直属部门作为费用归属
     */
    private void handleDirectDepartmentChoosed() {
        // Sets the single attribution to the user's org unit with category 1, so setOrderMessage
        // disables the notify row.
        if (costAttribution == null) {
            costAttribution = new CostAttribution();
        }
        tvCostCenterName.setText(CompanySettings.getInstance()
                .getOrgUnitName());
        costAttribution.setId(CompanySettings.getInstance()
                .getOrgUnitId());
        costAttribution.setName(CompanySettings.getInstance()
                .getOrgUnitName());
        costAttribution.setCategory(1);
        setOrderMessage(costAttribution);
    }

    private void recordLog(CallCarOrder callCarOrder) {

    }
}
