/*
 * Collects the details of one flash delivery order, gets a price quote for it and submits it.
 * setup runs initIntentData and then init, and getData starts three loads: goods types, the
 * order-message setting and a cost attribution check. The presenter callbacks and onActivityResult
 * write the chosen values into shared fields, and most of them end in refreshSubmitButton.
 * refreshSubmitButton asks for a new quote when none is held and none is pending, then enables or
 * disables submit. On submit, checkData and the virtual-user check run first; showLoading then
 * builds createOrderRequest from the attributions, notifier, remark and quote token and sends it,
 * and showSubmitOrderResult either opens the cashier or hands the error to handleSubmitError.
 */
package com.talnelia.flash;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.talnelia.biz.flash.callback.FlashCalcPriceView;
import com.talnelia.biz.flash.callback.FlashGoodsTypeView;
import com.talnelia.biz.flash.callback.FlashLoadingView;
import com.talnelia.biz.flash.callback.FlashSubmitOrderView;
import com.talnelia.biz.flash.presenter.FlashDeliveryCalcPricePresenter;
import com.talnelia.biz.flash.presenter.FlashDeliverySubmitOrderPresenter;
import com.talnelia.biz.flash.presenter.FlashDeliveryWriterOrderPresenter;
import com.talnelia.biz.flash.presenter.GetGoodsTypePresenter;
import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.CommonSettingQueryHelper;
import com.talnelia.biz.manager.CostSettingQueryHelper;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.biz.ui.manager.CostCenterCheckManager;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.FlashDeliveryLocation;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.flash.dialog.ChooseGoodsTypeBottomDialog;
import com.talnelia.flash.model.FlashDeliveryCalcPriceRequest;
import com.talnelia.flash.model.FlashDeliveryCalcPriceResult;
import com.talnelia.flash.model.FlashDeliveryCreateOrderRequest;
import com.talnelia.flash.model.FlashDeliveryGoodsType;
import com.talnelia.flash.model.FlashDeliverySubmitOrderResult;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the callback interfaces for every presenter it holds, so the results of goods type,
 * price, submit, common-setting and cost attribution requests all come back into this activity's
 * fields and views. The listener helper objects each get this activity passed in.
 */
public class FlashDeliveryCreateOrderActivity extends SupportRefreshActivity implements FlashGoodsTypeView, FlashLoadingView, FlashCalcPriceView, FlashSubmitOrderView, CommonSettingListener, CheckCostAttributionView {
    /**
     * Intent extra keys shared with the screens opened from here. EXTRA_DATA carries the edited
     * address bean and, for custom fields, an extra parcelable passed on to the fields controller.
     */
    private static final String EXTRA_DATA = "extra_data";
    private static final String EXTRA_CUSTOM_FIELDS = "extra_custom_fields";
    private static final String EXTRA_CUSTOM_FIELDS_POSITION = "extra_custom_fields_position";
    /**
     * Request codes for startActivityForResult and navigation. Each picker has its own code, and
     * onActivityResult uses it to decide which field the returned data fills.
     */
    private static final int REQUEST_CHECK_REMARK = 200;
    private static final int REQUEST_CODE_SELECT_PERSON_CC = 0x457;
    private static final int REQUEST_CODE_DEPARTMENT_SELECT = 304;
    private static final int REQUEST_CODE_PROJECT_CHOOSE = 305;
    private static final int REQUEST_CUSTOM_FIELD = 0xd0;
    private static final int REQUEST_CODE_REASON = 103;
    private static final int REQUEST_CODE_SEND_ADDRESS = 101;
    private static final int REQUEST_CODE_RECEIVE_ADDRESS = 102;
    /**
     * Keys buildIntent writes and initIntentData reads, so the two must stay in step.
     */
    private static final String EXTRA_KEY_SEND_INFO = "extra_key_send_info";
    private static final String EXTRA_KEY_RECEIVE_INFO = "extra_key_receive_info";
    @BindView(R2.id.reason_layout_afcol)
    ConstraintLayout reasonLayout;
    @BindView(R2.id.reason_content_afcol)
    TextView reasonContent;
    @BindView(R2.id.rv_list_afcol)
    RecyclerView reasonRv;
    @BindView(R2.id.submit_afcol)
    TextView submitTv;
    @BindView(R2.id.ll_department_show_afcol)
    LinearLayout llProjectShow;
    @BindView(R2.id.ll_project)
    LinearLayout llProject;
    @BindView(R2.id.tv_project_name_afcol)
    TextView tvProjectName;
    @BindView(R2.id.tv_department_cost_name_afcol)
    TextView tvDepartmentCostName;
    @BindView(R2.id.fee_belong_content_afcol)
    TextView feeBelongContent;
    @BindView(R2.id.fee_belong_layout_afcol)
    ConstraintLayout feeBelongLayout;
    @BindView(R2.id.linear_cc)
    ConstraintLayout linearCC;
    @BindView(R2.id.img_cc_arrow_afcol)
    ImageView imgCCArrow;
    @BindView(R2.id.text_cc_person_afcol)
    TextView textCCPerson;
    @BindView(R2.id.iv_arrow_projece_department_afcol)
    ImageView ivArrowProjectDepartment;
    @BindView(R2.id.iv_arrow_fee_belong_afcol)
    ImageView arrowFeeBelongIv;
    @BindView(R2.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R2.id.tv_cost_category_name_afcol)
    TextView tvCostCategoryName;

    @BindView(R2.id.text_location_send)
    TextView locationStrSend;
    @BindView(R2.id.text_location_receive)
    TextView locationStrReceive;
    @BindView(R2.id.text_name_send)
    TextView nameStrSend;
    @BindView(R2.id.text_name_receive)
    TextView nameStrReceive;
    @BindView(R2.id.text_phone_send)
    TextView phoneStrSend;
    @BindView(R2.id.text_phone_receive)
    TextView phoneStrReceive;

    @BindView(R2.id.goods_type_content_afcol)
    TextView goodsTypeContent;
    @BindView(R2.id.goods_type_layout_afcol)
    ConstraintLayout goodsTypeLayout;

    @BindView(R2.id.send_addr_layout_afcol)
    ConstraintLayout sendAddrLayoutAfcol;
    @BindView(R2.id.receive_addr_layout_afcol)
    ConstraintLayout receiveAddrLayoutAfcol;
    /**
     * Sender details shown on screen and copied into the price request. onActivityResult replaces
     * it when the sender is edited.
     */
    EmployeeFoodAddressBean sendInfo;
    @BindView(R2.id.text_cost_afcol)
    TextView moneyAmount;
    ArrayList<CustomFieldResult> customFields;
    List<FlashDeliveryGoodsType> goodsTypes;

    VirtualFeeTypeRemark costCategoryRemark;
    /**
     * -1 means nothing has been picked yet. buildGoodsTypeDialog shows -1 as index 0.
     */
    int selectedGoodsTypeIndex = -1;
    /**
     * Weight passed both to the goods type dialog and to every price request. It stays 5 unless
     * other code changes it.
     */
    int weight = 5;
    FlashDeliveryGoodsType selectedGoodsType;
    Dialog goodsTypeDialog;
    private EmployeeFoodAddressBean receiveInfo;
    private FlashDeliveryLocation sendLocation;
    private FlashDeliveryLocation receiveLocation;
    private CustomFieldsController customFieldsManager;
    private CommonSettingQueryHelper orderMessageManager;
    private CostSettingQueryHelper costCategoryManager;
    /**
     * Starts empty, and setOrderMessage sets it to null. showLoading adds it to the request only
     * when it is non-empty.
     */
    private String selectedPersonId = "";
    @AutowiredPresenter
    GetGoodsTypePresenter goodsTypePresenter;
    @AutowiredPresenter
    FlashDeliveryWriterOrderPresenter writerOrderPresenter;
    @AutowiredPresenter
    FlashDeliveryCalcPricePresenter calcPricePresenter;
    @AutowiredPresenter
    FlashDeliverySubmitOrderPresenter submitOrderPresenter;
    @AutowiredPresenter
    CheckCostAttributionPresenter checkCostAttributionPresenter;

    private CostAttribution departmentAttribution;
    private CostAttribution projectAttribution;
    private CostAttribution feeBelongAttribution;
    /**
     * A buffer shared by checkSubmittable and checkData. Each clears it before it builds the list
     * of missing field titles, so one never sees the other's leftover text.
     */
    private StringBuilder missingFieldsMessage = new StringBuilder();

    /**
     * Set by onCostCenterTypeSuccess and used to pick how the fee-belong row responds to taps: 1
     * opens the department picker, 2 opens the cost-center picker, 3 or 4 opens the choose dialog,
     * and 0 hides the arrows.
     */
    private int attributionType;
    private String costAttributionId;
    /**
     * When 2, the form shows separate department and project rows and requires both; any other
     * value uses the single fee-belong row.
     */
    private int costType;
    private CCPersonModel ccPerson;
    private Remark reasonRemark;
    boolean reasonNeeded;
    boolean commonSettingEnabled;
    /**
     * Filled step by step: custom_remark in the checks, the attribution id, name and type in
     * onCheckCostAttributionSuccess, notifier_ids in setOrderMessage, and the rest in showLoading
     * just before it is sent.
     */
    FlashDeliveryCreateOrderRequest createOrderRequest = new FlashDeliveryCreateOrderRequest();
    private FlashDeliveryCalcPriceRequest calcPriceRequest = new FlashDeliveryCalcPriceRequest();
    /**
     * Null means no valid quote is held. checkSubmittable, checkData and refreshSubmitButton all
     * treat null as not submittable, and refreshSubmitButton then asks for a new quote.
     */
    private FlashDeliveryCalcPriceResult calcPriceResult = null;
    private Dialog loadingDialog;
    /**
     * True from the moment calcPrice sends a request until showPriceLoading. While it is true,
     * refreshSubmitButton does not start a second request.
     */
    private boolean priceLoading = false;
    /**
     * Work that waits for the goods type list. showGoodsTypes runs it once and clears it, and
     * showGoodsTypesError drops it.
     */
    Runnable pendingAction;
    ChooseGoodsTypeBottomDialog.GoodsTypeSelectListener goodsTypeSelectListener = new GoodsTypeSelectListener(this);

    /**
     * Reads both parcelable address beans and copies their city, coordinates and address into the
     * two location objects. Those location objects are built only here, so later edits to the
     * beans do not change them. It then fills a missing gender label and builds the custom fields
     * controller bound to reasonRv.
     */
    private void initIntentData() {
        if (getIntent() != null) {
            sendInfo = getIntent().getParcelableExtra(EXTRA_KEY_SEND_INFO);
            receiveInfo = getIntent().getParcelableExtra(EXTRA_KEY_RECEIVE_INFO);
            sendLocation = new FlashDeliveryLocation();
            sendLocation.setCity(sendInfo.getCity_name());
            sendLocation.setLat(sendInfo.getLat());
            sendLocation.setLng(sendInfo.getLng());
            sendLocation.setAddress(sendInfo.getAddress());
            receiveLocation = new FlashDeliveryLocation();
            receiveLocation.setCity(receiveInfo.getCity_name());
            receiveLocation.setLat(receiveInfo.getLat());
            receiveLocation.setLng(receiveInfo.getLng());
            receiveLocation.setAddress(receiveInfo.getAddress());
            // When gender_info is missing or its value is empty, a label is built from the numeric
            // gender: 1 gives "先生" and any other value gives "女士". The price request sends
            // gender_info, not the number.
            if (sendInfo.getGender_info() == null || TextUtils.isEmpty(sendInfo.getGender_info().getValue())) {
                EmployeeFoodAddressBean.GenderBean genderBean = new EmployeeFoodAddressBean.GenderBean();
                genderBean.setKey(sendInfo.getGender());
                if (sendInfo.getGender() == 1) {
                    genderBean.setValue("先生");
                } else {
                    genderBean.setValue("女士");
                }
                sendInfo.setGender_info(genderBean);
            }
            if (receiveInfo.getGender_info() == null || TextUtils.isEmpty(receiveInfo.getGender_info().getValue())) {
                EmployeeFoodAddressBean.GenderBean genderBean = new EmployeeFoodAddressBean.GenderBean();
                genderBean.setKey(receiveInfo.getGender());
                if (receiveInfo.getGender() == 1) {
                    genderBean.setValue("先生");
                } else {
                    genderBean.setValue("女士");
                }
                receiveInfo.setGender_info(genderBean);
            }
        }
        // Finishes the screen when either bean is missing from the intent.
        if (sendInfo == null || receiveInfo == null) {
            finish();
            return;
        }
        // Scene 1 and the FLASH expense type choose which custom fields are loaded. Results come
        // back through CustomFieldsLoadListener with this activity passed in.
        CustomFieldsController.CustomFieldsBuilder builder = new CustomFieldsController.CustomFieldsBuilder();
        builder.setContext(this);
        builder.setScene(1);
        builder.setBizType(Constants.ExpenseType.FLASH);
        builder.setRecyclerView(reasonRv);
        customFieldsManager = builder.build(new CustomFieldsLoadListener(this));
    }

    /**
     * getData must run first so its loads start and the notifier row is reset. On a fresh start
     * selectedGoodsType is still null, so the calcPrice reached through refreshSubmitButton
     * returns at once without a request.
     */
    private void init() {
        getData();
        setCenterTitle("填写订单");
        refreshSendInfo();
        refreshReceiveInfo();
        refreshSubmitButton();
        // Builds the cost category helper around llCostCategory. checkData requires a cost
        // category only while that row is visible.
        costCategoryManager = new CostSettingQueryHelper(109, llCostCategory);
    }

    /**
     * Builds the price request from the current sender, receiver, goods type and weight, then asks
     * the presenter for a quote. The result arrives in showCalcPrice, or in showCalcPriceError on failure.
     */
    final void calcPrice() {
        if (sendInfo == null || receiveInfo == null) {
            finish();
        }
        // Returns before the loading dialog is shown, so no price is requested and no dialog
        // appears until a goods type is chosen.
        if (selectedGoodsType == null) return;
        showLoadingDialog();
        calcPriceRequest.setGoods_type(selectedGoodsType.getKey());
        calcPriceRequest.setWeight(weight);
        // The city is set again below, after the receiver fallback, so the request ends up holding
        // the filled-in value.
        calcPriceRequest.setCity_name(sendInfo.getCity_name());
        calcPriceRequest.getSender().setAddress(sendInfo.getAddress());
        calcPriceRequest.getSender().setAddress_detail(sendInfo.getAddress_detail());
        // When the sender has no city name, the receiver's city is used. Both the request's
        // top-level city_name and the sender block receive the filled-in value.
        if (sendInfo.getCity_name() == null) {
            sendInfo.setCity_name(receiveInfo.getCity_name());
        }
        calcPriceRequest.setCity_name(sendInfo.getCity_name());
        calcPriceRequest.getSender().setCity_name(sendInfo.getCity_name());
        calcPriceRequest.getSender().setName(sendInfo.getUser_name());
        calcPriceRequest.getSender().setTelephone(sendInfo.getTelephone());
        calcPriceRequest.getSender().setLat(sendInfo.getLat());
        calcPriceRequest.getSender().setLng(sendInfo.getLng());
        calcPriceRequest.getSender().setGender_info(sendInfo.getGender_info());
        calcPriceRequest.getReceiver().setAddress(receiveInfo.getAddress());
        calcPriceRequest.getReceiver().setAddress_detail(receiveInfo.getAddress_detail());
        calcPriceRequest.getReceiver().setCity_name(receiveInfo.getCity_name());
        calcPriceRequest.getReceiver().setName(receiveInfo.getUser_name());
        calcPriceRequest.getReceiver().setTelephone(receiveInfo.getTelephone());
        calcPriceRequest.getReceiver().setLat(receiveInfo.getLat());
        calcPriceRequest.getReceiver().setLng(receiveInfo.getLng());
        calcPriceRequest.getReceiver().setGender_info(receiveInfo.getGender_info());

        // Sets the pending flag and drops the old quote before the request goes out. Submit then
        // stays blocked until showCalcPrice stores the new result.
        priceLoading = true;
        calcPriceResult = null;
        calcPricePresenter.calcPrice(calcPriceRequest);
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * Builds a new dialog on each call and overwrites the field. dismissLoadingDialog therefore
     * closes only the most recently shown one.
     */
    private void showLoadingDialog() {
        loadingDialog = DialogFactory.buildLoadingDialog(this);
        loadingDialog.show();
    }

    private void refreshSendInfo() {
        // Address and detail are joined with no separator.
        locationStrSend.setText(sendInfo.getAddress() + sendInfo.getAddress_detail());
        nameStrSend.setText(sendInfo.getUser_name());
        phoneStrSend.setText(sendInfo.getTelephone());
    }


    private void refreshReceiveInfo() {
        locationStrReceive.setText(receiveInfo.getAddress() + receiveInfo.getAddress_detail());
        nameStrReceive.setText(receiveInfo.getUser_name());
        phoneStrReceive.setText(receiveInfo.getTelephone());
    }

    /**
     * Quiet form of checkData that decides whether the submit button is enabled. It shows no
     * toasts or dialogs and does not look at the cost category row, but it still writes
     * custom_remark into the request when every required custom field is filled.
     */
    private boolean checkSubmittable() {
        if (calcPriceResult == null) return false;

        if (costType == 2) {
            if (StringUtil.isEmpty(tvDepartmentCostName.getText().toString().trim())) {
                return false;
            }
            if (StringUtil.isEmpty(tvProjectName.getText().toString().trim())) {
                return false;
            }
        } else {
            if (StringUtil.isEmpty(feeBelongContent.getText().toString().trim())) {
                return false;
            }
        }

        // Example: required fields titled A (empty), B (filled) and C (empty) produce "A、C", and
        // only B would be turned into a CustomFieldBean.
        missingFieldsMessage.delete(0, missingFieldsMessage.length());
        if (customFields != null) {
            ArrayList<CustomFieldBean> customFieldBeans = new ArrayList<>();
            for (int i = 0; i < customFields.size(); i++) {
                // A field is skipped when intVal1 is 99, when its item code is
                // "order_reason_express", or when it is not checked (isChecked other than 1).
                if (customFields.get(i).getIntVal1() == 99 || customFields.get(i).getItemCode().equals("order_reason_express")
                        || customFields.get(i).getIsChecked() != 1) {
                    continue;
                }
                if (StringUtil.isEmpty(customFields.get(i).getCustomField())) {
                    if (missingFieldsMessage.length() != 0) {
                        missingFieldsMessage.append("、" + customFields.get(i).getStrVal1());
                    } else {
                        missingFieldsMessage.append(customFields.get(i).getStrVal1());
                    }
                } else {
                    CustomFieldBean customField = new CustomFieldBean();
                    customField.setCustom_field_title(customFields.get(i).getStrVal1());
                    customField.setCustom_field_content(customFields.get(i).getCustomField());
                    customFieldBeans.add(customField);
                }
            }
            // custom_remark is written only when no required field is missing, so a partial list
            // never reaches the request.
            if (missingFieldsMessage.length() == 0) {
                createOrderRequest.setCustom_remark(customFieldBeans);
            }
        }
        // When a reason is required and none is chosen, "事由" goes at the front of the list. With
        // the example above the list becomes "事由、A、C".
        if (reasonNeeded) {
            if (reasonRemark == null) {
                if (missingFieldsMessage.length() != 0) {
                    missingFieldsMessage.insert(0, "事由、");
                } else {
                    missingFieldsMessage.insert(0, "事由");
                }
            }
        }

        if (missingFieldsMessage.length() != 0) return false;

        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_flashdelivery_create_order_layout;
    }

    /**
     * Keeps the remark for showLoading. The row shows only the reason when the detail is empty,
     * and otherwise shows reason;detail.
     */
    private void showRemark(Remark remark) {
        this.reasonRemark = remark;
        if (StringUtil.isEmpty(remark.getDetail())) {
            reasonContent.setText(remark.getReason());
        } else {
            reasonContent.setText(remark.getReason() + ";" + remark.getDetail());
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initIntentData();
        init();
    }

    /**
     * Opens the loading dialog first. If the goods types are cached, the bottom dialog is built
     * and shown and the loading dialog is closed. If not, DelayedDialogShowTask is stored in
     * pendingAction and the list is requested, and showGoodsTypes runs that task when the list
     * arrives.
     */
    private void showGoodsTypeDialog() {
        showLoadingDialog();
        if (goodsTypes != null) {
            goodsTypeDialog = buildGoodsTypeDialog(this, goodsTypes, selectedGoodsTypeIndex, weight, goodsTypeSelectListener);
            goodsTypeDialog.show();
            dismissLoadingDialog();
        } else {
            pendingAction = new DelayedDialogShowTask(this);
            goodsTypePresenter.loadGoodsTypes();
        }
    }


    /**
     * Called both for the initial load from getData and for a load triggered by the dialog.
     * pendingAction is cleared after it runs, so it runs only once.
     */
    @Override
    public void showGoodsTypes(List<FlashDeliveryGoodsType> goodsTypes) {
        dismissLoadingDialog();
        this.goodsTypes = goodsTypes;
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
            dismissLoadingDialog();
        }
    }

    @Override
    public void showSubmitOrderResult(FlashDeliverySubmitOrderResult data) {
        dismissLoadingDialog();
        if (StringUtil.isEmpty(data.getOrder_id())) {
            handleSubmitError(data);
        } else {
            AppRouter.getInstance().openPrivateCashierV2(Constants.ExpenseType.FLASH.getCode(), data.getOrder_id()).navigation();
        }
    }

    /**
     * Returns without a prompt when the error payload is absent. Several codes show nothing at
     * all. 100011 offers a two-button dialog whose continue button goes to
     * ForceSubmitDialogListener. 100012 shows a one-button notice. 100028 shows the break-rule
     * dialog with err_msg_info. Any code not listed is shown as a toast with err_msg.
     */
    private void handleSubmitError(FlashDeliverySubmitOrderResult data) {
        if (data == null || data.getData() == null) {
            return;
        }
        final int err_code = data.getData().getErr_code();
        final String err_msg = data.getData().getErr_msg();
        // Holds the text of getErr_msg. The -5 branch parses this string as a JSON array of
        // DoubleBookingInfo for the double-booking dialog.
        String err_msg_info = data.getData().getErr_msg();
        if (err_code == 100603) {
            // no prompt for this code
        } else if (err_code == 100009 || err_code == 100008 || err_code == 100007) {
            // no prompt for these codes
        } else if (err_code == 100011) {
            DialogFactory.build2BtnTitleDialog(this, "订单提示", err_msg, "继续提交", "知道了", true, new ForceSubmitDialogListener(this)).show();
        } else if (err_code == 100012) {
            DialogUtils.build1BtnDialog(this, err_msg, "知道了", false, new EmptyPositiveDialogListener(this)).show();
        } else if (err_code == 100028) {
            BizDialogUtil.showBreakRuleMealDialog(this, data.getData().getErr_msg_info(),
                    "订单超规无法继续下单", true, null, Constants.ExpenseType.TAKEAWAY, null);
        } else if (err_code == -5) {
            BizDialogUtil.showDoubleBookingDialog(this, err_msg, JSON.parseArray(err_msg_info, DoubleBookingInfo.class)
                    , Constants.ExpenseType.TAKEAWAY, new PersonalPayConfirmListener(this));
        } else if (err_code == 400037) {
            // no prompt for this code
        } else {
            ToastUtil.show(this, err_msg);
        }
    }

    /**
     * The loading dialog opened here is closed by showSubmitOrderResult or showError.
     */
    final void submitOrder() {
        showLoadingDialog();
        submitOrderPresenter.submitOrder(createOrderRequest);
    }

    @Override
    public void showLoading() {
        List<CostAttribution> costAttributions = new ArrayList<>();
        CostInfo costInfo = new CostInfo();
        if (costType == 2) {
            costAttributions.add(departmentAttribution);
            costAttributions.add(projectAttribution);
        } else {
            costAttributions.add(feeBelongAttribution);
        }
        costInfo = initCostCenterData(costAttributions);
        createOrderRequest.setCost_attribution_info(costInfo);
        // The cost category is set on the costInfo object built just above, after that object has
        // been passed to the request.
        if (costCategoryRemark != null) {
            CostInfo.CostCategoryBean costCategoryBean = new CostInfo.CostCategoryBean();
            costCategoryBean.setId(costCategoryRemark.getId() + "");
            costCategoryBean.setName(costCategoryRemark.getName());
            costInfo.setCost_category(costCategoryBean);
        }

        createOrderRequest.setCost_attribution_list(costAttributions);

        // notifier_ids is set only when a person was picked. Otherwise it keeps whatever
        // setOrderMessage last wrote, which is null.
        if (!StringUtil.isEmpty(selectedPersonId)) {
            List<String> notifierIds = new ArrayList<>();
            notifierIds.add(selectedPersonId);
            createOrderRequest.setNotifier_ids(notifierIds);
        }

        if (reasonRemark != null) {
            createOrderRequest.setRemark(reasonRemark.getReason());
            createOrderRequest.setRemark_detail(reasonRemark.getDetail());
            createOrderRequest.setRemark_id(String.valueOf(reasonRemark.getId()));
        }

        // Needs a quote. checkData returns false while calcPriceResult is null, so the submit path
        // does not reach here without one.
        createOrderRequest.setOrder_token(calcPriceResult.getOrder_token());
        createOrderRequest.setOrder_type(1);

        submitOrder();
    }

    @Override
    public void showPriceLoading() {
        dismissLoadingDialog();
        priceLoading = false;
    }

    @Override
    public void showCalcPrice(FlashDeliveryCalcPriceResult data) {
        this.calcPriceResult = data;
        moneyAmount.setText(SpanUtil.buildFormatPrice(data.getTotal(), 1.6f));
        refreshSubmitButton();
    }

    /**
     * Example: no request pending and no quote leads to calcPrice, which opens the loading dialog
     * if a goods type is set. The button is then enabled only if checkSubmittable passes, and the
     * final dismiss also closes the dialog calcPrice just opened.
     */
    private void refreshSubmitButton() {
        if (!priceLoading && calcPriceResult == null) {
            calcPrice();
        }
        if (checkSubmittable()) {
            submitTv.setBackground(getResources().getDrawable(R.drawable.background_orange_solid_gradint_radius_18));
            submitTv.setEnabled(true);
        } else {
            submitTv.setBackground(getResources().getDrawable(R.drawable.btn_gray_disable_cor18));
            submitTv.setEnabled(false);
        }
        dismissLoadingDialog();
    }

    @Override
    public void showError(HttpError error) {
        dismissLoadingDialog();
        ToastUtil.show(this, error.getMessage());
    }

    /**
     * A price failure clears the quote and shows 0.00. refreshSubmitButton then only disables the
     * submit button: priceLoading stays set until showPriceLoading follows, so no new request starts.
     */
    @Override
    public void showCalcPriceError(HttpError error) {
        ToastUtil.show(this, error.getMessage());
        calcPriceResult = null;
        moneyAmount.setText("0.00");
        refreshSubmitButton();
    }

    @Override
    public void showGoodsTypesError(HttpError error) {
        ToastUtil.show(this, error.getMessage());
        pendingAction = null;
        dismissLoadingDialog();
    }

    /**
     * Static so it needs no activity state beyond its arguments. An index of -1 becomes 0 so the
     * first goods type is preselected.
     */
    public static Dialog buildGoodsTypeDialog(Context context, List<FlashDeliveryGoodsType> goodsTypes, int selectedIndex, int weight, ChooseGoodsTypeBottomDialog.GoodsTypeSelectListener listener) {
        ChooseGoodsTypeBottomDialog dialog = new ChooseGoodsTypeBottomDialog(context, R.style.ActionSheetDialogStyle, true, listener);
        if (selectedIndex == -1) selectedIndex = 0;
        dialog.setData(goodsTypes, selectedIndex, weight);
        return dialog;
    }

    @Override
    public void queryCommonSetting(boolean status) {
        this.commonSettingEnabled = status;
        if (this.commonSettingEnabled == true) {
            linearCC.setVisibility(View.VISIBLE);
        } else {
            linearCC.setVisibility(View.GONE);
        }
    }

    @Override
    public void getData() {
        setOrderMessage(null);

        // Passes this activity as the CommonSettingListener for the "order_message_express"
        // setting. The helper is released in onDestroy.
        orderMessageManager = new CommonSettingQueryHelper("order_message_express", this);

        goodsTypePresenter.loadGoodsTypes();

        checkCostAttributionPresenter.checkCostAttributionById(1);
    }

    @Override
    public void onCheckCostError(HttpError error) {
        stopRefresh();
        DialogUtils.build1BtnTitleDialog(this, "费用归属不可用",
                error.getMessage(),
                "知道了", false,
                new ChooseCostCenterDialogListener(this)).show();
    }

    @Override
    public void onCostCenterTypeSuccess(CostCenterType costCenterType) {
        stopRefresh();
        attributionType = costCenterType.getCost_attribution_category();
        if (attributionType == 0) {
            arrowFeeBelongIv.setVisibility(View.GONE);
            ivArrowProjectDepartment.setVisibility(View.GONE);
        } else {
            arrowFeeBelongIv.setVisibility(View.VISIBLE);
            ivArrowProjectDepartment.setVisibility(View.VISIBLE);
        }
        costType = costCenterType.getCostType();
        if (costType == 2) {
            llProjectShow.setVisibility(View.VISIBLE);
            feeBelongLayout.setVisibility(View.GONE);
            if (!costCenterType.isCostAttributionLimit()) {
                // Overrides the arrow visibility set just above for the department and project
                // row.
                ivArrowProjectDepartment.setVisibility(costCenterType.isDirectlyDepartment() ? View.GONE : View.VISIBLE);
                departmentAttribution = new CostAttribution();
                departmentAttribution.setCategory(1);
                departmentAttribution.setId(UserManagerCompact.getInstance().getOrgUnitId());
                departmentAttribution.setName(UserManagerCompact.getInstance().getOrgUnitName());
                tvDepartmentCostName.setText(UserManagerCompact.getInstance().getOrgUnitName());
            }
        } else {
            llProjectShow.setVisibility(View.GONE);
            feeBelongLayout.setVisibility(View.VISIBLE);
            if (!costCenterType.isCostAttributionLimit()) {
                checkCostCenter();
            }
        }
    }

    @Override
    public void onCostCenterError(HttpError error) {
        stopRefresh();
    }

    @Override
    public void onCheckCostAttributionSuccess(CheckCostAttributionResult result) {
        stopRefresh();
        if (result.getAttributionStatus() == 1) {
            if (null != result.getAttributionInfo()) {
                createOrderRequest.setCost_attribution_id(result.getAttributionInfo().getAttributionId());
                createOrderRequest.setCost_attribution_name(result.getAttributionInfo().getAttributionName());
                createOrderRequest.setCost_attribution_type(result.getAttributionInfo().getAttributionCategory());
                feeBelongContent.setText(result.getAttributionInfo().getAttributionName());
                feeBelongAttribution = new CostAttribution();
                feeBelongAttribution.setCategory(result.getAttributionInfo().getAttributionCategory());
                feeBelongAttribution.setId(result.getAttributionInfo().getAttributionId());
                feeBelongAttribution.setName(result.getAttributionInfo().getAttributionName());
                setOrderMessage(feeBelongAttribution);
            } else {
                if (SpUtilsForACache.getInstance().getJsonObjectForACache("flash_delivery_cost_center", CostAttribution.class) != null) {
                    SpUtils.get(AppInfo.getAppContext()).remove("flash_delivery_cost_center");
                }
            }
        }
    }

    @OnClick({R2.id.send_addr_layout_afcol, R2.id.receive_addr_layout_afcol, R2.id.goods_type_content_afcol,
            R2.id.goods_type_layout_afcol, R2.id.fee_belong_content_afcol, R2.id.fee_belong_layout_afcol,
            R2.id.reason_content_afcol, R2.id.reason_layout_afcol, R2.id.submit_afcol, R2.id.ll_project,
            R2.id.ll_department, R2.id.linear_cc, R2.id.ll_cost_category})
    public void onViewClicked(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        if (view.getId() == R.id.send_addr_layout_afcol) {
            startActivityForResult(EditFlashDeliveryAddresseActivity.createIntentWithBean(this, false, null, sendLocation, "from_flash_delivery_home", "发件信息", sendInfo), REQUEST_CODE_SEND_ADDRESS);
        } else if (view.getId() == R.id.receive_addr_layout_afcol) {
            startActivityForResult(EditFlashDeliveryAddresseActivity.createIntentWithBean(this, false, null, receiveLocation, "from_flash_delivery_home", "收件信息", receiveInfo), REQUEST_CODE_RECEIVE_ADDRESS);
        } else if (view.getId() == R.id.goods_type_content_afcol || view.getId() == R.id.goods_type_layout_afcol) {
            showGoodsTypeDialog();
        } else if (view.getId() == R.id.ll_department) {
            // With attributionType 4 the department row does not respond.
            if (attributionType == 4) {
                return;
            }
            AppRouter.getInstance().openOrganization(ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门").navigation(this, REQUEST_CODE_DEPARTMENT_SELECT);
        } else if (view.getId() == R.id.ll_project) {
            AppRouter.getInstance().openChooseCostCenter().navigation(this, REQUEST_CODE_PROJECT_CHOOSE);
        } else if (view.getId() == R.id.fee_belong_content_afcol || view.getId() == R.id.fee_belong_layout_afcol) {
            // attributionType 0 matches none of these branches, so tapping the fee-belong row does
            // nothing.
            if (attributionType == 1) {
                AppRouter.getInstance().openOrganization(ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门").navigation(this, REQUEST_CODE_DEPARTMENT_SELECT);
            } else if (attributionType == 2) {
                AppRouter.getInstance().openChooseCostCenter().navigation(this, REQUEST_CODE_PROJECT_CHOOSE);
            } else if (attributionType == 3 || attributionType == 4) {
                buildChooseCostCenterDialog();
            }
        } else if (view.getId() == R.id.reason_content_afcol || view.getId() == R.id.reason_layout_afcol) {
            RemarkRouter.getInstance().openRemark(RemarkTypeV2.REMARK_SCENE, SceneRemark.FLASH_DELIVERY, reasonRemark).navigation(this, REQUEST_CODE_REASON);
        } else if (view.getId() == R.id.submit_afcol) {
            // checkData shows the first problem it finds and stops the submit. When it passes, the
            // refresh indicator starts and VirtualUserChecker runs, with its outcome going to
            // CheckResultListener.
            if (checkData()) {
                startRefresh();
                new VirtualUserChecker(new CheckResultListener(this)).startCheck(this);
            }
        } else if (view.getId() == R.id.linear_cc) {
            gotoSelectMsgPerson();
        } else if (view.getId() == R.id.ll_cost_category) {
            RemarkRouter.getInstance().openFeeTypeChoice().navigation(this, REQUEST_CHECK_REMARK);
        }
    }

    /**
     * Turns each attribution with a non-empty id into its own group holding one entry with weight
     * 100. Example: department {id "7", category 1} plus a null project gives one group with
     * category 1 and a single entry. An empty or null list gives a CostInfo with no group list
     * set.
     */
    public CostInfo initCostCenterData(List<CostAttribution> costAttributions) {
        CostInfo costInfo = new CostInfo();
        if (!ListUtil.isEmpty(costAttributions)) {
            int date = costAttributions.size();
            ArrayList<CostInfo.CostAttributionGroupListBean> listGroupList = new ArrayList<>();
            for (int i = 0; i < date; i++) {
                if (costAttributions.get(i) != null && !StringUtil.isEmpty(costAttributions.get(i).getId())) {
                    CostInfo.CostAttributionGroupListBean group = new CostInfo.CostAttributionGroupListBean();
                    group.setCategory(costAttributions.get(i).getCategory());
                    ArrayList<CostInfo.CostAttributionGroupListBean.CostAttributionListBean> listCostAttributionList = new ArrayList<>();
                    CostInfo.CostAttributionGroupListBean.CostAttributionListBean costList = new CostInfo.CostAttributionGroupListBean.CostAttributionListBean();
                    costList.setId(costAttributions.get(i).getId());
                    costList.setName(costAttributions.get(i).getName());
                    costList.setWeight(100);
                    listCostAttributionList.add(costList);
                    group.setCost_attribution_list(listCostAttributionList);
                    listGroupList.add(group);
                }
            }
            costInfo.setCost_attribution_group_list(listGroupList);
        }
        return costInfo;
    }

    /**
     * Validates the attribution cached under "flash_delivery_cost_center", or an empty
     * CostAttribution when nothing is cached. The category is sent as a string, and the result
     * arrives in onCheckCostAttributionSuccess.
     */
    private void checkCostCenter() {
        CostAttribution costAttribution = new CostAttribution();
        if (null != SpUtilsForACache.getInstance().getJsonObjectForACache("flash_delivery_cost_center", CostAttribution.class)) {
            costAttribution = SpUtilsForACache.getInstance().getJsonObjectForACache("flash_delivery_cost_center", CostAttribution.class);
        }
        checkCostAttributionPresenter.checkCostAttribution(costAttribution.getCategory() + "",
                costAttribution.getId(), costAttribution.getName());
    }

    /**
     * Offers the remove option only for attributionType 4. The current fee-belong category is
     * passed as the selected one, or 0 when none is chosen yet.
     */
    final void buildChooseCostCenterDialog() {
        int showRemove = 0;
        if (attributionType == 4) {
            showRemove = 1;
        }
        int costType = feeBelongAttribution != null ? feeBelongAttribution.getCategory() : 0;
        new ChooseCostCenterDialg(this, costType, showRemove, new FlashDepartmentChoosedListener(this)).show();
    }

    /**
     * Sets the user's own org unit as a category-1 fee-belong attribution, creating the object if
     * needed. Because the category is 1, setOrderMessage leaves the notifier row untappable.
     */
    final void handleDirectDepartmentChoosed() {
        if (feeBelongAttribution == null) {
            feeBelongAttribution = new CostAttribution();
        }
        feeBelongContent.setText(UserManagerCompact.getInstance().getOrgUnitName());
        feeBelongAttribution.setId(UserManagerCompact.getInstance().getOrgUnitId());
        feeBelongAttribution.setName(UserManagerCompact.getInstance().getOrgUnitName());
        feeBelongAttribution.setCategory(1);
        setOrderMessage(feeBelongAttribution);
        refreshSubmitButton();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SEND_ADDRESS: {
                    // When the edit screen asks for a city change, the flag is passed back to this
                    // screen's caller and this screen closes, so the caller can restart the flow.
                    boolean isShowChangeCityDialog = data.getBooleanExtra("isShowChangeCityDialog", false);
                    if (isShowChangeCityDialog) {
                        Intent intent = new Intent();
                        intent.putExtra("isShowChangeCityDialog", isShowChangeCityDialog);
                        this.setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // The new bean replaces sendInfo and a fresh quote is requested.
                        // sendLocation is not rebuilt, so the next edit opens with the location
                        // taken at start-up.
                        EmployeeFoodAddressBean sendInfo = (EmployeeFoodAddressBean) data.getExtras().get(EXTRA_DATA);
                        if (sendInfo != null) {
                            this.sendInfo = sendInfo;
                            refreshSendInfo();
                            calcPrice();
                        }
                    }
                    break;
                }
                case REQUEST_CODE_RECEIVE_ADDRESS: {
                    boolean isShowChangeSendCityDialog = data.getBooleanExtra("isShowChangeCityDialog", false);
                    if (isShowChangeSendCityDialog) {
                        Intent intent = new Intent();
                        intent.putExtra("isShowChangeCityDialog", isShowChangeSendCityDialog);
                        this.setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        EmployeeFoodAddressBean receiveInfo = (EmployeeFoodAddressBean) data.getExtras().get(EXTRA_DATA);
                        if (receiveInfo != null) {
                            this.receiveInfo = receiveInfo;
                            refreshReceiveInfo();
                            calcPrice();
                        }
                    }
                    break;
                }
                case REQUEST_CUSTOM_FIELD:
                    if (data != null) {
                        String json = data.getStringExtra(EXTRA_CUSTOM_FIELDS);
                        // The field position defaults to 0 when the extra is absent. The updated
                        // field may change whether submit is allowed, hence the refresh below.
                        int position = data.getIntExtra(EXTRA_CUSTOM_FIELDS_POSITION, 0);
                        customFieldsManager.updateField(json, position, data.getParcelableExtra(EXTRA_DATA));
                    }
                    refreshSubmitButton();
                    break;
                case REQUEST_CODE_DEPARTMENT_SELECT:
                    // The chosen department becomes the department row for costType 2, and the
                    // category-1 fee-belong attribution otherwise. Either way the notifier
                    // selection is reset.
                    OrgItem orgItem = data.getParcelableExtra("organization_item");
                    if (orgItem != null) {
                        if (costType == 2) {
                            departmentAttribution = new CostAttribution();
                            departmentAttribution.setId(orgItem.getId());
                            departmentAttribution.setName(orgItem.getName());
                            departmentAttribution.setCategory(1);
                            tvDepartmentCostName.setText(orgItem.getName());
                            setOrderMessage(departmentAttribution);
                        } else {
                            if (feeBelongAttribution == null) {
                                feeBelongAttribution = new CostAttribution();
                            }
                            feeBelongContent.setText(orgItem.getName());
                            feeBelongAttribution.setId(orgItem.getId());
                            feeBelongAttribution.setName(orgItem.getName());
                            feeBelongAttribution.setCategory(1);
                            setOrderMessage(feeBelongAttribution);
                        }
                    }
                    refreshSubmitButton();
                    break;
                case REQUEST_CODE_PROJECT_CHOOSE:
                    // The chosen cost center becomes the category-2 project for costType 2, or the
                    // category-2 fee-belong attribution otherwise. Category 2 makes the notifier
                    // row tappable through setOrderMessage.
                    CostCenterItem item = data.getParcelableExtra("cost_center");
                    if (costType == 2) {
                        projectAttribution = new CostAttribution();
                        projectAttribution.setName(item.getName());
                        projectAttribution.setCategory(2);
                        projectAttribution.setId(item.getId());
                        tvProjectName.setText(item.getName());
                        setOrderMessage(projectAttribution);
                    } else {
                        if (item != null) {
                            if (feeBelongAttribution == null) {
                                feeBelongAttribution = new CostAttribution();
                            }
                            feeBelongContent.setText(item.getName());
                            feeBelongAttribution.setId(item.getId());
                            feeBelongAttribution.setName(item.getName());
                            feeBelongAttribution.setCategory(2);
                            setOrderMessage(feeBelongAttribution);
                        }
                    }
                    refreshSubmitButton();
                    break;
                case REQUEST_CODE_REASON:
                    // The remark comes back under the "car_remark" key and is shown at once.
                    Remark remark = data.<Remark>getParcelableExtra("car_remark");
                    showRemark(remark);
                    refreshSubmitButton();
                    break;
                case REQUEST_CODE_SELECT_PERSON_CC:
                    if (data != null) {
                        // Keeps the picked person's id for notifier_ids and shows the name.
                        ccPerson = (CCPersonModel) data.getExtras().get("extra_key_return_select_id");
                        if (ccPerson != null) {
                            selectedPersonId = ccPerson.getId();
                            textCCPerson.setText(ccPerson.getName());
                        }
                    }
                    break;
                case REQUEST_CHECK_REMARK:
                    // Uses the same "car_remark" key as the reason picker. A null result leaves
                    // the method early, and the name is shown only when it is not empty. The
                    // submit button is not re-evaluated here.
                    costCategoryRemark = data.getParcelableExtra("car_remark");
                    if (costCategoryRemark == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(costCategoryRemark.getName())) {
                        tvCostCategoryName.setText(costCategoryRemark.getName());
                    }
                    break;
            }
        }
    }

    /**
     * The checks behind the submit tap, in order: a quote must exist (failing silently), then the
     * attribution rows, then the cost category while its row is visible, and each of these shows a
     * toast on failure. It then gathers missing custom fields and the reason into one dialog. Only
     * the first failing check is reported.
     */
    private boolean checkData() {
        if (calcPriceResult == null) return false;

        if (costType == 2) {
            if (StringUtil.isEmpty(tvDepartmentCostName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属部门");
                return false;
            }
            if (StringUtil.isEmpty(tvProjectName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属项目");
                return false;
            }
        } else {
            if (StringUtil.isEmpty(feeBelongContent.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属");
                return false;
            }
        }

        if (llCostCategory != null && llCostCategory.getVisibility() == View.VISIBLE) {
            if (StringUtil.isEmpty(tvCostCategoryName.getText().toString())) {
                ToastUtil.show(this, "请选择费用类别");
                return false;
            }
        }

        missingFieldsMessage.delete(0, missingFieldsMessage.length());
        if (customFields != null) {
            ArrayList<CustomFieldBean> customFieldBeans = new ArrayList<>();
            for (int i = 0; i < customFields.size(); i++) {
                if (customFields.get(i).getIntVal1() == 99 || customFields.get(i).getItemCode().equals("order_reason_express")
                        || customFields.get(i).getIsChecked() != 1) {
                    continue;
                }
                if (StringUtil.isEmpty(customFields.get(i).getCustomField())) {
                    if (missingFieldsMessage.length() != 0) {
                        missingFieldsMessage.append("、" + customFields.get(i).getStrVal1());
                    } else {
                        missingFieldsMessage.append(customFields.get(i).getStrVal1());
                    }
                } else {
                    CustomFieldBean customField = new CustomFieldBean();
                    customField.setCustom_field_title(customFields.get(i).getStrVal1());
                    customField.setCustom_field_content(customFields.get(i).getCustomField());
                    customFieldBeans.add(customField);
                }
            }
            if (missingFieldsMessage.length() == 0) {
                createOrderRequest.setCustom_remark(customFieldBeans);
            }
        }
        if (reasonNeeded) {
            if (reasonRemark == null) {
                if (missingFieldsMessage.length() != 0) {
                    missingFieldsMessage.insert(0, "事由、");
                } else {
                    missingFieldsMessage.insert(0, "事由");
                }
            }
        }

        // Lists every missing title in one dialog after the standard prefix string, for example
        // "事由、A、C". The dialog button goes to CostCenterNoopListener.
        if (missingFieldsMessage.length() != 0) {
            DialogUtils.build1BtnTitleDialog(this, "缺少必填信息", getString(R.string.custom_dialog_content) + missingFieldsMessage.toString(),
                    "知道了", true, new CostCenterNoopListener(this)).show();
            return false;
        }

        return true;
    }

    /**
     * With costType 2 the writer-order presenter carries on. Otherwise CostCenterCheckManager
     * checks the fee-belong attribution against attributionType and reports back through
     * CostCenterCheckListener and DirectDepartmentListener.
     */
    final void next() {
        if (costType == 2) {
            writerOrderPresenter.openWriterOrder();
        } else {
            new CostCenterCheckManager.Builder()
                    .setContext(this)
                    .setType(Constants.ExpenseType.FLASH)
                    .setCostAttribution(feeBelongAttribution)
                    .setAttributionType(attributionType)
                    .build(new CostCenterCheckListener(this),
                            new DirectDepartmentListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        DialogFactory.build2BtnTitleDialog(this, "确定取消下单么？", "取消后将清除已经填写的信息",
                "取消", "确定", true, new ExitOnNegativeListener(this)).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (orderMessageManager != null) {
            orderMessageManager.release();
        }
        if (costCategoryManager != null) {
            costCategoryManager.release();
        }
    }

    /**
     * Opening the notifier picker needs a project id for costType 2, or any fee-belong attribution
     * otherwise. costAttributionId is updated only for category 2, so with a category-1 fee belong
     * it keeps its earlier value, which may be null. The current selectedPersonId is passed so the
     * picker can show it.
     */
    private void gotoSelectMsgPerson() {
        if (costType == 2) {
            if (projectAttribution == null || StringUtil.isEmpty(projectAttribution.getId())) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            }
            costAttributionId = projectAttribution.getId();
        } else {
            if (null == feeBelongAttribution) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            }
            if (feeBelongAttribution.getCategory() == 2) {
                costAttributionId = feeBelongAttribution.getId();
            }
        }
        AppRouter.getInstance()
                .openSelectCCNotice(costAttributionId, "409", selectedPersonId)
                .navigation(this, REQUEST_CODE_SELECT_PERSON_CC);
    }

    /**
     * True when a project-type attribution exists: any project for costType 2, or a category-2
     * fee-belong attribution otherwise. This is the same category rule setOrderMessage uses to
     * allow choosing a notifier.
     */
    final boolean isNeedcheckOrderMsg() {
        if (costType == 2) {
            if (projectAttribution != null) {
                return true;
            }
            return false;
        } else {
            if (null != feeBelongAttribution && feeBelongAttribution.getCategory() == 2) {
                return true;
            }
            return false;
        }
    }

    /**
     * Called after every attribution change, so a notifier picked for the previous attribution is
     * dropped from both the screen and the request. Only a category-2 attribution makes the row
     * tappable with the "请选择" hint; null or any other category shows "无需选择".
     */
    private void setOrderMessage(CostAttribution costAttribution) {
        selectedPersonId = null;
        textCCPerson.setText("");
        ccPerson = null;
        if (createOrderRequest != null) {
            createOrderRequest.setNotifier_ids(null);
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
     * Lets the goods type listener close the dialog. It does nothing when the dialog was never
     * built.
     */
    final void dismissGoodsTypeDialog() {
        if (goodsTypeDialog != null) {
            goodsTypeDialog.dismiss();
        }
    }

    /**
     * Entry point for callers. Both beans must be supplied, since initIntentData reads them
     * without checking for null first.
     */
    public static Intent buildIntent(Context context, EmployeeFoodAddressBean sendInfo, EmployeeFoodAddressBean receiveInfo) {
        Intent intent = new Intent(context, FlashDeliveryCreateOrderActivity.class);
        intent.putExtra(EXTRA_KEY_SEND_INFO, sendInfo);
        intent.putExtra(EXTRA_KEY_RECEIVE_INFO, receiveInfo);
        return intent;
    }

    /**
     * Returns a one-element list even when selectedPersonId is empty or null.
     */
    final List<String> getSelectIdList() {
        List<String> selectIdList = new ArrayList<>();
        selectIdList.add(selectedPersonId);
        return selectIdList;
    }

    /**
     * With costType 2 it returns the project id, or "" when no project is chosen. Otherwise it
     * returns the fee-belong id, which requires a fee-belong attribution to have been set.
     */
    final String getCostID() {
        String id = "";
        if (costType == 2) {
            if (projectAttribution != null) {
                id = projectAttribution.getId();
            }
        } else {
            id = feeBelongAttribution.getId();
        }
        return id;
    }
}
