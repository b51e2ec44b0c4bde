/*
 * Collects a remark for a record: the caller passes a remark type, a kind and an optional current
 * remark as Intent extras, and the screen shows a selectable reason list, a free-text detail box
 * and a row of recently typed entries. For most kinds initData asks a presenter for the reason
 * list. The presenter answers through one of the showRemarkTitles callbacks, which set the
 * required flags and call bindReasonList. Saving goes through finishWithResult, which validates
 * the input, puts the chosen Remark into the result Intent under car_remark, and then either
 * finishes or runs a follow-up task. Leaving without saving goes through handleExit, which
 * compares the current input with the incoming remark to decide whether to ask first.
 */
package com.talnelia.taldara.ui.remark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.invoice.view.InvoiceListRefreshView;
import com.talnelia.biz.invoice.presenter.TradeRecordRemarkPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.UpdateMileageDetailPresenter;
import com.talnelia.biz.mileagesubsidy.view.MileageDetailRefreshView;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.OtherRemark;
import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.taldara.ui.bankcard.presenter.OrderRemarkTipsPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.VirtualCardCategoryRemarkTipsPresenter;
import com.talnelia.taldara.ui.bankcard.view.RemarkTitleView;
import com.talnelia.taldara.ui.remark.view.ApplyReasonView;
import com.talnelia.taldara.ui.remark.view.OverProofReasonView;
import com.talnelia.taldara.ui.remark.adapter.RemarkListV2Adapter;
import com.talnelia.taldara.ui.remark.presenter.ApplyReasonPresenter;
import com.talnelia.taldara.ui.remark.presenter.OverProofReasonPresenter;
import com.talnelia.taldara.view.flowlayout.FlowLayout;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.TextUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Registered under this ARouter path. The static build*Intent helpers below create explicit
 * Intents that use the same extra keys initArgs reads.
 */
@Route(path = "/app/RemarkV2Activity")
public class RemarkV2Activity extends BaseMvpActivity implements RemarkTitleView, OverProofReasonView, ApplyReasonView, InvoiceListRefreshView, MileageDetailRefreshView {
    /**
     * Decides which of the four kind fields below initArgs fills. If the extra is missing it is
     * null, and then no kind field is read and initData starts no request.
     */
    private RemarkTypeV2 remarkType;//备注页面类型
    private SceneRemark sceneRemark;//场景事由 机票，酒店，机+酒
    private BreakRuleRemark breakRuleRemark;//超标理由 机票，酒店，机+酒，目前这种需求可以超预算，但也是需要填写超标理由的
    private ApplyRemark applyRemark;//申请相关事由 比如注销申请，机票申请，机票退改申请，酒店申请，酒店退改申请，商务区通勤
    /**
     * Stays null unless remarkType is REMARK_OTHER, because initArgs sets it only in that case.
     * Several methods test it without checking remarkType first, and that is safe only because of
     * this.
     */
    OtherRemark otherRemark;//其它备注页面
    @BindView(R.id.edit_reason)
    EditText editReason;
    /**
     * The caller's current remark, or null. bindReasonList matches its id or reason to preselect a
     * list item and copies its detail into the text box. handleExit compares against it to decide
     * whether leaving needs a save prompt.
     */
    private Remark contentRemark;//被选中的内容
    @BindView(R.id.flow_history)
    FlowLayout flowHistory;
    //班车备注
    private ArrayList<CustomFieldResult> customFields;
    /**
     * Set to true by addCustomFieldViews when a field with item code order_reason_car is present.
     * Nothing in this class sets it back to false.
     */
    private boolean hasCarReason;//是否有班车事由
    @BindView(R.id.history_flow_title)
    TextView historyFlowTitle;
    /**
     * Backing list of remarkAdapter. It is created once in initView and refilled in place by
     * bindReasonList, so the adapter always holds this same reference.
     */
    List<Remark> remarkList;
    RemarkListV2Adapter remarkAdapter;
    @BindView(R.id.linear_content)
    LinearLayout linearContent;
    @BindView(R.id.ll_custom_field)
    LinearLayout llCustomField;
    /**
     * Position in remarkList of the selected item. It defaults to 0 and bindReasonList changes it
     * only when an item matches contentRemark. finishWithResult reads
     * remarkList.get(selectedIndex) whenever any item has isSelected set, so this index and the
     * flags need to agree.
     */
    int selectedIndex;
    /**
     * Recent typed entries with the newest first, stored as JSON under the reason_input_history
     * preference key.
     */
    List<String> historyList;
    /**
     * Set by initArgs only for the virtual-bank kinds and MILEAGE_DETAIL_REASON, and only if the
     * caller added the extra. Otherwise it stays null.
     */
    String orderId;
    /**
     * Read only for REMARK_SCENE. bindReasonList puts it at the top of the list when the server
     * reasons contain no item with its id.
     */
    private Remark applyReasonRemark;//传入的申请事由
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_search_history)
    RelativeLayout rlSearchHistory;
    /**
     * Injected through the AutowiredPresenter annotation. initData calls it for scene reasons and,
     * with fixed SceneRemark keys, for the trade, shuttle, spent-replace and fee-description
     * kinds.
     */
    @AutowiredPresenter
    OrderRemarkTipsPresenter orderRemarkTipsPresenter;
    /**
     * Bottom save button. It is shown only for the trade-detail and mileage kinds, which clear the
     * title-bar confirm text.
     */
    @BindView(R.id.save_tv)
    TextView saveTv;
    /**
     * Called only for VIRTUAL_BANK_KIND and VIRTUAL_BANK_KIND_REPLACE. The category results are
     * plain strings in getItems, which bindReasonList turns into Remark rows.
     */
    @AutowiredPresenter
    VirtualCardCategoryRemarkTipsPresenter virtualCardTipsPresenter;
    /**
     * Character counter. initView seeds it with a /20 limit for mileage reasons.
     */
    @BindView(R.id.tv_num_desc)
    TextView tvNumDesc;
    /**
     * Called only for REMARK_BREAK_RULE, with the break-rule kind's key.
     */
    @AutowiredPresenter
    OverProofReasonPresenter overProofPresenter;
    /**
     * Called only for REMARK_APPLY, with the apply kind's key.
     */
    @AutowiredPresenter
    ApplyReasonPresenter applyReasonPresenter;
    @AutowiredPresenter
    TradeRecordRemarkPresenter tradeRecordPresenter;
    @AutowiredPresenter
    UpdateMileageDetailPresenter mileageDetailPresenter;
    /**
     * Both flags start false. Each presenter callback overwrites them from server values, or
     * showRemarkTitles3 sets fixed values for some kinds. finishWithResult enforces both, and
     * updateReasonHint reads the description flag.
     */
    private boolean reasonDescRequired = false;//事由描述是否为必填项
    private boolean reasonRequired = false;//事由是否为必填项
    /**
     * Old-format history string, read from SpUtilsForACache when the preferences copy is empty. It
     * stays empty if nothing is stored there or the read fails.
     */
    String historyJson = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reason_input;
    }

    @OnClick({R.id.back_text, R.id.back_layout, R.id.clear_all_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_history_flow:
                // Asks for confirmation first. Clearing happens in the dialog listener, not here.
                confirmClearHistory();
                break;
        }
    }

    /**
     * The remark that a successful save returns, either the selected item or a new detail-only
     * Remark. It stays null after an attempt that fails before one is chosen.
     */
    Remark resultRemark = null;

    /**
     * Decides how a save ends. Trade detail and mileage keep the screen open after setResult and
     * run a runnable that holds this activity. Every other kind ends in setData, so each of the
     * repeated setData branches behaves exactly like the final else.
     */
    final void saveReason() {
        if (remarkType == RemarkTypeV2.REMARK_OTHER) {
            if (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_REFUND) {
                setData();
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_SPENT) {
                setData();
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_KIND) {
                setData();
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_KIND_REPLACE) {
                setData();
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_SPENT_REPLACE) {
                setData();
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_FEE_DESCRIBE) {
                setData();
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_FEE_DESCRIBE_REPLACE) {
                setData();
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_DETAIL_REMARK) {
                // finishActivity is false here, so finishWithResult runs the runnable instead of
                // finishing. The screen stays until something else closes it, for example the
                // refresh callbacks below.
                finishWithResult(false, new SetDetailRunnable(this));
            } else if (otherRemark == OtherRemark.MILEAGE_DETAIL_REASON) {
                finishWithResult(false, new SubmitMileageRunnable(this));
            } else {
                setData();
            }
        } else {
            setData();
        }
    }

    /**
     * Builds one view per checked custom field. Fields with intVal1 == 99 or item code
     * "order_reason_car" are never rendered. The car-reason code only sets hasCarReason.
     * validateRequired skips the same cases, and the unchecked fields.
     */
    private void addCustomFieldViews() {
        for (int i = 0; i < customFields.size(); i++) {
            final CustomFieldResult customFieldResult = customFields.get(i);
            if (customFieldResult.getIntVal1() == 99 || customFieldResult.getItemCode().equals("order_reason_car")) {
                if (customFieldResult.getItemCode().equals("order_reason_car")) {
                    hasCarReason = true;
                }
                continue;
            }
            if (customFieldResult.getIsChecked() == 1) {
                // intVal2 of 0 selects a free-text field built from the text layout. Any other
                // value selects an option list built from strVal2's options.
                if (customFieldResult.getIntVal2() == 0) {
                    View customView = View.inflate(this, R.layout
                            .item_custom_view_text, null);
                    TextView customTitle = customView.findViewById(R.id.customTitle);
                    TextView text_limit = customView.findViewById(R.id.text_limit);
                    EditText edit_apply_text = customView.findViewById(R.id
                            .edit_apply_text);
                    customTitle.setText(customFieldResult.getStrVal1());
                    // A prefilled value also seeds the counter. For example, a 12-character value
                    // shows 12/100.
                    if (!StringUtil.isEmpty(customFieldResult.getCustomField())) {
                        edit_apply_text.setText(customFieldResult.getCustomField());
                        text_limit.setText(customFieldResult.getCustomField().length() + "/100");
                    } else {
                        // An empty field shows the prompt from strVal2 as its hint, and the
                        // counter text is left as the layout defines it.
                        edit_apply_text.setHint(customFieldResult.getStrVal2().getPrompt());
                    }
                    // The watcher receives both the counter view and the field object it belongs
                    // to.
                    edit_apply_text.addTextChangedListener(new CustomFieldTextWatcher(RemarkV2Activity.this,
                            text_limit, customFieldResult));
                    llCustomField.addView(customView);
                } else {
                    View customView = View.inflate(this, R.layout.item_custom_view_ref, null);
                    TextView customTitle = customView.findViewById(R.id.customTitle);
                    customTitle.setText(customFieldResult.getStrVal1());
                    RecyclerView ll_content = customView.findViewById(R.id
                            .ll_content);
                    ll_content.setLayoutManager(new LinearLayoutManager(this));
                    // The adapter and the touch listener both receive the same CustomFieldResult,
                    // whose getCustomField value validateRequired later checks for this option
                    // field.
                    RemarkV2ReasonAdapter adapter = new RemarkV2ReasonAdapter(RemarkV2Activity.this, R.layout.item_remarks, customFieldResult.getStrVal2()
                            .getOptions(), customFieldResult);
                    ll_content.setAdapter(adapter);
                    ll_content.addOnItemTouchListener(new RemarkV2CustomFieldClickListener(RemarkV2Activity.this, customFieldResult));
                    llCustomField.addView(customView);
                }
            }
        }
    }

    /**
     * Sets the detail-box hint once the required flags are known. The required or optional hint is
     * set first. The fee-description, trade-detail and mileage kinds then override it whatever
     * reasonDescRequired says.
     */
    private void updateReasonHint() {
        if (reasonDescRequired) {
            editReason.setHint("补充内容(必填)");
        } else {
            editReason.setHint("补充内容(选填)");
            if (remarkType == RemarkTypeV2.REMARK_OTHER && otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_SPENT_REPLACE) {
                editReason.setHint("请填写具体原因");
            }
        }
        if (remarkType == RemarkTypeV2.REMARK_OTHER) {
            if (otherRemark == OtherRemark.VIRTUAL_BANK_FEE_DESCRIBE) {
                editReason.setHint("请填写费用描述");
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_DETAIL_REMARK) {
                editReason.setHint("记点什么");
            } else if (otherRemark == OtherRemark.MILEAGE_DETAIL_REASON) {
                editReason.setHint("请填写用车事由");
            }
        }
    }

    /**
     * Picks the title-bar texts from remarkType and its kind. It is called from initView, after
     * initArgs has filled the kind fields. The trade-detail and mileage kinds get an empty right
     * title because they save through saveTv instead.
     */
    private void updateTitles() {
        if (remarkType == RemarkTypeV2.REMARK_OTHER && (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_DETAIL_REMARK || otherRemark == OtherRemark.MILEAGE_DETAIL_REASON)) {
            setRightTitle("");
        } else {
            setRightTitle("确定");
        }
        String centerTitle = "填写事由";
        if (remarkType == RemarkTypeV2.REMARK_BREAK_RULE) {
            centerTitle = "填写超规理由";
        } else if (remarkType == RemarkTypeV2.REMARK_APPLY) {
            // The cancel kind has its own title. The four rule-break apply kinds and MILEAGE_APPLY
            // reuse the over-limit title. Every other apply kind, including a null applyRemark,
            // gets the generic apply title.
            if (applyRemark == ApplyRemark.CANCEL_REASON_APPLY) {
                centerTitle = "作废事由";
            } else if (applyRemark != ApplyRemark.FLIGHT_BR_APPLY
                    && applyRemark != ApplyRemark.INTERNATIONAL_FLIGHT_BR_APPLY
                    && applyRemark != ApplyRemark.TRAIN_BR_APPLY
                    && applyRemark != ApplyRemark.HOTEL_BR_APPLY
                    && applyRemark != ApplyRemark.MILEAGE_APPLY) {
                centerTitle = "填写申请事由";
            } else {//申请超规理由沿用超规标题
                centerTitle = "填写超规理由";
            }
        } else if (remarkType == RemarkTypeV2.REMARK_OTHER) {
            // Under REMARK_OTHER the title starts as the shuttle text or empty. The virtual-bank
            // and mileage branches below then override it, and kinds not listed keep an empty
            // center title.
            if (otherRemark == OtherRemark.SHUTTLE_REMARK) {
                centerTitle = "更多信息";
            } else {
                centerTitle = "";
            }
            if (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_SPENT || otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_REFUND) {
                centerTitle = "添加交易事由";
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_KIND || otherRemark ==
                    OtherRemark.VIRTUAL_BANK_KIND_REPLACE) {
                centerTitle = "添加费用类别";
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_FEE_DESCRIBE || otherRemark == OtherRemark.VIRTUAL_BANK_FEE_DESCRIBE_REPLACE) {
                centerTitle = "填写费用描述";
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_SPENT_REPLACE) {
                centerTitle = "填写原因";
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_DETAIL_REMARK) {
                centerTitle = "备注";
            } else if (otherRemark == OtherRemark.MILEAGE_DETAIL_REASON) {
                centerTitle = "填写用车事由";
            }
        }
        setCenterTitle(centerTitle);
    }

    /**
     * Draws the history chips. It runs after initData because it needs the historyList that
     * initData loaded or migrated.
     */
    private void refreshHistory() {
        fillHistoryFlow(this, historyList);
    }

    /**
     * Only builds and shows the two-button dialog. RemarkV2HistoryDialogListener receives the
     * button choice.
     */
    private void confirmClearHistory() {
        DialogFactory.build2BtnTitleDialog(this,
                "提示", "是否确认删除全部历史记录？", getResources().getString(R.string.cancel),
                getResources().getString(R.string.confirm), true, new RemarkV2HistoryDialogListener(RemarkV2Activity.this)
        ).show();
    }

    /**
     * Reads the extras written by the build*Intent helpers. Only the kind field that matches
     * remarkType is filled, so the other three stay null. customFields is read only for
     * SHUTTLE_REMARK, and orderId only for the nine kinds listed below.
     */
    private void initArgs() {
        remarkType = (RemarkTypeV2) getIntent().getExtras().get("extra_data_remark_type");
        // May be null, which the rest of the class treats as no current remark and nothing
        // preselected.
        contentRemark = (Remark) getIntent().getExtras().get("extra_data_remark_content");
        if (null != remarkType) {
            switch (remarkType) {
                case REMARK_SCENE:
                    // All four types share the kind extra key. Each cast depends on the caller
                    // storing the matching enum for its remarkType, as each build helper does.
                    sceneRemark = (SceneRemark) getIntent().getExtras().get("extra_data_remark_kind");
                    applyReasonRemark = (Remark) getIntent().getExtras().get("extra_data_apply_remark");
                    break;
                case REMARK_BREAK_RULE:
                    breakRuleRemark = (BreakRuleRemark) getIntent().getExtras().get("extra_data_remark_kind");
                    break;
                case REMARK_APPLY:
                    applyRemark = (ApplyRemark) getIntent().getExtras().get("extra_data_remark_kind");
                    break;
                case REMARK_OTHER:
                    otherRemark = (OtherRemark) getIntent().getExtras().get("extra_data_remark_kind");
                    if (otherRemark == OtherRemark.SHUTTLE_REMARK) {
                        // Written by buildOtherIntent with putParcelableArrayListExtra. It stays
                        // null if the caller passed no list.
                        customFields = getIntent().getParcelableArrayListExtra("remark_detail_required");
                    }
                    if (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_REFUND
                            || otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_SPENT || otherRemark == OtherRemark.VIRTUAL_BANK_KIND || otherRemark ==
                            OtherRemark.VIRTUAL_BANK_KIND_REPLACE || otherRemark == OtherRemark.VIRTUAL_BANK_FEE_DESCRIBE || otherRemark ==
                            OtherRemark.VIRTUAL_BANK_FEE_DESCRIBE_REPLACE || otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_SPENT_REPLACE ||
                            otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_DETAIL_REMARK || otherRemark == OtherRemark.MILEAGE_DETAIL_REASON) {
                        // buildOtherIntent does not write this key, so callers of these kinds add
                        // it themselves, or orderId stays null.
                        orderId = (String) getIntent().getExtras().get("extra_data_order_id");
                    }
                    break;
            }
        }
    }

    /**
     * Loads history, migrating it once from the older cache when the preferences copy is empty,
     * then starts the request that fits the kind. Progress is shown first. It is hidden by the
     * presenter callbacks (hideLoading, hideLoading4, showRemarkTitleEmpty), or directly for the
     * trade-detail and mileage kinds, which make no request.
     */
    private void initData() {
        showProgress();
        historyList = SpUtils.get(this).getJsonArray("reason_input_history", String.class);
        //从缓存读取旧的记录，并赋值给新缓存，并写入json
        if (ListUtil.isEmpty(historyList)) {
            try {
                // Older storage for the same key. A read failure is only logged and leaves
                // historyJson at its previous value.
                historyJson = SpUtilsForACache.getInstance().getAsString("reason_input_history");
            } catch (Exception e) {
                Log.v("erro", e.getMessage());
            }
            if (!ListUtil.isEmpty(historyList)) {
                historyList.clear();
            }
            // Migration clears the preferences key, parses the old JSON array, keeps at most the
            // first 10 entries and writes them back as JSON. For example, 14 old entries keep
            // indexes 0 to 9.
            if (!StringUtil.isEmpty(historyJson)) {
                SpUtils.get(AppInfo.getAppContext()).put("reason_input_history", "");
                historyList = JSON.parseArray(historyJson, String.class);
                if (historyList.size() > 10) {
                    historyList = historyList.subList(0, 10);
                }
                SpUtils.get(this).putAsJson("reason_input_history", historyList);
            } else {
                // No history anywhere. An empty list means later adds and fillHistoryFlow have a
                // list to work on.
                historyList = new ArrayList<>();
            }
        }

        // Hides the history section when the list is empty. The shuttle, trade-detail and mileage
        // branches below may change this again.
        if (ListUtil.isEmpty(historyList)) {
            rlSearchHistory.setVisibility(View.GONE);
        } else {
            rlSearchHistory.setVisibility(View.VISIBLE);
        }

        // Each kind asks for its own list. Results come back through one of the showRemarkTitles
        // callbacks, which call bindReasonList. A null kind field skips the request.
        if (remarkType == RemarkTypeV2.REMARK_SCENE) {
            if (sceneRemark != null) {
                orderRemarkTipsPresenter.loadOrderRemarkTips(sceneRemark.getKey());
            }
        } else if (remarkType == RemarkTypeV2.REMARK_BREAK_RULE) {
            if (breakRuleRemark != null) {
                overProofPresenter.loadOverProofReasons(breakRuleRemark.getKey());
            }
        } else if (remarkType == RemarkTypeV2.REMARK_APPLY) {//申请单事由
            if (null != applyRemark) {
                applyReasonPresenter.loadApplyReasons(applyRemark.getKey());
            }
        } else if (remarkType == RemarkTypeV2.REMARK_OTHER) {
            if(otherRemark != null)
            {
                // The virtual-bank kinds reuse the scene-remark presenter with fixed SceneRemark
                // keys instead of a key of their own.
                if(otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_SPENT || otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_REFUND)
                {
                    //显示添加交易事由
                    orderRemarkTipsPresenter.loadOrderRemarkTips(SceneRemark.VIRTUAL_BANK_TRADE.getKey());
                }
                else if(otherRemark == OtherRemark.VIRTUAL_BANK_KIND || otherRemark ==
                        OtherRemark.VIRTUAL_BANK_KIND_REPLACE)
                {
                    //展示虚拟卡费用类别
                    virtualCardTipsPresenter.loadVirtualCardCategories();
                }
                else if(otherRemark == OtherRemark.SHUTTLE_REMARK)
                {
                    orderRemarkTipsPresenter.loadOrderRemarkTips(SceneRemark.CAR.getKey());
                }
                else if (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_SPENT_REPLACE)
                {
                    orderRemarkTipsPresenter.loadOrderRemarkTips(SceneRemark.VIRTUAL_BANK_REPLACE_REASON.getKey());
                }
                else if (otherRemark == OtherRemark.VIRTUAL_BANK_FEE_DESCRIBE || otherRemark == OtherRemark.VIRTUAL_BANK_FEE_DESCRIBE_REPLACE) {
                    orderRemarkTipsPresenter.loadOrderRemarkTips(SceneRemark.VIRTUAL_BANK_FEE_DESCRIBE.getKey());
                }
                else if(otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_DETAIL_REMARK) {
                    //交易记录补充事由
                    setRightTitle("");
                    // These kinds have no server list. The save button replaces the title-bar
                    // confirm, history is hidden, and showRemarkTitles3(null) reaches its
                    // detail-only branch to set the flags, prefill the text and set the hint.
                    saveTv.setVisibility(View.VISIBLE);
                    rlSearchHistory.setVisibility(View.GONE);
                    saveTv.setOnClickListener(v -> {
                        saveReason();
                    });
                    showRemarkTitles3(null);
                    dismissProgress();
                }
                else if(otherRemark == OtherRemark.MILEAGE_DETAIL_REASON) {
                    // Same setup as trade detail, except history stays visible when it is not
                    // empty.
                    setRightTitle("");
                    saveTv.setVisibility(View.VISIBLE);
                    saveTv.setOnClickListener(v -> {
                        saveReason();
                    });
                    showRemarkTitles3(null);
                    dismissProgress();
                }
            }
        }
        // Shuttle remarks never show history, whatever initData loaded above.
        if(remarkType == RemarkTypeV2.REMARK_OTHER && otherRemark == OtherRemark.SHUTTLE_REMARK)
        {
            rlSearchHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the titles and wires the list, counter watcher and title-bar handler. remarkList starts
     * empty here and bindReasonList fills it later.
     */
    private void initView() {
        updateTitles();
        remarkList = new ArrayList<>();
        remarkAdapter = new RemarkListV2Adapter(R.layout.item_remarks, remarkList);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addOnItemTouchListener(new RemarkV2RemarkItemClickListener(RemarkV2Activity.this));
        editReason.addTextChangedListener(new RemarkV2TextCounterWatcher(RemarkV2Activity.this));
        if (otherRemark != null) {
            if (otherRemark == OtherRemark.MILEAGE_DETAIL_REASON) {
                // Mileage reasons are capped at 20 characters. The counter starts from any text
                // already present, for example 0/20 on a fresh screen.
                editReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                if (TextUtil.isEmpty(editReason)) {
                    tvNumDesc.setText("0/20");
                } else {
                    tvNumDesc.setText(editReason.getText().toString().length() + "/20");
                }
                historyFlowTitle.setText("历史用车事由");
            }
        }
        recyclerview.setAdapter(remarkAdapter);
        setRightClickHander(new RemarkV2BackClickListener(RemarkV2Activity.this));
        // The free-text kinds hide the reason list. bindReasonList returns before filling the list
        // for the same five kinds.
        if (remarkType == RemarkTypeV2.REMARK_OTHER && (otherRemark == OtherRemark
                .VIRTUAL_BANK_TRADE_REFUND || otherRemark == OtherRemark
                .VIRTUAL_BANK_FEE_DESCRIBE || otherRemark ==
                OtherRemark.VIRTUAL_BANK_FEE_DESCRIBE_REPLACE || otherRemark == OtherRemark
                .VIRTUAL_BANK_TRADE_SPENT_REPLACE || otherRemark == OtherRemark.MILEAGE_DETAIL_REASON)) {
            recyclerview.setVisibility(View.GONE);
        }
    }

    /**
     * onKeyDown also sends the back key here, so handleExit replaces the default finish.
     */
    @Override
    public void onBackPressed() {
        handleExit();
    }

    /**
     * Decides whether leaving needs a prompt. Typed text goes into history first, even if it is
     * not saved. With no current remark, the screen closes silently only when the text is empty
     * and nothing is selected. With a current remark that has no reason, it closes silently when
     * nothing is selected and the text equals the incoming detail (empty text matches an empty
     * detail). With a current reason, it also closes if remarkList is empty.
     */
    private void handleExit() {
        if (!StringUtil.isEmpty(editReason.getText().toString())) {
            saveHistoryInput(editReason.getText().toString());
        }
        // Checks whether any list item is selected, because a selection made here counts as a
        // change when the caller had no reason.
        if (contentRemark == null || contentRemark.getReason() == null) {//不存在状态,先判断是否有选中,没有选中直接关闭
            boolean hasSeleced = false;
            for (Remark remark : remarkList) {
                if (remark.isSelected()) {
                    hasSeleced = true;
                    break;
                }
            }
            if (contentRemark == null) {
                if (StringUtil.isEmpty(editReason.getText().toString()) && !hasSeleced) {
                    finish();
                } else {
                    showSaveDialog();
                }
                return;
            } else if (hasSeleced)//传过来的事由是空
            {
                showSaveDialog();
                return;
            } else {
                //如果传过来时有值的
                if (!StringUtil.isEmpty(contentRemark.getDetail())) {
                    if (!contentRemark.getDetail().equals(editReason.getText().toString())) {
                        showSaveDialog();
                    } else {
                        finish();
                    }
                } else {
                    if (!StringUtil.isEmpty(editReason.getText().toString())) {
                        showSaveDialog();
                    } else {
                        finish();
                    }
                }
            }
        } else {
            if (!StringUtil.isEmpty(contentRemark.getDetail())) {//如果有备注信息,事由和文本内容都不能变才不弹框,因为单选事由都必有,并且不能为空
                // Compares against the item at selectedIndex, not the isSelected flags. For
                // example, a current reason A with A still at selectedIndex and unchanged text
                // closes without a prompt.
                if (ListUtil.isEmpty(remarkList)) {
                    finish();
                } else if (contentRemark.getReason().equals(remarkList.get(selectedIndex).getReason())
                        && contentRemark.getDetail().equals(editReason.getText().toString())) {
                    finish();
                } else {
                    showSaveDialog();
                }
            } else {
                if (ListUtil.isEmpty(remarkList)) {
                    finish();
                } else if (contentRemark.getReason().equals(remarkList.get(selectedIndex).getReason()) && StringUtil.isEmpty(editReason.getText().toString())) {
                    finish();
                } else {
                    showSaveDialog();
                }
            }
        }
    }

    /**
     * Only builds and shows the dialog. RemarkV2ExitDialogListener receives the choice between
     * leaving without saving and saving before going back.
     */
    private void showSaveDialog() {
        DialogFactory.build2BtnTitleDialog(this,
                getResources().getString(R.string.remark_save_dialog_title),
                getResources().getString(R.string.remark_save_dialog_msg), "不保存", "保存后返回", true, new
                        RemarkV2ExitDialogListener(RemarkV2Activity.this)
        ).show();
    }

    /**
     * Logs an analytics event only for MILEAGE_DETAIL_REASON. For any other kind, including a null
     * one, it does nothing.
     */
    final void trackHistoryClick() {
        if (otherRemark != null) {
            if (otherRemark == OtherRemark.MILEAGE_DETAIL_REASON) {
                EventStatistics.event(this, "CarAllowance_Trip_Reason_History_Click");
            }
        }
    }

    /**
     * Moves the text to the front of history, removes an equal earlier entry, redraws the chips
     * and persists the list. The size cap is checked before inserting, so a list of 10 grows to
     * 11. It is trimmed back to 10 only on a later call that finds more than 10.
     */
    private void saveHistoryInput(String textContent) {
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        if (StringUtil.isEmpty(textContent)) {
            return;
        }
        if (historyList.size() > 10) {
            historyList = historyList.subList(0, 10);
        }
        for (int i = 0; i < historyList.size(); i++) {
            if (historyList.get(i).equals(textContent)) {
                //重复的了,就是用户搜索过的,干掉后面加前面去
                historyList.remove(i);
            }
        }
        // The newest entry goes to index 0, which fillHistoryFlow draws first.
        historyList.add(0, textContent);
        fillHistoryFlow(this, historyList);
        SpUtils.get(this).putAsJson("reason_input_history", historyList);
    }

    /**
     * Called at the start of every finishWithResult, so the event fires on each save attempt,
     * including attempts that then fail validation.
     */
    private void trackSaveClick() {
        if (otherRemark != null) {
            if (otherRemark == OtherRemark.MILEAGE_DETAIL_REASON) {
                EventStatistics.event(this, "CarAllowance_Trip_Reason_Save_Click");
            }
        }
    }

    /**
     * The plain save path: validate, set the result and finish.
     */
    private void setData() {
        finishWithResult(true, null);
    }

    @Override
    public void showRemarkTitleError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void showError2(String msg) {
        ToastUtil.show(RemarkV2Activity.this, msg);
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    /**
     * Closes the screen. A result set earlier with setResult is delivered to the caller when the
     * screen finishes.
     */
    @Override
    public void onRefreshFinished() {
        finish();
    }

    @Override
    public void hideLoading4() {
        dismissProgress();
    }

    /**
     * Closes the screen in the same way as onRefreshFinished.
     */
    @Override
    public void refresh() {
        finish();
    }

    /**
     * Consumes the back key by returning true so handleExit decides what happens. Other keys go to
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * initArgs has to come first because the three later steps read remarkType and the kind fields
     * it sets.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initView();
        initData();
        refreshHistory();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void showRefreshError(HttpError httpError) {
        ToastUtil.show(this, httpError);
    }

    /**
     * An empty result only hides progress. Nothing is bound and the required flags keep their
     * current values.
     */
    @Override
    public void showRemarkTitleEmpty() {
        dismissProgress();
    }

    /**
     * Prefills the text, sets the hint and adds the shuttle custom fields, then rebuilds
     * remarkList from the result. The free-text kinds stop before the list is touched. Server
     * reason items are used when present. Only when there are none do the category and
     * spent-replace kinds build rows from the plain strings in getItems.
     */
    private void bindReasonList(RemarkTitleListResult result) {
        if (contentRemark != null && !StringUtil.isEmpty(contentRemark.getDetail())) {
            editReason.setText(contentRemark.getDetail());
            editReason.setSelection(contentRemark.getDetail().length());
        }
        updateReasonHint();
        if (remarkType == RemarkTypeV2.REMARK_OTHER && otherRemark == OtherRemark.SHUTTLE_REMARK) {
            //班车备注直接加载填写
            if (customFields != null) {
                llCustomField.setVisibility(View.VISIBLE);
                addCustomFieldViews();
            }
        }
        if (remarkType == RemarkTypeV2.REMARK_OTHER && (otherRemark == OtherRemark
                .VIRTUAL_BANK_TRADE_REFUND || otherRemark == OtherRemark
                .VIRTUAL_BANK_FEE_DESCRIBE || otherRemark ==
                OtherRemark.VIRTUAL_BANK_TRADE_SPENT_REPLACE || otherRemark == OtherRemark
                .VIRTUAL_BANK_FEE_DESCRIBE_REPLACE || otherRemark == OtherRemark.MILEAGE_DETAIL_REASON)) {
            return;
        }
        // Cleared in place because remarkAdapter holds this same list.
        remarkList.clear();
        // The caller's apply reason goes in first only if no server item has its id. It is marked
        // selected only when contentRemark has that same id.
        if (applyReasonRemark != null) {
            boolean hasSame = false;
            for (Remark remark : result.getReason_items()) {
                if (remark.getId() == applyReasonRemark.getId()) {
                    hasSame = true;
                }
            }
            // For example, if apply reason id 7 is missing from the server list, it takes index 0.
            // The server items then start at index 1, and selectedIndex counts that offset.
            if (!hasSame) {
                if (contentRemark != null && contentRemark.getId() == applyReasonRemark.getId()) {
                    applyReasonRemark.setSelected(true);
                } else {
                    applyReasonRemark.setSelected(false);
                }
                applyReasonRemark.setApplyReason(true);
                remarkList.add(applyReasonRemark);
            }
        }
        if (!ListUtil.isEmpty(result.getReason_items())) {
            for (int i = 0; i < result.getReason_items().size(); i++) {
                // Items are matched to the incoming remark by id. The last match wins and sets
                // selectedIndex to its position in remarkList.
                if (contentRemark != null && contentRemark.getId() == result.getReason_items().get(i).getId()) {
                    selectedIndex = remarkList.size();
                    result.getReason_items().get(i).setSelected(true);
                }
                remarkList.add(result.getReason_items().get(i));
            }
        } else if (remarkType == RemarkTypeV2.REMARK_OTHER && (otherRemark == OtherRemark.VIRTUAL_BANK_KIND || otherRemark ==
                OtherRemark.VIRTUAL_BANK_KIND_REPLACE || otherRemark ==
                OtherRemark.VIRTUAL_BANK_TRADE_SPENT_REPLACE)) {
            // Each category string becomes a Remark with only its reason set, matched to
            // contentRemark by text rather than id. The string's index equals its list position
            // because nothing else is added for these kinds.
            if (result.getItems() != null && result.getItems().length > 0) {
                for (int i = 0; i < result.getItems().length; i++) {
                    Remark remark = new Remark();
                    remark.setReason(result.getItems()[i]);
                    if (contentRemark != null && contentRemark.getReason() != null && contentRemark.getReason().equals(result.getItems()[i])) {
                        selectedIndex = i;
                        remark.setSelected(true);
                    }
                    remarkList.add(remark);
                }
            }
        }
        // Refreshes the adapter after both the apply-reason entry and the server rows have been
        // added.
        remarkAdapter.notifyDataSetChanged();
    }

    /**
     * Adds checks only for SHUTTLE_REMARK, and every other kind passes. A shuttle save needs a
     * selected reason, the detail text when reasonDescRequired is set, a non-empty customFields
     * list, and a value in every field that addCustomFieldViews rendered. The first failure shows
     * a toast and returns false.
     */
    private boolean validateRequired(boolean hasSelected) {
        boolean isValidate = true;
        if (remarkType == RemarkTypeV2.REMARK_OTHER && otherRemark == OtherRemark.SHUTTLE_REMARK) {
            //班车校验选中的事由
            if (!hasSelected) {
                isValidate = false;
                ToastUtil.show(this, "请选择事由");
                return isValidate;
            }
            if (reasonDescRequired) {
                if (StringUtil.isEmpty(editReason.getText().toString())) {
                    isValidate = false;
                    ToastUtil.show(this, getString(R.string.need_remark_detail));
                    return isValidate;
                }
            }
            //对自定义的内容进行校验
            if (ListUtil.isEmpty(customFields)) {
                isValidate = false;
                ToastUtil.show(this, "请选择或填写必要内容");
                return isValidate;
            }
            // Skips the same fields that addCustomFieldViews never renders, plus unchecked ones,
            // so only fields the user could see are checked.
            for (int i = 0; i < customFields.size(); i++) {
                if (customFields.get(i).getIntVal1() == 99 || customFields.get(i).getItemCode().equals("order_reason_car")
                        || customFields.get(i).getIsChecked() != 1) {
                    continue;
                }
                if (StringUtil.isEmpty(customFields.get(i).getCustomField())) {
                    isValidate = false;
                    // Text fields ask the user to fill in the value, option fields ask the user to
                    // choose.
                    if (customFields.get(i).getIntVal2() == 0) {
                        ToastUtil.show(this, "请填写" + customFields.get(i).getStrVal1());
                    } else {
                        ToastUtil.show(this, "请选择" + customFields.get(i).getStrVal1());
                    }
                    return isValidate;
                }
            }
        }
        return isValidate;
    }

    /**
     * Reads the over-limit flags exceedDescLimit and exceedReasonLimit instead of reason and
     * reason_desc, where 1 means required. A null or empty result changes nothing.
     */
    @Override
    public void showRemarkTitles2(RemarkTitleListResult result) {//备注加载完成
        if (result != null && result.getReason_items() != null && result.getReason_items().size() != 0) {
            linearContent.setVisibility(View.VISIBLE);
            reasonDescRequired = result.getExceedDescLimit() == 1 ? true : false;
            reasonRequired = result.getExceedReasonLimit() == 1 ? true : false;
            bindReasonList(result);
        }
    }

    /**
     * Reads reason_desc and reason, where 1 means required. A null or empty result changes nothing
     * and leaves linearContent as it was.
     */
    @Override
    public void showRemarkTitles(RemarkTitleListResult result) {//备注加载完成
        if (result != null && !ListUtil.isEmpty(result.getReason_items())) {
            linearContent.setVisibility(View.VISIBLE);
            reasonDescRequired = result.getReason_desc() == 1 ? true : false;
            reasonRequired = result.getReason() == 1 ? true : false;
            bindReasonList(result);
        }
    }

    /**
     * Builds the REMARK_SCENE Intent. The keys match the ones initArgs reads, and a null remark
     * means nothing is preselected.
     */
    public static Intent buildSceneIntent(final Context context,
                                          final RemarkTypeV2 remarkType, final SceneRemark sceneRemark, @Nullable
                                                  Remark remark) {
        Intent intent = new Intent(context, RemarkV2Activity.class);
        intent.putExtra("extra_data_remark_type", remarkType);
        intent.putExtra("extra_data_remark_kind", sceneRemark);
        intent.putExtra("extra_data_remark_content", remark);
        return intent;
    }

    /**
     * Builds the scene Intent plus the caller's apply reason, which bindReasonList may add at the
     * top of the list.
     */
    public static Intent buildSceneApplyIntent(final Context context,
                                               final RemarkTypeV2 remarkType,
                                               final SceneRemark sceneRemark, @Nullable
                                                       Remark remark, @Nullable
                                                       Remark applyRemark) {
        Intent intent = new Intent(context, RemarkV2Activity.class);
        intent.putExtra("extra_data_remark_type", remarkType);
        intent.putExtra("extra_data_remark_kind", sceneRemark);
        intent.putExtra("extra_data_remark_content", remark);
        intent.putExtra("extra_data_apply_remark", applyRemark);
        return intent;
    }

    /**
     * Builds the REMARK_BREAK_RULE Intent, whose kind key overProofPresenter loads reasons for.
     */
    public static Intent buildBreakRuleIntent(final Context context,
                                              final RemarkTypeV2 remarkType,
                                              final BreakRuleRemark breakRuleRemark, @Nullable
                                                      Remark remark) {
        Intent intent = new Intent(context, RemarkV2Activity.class);
        intent.putExtra("extra_data_remark_type", remarkType);
        intent.putExtra("extra_data_remark_kind", breakRuleRemark);
        intent.putExtra("extra_data_remark_content", remark);
        return intent;
    }

    /**
     * Builds the REMARK_APPLY Intent. The kind also decides the center title in updateTitles.
     */
    public static Intent buildApplyIntent(final Context context,
                                          final RemarkTypeV2 remarkType,
                                          final ApplyRemark applyRemark, @Nullable
                                                  Remark remark) {
        Intent intent = new Intent(context, RemarkV2Activity.class);
        intent.putExtra("extra_data_remark_type", remarkType);
        intent.putExtra("extra_data_remark_kind", applyRemark);
        intent.putExtra("extra_data_remark_content", remark);
        return intent;
    }

    /**
     * initArgs reads customFields back only for SHUTTLE_REMARK. No order id is written here.
     */
    public static Intent buildOtherIntent(final Context context,
                                          final RemarkTypeV2 remarkType,
                                          final OtherRemark otherRemark, @Nullable
                                                  Remark remark, ArrayList<CustomFieldResult> customFields) {
        Intent intent = new Intent(context, RemarkV2Activity.class);
        intent.putExtra("extra_data_remark_type", remarkType);
        intent.putExtra("extra_data_remark_kind", otherRemark);
        intent.putExtra("extra_data_remark_content", remark);
        intent.putParcelableArrayListExtra("remark_detail_required", customFields);
        return intent;
    }

    /**
     * Handles three cases. Reason items use the reason and reason_desc flags. Category strings for
     * the two KIND variants force a required selection with optional detail. The detail-only
     * kinds, when no reason items arrive, require text and no selection and never touch the list.
     * initData also calls this directly with null, which reaches the third branch.
     */
    @Override
    public void showRemarkTitles3(RemarkTitleListResult result) {
        if (result != null && result.getReason_items() != null && result.getReason_items().size() != 0) {//当有备注内容时
            linearContent.setVisibility(View.VISIBLE);
            reasonDescRequired = result.getReason_desc() == 1 ? true : false;
            reasonRequired = result.getReason() == 1 ? true : false;
            bindReasonList(result);
        } else if (remarkType == RemarkTypeV2.REMARK_OTHER && (otherRemark == OtherRemark
                .VIRTUAL_BANK_KIND) || (remarkType == RemarkTypeV2.REMARK_OTHER && otherRemark == OtherRemark
                .VIRTUAL_BANK_KIND_REPLACE)) {//当接口是类别内容请求时
            // A category result with no items leaves the screen unbound and the flags unchanged.
            if (result != null && result.getItems() != null && result.getItems().length > 0) {
                linearContent.setVisibility(View.VISIBLE);
                reasonDescRequired = false;//描述选填
                reasonRequired = true;//理由必选
                bindReasonList(result);
            }
        } else if (remarkType == RemarkTypeV2.REMARK_OTHER && (otherRemark == OtherRemark
                .VIRTUAL_BANK_FEE_DESCRIBE) || (remarkType == RemarkTypeV2.REMARK_OTHER &&
                otherRemark == OtherRemark.VIRTUAL_BANK_FEE_DESCRIBE_REPLACE) || (remarkType ==
                RemarkTypeV2.REMARK_OTHER && otherRemark == OtherRemark
                .VIRTUAL_BANK_TRADE_SPENT_REPLACE || (remarkType ==
                RemarkTypeV2.REMARK_OTHER && otherRemark == OtherRemark
                .VIRTUAL_BANK_TRADE_DETAIL_REMARK) || (remarkType == RemarkTypeV2
                .REMARK_OTHER && otherRemark == OtherRemark
                .MILEAGE_DETAIL_REASON))) {
            // The list stays unbound here, so finishWithResult's per-kind branches build a
            // detail-only Remark from the typed text.
            linearContent.setVisibility(View.VISIBLE);
            reasonDescRequired = true;//事由必填
            reasonRequired = false;//理由非必选
            if (contentRemark != null && !StringUtil.isEmpty(contentRemark.getDetail())) {
                editReason.setText(contentRemark.getDetail());
                editReason.setSelection(contentRemark.getDetail().length());
            }
            updateReasonHint();
        }
    }


    /**
     * Runs the checks in order: shuttle validation, the required selection, per-kind handling when
     * nothing is selected, then the required detail. Any failure shows a toast and returns without
     * setting a result. A selected item takes the typed text as its detail, while empty text keeps
     * its old detail. On success the text goes into history, RESULT_OK is set, and the screen
     * either finishes or runs customFun.
     */
    private void finishWithResult(boolean finishActivity, Runnable customFun) {
        trackSaveClick();
        resultRemark = null;
        Intent intent = new Intent();
        boolean hasSeleced = false;//当前是否有选中项目

        for (Remark bean : remarkList) {
            if (bean.isSelected()) {
                hasSeleced = true;
                break;
            }
        }
        // Runs before the selection check, so shuttle-specific messages appear first.
        if (!validateRequired(hasSeleced)) {
            Log.v("RemarkV2Activity","缺少必要条件");
            return;
        }
        if (reasonRequired && !hasSeleced) {
            ToastUtil.show(this, "请选择事由");//弹出选择
            return;
        }
        // Uses the item at selectedIndex. The loop above only establishes that some item has
        // isSelected set.
        if (hasSeleced) {
            Remark bean = remarkList.get(selectedIndex);
            if (!StringUtil.isEmpty(editReason.getText().toString())) {
                bean.setDetail(editReason.getText().toString());
            }
            intent.putExtra("car_remark", bean);
            resultRemark = bean;
        }
        // resultRemark is a field, not a local variable, so the runnables can read it. It is
        // cleared at the start of every save attempt.
        if (resultRemark == null) {
            // Reached only when no item is selected. The free-text kinds wrap non-empty text in a
            // new Remark, the KIND variants demand a selection, and any other kind is rejected.
            if (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_REFUND) {
                String remarkDetail = editReason.getText().toString();
                if (TextUtils.isEmpty(remarkDetail)) {
                    ToastUtil.show(this, "请填写事由描述");
                    return;
                }
                resultRemark = new Remark();
                resultRemark.setDetail(remarkDetail);
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_FEE_DESCRIBE) {
                String remarkDetail = editReason.getText().toString();
                if (TextUtils.isEmpty(remarkDetail)) {
                    ToastUtil.show(this, "请填写费用描述");
                    return;
                }
                resultRemark = new Remark();
                resultRemark.setDetail(remarkDetail);
                intent.putExtra("car_remark", resultRemark);
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_FEE_DESCRIBE_REPLACE) {
                String remarkDetail = editReason.getText().toString();
                if (TextUtils.isEmpty(remarkDetail)) {
                    ToastUtil.show(this, "请填写费用描述");
                    return;
                }
                resultRemark = new Remark();
                resultRemark.setDetail(remarkDetail);
                intent.putExtra("car_remark", resultRemark);
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_DETAIL_REMARK) {
                String remarkDetail = editReason.getText().toString();
                if (TextUtils.isEmpty(remarkDetail)) {
                    ToastUtil.show(this, "记点什么吧");
                    return;
                }
                resultRemark = new Remark();
                resultRemark.setDetail(remarkDetail);
                intent.putExtra("car_remark", resultRemark);
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_KIND) {
                if (!hasSeleced) {
                    ToastUtil.show(this, "选择费用类别");
                    return;
                }
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_KIND_REPLACE) {
                if (!hasSeleced) {
                    ToastUtil.show(this, "选择原因");
                    return;
                }
            } else if (otherRemark == OtherRemark.VIRTUAL_BANK_TRADE_SPENT_REPLACE) {
                String remarkDetail = editReason.getText().toString();
                if (TextUtils.isEmpty(remarkDetail)) {
                    ToastUtil.show(this, "请填写原因");
                    return;
                }
                resultRemark = new Remark();
                resultRemark.setDetail(remarkDetail);
                intent.putExtra("car_remark", resultRemark);
            } else if(otherRemark == OtherRemark.MILEAGE_DETAIL_REASON) {
                String remarkDetail = editReason.getText().toString();
                if (TextUtils.isEmpty(remarkDetail)) {
                    ToastUtil.show(this, "请填写用车事由");
                    return;
                }
                resultRemark = new Remark();
                resultRemark.setDetail(remarkDetail);
                intent.putExtra("car_remark", resultRemark);
            } else {
                ToastUtil.show(this, "请选择事由");
                return;
            }
        }
        // Also applies when an item is selected. For example, with reason_desc 1 from the server,
        // choosing an item and leaving the text empty still fails here.
        if (reasonDescRequired) {
            if (StringUtil.isEmpty(editReason.getText().toString())) {
                ToastUtil.show(this, getString(R.string.need_remark_detail));
                return;
            }
        }

        // The shuttle field list goes back to the caller under extra_custom_fields next to
        // car_remark.
        if (remarkType == RemarkTypeV2.REMARK_OTHER && otherRemark == OtherRemark.SHUTTLE_REMARK) {
            intent.putExtra("extra_custom_fields", customFields);
        }


        // History is updated only after every check has passed.
        if (!StringUtil.isEmpty(editReason.getText().toString())) {
            saveHistoryInput(editReason.getText().toString());
        }
        // The plain save finishes right away. Trade detail and mileage run customFun instead,
        // after the result is set, and the screen stays open.
        setResult(RESULT_OK, intent);
        if (finishActivity) {
            finish();
        } else if (customFun != null) {
            customFun.run();
        }
    }

    /**
     * Rebuilds the chip row from scratch, one single-line, end-ellipsized TextView per entry in
     * list order, so the newest entry comes first. Sizes are dp values converted to pixels: a 22dp
     * minimum height, 5dp side and bottom-half margins and 10dp horizontal padding. Each chip's
     * listener receives the same list and the chip's index.
     */
    private void fillHistoryFlow(Context context, List<String> tagList) {
        // Removing the old chips first means repeated calls from saveHistoryInput do not stack
        // duplicates.
        flowHistory.removeAllViews();
        int tagHeight = DensityUtil.dip2px(this, 22);
        int redTextColor = ContextCompat.getColor(this, R.color.c005);
        int margin = DensityUtil.dip2px(this, 5);
        for (int i = 0; i < tagList.size(); i++) {
            TextView tagTextView = new TextView(context);
            tagTextView.setBackgroundResource(R.drawable.selector_red_border_round_white);
            tagTextView.setPadding(margin * 2, margin, margin * 2, margin);
            tagTextView.setText(tagList.get(i));
            tagTextView.setGravity(Gravity.CENTER);
            tagTextView.setMinHeight(tagHeight);
            tagTextView.setTextSize(12);
            tagTextView.setTextColor(redTextColor);
            tagTextView.setMaxLines(1);
            tagTextView.setEllipsize(TextUtils.TruncateAt.END);
            FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(ViewGroup.LayoutParams
                    .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = margin;
            params.rightMargin = margin;
            params.topMargin = 0;
            params.bottomMargin = margin * 2;
            tagTextView.setTextColor(redTextColor);
            tagTextView.setLayoutParams(params);
            tagTextView.setOnClickListener(new RemarkV2ReasonChipClickListener(RemarkV2Activity.this, tagList, i));
            flowHistory.addView(tagTextView);
        }
    }
}
