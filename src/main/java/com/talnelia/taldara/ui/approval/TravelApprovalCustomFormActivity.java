/*
 * Builds a travel approval form from server field definitions, lets the user fill it in, and sends
 * it back as JSON. setup reads the intent extras and starts loading: drafts load the saved detail
 * first, and every other case loads the form template. The presenter callbacks showCustomFormData
 * and showCustomFormDetail store formDetail, load the approval flow and call renderFormFields.
 * That method creates one control per displayed field and registers it by field code in the result
 * handlers' fieldsByFlag maps. Picker results come back through onActivityResult, and the handler
 * listeners pass the values to save. onClick then builds the request with buildSubmitJson and asks
 * the presenter to create or update the form.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.FlowNodeItem;
import com.talnelia.common.approval.model.FlowNodeListModel;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CostCenterManager2;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.view.CustomFormDataView;
import com.talnelia.taldara.ui.approval.view.CustomFormDetailView2;
import com.talnelia.taldara.ui.approval.model.CustomFormDetailData;
import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.taldara.ui.approval.model.FieldListBean;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.KeyValueBean;
import com.talnelia.taldara.ui.approval.model.ModuleListBean;
import com.talnelia.taldara.ui.approval.presenter.CustomFormDetailPresenter;
import com.talnelia.taldara.ui.approval.presenter.CustomFormPresenter;
import com.talnelia.taldara.ui.form.BaseApplyFieldView;
import com.talnelia.taldara.ui.form.SingleSelectField;
import com.talnelia.taldara.ui.form.CustomApplyView;
import com.talnelia.taldara.ui.form.InputFieldView;
import com.talnelia.taldara.ui.form.MultiSelectCustomView;
import com.talnelia.taldara.ui.form.ProvinceCityAreaView;
import com.talnelia.taldara.ui.form.SingleSelectView;
import com.talnelia.taldara.ui.form.SpaceViewFactory;
import com.talnelia.taldara.ui.form.json.FormJsonBuilder;
import com.talnelia.taldara.ui.form.option.SelectedItem;
import com.talnelia.taldara.ui.form.option.SelectionData;
import com.talnelia.taldara.ui.photo2.CityResultHandler;
import com.talnelia.taldara.ui.photo2.CustomJourneyResultHandler;
import com.talnelia.taldara.ui.photo2.FormResultHandler;
import com.talnelia.taldara.ui.photo2.PhotoUploadHelper;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.taldara.ui.organization.event.SearchKeyword;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TravelApprovalCustomFormActivity
        extends BaseApprovalFormActivity
        implements CustomFormDataView, CustomFormDetailView2 {

    /**
     * Set by showCustomFormData for a new form, or by showCustomFormDetail for edit and draft; it
     * stays null until one of them runs. onClick returns while it is null, and renderFormFields
     * and buildSubmitJson read it without a null check.
     */
    CustomFormDetailData formDetail;

    @BindView(R.id.ll_form)
    LinearLayout mLinearLayout;

    /**
     * Read from the "edit_type" extra. When true, each control is prefilled from
     * formDetail.getObjectData() by field code, and showCustomFormData fetches the saved detail
     * instead of rendering the template.
     */
    private Boolean isEditMode = false;
    private int mode = 1;
    private List<Journey> journeys;
    /**
     * Sent as apply.state in the request; onClick sets 1 for the apply button and 2 for the cancel
     * button before building it.
     */
    private int approvalState = 2;
    /**
     * Read from "extra_key_approval_is_draft". When true, loading starts from the saved detail,
     * and showCustomFormData only refreshes the module list because showCustomFormDetail does the
     * rendering.
     */
    private Boolean isDraft = false;
    /**
     * Template modules passed to the trip control as its type list; they can arrive before or
     * after tripControl exists, so both showCustomFormData and the control_trip branch hand them
     * over.
     */
    private List<ModuleListBean> moduleList;

    /**
     * Per-screen helper that builds attachment fields and receives their permission and activity
     * results.
     */
    private PhotoUploadHelper attachmentManager;
    /**
     * Per-screen map of field code to control, read by buildSubmitJson; its listener receives
     * picker results routed through the default branch of onActivityResult.
     */
    private FormResultHandler fieldCollector;
    /**
     * Obtained through getInstance, so its fieldsByFlag map outlives this screen; member, radio
     * and checkbox controls are registered in it.
     */
    private CityResultHandler memberSelectorManager;
    /**
     * Also obtained through getInstance; onDestroy detaches its listener and clears its map so
     * they do not keep this screen's controls.
     */
    private CustomJourneyResultHandler tripSelector;

    /**
     * Control built for the field being rendered. addSelectorField sets it as a side effect and
     * renderFormFields reads it afterwards, so it is reset to null for each field.
     */
    private BaseApplyFieldView currentControl;
    /**
     * Last trip control created; kept so a module list that arrives later can still be applied,
     * and registered for submission for control_trip fields.
     */
    private CustomApplyView tripControl;

    @AutowiredPresenter
    CustomFormPresenter formPresenter;

    @AutowiredPresenter
    CustomFormDetailPresenter formDetailPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_export_custom_apply;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * 注册监听
     */
    private void registerListeners() {
        // The type is loaded first; the listener then stores each changed cost-center type and
        // refreshes the form content.
        CostCenterManager2.getInstance().loadCostCenterType(this);
        CostCenterManager2.getInstance().setListener(centerType -> {
            // 成本中心参数的值发生变更回调刷新
            costCenterType = centerType;
            showFormContent();
        });
    }

    /**
     * 加载 从新建数据， 编辑数据
     */
    private void loadFormData(){
        // Drafts start from the saved detail, whose callback then fetches the template. New and
        // edited forms start from the template by operationFormId; for edits, showCustomFormData
        // then loads the detail.
        if (isDraft) {
            formDetailPresenter.loadCustomFormDetail(approvalId, false);
        }else {
            formPresenter.loadCustomForm(operationFormId);
        }
    }

    /**
     * 读取传入的数据
     */
    private void readIntentExtras() {
        // Keys must match those written by createIntent, createApprovalIntent and
        // createDraftIntent; missing boolean extras default to false.
        if (getIntent() != null) {
            journeys = getIntent().getParcelableArrayListExtra("journey_list");
            isEditMode = getIntent().getBooleanExtra("edit_type", false);
            isDraft = getIntent().getBooleanExtra("extra_key_approval_is_draft",false);
        }
        // Loading starts here, so in setup it begins before registerListeners and initControllers
        // run.
        loadFormData();
    }
    /**
     * 初始化表单控件收集器
     */
    private void initControllers() {
        fieldCollector = new FormResultHandler();
        attachmentManager = new PhotoUploadHelper(this);
        memberSelectorManager = CityResultHandler.getInstance();
        tripSelector = CustomJourneyResultHandler.getInstance();
        fieldCollector.setListener((selectedData, requestCode, formType, extra, dataBeanDetailBeans) -> {
            // Results are saved only for field codes in flowPresenter.getVisibleKeys(); formType
            // carries the field code, and other codes are ignored.
            if (flowPresenter.getVisibleKeys().contains((formType))) {
                switch (formType) {
                    // Cost-center fields are saved as a one-element JSON array string, for example
                    // [{"id":<city code>,"name":"Sales","code":"S01","type":<type>}] when the
                    // selection shows "Sales" with item code "S01". addSelectorField rebuilds the
                    // same shape when prefilling, so the two must stay aligned.
                    case "project":
                    case "dept":
                    case "dept_or_project":
                        try {
                            JSONArray jsonArray = new JSONArray();
                            JSONObject jsonObject= new JSONObject();
                            jsonObject.put("id", selectedData.getCityCode());//// 参数取城市/部门的id，不是名字
                            jsonObject.put("name", selectedData.getDisplayText());
                            jsonObject.put("code",selectedData.getItemCode());
                            jsonObject.put("type",selectedData.getType());

                            jsonArray.put(jsonObject);
                            save(formType, jsonArray.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    default:
                        // Every other field saves only the display text.
                        save(formType, selectedData.getDisplayText());
                        break;
                }
            }
        });

        // 行程信息
        tripSelector.setListener((dataBean) -> {
            JSONObject jsonObject = new JSONObject();
            JSONArray journeys = new JSONArray();
            try {
                FormJsonBuilder.putTripJourneysUnder(jsonObject, dataBean.getDataBean().getMtField().getFieldCode(), dataBean, journeys);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            save(dataBean.getDataBean().getMtField().getFieldCode(), journeys.toString());
        });
    }



    private void showFormContent() {
        // Called on every cost-center type change: the flow list is cleared and the scroll view
        // made visible.
        clearFlowList();
        mScrollView.setVisibility(View.VISIBLE);
    }


    /**
     * 添加单选控件
     * @param fieldListBean
     * @param isDept
     */
    private void addSelectorField(FieldListBean fieldListBean, boolean isDept) {
        // isDept is true for project, dept, date and dept/project controls, and false for the
        // start and arrival city radios. In edit mode a date value is shown as raw text, and other
        // dept-type values are parsed as a JSON array of SelectionData whose first element is
        // shown. City values are parsed as one KeyValueBean object, with key as the city code and
        // value as the display text.
        currentControl = new SingleSelectView(this);

        ((SingleSelectView) currentControl)
                .setDataBean(fieldListBean);

        
        if (isEditMode) {
            if (isDept) {
                if ("control_date".equals(fieldListBean.getMtField().getControlId())){
                    SelectionData selectionData = new SelectionData();
                    selectionData.setDisplayText(formDetail.getObjectData().get(fieldListBean.getMtField().getFieldCode()));

                    ((SingleSelectView) currentControl)
                            .setData(selectionData);
                }else {

                    // For project, dept and dept_or_project the first selection is saved again in
                    // the picker listener's JSON shape, so an untouched prefilled field still
                    // carries its value.
                    List<SelectionData> selectionData = JSON.parseArray(formDetail.getObjectData()
                            .get(fieldListBean.getMtField().getFieldCode()), SelectionData.class);
                    // 成本中心
                    if (!ListUtil.isEmpty(selectionData)) {
                        ((SingleSelectView) currentControl)
                                .setData(selectionData.get(0));
                    }

                    //成本中心选择后的初始值
                    switch (fieldListBean.getMtField().getFieldCode()){
                        case "project":
                        case "dept":
                        case "dept_or_project":
                            // A null or empty parse saves nothing.
                            if (ListUtil.isEmpty(selectionData)) {
                                break;
                            }
                            try {
                                JSONArray jsonArray = new JSONArray();
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("id", selectionData.get(0).getCityCode());//// 参数取城市/部门的id，不是名字
                                jsonObject.put("name", selectionData.get(0).getDisplayText());
                                jsonObject.put("code", selectionData.get(0).getItemCode());
                                jsonObject.put("type", selectionData.get(0).getType());

                                jsonArray.put(jsonObject);
                                save(fieldListBean.getMtField().getFieldCode(), jsonArray.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            break;

                    }
                }


            } else {

                if ("start_city".equals(fieldListBean.getMtField().getFieldCode())
                    || "arrival_city".equals(fieldListBean.getMtField().getFieldCode())){

                    SelectionData selectionData = new SelectionData();
                    KeyValueBean ketValueBeans = JSON.parseObject(formDetail.getObjectData()
                            .get(fieldListBean.getMtField().getFieldCode()),KeyValueBean.class);
                    if (ketValueBeans != null) {
                        selectionData.setCityCode(ketValueBeans.getKey());
                        selectionData.setDisplayText(ketValueBeans.getValue());
                        // 出发/到达城市
                        ((SingleSelectView) currentControl)
                                .setData(selectionData);
                    }


                }

            }
        }

        // Views are appended in field order; currentControl stays set so renderFormFields can
        // register it.
        mLinearLayout.addView((SingleSelectView) currentControl);
    }

    /**
     *  回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed by request code: 65, 128 and 130 go to the attachment helper, 108 to
        // the trip selector, and 2000 and 2001 to the member selector. Any other code falls to the
        // form-field handler, so a new picker needs a code outside this list to reach it.
        switch (requestCode) {
            case 65:
                attachmentManager.onActivityResult(requestCode, resultCode, data);
                break;
            // 行程信息
            case 108:
                tripSelector.onActivityResult(requestCode, resultCode, data);
                break;

            case 128:
            case 130:
                attachmentManager.onActivityResult(requestCode, resultCode, data);
                break;

            case 2000:
            case 2001:
                memberSelectorManager.onActivityResult(requestCode, resultCode, data);
                break;

            default:
                fieldCollector.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 点击事件
     * @param view
     */
    @OnClick({R.id.btn_apply, R.id.btn_cancel})
    public void onClick(View view) {
        // Submission goes on only when ClickUtil.isFastClick() returns true.
        if (!ClickUtil.isFastClick()) {
            return;
        }

        switch (view.getId()) {

            case R.id.btn_apply:
                approvalState = 1;
                break;


            case R.id.btn_cancel:
                approvalState = 2;
                break;
        }

        // The state is chosen before this check; nothing is sent until the form detail has loaded.
        if (formDetail == null) {
            return;
        }

        // 表单转json
        JSONObject formJson;
        try {
            // A null result means a required field was empty and a toast has already been shown.
            formJson = buildSubmitJson(
                    formDetail.getFields(),
                    fieldCollector.fieldsByFlag,
                    flowList.getAllData(),
                    attachmentManager.getOssImagesByField());
            if (formJson == null) {
                return;
            }
            // An apply with status 1 is sent with createCustomForm, and any other status or a
            // missing apply with updateCustomForm. buildSubmitJson tests the same status to add
            // guid and apply_id, so the two checks must change together.
            if(formDetail.getApply() != null && 1 ==
                    formDetail.getApply().getStatus()){
                // 提交表单数据
                formPresenter.createCustomForm(formJson);
            }else{
                formPresenter.updateCustomForm(formJson);
            }

        } catch (JSONException e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners are detached from the shared singletons and the trip map is cleared so they no
        // longer reference this screen's views.
        attachmentManager.release();
        CostCenterManager2.getInstance().setListener(null);
        tripSelector.setListener(null);
        tripSelector.fieldsByFlag.clear();
    }

    @Override
    public void onNetError(HttpError error) {
        // For this error code the progress is hidden and a toast says the form configuration has
        // changed and must be filled in again; the form is then reloaded. Every other error goes
        // to the base handling.
        if (56210101 == error.code) {
            dismissProgress();
            ToastUtil.show(this, "表单配置已经更新，您需要重新填写");
            loadFormData();
        } else {
            super.onNetError(error);
        }
    }

    /**
     * 回调
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded because the attachment helper, created with this activity, receives the
        // permission results.
        attachmentManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // Base setup runs first; then the extras are read and loading starts, the cost-center
        // listener is attached and the result handlers are created.
        super.setup(savedInstanceState);
        readIntentExtras();
        registerListeners();
        initControllers();
        setCenterTitle("创建申请单");
    }

    @Override
    public void showCustomFormError(String errorMessage) {
        // Edit mode posts a new SearchKeyword on the EventBus and opens the home screen; otherwise the
        // screen just finishes. Both paths show the submitted-successfully toast.
        if (isEditMode) {
            SearchKeyword keyword = new SearchKeyword();
            EventBus.getDefault().post(keyword);
            startActivity(MainActivity.buildHomeIntent(this));
        } else {
            finish();
        }
        ToastUtil.show(this, "表单提交成功");
    }

    /**
     * 显示表单数据
     * @param formData
     */
    @Override
    public void showCustomFormData(CustomFormDetailData formData) {
        // The module list is replaced only when the response has a non-empty one; getModuleList()
        // must not return null when formInfo is present, because isEmpty is called on it. On the
        // draft path the trip control may already exist, so its type list is updated here.
        if (formData != null && formData.getFormInfo() != null && !formData.getFormInfo().getModuleList().isEmpty()) {
            //构建trip_type数据
            moduleList = formData.getFormInfo().getModuleList();
            if(tripControl != null) {
                tripControl.setTypeList((ArrayList) moduleList);
            }

        }
        // For drafts, showCustomFormDetail already rendered the form; this response only supplies
        // the module list.
        if (isDraft) {
            return;
        }
        // In edit mode the template response is used only for its modules, and the saved detail is
        // fetched and rendered by showCustomFormDetail. For a new form the template itself is
        // rendered.
        if (isEditMode) {
            formDetailPresenter.loadCustomFormDetail(approvalId, false);
        } else {
            formDetail = formData;
            loadFlow(formDetail.getFormInfo().getFormCategoryType(), formDetail.getFormInfo().getId());
            renderFormFields();
        }
    }

    /**
     * 新建和编辑表单数据 添加表单控件
     * @param formData
     */
    @Override
    public void showCustomFormDetail(CustomFormDetailData formData, Boolean isCategory) {
        formDetail = formData;
        // Drafts take the form id from the saved detail and fetch the template for its modules.
        // The form renders right away with whatever moduleList holds, and showCustomFormData later
        // passes the modules to tripControl.
        if (isDraft) {
            operationFormId = formDetail.getFormInfo().getId();
            formPresenter.loadCustomForm(operationFormId);
        }
        loadFlow(formDetail.getFormInfo().getFormCategoryType(), formDetail.getFormInfo().getId());
        renderFormFields();
    }

    /**
     * 表单控件渲染完成后调用
     */
    private void onFieldsRendered() {
    }

    /**
     * 渲染表单控件
     * 把form表单的json拼装成我们自己写的控件
     */
    private void renderFormFields() {
        // With no fields nothing is cleared or rendered, so any earlier views remain.
        if (formDetail.getFields().isEmpty()) {
            return;
        }
        if (isDraft) {
            // When a draft carries tips with status true, a two-button dialog shows the message
            // and rendering stops here; the dialog listener takes over.
            if ((formDetail.getTips() != null) && formDetail.getTips().getStatus()) {
                DialogFactory.build2BtnDialog(this,
                        formDetail.getTips().getMsg(), "确定", "取消", false,
                        new TravelCustomFormDialogListener(this)).show();
                return;
            }
        }

        String controlId;
        // Old views are removed so a re-render does not duplicate them; the fieldsByFlag maps are
        // not cleared but are overwritten per field code.
        mLinearLayout.removeAllViews();
        //渲染表单
        for (FieldListBean fieldListBean : formDetail.getFields()) {
            currentControl = null;
            //判断是否隐藏
            if (fieldListBean.getFieldsConfig().getIsCreatedDisplay() == 1) {
                controlId = fieldListBean.getMtField().getControlId();
                switch (controlId) {
                    case "control_text":                     // 单行文本
                    case "control_number":                   // 数字
                    case "control_money":                       //金额
                    case "control_mobile":                      //手机
                        // Text, number, money and mobile inputs save each change for visible field
                        // codes, and in edit mode are prefilled with the stored raw string.
                        currentControl = new InputFieldView(this);
                        ((InputFieldView) currentControl)
                                .setOnChangeListener((value, fieldCode) -> {
                                    if (flowPresenter.getVisibleKeys().contains((fieldCode))) {
                                        save(fieldCode, value);
                                    }
                                });
                        ((InputFieldView) currentControl)
                                .setDataBean(fieldListBean);
                        if (isEditMode) {
                            ((InputFieldView) currentControl)
                                    .setContent(formDetail.getObjectData().get(fieldListBean.getMtField().getFieldCode()));
                        }
                        mLinearLayout.addView((InputFieldView) currentControl);
                        break;
                    case "control_project":             // 项目
                    case "control_dept":                // 关联部门
                    case "control_date":                    //日期
                    case "control_dept_project":        //部门/项目
                        addSelectorField(fieldListBean,true);
                        break;
                    case "control_member":              //  关联员工
                        // Edit mode parses the stored value as a JSON array of SelectedItem. The
                        // control is registered with the member selector so results for codes 2000
                        // and 2001 reach it.
                        currentControl = new MultiSelectCustomView(this);
                        ((MultiSelectCustomView) currentControl)
                                .setDataBean(fieldListBean);
                        if (isEditMode){
                            List<SelectedItem> selectedItems = JSON.parseArray(formDetail.getObjectData()
                                    .get(fieldListBean.getMtField().getFieldCode()), SelectedItem.class);

                            ((MultiSelectCustomView) currentControl)
                                    .setData((ArrayList<SelectedItem>) selectedItems);
                        }
                        mLinearLayout.addView((MultiSelectCustomView) currentControl);
                        memberSelectorManager.fieldsByFlag.put(fieldListBean.getMtField().getFieldCode(), currentControl);
                        break;
                    case "control_checkbox":            // 多选
                    case "control_radio": {             // 单选
                        // Start and arrival city use the single-select view. Other checkboxes read
                        // a stored array and show only its first entry, for example key "a" from
                        // [{"key":"a","value":"A"},{"key":"b","value":"B"}], while radios read a
                        // single object.
                        switch (fieldListBean.getMtField().getFieldCode()) {
                            case "start_city":              //  出发城市
                            case "arrival_city":            // 到达城市
                                addSelectorField(fieldListBean, false);
                                break;
                            default :
                                currentControl = new SingleSelectField(this);
                                ((SingleSelectField) currentControl)
                                        .setDataBean(fieldListBean);
                                if (isEditMode) {
                                    if ("control_checkbox".equals(fieldListBean.getMtField().getControlId())) {
                                        List<KeyValueBean> keyValueBeans = JSON.parseArray(formDetail.getObjectData()
                                                .get(fieldListBean.getMtField().getFieldCode()), KeyValueBean.class);
                                        if (!ListUtil.isEmpty(keyValueBeans)) {
                                            ((SingleSelectField) currentControl)
                                                    .setData(keyValueBeans.get(0));
                                        }
                                    }else {
                                        KeyValueBean keyValueBean = JSON.parseObject(formDetail.getObjectData()
                                                .get(fieldListBean.getMtField().getFieldCode()),KeyValueBean.class);
                                        if(keyValueBean != null) {
                                            ArrayList<KeyValueBean> list = new ArrayList<>();
                                            list.add(keyValueBean);
                                            ((SingleSelectField) currentControl)
                                                    .setData(keyValueBean);
                                        }
                                    }
                                }
                                mLinearLayout.addView((SingleSelectField) currentControl);
                                break;
                        }
                        // Both branches register currentControl with the member selector.
                        memberSelectorManager.fieldsByFlag.put(fieldListBean.getMtField().getFieldCode(), currentControl);
                        break;
                    }
                    case "control_area":                        //  省市县三级
                        currentControl = new ProvinceCityAreaView(this);
                        ((ProvinceCityAreaView) currentControl)
                                .setDataBean(fieldListBean);

                        if (isEditMode){

                            // The stored area value is parsed as a list of ExpressAddressBean, and
                            // the address callback receives later selections.
                            List<ExpressAddressBean> expressAddressBeans = JSON.parseArray(
                                    formDetail.getObjectData()
                                    .get(fieldListBean.getMtField().getFieldCode()),ExpressAddressBean.class);

                            ((ProvinceCityAreaView)currentControl).setData(expressAddressBeans);
                        }

                        ((ProvinceCityAreaView) currentControl).setOnResultCallback(new
                                TravelCustomFormAddressCallback(TravelApprovalCustomFormActivity.this));
                        mLinearLayout.addView((ProvinceCityAreaView) currentControl);
                        break;
                    case "control_attachment":          //  附件上传
                        // The stored value is parsed as a JSON array of URL strings, each wrapped
                        // in a PicUploadEntity; the list stays null when not editing or when the
                        // value is empty.
                        List<PicUploadEntity> uploadEntities =null;
                        if (isEditMode){

                            List<String> strings = JSON.parseArray(formDetail.getObjectData()
                                    .get(fieldListBean.getMtField().getFieldCode()),String.class);

                            if (!ListUtil.isEmpty(strings)){
                                uploadEntities = new ArrayList<>();
                                for (String string : strings) {
                                    PicUploadEntity uploadEntity = new PicUploadEntity();
                                    uploadEntity.setUrl(string);
                                    uploadEntities.add(uploadEntity);
                                }
                            }

                        }
                        currentControl = attachmentManager.createFieldView(fieldListBean,uploadEntities,false);
                        mLinearLayout.addView(currentControl);
                        break;
                    case "control_divide_line":         //分割线
                        // A divider adds only a spacer, so currentControl stays null for it.
                        mLinearLayout.addView(SpaceViewFactory.createSpace(this));
                        break;
                    case "control_trip":                // 行程信息
                        // The type list comes from moduleList, which may still be null here. In
                        // edit mode journey i receives the sub-field definitions of entry i in a
                        // control_trip field's getFields(), so the template must hold at least as
                        // many entries as saved journeys.
                        tripControl = new CustomApplyView(this);
                        tripControl.setDataBean(fieldListBean);
                        tripControl.setTypeList((ArrayList<ModuleListBean>) moduleList);

                        if (isEditMode) {
                            // 构建行程数据
                            List<CustomJourney> list = JSON.parseArray(formDetail.getObjectData()
                                    .get(fieldListBean.getMtField().getFieldCode()), CustomJourney.class);
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            List<FieldListBean> fields = formDetail.getFields();
                            for (FieldListBean field : fields) {
                                //找出标准逻辑值,并覆盖
                                if (field.getMtField().getControlId().equals("control_trip")) {
                                    for (int i = 0; i < list.size(); i++) {
                                        list.get(i).setFieldListBeans((ArrayList<FieldListBean>)
                                                field.getMtField().getFields().get(i).getFields());
                                    }
                                }
                            }
                            tripControl.setCustomJourneys((ArrayList<CustomJourney>) list);
                        }
                        mLinearLayout.addView(tripControl);
                        // Registered with the trip selector so results for request code 108 reach
                        // this control.
                        tripSelector.fieldsByFlag.put(fieldListBean.getMtField().getFieldCode(), tripControl);
                        break;

                }
            }
            // 用于提交申请时校验或提交
            if ("control_trip".equals(fieldListBean.getMtField().getControlId())
                    && tripControl != null) {
                fieldCollector.fieldsByFlag.put(fieldListBean.getMtField().getFieldCode(), tripControl);
            } else {
                fieldCollector.fieldsByFlag.put(fieldListBean.getMtField().getFieldCode(), currentControl);
            }
        }
        onFieldsRendered();
    }

    /**
     * new Entry
     * @param context
     * @param formType
     * @param isEdit
     * @return
     */
    public static Intent createIntent(Context context, String formType, boolean isEdit) {
        // New form: carries the form id and edit flag but no approval id.
        Intent intent = new Intent(context, TravelApprovalCustomFormActivity.class);
        intent.putExtra("extra_key_operation_form_id", formType);
        intent.putExtra("extra_key_operation_type", true);
        intent.putExtra("edit_type", isEdit);
        return intent;
    }

    /**
     * 重新编辑
     * @param context
     * @param formType
     * @param isEdit
     * @param approvalId
     * @return
     */
    public static Intent createApprovalIntent(Context context, String formType, boolean isEdit, String approvalId) {
        // Re-edit: also carries the approval id so the saved detail can be loaded.
        Intent intent = new Intent(context, TravelApprovalCustomFormActivity.class);
        intent.putExtra("extra_key_operation_form_id", formType);
        intent.putExtra("extra_key_operation_type", true);
        intent.putExtra("edit_type", isEdit);
        intent.putExtra("extra_key_approval_approval_id", approvalId);
        return intent;
    }

    /**
     *  草稿箱
     * @param context
     * @param formType
     * @param isEdit
     * @param approvalId
     * @param isDraft
     * @return
     */
    public static Intent createDraftIntent(Context context, String formType, boolean isEdit, String approvalId, Boolean isDraft) {
        // Draft: adds the draft flag, which makes loadFormData start from the saved detail.
        Intent intent = new Intent(context, TravelApprovalCustomFormActivity.class);
        intent.putExtra("extra_key_operation_form_id", formType);
        intent.putExtra("extra_key_operation_type", true);
        intent.putExtra("edit_type", isEdit);
        intent.putExtra("extra_key_approval_approval_id", approvalId);
        intent.putExtra("extra_key_approval_is_draft", isDraft);
        return intent;
    }

    /**
     * 提交表单数据
     * @param fields
     * @param controllers
     * @param flow_node_list
     * @param ossImagesByField
     * @return 返回一个json是给后台的
     * @throws JSONException
     */
    private JSONObject buildSubmitJson(
            List<FieldListBean> fields,
            HashMap<String, BaseApplyFieldView> controllers,
            List<FlowNodeListModel> flow_node_list,
            HashMap<String, List<AliOssImageEntity>> ossImagesByField) throws JSONException {
        // The request holds objectApiName, objectApiUseVersion, objectData with the field values,
        // apply with apply_order_type 1 and state, and flow with flow_node_list.
        JSONObject request = new JSONObject();
        request.put("objectApiName",formDetail.getTable().getObjCode());
        request.put("objectApiUseVersion",formDetail.getTable().getObjectApiUseVersion());
        JSONObject objectData = new JSONObject();

        boolean isCanCommit = true;
        // Fields are filled in order; the first one FormJsonBuilder rejects triggers a "<display
        // name> cannot be empty" toast and a null return, and later fields are not checked.
        for (FieldListBean fieldListBean : fields) {
            isCanCommit = FormJsonBuilder.fillFormField(objectData, fieldListBean, controllers, ossImagesByField);
            if (!isCanCommit) {
                ToastUtil.show(this, fieldListBean.getMtField().getFieldDisplayName() + "不能为空");
                break;
            }
        }
        if (!isCanCommit) {
            return null;
        }

        // When the apply status is 1, the existing guid and any non-empty apply_id are carried
        // into the request.
        if (formDetail.getApply() != null && formDetail.getApply().getStatus() == 1){
            objectData.put("guid",formDetail.getObjectData().get("guid"));
        }
        request.put("objectData", objectData);

        JSONObject apply = new JSONObject();
        apply.put("apply_order_type", 1);
        apply.put("state", approvalState);
        if (formDetail.getApply() != null && !TextUtils.isEmpty(formDetail.getApply().getApply_id())
                && formDetail.getApply().getStatus() == 1){
            apply.put("apply_id", formDetail.getApply().getApply_id());
        }
        request.put("apply", apply);

        JSONArray jsonArray = new JSONArray();
        // Each flow node is copied with node_type, multi_type and an item list of item_id and
        // item_name.
        for (FlowNodeListModel flowNodeListModel : flow_node_list) {
            JSONObject j = new JSONObject();
            j.put("node_type", flowNodeListModel.getNode_type());
            j.put("multi_type", flowNodeListModel.getMulti_type());
            JSONArray item_list = new JSONArray();
            for (FlowNodeItem info :
                    flowNodeListModel.getItem_list()) {
                JSONObject j1 = new JSONObject();
                if (String.valueOf(123).equals(info.getItem_id())) {
                    j1.put("item_id", "");
                } else {
                    j1.put("item_id", info.getItem_id());
                }
                j1.put("item_name", info.getItem_name());
                item_list.put(j1);
            }
            j.put("item_list", item_list);
            jsonArray.put(j);
        }
        JSONObject flowObj = new JSONObject();
        flowObj.put("flow_node_list", jsonArray);
        request.put("flow", flowObj);
        return request;
    }
}
