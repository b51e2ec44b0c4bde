/*
 * Collects a reason, with optional detail text, for the RemarkScene given in the intent and
 * returns it to the caller through setResult. onCreate reads the extras in initArgs and picks the
 * action-bar title from the scene. initView then either builds the reason lists from the passed
 * CheckReason groups (booking scenes) or requests them through getData; the loaded titles are
 * rebuilt into remarks by onTitleListLoaded. The shared state (remarks, selectedIndex, the
 * custom-field objects and the edit boxes) is filled while loading and read back by handleBack and
 * setData. Confirming runs setData, which validates and finishes, while the back button and back
 * key run handleBack, which may first ask whether to save.
 */
package com.talnelia.taldara.ui.remark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.remark.adapter.RemarkListAdapter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 *
 * 填写事由
 */
public class RemarkActivity extends BaseRefreshActivity {
    /**
     * True when detail text must be entered. initArgs sets it if a custom field has intVal1 99
     * with isChecked 1, or if approvalConfig's apply_reason_desc is 1; it picks the hint in
     * initView and adds a check in setData.
     */
    private boolean detailRequired;
    /**
     * Read from the remark_detail_required extra and may be null. On the shuttle car path these
     * same objects are passed to the row watchers and listeners, checked in setData and returned
     * as extra_custom_fields.
     */
    private ArrayList<CustomFieldResult> customFields;
    /**
     * Reason groups from the reasons extra. Booking-single reads index 0 and booking-double reads
     * indexes 0 and 1, so those scenes need that many entries.
     */
    private List<CheckReason> checkReasons;
    private RemarkScene scene;
    private ApprovalConfig approvalConfig;
    private Remark carRemark;
    /**
     * Defaults to false. Together with REMARK_CAR it turns on the custom-field panel, the
     * alternative title and the field checks in setData.
     */
    private boolean fromShuttle;
    /**
     * Set only inside addCustomFieldViews. Until the title list has loaded it stays false, and the
     * shuttle path of setData then skips its reason and detail checks.
     */
    private boolean hasCarReason;

    /**
     * Bound views are package-visible because RemarkActivity_ViewBinding assigns them directly.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.edit_reason)
    EditText editReason;

    /**
     * adapter and remarks back the first list; adapter2 and remarks2 back the second list, which
     * only the double booking scene builds.
     */
    RemarkListAdapter adapter;
    RemarkListAdapter adapter2;
    /**
     * Index into remarks that setData and handleBack read. It starts at 0 and changes during
     * loading only when a passed car_remark's reason matches a loaded entry.
     */
    int selectedIndex;
    int selectedIndex2;
    @BindView(R.id.linear_content)
    LinearLayout linearContent;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.textTitle2)
    TextView textTitle2;
    @BindView(R.id.edit_reason2)
    EditText editReason2;
    @BindView(R.id.ll_reason_panel2)
    LinearLayout llReasonPanel2;
    @BindView(R.id.tv_num_desc)
    TextView tvNumDesc;
    @BindView(R.id.ll_custom_field)
    LinearLayout llCustomField;


    List<Remark> remarks;
    List<Remark> remarks2;

    /**
     * Constant order matters: onCreate picks titles by ordinal range (approval 6 to 12, over-proof
     * 13 to 18), and getData sends the ordinals 0 to 5 of the first six constants as request
     * codes, so inserting or reordering constants changes both.
     */
    public enum RemarkScene {
        REMARK_CAR, REMARK_AIRLINE, REMARK_HOTEL, REMARK_TRAIN, REMARK_PURCHASE, REMARK_DINNER,
        REASON_APPROVAL_TRAVEL, REASON_APPROVAL_CAR, REASON_APPROVAL_PURCHASE, REASON_APPROVEL_CHANGE, REASON_APPROVAL_CANCEL, REASON_APPROVAL_DINNER, REASON_APPROVAL_FBQ, REASON_OVER_PROOF_TRAVEL, REASON_OVER_PROOF_CAR, REASON_OVER_PROOF_PURCHASE, REASON_OVER_PROOF_DINNER, REASON_OVER_PROOF_TAKEAWAY, REASON_OVER_PROOF_MEISHI, REASON_BOOKING_SINGLE, REASON_BOOKING_DOUBLE, REASON_RETREAT_TRAIN, REASON_REFORM_TRAIN, REASON_RETREAT_AIRLINE, REASON_REFORM_AIRLINE, REASON_RETREAT_HOTEL,
        REMARK_TAKEAWAY, REMARK_FLASH_DELIVERY, REASON_APPROVAL_TAKEAWAY, REASON_EXPRESS
    }

    /**
     * Adds one row to llCustomField per shown field. Fields with intVal1 99 are skipped because
     * they share the main detail box, order_reason_car is skipped and only sets hasCarReason, and
     * fields whose isChecked is not 1 get no row. intVal2 0 gives a text input; any other value
     * gives a selection list.
     */
    private void addCustomFieldViews() {
        for (int i = 0; i < customFields.size(); i++) {
            CustomFieldResult res = customFields.get(i);
            if (res.getIntVal1() == 99 || res.getItemCode().equals("order_reason_car")) {//如果需要填写补充内容就不单独显示，与选填内容统一填写。
                if (res.getItemCode().equals("order_reason_car")) {
                    hasCarReason = true;
                }
                continue;
            }

            if (res.getIsChecked() == 1) { //如果非必填不显示
                if (res.getIntVal2() == 0) {//输入框
                    View view = View.inflate(this, R.layout.item_reason_edit, null);
                    TextView title = view.findViewById(R.id.tv_title);
                    TextView tvNumDesc = view.findViewById(R.id.tv_desc_num);
                    final EditText editCustomField = view.findViewById(R.id.edit_content);

                    title.setText(res.getStrVal1());
                    if (!StringUtil.isEmpty(res.getCustomField())) {
                        editCustomField.setText(res.getCustomField());
                        // The counter shows the stored length out of 100; for example, a prefilled
                        // 12-character value shows 12/100.
                        tvNumDesc.setText(res.getCustomField().length() + "/100");
                    } else {
                        // With no stored value, the prompt from strVal2 is shown as the hint
                        // instead.
                        editCustomField.setHint(res.getStrVal2().getPrompt());
                    }
                    // The watcher gets the same CustomFieldResult that setData later checks for an
                    // empty value.
                    editCustomField.addTextChangedListener(new CustomFieldTextWatcher(this, tvNumDesc, res));

                    llCustomField.addView(view);
                } else {//选择框
                    View view = View.inflate(this, R.layout.item_reason_select, null);
                    /**
                     * titleView
                     * recyclerView
                     */
                    TextView title = view.findViewById(R.id.tv_title);
                    title.setText(res.getStrVal1());
                    final RecyclerView recyclerView = view.findViewById(R.id.recycler_view_103a);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    // The option list comes from strVal2; both the adapter and the touch listener
                    // receive res, the object setData validates.
                    recyclerView.setAdapter(new RemarkActivityReasonAdapter(this, R.layout.item_remarks, res.getStrVal2().getOptions(), res));
                    recyclerView.addOnItemTouchListener(new RemarkActivityCustomFieldClickListener(this, res));
                    llCustomField.addView(view);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remark);
        ButterKnife.bind(this);
        initArgs();
        // The title follows RemarkScene ordinal ranges. For example, REASON_OVER_PROOF_CAR (14)
        // falls in 13 to 18 and REASON_APPROVAL_CANCEL (10) falls in 6 to 12.
        // REASON_APPROVAL_TAKEAWAY (28) lies outside the approval range, so it has its own branch,
        // which leaves textTitle unchanged.
        if (scene == RemarkScene.REASON_BOOKING_SINGLE || scene == RemarkScene.REASON_BOOKING_DOUBLE) {
            initActionBar("订票提醒", "确定");
        } else if (scene.ordinal() >= RemarkScene.REASON_OVER_PROOF_TRAVEL.ordinal() && scene.ordinal() < RemarkScene.REASON_BOOKING_SINGLE.ordinal()) {
            initActionBar("超标说明", "确定");
        } else if (scene.ordinal() >= RemarkScene.REASON_APPROVAL_TRAVEL.ordinal() && scene.ordinal() < RemarkScene.REASON_OVER_PROOF_TRAVEL.ordinal()) {
            if (scene.ordinal() == RemarkScene.REASON_APPROVAL_CANCEL.ordinal()) {
                initActionBar("作废事由", "确定");
            } else {
                initActionBar("填写申请事由", "确定");
            }
            textTitle.setText("选择事由");
        } else if (scene == RemarkScene.REASON_APPROVAL_TAKEAWAY) {
            initActionBar("填写申请事由", "确定");
        } else {
            // A shuttle car scene with more than one custom field gets the alternative title;
            // null, empty or single-field lists keep the default title.
            if (scene == RemarkScene.REMARK_CAR && fromShuttle) {
                if (ListUtil.isEmpty(customFields) || customFields.size() <= 1) {
                    initActionBar("填写事由", "确定");
                } else {
                    initActionBar("更多信息", "确定");
                }
            } else {
                initActionBar("填写事由", "确定");
            }
        }
        initSwipeRefreshLayout(R.id.layout_swipe_refresh);
        initView();
    }

    private void initArgs() {
        // scene must be present, because onCreate calls scene.ordinal() right after this method
        // returns.
        scene = (RemarkScene) getIntent().getSerializableExtra("remark");
        carRemark = getIntent().getParcelableExtra("car_remark");
        approvalConfig = getIntent().getParcelableExtra("approval_config");
        checkReasons = getIntent().getParcelableArrayListExtra("reasons");
        customFields = getIntent().getParcelableArrayListExtra("remark_detail_required");
        fromShuttle = getIntent().getExtras().getBoolean("EXTRA_KEY_FROM_SHUTTLE", false);
        detailRequired = false;
        // Any single match is enough. For example, fields (99,1) and (0,1) give true, while (99,0)
        // alone leaves it false.
        if (!ListUtil.isEmpty(customFields)) {
            for (CustomFieldResult customFieldResult : customFields) {
                if (customFieldResult.getIntVal1() == 99 && customFieldResult.getIsChecked() == 1) {
                    detailRequired = true;
                }
            }
        }
        if (approvalConfig != null) {
            if (approvalConfig.getApply_reason_desc() == 1) {//该状态开关，true-需要填写补充内容
                detailRequired = true;
            }
        }
    }

    private void initView() {
        // The pull-to-refresh gesture is turned off; the lists are filled once below.
        swipeRefreshLayout.setEnabled(false);
        remarks = new ArrayList<>();
        adapter = new RemarkListAdapter(R.layout.item_remarks, remarks);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addOnItemTouchListener(new RemarkActivityRemarkItemClickListener(this));
        if (detailRequired) {
            editReason.setHint("补充内容");
        } else {
            editReason.setHint("补充内容(选填)");
        }
        editReason.addTextChangedListener(new RemarkActivityEditTextWatcher(this));
        recyclerview.setAdapter(adapter);
        // A passed remark's detail prefills the box, and handleBack later compares the box against
        // it.
        if (carRemark != null && !StringUtil.isEmpty(carRemark.getDetail())) {
            editReason.setText(carRemark.getDetail());
        }
        // Booking scenes build their lists from checkReasons without a request; every other scene
        // goes through getData.
        if (scene == RemarkScene.REASON_BOOKING_SINGLE) {
            loadSingleReasons();
        } else if (scene == RemarkScene.REASON_BOOKING_DOUBLE) {
            setupDoubleReasons();
        } else {
            getData();
        }
    }

    @OnClick({R.id.actionbar_right, R.id.actionbar_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionbar_back:
                handleBack();
                break;
            case R.id.actionbar_right:
                setData();
                break;
        }
    }

    /**
     * Without a passed remark, this finishes directly only when the box is empty and no reason is
     * selected. With one, it finishes when no reasons are loaded, or when the reason at
     * selectedIndex and the box text still match the passed ones (an empty box matches an empty
     * passed detail). Otherwise it shows the save prompt. For example, passed ("A", "x") with "A"
     * at selectedIndex and text "x" finishes, but text "y" asks.
     */
    private void handleBack() {
        if (carRemark == null) {
            boolean hasSelected = anySelected(remarks);
            if (StringUtil.isEmpty(editReason.getText().toString()) && !hasSelected) {
                finish();
            } else {
                showSaveConfirmDialog();
            }
        } else {
            if (!StringUtil.isEmpty(carRemark.getDetail())) {
                if (!ListUtil.isEmpty(remarks)) {
                    if (carRemark.getReason().equals(remarks.get(selectedIndex).getReason()) &&
                            carRemark.getDetail().equals(editReason.getText().toString())) {
                        finish();
                    } else {
                        showSaveConfirmDialog();
                    }
                } else {
                    finish();
                }
            } else {
                if (!ListUtil.isEmpty(remarks)) {
                    if (carRemark.getReason().equals(remarks.get(selectedIndex).getReason()) &&
                            StringUtil.isEmpty(editReason.getText().toString())) {
                        finish();
                    } else {
                        showSaveConfirmDialog();
                    }
                } else {
                    finish();
                }
            }
        }
    }

    private void showSaveConfirmDialog() {
        DialogFactory.build2BtnTitleDialog(this, getResources().getString(R.string.remark_save_dialog_title),
                getResources().getString(R.string.remark_save_dialog_msg), "不保存", "保存后返回", true,
                new RemarkDialogListener(this)).show();
    }

    private void skipStep(int index) {
    }

    /**
     * The first list comes from group 0 and the second panel from group 1; the content area is
     * made visible only after both are built.
     */
    private void setupDoubleReasons() {
        loadCarReasons();
        setupSecondReasonPanel();
        linearContent.setVisibility(View.VISIBLE);
    }

    private void loadCarReasons() {
        // This method and setupSecondReasonPanel both match entries against the same carRemark
        // reason text.
        CheckReason reason = checkReasons.get(0);
        textTitle.setText(reason.getCheck_reason());
        for (String r : reason.getReasons()) {
            Remark remark = new Remark(r, false);
            if (carRemark != null && carRemark.getReason().equals(remark.getReason())) {
                remark.setSelected(true);
                selectedIndex = (reason.getReasons().indexOf(r));
            }
            remarks.add(remark);
        }
        adapter.notifyDataSetChanged();
    }

    private void setupSecondReasonPanel() {
        // The second panel is shown and remarks2 is created only here, which is why setData reads
        // remarks2 only for REASON_BOOKING_DOUBLE.
        textTitle2.setVisibility(View.VISIBLE);
        llReasonPanel2.setVisibility(View.VISIBLE);
        CheckReason reason = checkReasons.get(1);
        textTitle2.setText(reason.getCheck_reason());
        remarks2 = new ArrayList<>();
        for (String r : reason.getReasons()) {
            Remark remark = new Remark(r, false);
            if (carRemark != null && carRemark.getReason().equals(remark.getReason())) {
                remark.setSelected(true);
                // This writes selectedIndex2, the second list's selection index.
                selectedIndex2 = (reason.getReasons().indexOf(r));
            }
            remarks2.add(remark);
        }
        adapter2 = new RemarkListAdapter(R.layout.item_remarks, remarks2);
        recyclerview2.setLayoutManager(new LinearLayoutManager(this));
        recyclerview2.addOnItemTouchListener(new RemarkActivityRemarkSelectListener(this));
        editReason2.setOnFocusChangeListener(new RemarkActivityReasonFocusListener(this));
        recyclerview2.setAdapter(adapter2);
    }

    /**
     * Unlike loadCarReasons, this preselects nothing, so selectedIndex keeps its starting value.
     */
    private void loadSingleReasons() {
        CheckReason reason = checkReasons.get(0);
        textTitle.setText(reason.getCheck_reason());
        for (String r : reason.getReasons()) {
            Remark remark = new Remark(r, false);
            remarks.add(remark);
        }
        adapter.notifyDataSetChanged();
        linearContent.setVisibility(View.VISIBLE);
    }


    /**
     * Returns on the first selected entry; an empty list gives false.
     */
    private static boolean anySelected(List<Remark> list) {
        for (Remark r : list) {
            if (r.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Validates, then packs the result. On the shuttle car path, a selected reason and the detail
     * are required only once hasCarReason is set, and every shown custom field needs a value. On
     * every other path, a reason must be selected (in both lists for double booking) and detail is
     * required when detailRequired is set. The first failed check shows a toast and returns
     * without finishing.
     */
    final void setData() {
        Intent intent = new Intent();
        boolean hasRecords = anySelected(remarks);
        if (scene == RemarkScene.REMARK_CAR && fromShuttle) {
            if (hasCarReason) {
                if (!hasRecords) {
                    ToastUtil.show(this, "请选择事由");
                    return;
                }
                if (detailRequired && StringUtil.isEmpty(editReason.getText().toString())) {
                    ToastUtil.show(this, getString(R.string.need_remark_detail));
                    return;
                }
            }
            //检验必填field是否都有填写（strVal2为选择框的选项）
            for (int i = 0; customFields != null && i < customFields.size(); i++) {
                if (customFields.get(i).getIntVal1() == 99 || customFields.get(i).getItemCode().equals("order_reason_car")
                        || customFields.get(i).getIsChecked() != 1) {
                    continue;
                }
                if (StringUtil.isEmpty(customFields.get(i).getCustomField())) {
                    if (customFields.get(i).getIntVal2() == 0)
                        ToastUtil.show(this, "请填写" + customFields.get(i).getStrVal1());
                    else {
                        ToastUtil.show(this, "请选择" + customFields.get(i).getStrVal1());
                    }
                    return;
                }
            }
        } else {
            if (!hasRecords) {
                ToastUtil.show(this, "请选择事由");
                return;
            }
            if (scene == RemarkScene.REASON_BOOKING_DOUBLE) {
                if (!anySelected(remarks2)) {
                    ToastUtil.show(this, "请选择事由");
                    return;
                }
            }
            if (detailRequired && StringUtil.isEmpty(editReason.getText().toString())) {
                ToastUtil.show(this, getString(R.string.need_remark_detail));
                return;
            }
        }
        // Outside the shuttle path a selection is already guaranteed here. The detail is written
        // onto the list's own Remark object, and only when the box is not empty.
        if (hasRecords) {
            Remark r = remarks.get(selectedIndex);
            if (!StringUtil.isEmpty(editReason.getText().toString())) {
                r.setDetail(editReason.getText().toString());
            }
            intent.putExtra("car_remark", r);
        }
        // Booking scenes also return the type of each CheckReason group, under remark and remark2.
        if (scene == RemarkScene.REASON_BOOKING_SINGLE || scene == RemarkScene.REASON_BOOKING_DOUBLE) {
            CheckReason reason = checkReasons.get(0);
            intent.putExtra("remark", reason.getType());
        }
        if (scene == RemarkScene.REMARK_CAR && fromShuttle) {
            intent.putExtra("extra_custom_fields", customFields);
        }
        if (scene == RemarkScene.REASON_BOOKING_DOUBLE) {
            CheckReason reason = checkReasons.get(1);
            intent.putExtra("remark2", reason.getType());
            Remark r = remarks2.get(selectedIndex2);
            if (!StringUtil.isEmpty(editReason2.getText().toString())) {
                r.setDetail(editReason2.getText().toString());
            }
            intent.putExtra("car_remark2", r);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Consuming the back key sends it through the same unsaved-changes check as the action-bar
     * back button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Booking scenes make no request in getData, so a refresh leaves their lists as they are.
     */
    @Override
    public void refresh() {
        getData();
    }

    private void getData() {
        // The first six REMARK_ constants send their ordinal (0 to 5) as the tip type.
        // REMARK_TAKEAWAY, REMARK_FLASH_DELIVERY and REASON_EXPRESS send the fixed codes 6, 7 and
        // 10, since their ordinals are 26, 27 and 29.
        int position = scene.ordinal();
        switch (scene) {
            case REMARK_CAR:
            case REMARK_AIRLINE:
            case REMARK_HOTEL:
            case REMARK_TRAIN:
            case REMARK_PURCHASE:
            case REMARK_DINNER:
                requestOrderRemarkTips(position);
                break;
            case REMARK_TAKEAWAY:
                requestOrderRemarkTips(6);
                break;
            case REMARK_FLASH_DELIVERY:
                requestOrderRemarkTips(7);
                break;
            case REASON_APPROVAL_TRAVEL:
            case REASON_APPROVAL_CAR:
            case REASON_APPROVAL_PURCHASE:
            case REASON_APPROVEL_CHANGE:
            case REASON_APPROVAL_CANCEL:
            case REASON_APPROVAL_DINNER:
            case REASON_APPROVAL_FBQ:
                skipStep(position - 5);
                break;
            case REASON_OVER_PROOF_TRAVEL:
            case REASON_OVER_PROOF_CAR:
            case REASON_OVER_PROOF_PURCHASE:
            case REASON_OVER_PROOF_DINNER:
            case REASON_OVER_PROOF_MEISHI:
            case REASON_OVER_PROOF_TAKEAWAY:
                startRefresh();
                // The type defaults to 1 for REASON_OVER_PROOF_TRAVEL. CAR maps to 2, PURCHASE to
                // 3, DINNER and MEISHI share 4, and TAKEAWAY maps to 5.
                int type = 1;
                switch (scene) {
                    case REASON_OVER_PROOF_TAKEAWAY:
                        type = 5;
                        break;
                    case REASON_OVER_PROOF_MEISHI:
                    case REASON_OVER_PROOF_DINNER:
                        type = 4;
                        break;
                    case REASON_OVER_PROOF_PURCHASE:
                        type = 3;
                        break;
                    case REASON_OVER_PROOF_CAR:
                        type = 2;
                        break;
                }
                ApiRequestFactory.getOverProofReasonList(this, type, new RemarkActivityTitleRequestCallback(this));
                break;
            case REASON_BOOKING_SINGLE:
            // These lists were already built in initView, so no request is made.
            case REASON_BOOKING_DOUBLE:
                break;
            case REASON_RETREAT_TRAIN:
            case REASON_REFORM_TRAIN:
            case REASON_RETREAT_AIRLINE:
            case REASON_REFORM_AIRLINE:
            case REASON_RETREAT_HOTEL:
                skipStep(position - 13);
                break;
            case REASON_APPROVAL_TAKEAWAY:
                skipStep(13);
                break;
            case REASON_EXPRESS:
                requestOrderRemarkTips(10);
                break;
        }
    }

    /**
     * Rebuilds the first list from a loaded title array, clearing it first so a second call
     * replaces the entries rather than appending. An entry equal to the passed reason is
     * preselected and selectedIndex is moved to it. For the shuttle car scene with fields present,
     * it then shows the custom-field panel.
     */
    final void onTitleListLoaded(RemarkTitleListResult items) {
        remarks.clear();
        List<String> list = Arrays.asList(items.getItems());
        for (String s : list) {
            Remark remark = new Remark(s, false);
            if (carRemark != null && carRemark.getReason().equals(remark.getReason())) {
                remark.setSelected(true);
                selectedIndex = (list.indexOf(s));
            }
            remarks.add(remark);
        }
        adapter.notifyDataSetChanged();
        /**
         * -- carremark的自定义字段
         */
        if (scene == RemarkScene.REMARK_CAR && fromShuttle && customFields != null) {
            llCustomField.setVisibility(View.VISIBLE);
            addCustomFieldViews();
        }
    }

    /**
     * Calls startRefresh before requesting the order remark tips for the given type.
     */
    private void requestOrderRemarkTips(int position) {
        startRefresh();
        ApiRequestFactory.getOrderRemarkTips(this, position,
                new RemarkActivityTitleLoadCallback(this));
    }


    /**
     * Only scene, remark and custom fields are set. approval_config, reasons and
     * EXTRA_KEY_FROM_SHUTTLE stay unset, so initArgs reads null, null and false for them, and
     * booking scenes, which index into reasons, cannot work from this intent alone.
     */
    public static Intent createIntent(Context context, RemarkScene scene, @Nullable Remark remark, ArrayList<CustomFieldResult> fieldResults) {
        Intent intent = new Intent(context, RemarkActivity.class);
        intent.putExtra("remark", scene);
        intent.putExtra("car_remark", remark);
        intent.putParcelableArrayListExtra("remark_detail_required", fieldResults);
        return intent;
    }
}
