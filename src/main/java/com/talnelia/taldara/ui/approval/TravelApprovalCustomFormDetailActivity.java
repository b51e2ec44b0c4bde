/*
 * Shows a read-only detail screen for a custom approval form and lets the viewer act on it. setup
 * stores the order id from the launching intent in approvalId. loadFlowDetail asks the presenter
 * for the detail. showCustomFormDetail keeps the result in formData, then initView fills the
 * header, status, log and buttons before renderFields rebuilds one read-only view per displayed
 * field from the form's value map. Approve, reject and transfer open OperateApprovalActivity under
 * request 103, whose success reloads the data; request 105 brings back a remark that
 * submitApproval later sends with categoryType from the loaded form.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.adapter.ApprovalRelatedOrdersAdapter;
import com.talnelia.taldara.ui.approval.view.CustomFormDetailView2;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.CustomFormDetailData;
import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.taldara.ui.approval.model.FieldListBean;
import com.talnelia.taldara.ui.approval.model.KeyValueBean;
import com.talnelia.taldara.ui.approval.presenter.CustomFormDetailPresenter;
import com.talnelia.taldara.ui.budget.activity.ApprovalBudgetActivity;
import com.talnelia.taldara.ui.form.ProvinceCityAreaView;
import com.talnelia.taldara.ui.form.BaseApplyFieldView;
import com.talnelia.taldara.ui.form.InputFieldView;
import com.talnelia.taldara.ui.form.SingleSelectView;
import com.talnelia.taldara.ui.form.SpaceViewFactory;
import com.talnelia.taldara.ui.form.option.SelectedItem;
import com.talnelia.taldara.ui.form.option.SelectionData;
import com.talnelia.taldara.ui.photo2.PhotoUploadHelper;
import com.talnelia.taldara.ui.form.CustomApplyView;
import com.talnelia.taldara.ui.form.SingleSelectField;
import com.talnelia.taldara.ui.form.MultiSelectCustomView;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:自定义审批流
 */
@Route(path = "/app/CustomFormApprovalDetailActivity")
public class TravelApprovalCustomFormDetailActivity extends BaseApprovalDetailActivity implements CustomFormDetailView2 {

    /**
     * Filled through the AutowiredPresenter annotation; loadDetail asks it for the form, and
     * results come back through showCustomFormDetail.
     */
    @AutowiredPresenter
    CustomFormDetailPresenter presenter;

    /**
     * Container that renderFields clears and refills with one view per displayed field.
     */
    @BindView(R.id.ll_content)
    LinearLayout mLinearLayout;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_approval_title)
    TextView mTvApprovalTitle;

    /**
     * Last detail received; null until the first refresh result arrives, then read by initView,
     * renderFields and the approve, reject, transfer and budget buttons.
     */
    private CustomFormDetailData formData;
    /**
     * Working reference to the field view being built; after rendering it only points at the last
     * one added.
     */
    private BaseApplyFieldView currentFieldView;

    /**
     * Built in initArgs and used only to create attachment field views, so it must exist before
     * renderFields runs.
     */
    private PhotoUploadHelper fieldFactory;
    /**
     * Remark returned under request 105; stays null until then and is the value submitApproval
     * sends.
     */
    private Remark remark;
    private ApprovalRelatedOrdersAdapter relatedOrdersAdapter = new ApprovalRelatedOrdersAdapter(null);
    /**
     * Id of the loaded form, reused by the reapply button to open the same form again.
     */
    private String formId = "";
    /**
     * Form category from the loaded detail, sent with approvalId by submitApproval and
     * cancelApproval.
     */
    String categoryType;

    @Override
    public void loadFlowDetail() {
        loadDetail();
    }

    private void loadDetail() {
        // The refresh indicator goes on first, and showCustomFormDetail turns it off when the
        // refresh result comes back.
        startRefresh();
        presenter.loadCustomFormDetail(approvalId, true);
    }

    @Override
    public void showCustomFormDetail(CustomFormDetailData res, Boolean isRefresh) {
        // Results not flagged as a refresh are dropped without stopping the indicator. stopRefresh
        // runs ahead of the null check, so an empty result still ends the spinner but leaves the
        // previous form on screen.
        if (!isRefresh) return;
        stopRefresh();
        if (res == null) return;
        formData = res;
        formId = formData.getFormInfo().getId();
        categoryType = formData.getFormInfo().getFormCategoryType();
        // Header and buttons are updated first, then the field list is rebuilt from the same
        // formData.
        initView();
        renderFields();
    }

    @Override
    public void showApprovalForm(ApprovalForm form) {
    }

    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return ApprovalApiPathCategory.MEISHI;
    }

    private void initArgs() {
        // Key must match the one createIntent writes.
        approvalId = getIntent().getStringExtra("order_id");
        fieldFactory = new PhotoUploadHelper(this);
    }

    private void initView() {
        if (formData != null && formData.getApply() != null) {
            // Operating buttons follow the permissions carried in the apply record.
            updateOperatingButtons(formData.getApply().getOperate_auth());
        }
        if (!ListUtil.isEmpty(formData.getLevel_log_list())) {
            // Only the log of the first entry in the level log list is shown.
            showApprovalLog(formData.getLevel_log_list().get(0).getLog_list());
        }
        updateStatus(formData.getApply().getStatus());
        tvProjectNo.setText(formData.getApply().getEmployee_name());
        mTvApprovalTitle.setText(formData.getFormInfo().getFormName());
    }

    /**
     * Sends the stored remark with categoryType and approvalId through the inherited
     * cancelPresenter. The refresh indicator stays on meanwhile, so onClick ignores taps until it
     * stops.
     */
    final void submitApproval() {
        startRefresh();
        cancelPresenter.cancelApprovalByKey(categoryType, approvalId, remark);
    }

    final void cancelApproval() {
        // Revokes by category and id without turning on the refresh indicator.
        revokePresenter.revokeById(categoryType, approvalId);
    }

    @Override
    public void revokeWithoutFlow() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 103:
                // Reloads only when OperateApprovalActivity reports success through the
                // operate_sucess flag; a missing extra counts as false.
                if (data != null && data.getBooleanExtra("operate_sucess", false)) {
                    getData();
                }
                break;
            case 105:
                if (data != null) {
                    // The remark is kept on the field before the confirmation dialog opens, so
                    // submitApproval can send it.
                    remark = data.getParcelableExtra("car_remark");
                    DialogFactory.build2BtnTitleDialog(this, "确定作废申请单？", "作废后申请单失效，再次申请需要重新提交，是否继续作废", "取消", "确定", true, new TravelApprovalCustomFormDetailDialogListener(this)).show();
                }
                break;
        }
    }

    @OnClick({R.id.btn_transfer, R.id.btn_approve, R.id.btn_reject,R.id.btn_withdraw, R.id.btn_reference, R.id.btn_reapply})
    @Override
    public void onClick(View v) {
        // Drops clicks that ClickUtil does not count as real, then any click while the refresh
        // indicator shows, so no action starts while a load or submit is still running.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        if (refreshLayout.isRefreshing()) return;
        switch (v.getId()) {
            case R.id.btn_withdraw:
                DialogFactory.build2BtnTitleDialog(this, "撤回申请单", "撤回后流程将结束，再次申请需要重新提交，是否继续撤回？", "取消", "撤回", true, new CustomFormDetailDialogListener(this)).show();
                break;
            case R.id.delete_btn:
                DialogFactory.build2BtnTitleDialog(this, "确认删除单据？", "单据删除后将无法恢复，确认删除吗？", "取消", "确定", true, new TravelApprovalCustomFormRefreshListener(this)).show();
                break;
            case R.id.btn_approve:
                // Codes passed to OperateApprovalActivity: 1 for approve, 2 for reject, 3 for
                // transfer (the screen's own meaning). All three results come back as request 103.
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalId,
                        1,
                        Constants.ApprovalFormType.CUSTOM_APPROVAL.getCode(), formData.getFormInfo().getFormCategoryType()), 103);
                break;
            case R.id.btn_reject:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalId,
                        2,
                        Constants.ApprovalFormType.CUSTOM_APPROVAL.getCode(), formData.getFormInfo().getFormCategoryType()), 103);
                break;
            case R.id.btn_transfer:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalId,
                        3,
                        Constants.ApprovalFormType.CUSTOM_APPROVAL.getCode(), formData.getFormInfo().getFormCategoryType()), 103);
                break;
            case R.id.btn_reference:
                // The budget screen is keyed by the apply id of the loaded form, not by
                // approvalId.
                startActivity(ApprovalBudgetActivity.createIntent(this, formData.getApply().getApply_id()));
                break;
            case R.id.tv_open_related_order:
                startActivity(ApprovalRelatedOrdersActivity.createIntent(this, approvalId));
                break;
            case R.id.btn_reapply:
                // Reopens the form editor for formId with the current approvalId, flagged true.
                startActivity(TravelApprovalCustomFormActivity.createApprovalIntent(this, formId, true, approvalId));
                break;
            default:
                break;
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // super.setup runs first, then initArgs fills approvalId and the photo helper that loading
        // and rendering rely on.
        super.setup(savedInstanceState);
        setCenterTitle("申请单详情");
        initArgs();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_form_approval_flow_detail;
    }

    public static Intent createIntent(Context context, String orderId) {
        // order_id becomes approvalId in initArgs.
        Intent intent = new Intent(context, TravelApprovalCustomFormDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("extra_flow_config", true);
        return intent;
    }

    private void renderFields() {
        // With no fields the method returns before touching the order number or the container, so
        // views from an earlier load stay.
        if (ListUtil.isEmpty(formData.getFields())) return;
        mTvOrderNumber.setText(formData.getApply().getApply_id());
        // Clearing first keeps a reload from stacking a second copy of every field.
        mLinearLayout.removeAllViews();
        for (FieldListBean data : formData.getFields()) {
            // Only fields whose config has isCreatedDisplay equal to 1 are shown; any other value
            // skips the field.
            if (data.getFieldsConfig().getIsCreatedDisplay() != 1) {
                continue;
            }
            // Each control id picks a view type. The stored value comes from objectData keyed by
            // the field code, as plain text for inputs and dates and as JSON for the rest.
            switch (data.getMtField().getControlId()) {
                case "control_text":
                case "control_number":
                case "control_money":
                case "control_mobile":
                    currentFieldView = new InputFieldView(this);
                    ((InputFieldView) currentFieldView).setDataBean(data);
                    ((InputFieldView) currentFieldView).setContent(formData.getObjectData().get(data.getMtField().getFieldCode()));
                    ((InputFieldView) currentFieldView).setReadOnly(true);
                    mLinearLayout.addView(currentFieldView);
                    break;
                case "control_radio":
                case "control_checkbox":
                    // start and arrival cities are shown like the select fields
                    switch (data.getMtField().getFieldCode()) {
                        case "start_city":
                        case "arrival_city":
                            addDateOrCityField(data, false);
                            break;
                        default:
                            currentFieldView = new SingleSelectField(this);
                            ((SingleSelectField) currentFieldView).setDataBean(data);
                            if ("control_checkbox".equals(data.getMtField().getControlId())) {
                                // A checkbox value is a JSON array, but only its first item is
                                // shown; an empty list leaves the field blank.
                                List<KeyValueBean> checkboxList = JSON.parseArray(formData.getObjectData().get(data.getMtField().getFieldCode()), KeyValueBean.class);
                                if (!ListUtil.isEmpty(checkboxList)) {
                                    ((SingleSelectField) currentFieldView).setData(checkboxList.get(0));
                                }
                            } else {
                                // A radio value is one JSON object; a null parse leaves the field
                                // blank.
                                KeyValueBean keyValueBean = JSON.parseObject(formData.getObjectData().get(data.getMtField().getFieldCode()), KeyValueBean.class);
                                if (keyValueBean != null) {
                                    ((SingleSelectField) currentFieldView).setData(keyValueBean);
                                }
                            }
                            ((SingleSelectField) currentFieldView).setReadOnly(true);
                            mLinearLayout.addView(currentFieldView);
                    }
                    break;
                case "control_date":
                case "control_dept_project":
                case "control_dept":
                case "control_project":
                    addDateOrCityField(data, true);
                    break;
                case "control_member":
                    currentFieldView = new MultiSelectCustomView(this);
                    ((MultiSelectCustomView) currentFieldView).setDataBean(data);
                    ((MultiSelectCustomView) currentFieldView).setIsDetailValue(true);
                    // Members are a JSON array of SelectedItem; the cast below needs the parsed
                    // list to be an ArrayList.
                    List<SelectedItem> members = JSON.parseArray(formData.getObjectData().get(data.getMtField().getFieldCode()), SelectedItem.class);
                    ((MultiSelectCustomView) currentFieldView).setData((ArrayList<SelectedItem>) members);
                    ((MultiSelectCustomView) currentFieldView).setIsDetailValue(true);
                    mLinearLayout.addView(currentFieldView);
                    break;
                case "control_area":
                    currentFieldView = new ProvinceCityAreaView(this);
                    List<ExpressAddressBean> areaList = JSON.parseArray(formData.getObjectData().get(data.getMtField().getFieldCode()), ExpressAddressBean.class);
                    ((ProvinceCityAreaView) currentFieldView).setData(areaList);
                    ((ProvinceCityAreaView) currentFieldView).setReadOnly(true);
                    mLinearLayout.addView(currentFieldView);
                    break;
                case "control_attachment":
                    // Attachments are stored as a JSON array of URL strings, each wrapped in a
                    // PicUploadEntity with only its url set. For ["a.jpg","b.jpg"] that gives two
                    // entities, and an empty list leaves picList null for the helper.
                    List<String> uploadList = JSON.parseArray(formData.getObjectData().get(data.getMtField().getFieldCode()), String.class);
                    List<PicUploadEntity> picList = null;
                    if (!ListUtil.isEmpty(uploadList)) {
                        picList = new ArrayList<>();
                        PicUploadEntity entity;
                        for (String pic : uploadList) {
                            entity = new PicUploadEntity();
                            entity.setUrl(pic);
                            picList.add(entity);
                        }
                    }
                    currentFieldView = fieldFactory.createFieldView(data, picList, true);
                    mLinearLayout.addView(currentFieldView);
                    break;
                case "control_divide_line":
                    // Divider lines add a spacer only and leave currentFieldView as it was.
                    View space = SpaceViewFactory.createSpace(this);
                    mLinearLayout.addView(space);
                    break;
                case "control_trip":
                    // The trip view gets the form's module list as its type list, then the apply
                    // status and employee id, then the parsed journeys, and is switched to detail
                    // mode last.
                    currentFieldView = new CustomApplyView(this);
                    ((CustomApplyView) currentFieldView).setDataBean(data);
                    ((CustomApplyView) currentFieldView).setTypeList((ArrayList) formData.getFormInfo().getModuleList());
                    List<CustomJourney> trips = JSON.parseArray(formData.getObjectData().get(data.getMtField().getFieldCode()), CustomJourney.class);
                    ((CustomApplyView) currentFieldView).setItemValue(formData.getApply().getStatus(), formData.getApply().getEmployee_id());
                    ((CustomApplyView) currentFieldView).setCustomJourneys((ArrayList<CustomJourney>) trips);
                    ((CustomApplyView) currentFieldView).setDetailMode(true);
                    mLinearLayout.addView(currentFieldView);
                    break;
                // Unknown control ids are skipped without adding a view.
                default:
                    break;
            }
        }
    }


    /**
     * Builds a read-only SingleSelectView. With isInput true it handles date, department and
     * project controls; with false it handles the start and arrival city fields. Any exception
     * while parsing or filling is caught and printed, and since addView is the last step the field
     * is then left out. For example, a missing city value makes keyValueBean null, and that city
     * row is not shown.
     */
    private void addDateOrCityField(FieldListBean data, boolean isInput) {
        try {
            currentFieldView = new SingleSelectView(this);
            ((SingleSelectView) currentFieldView).setDataBean(data);
            if (isInput) {
                if ("control_date".equals(data.getMtField().getControlId())) {
                    SelectionData dateData = new SelectionData();
                    // Dates are shown as the raw stored string, with no parsing.
                    dateData.setDisplayText(formData.getObjectData().get(data.getMtField().getFieldCode()));
                    ((SingleSelectView) currentFieldView).setData(dateData);
                } else {
                    // Department and project values are a JSON array, of which only the first
                    // entry is shown.
                    List<SelectionData> deptData = JSON.parseArray(formData.getObjectData().get(data.getMtField().getFieldCode()), SelectionData.class);
                    if (!ListUtil.isEmpty(deptData)) {
                        ((SingleSelectView) currentFieldView).setData(deptData.get(0));
                    }
                }
            } else if ("start_city".equals(data.getMtField().getFieldCode()) || "arrival_city".equals(data.getMtField().getFieldCode())) {
                SelectionData cityData = new SelectionData();
                KeyValueBean keyValueBean = JSON.parseObject(formData.getObjectData().get(data.getMtField().getFieldCode()), KeyValueBean.class);
                // The city key becomes the city code and its value the display text.
                cityData.setCityCode(keyValueBean.getKey());
                cityData.setDisplayText(keyValueBean.getValue());
                ((SingleSelectView) currentFieldView).setData(cityData);
            }
            ((SingleSelectView) currentFieldView).setReadOnly(true);
            mLinearLayout.addView(currentFieldView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
