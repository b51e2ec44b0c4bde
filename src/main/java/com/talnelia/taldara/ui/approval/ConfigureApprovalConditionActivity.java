/*
 * Lets the user edit a list of integer amount thresholds. The list arrives in the launching intent
 * and is shown twice: as labels in a LabelWall and as rows in a RecyclerView. Tapping the
 * action-bar right button returns the list to the caller as the result. Amounts are added through
 * a dialog and capped at eight, and the result is refused while the list is empty. sortConditions
 * reorders the label data and pushes it to both adapters so the two views agree.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.ui.approval.adapter.ConditionAdapter;
import com.talnelia.taldara.ui.approval.adapter.MoneyLabelAdapter;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.view.LabelWall;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

public class ConfigureApprovalConditionActivity extends BaseActivity {
    @BindView(R.id.label_wall)
    LabelWall mLabelWall;
    @BindView(R.id.btn_add_money)
    Button mBtnAddMoney;
    @BindView(R.id.rv_condition)
    RecyclerView mRvCondition;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    /**
     * Holds the amount list; its getData() feeds the condition list, the sort and the returned
     * result.
     */
    MoneyLabelAdapter labelAdapter;
     ConditionAdapter conditionAdapter;

    /**
     * The same extra key carries the edited list back in onClick, so callers read the result under
     * this key.
     */
    public static Intent actIntent(Context context, ArrayList<Integer> thresholds) {
        Intent i = new Intent(context, ConfigureApprovalConditionActivity.class);
        i.putIntegerArrayListExtra("EXTRA_KEY_CONDITION", thresholds);
        return i;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configure_approval_condition);
        // Binding has to follow setContentView so the views exist, and has to precede initView,
        // which writes to mTvTips and the other bound views.
        ButterKnife.bind(this);
        initActionBar("设置审批条件", "完成");
        setRightClickHander(this);
        initView();
    }

    private void initView() {
        OperationInfo.ApproveNotice notice = OperationManager.getInstance().getApproveNotice();
        // Falls back to the bundled hint string when no approve notice is available.
        mTvTips.setText(notice == null ? getResources().getString(R.string.approval_edit_flow_conditional_hint) : notice.getSet_amount_tip());
        initLabelWall();
        // Must run after initLabelWall, because it reads labelAdapter, which is null until then.
        initConditionList();
    }

    private void initLabelWall() {
        labelAdapter = new MoneyLabelAdapter(getIntent().getIntegerArrayListExtra("EXTRA_KEY_CONDITION"));
        labelAdapter.setListener(new ApprovalItemRemoveListener(this));
        mLabelWall.setAdapter(labelAdapter);
        mLabelWall.addOnLabelClickListener(new ConditionLabelClickListener(this));
    }

    private void initConditionList() {
        conditionAdapter = new ConditionAdapter(labelAdapter.getData());
        mRvCondition.setLayoutManager(new LinearLayoutManager(this));
        mRvCondition.setAdapter(conditionAdapter);
    }

    @Override
    @OnClick(R.id.btn_add_money)
    public void onClick(View v) {
        // The base handler runs first for every click; the switch only adds behaviour for the
        // right action-bar button and the add-amount button.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.actionbar_right:
                if (labelAdapter.getCount() == 0) {
                    ToastUtil.show(this, "金额不能为空，请增加金额");
                    return;
                }
                Intent i = new Intent();
                i.putIntegerArrayListExtra("EXTRA_KEY_CONDITION", labelAdapter.getData());
                setResult(RESULT_OK, i);
                finish();
                break;
            case R.id.btn_add_money:
                // With eight amounts already present, a toast is shown and no dialog opens; with
                // seven, the dialog still opens.
                if (labelAdapter.getCount() >= 8) {
                    ToastUtil.show(this, "抱歉，最多只可以增加8个金额");
                    return;
                }
                DialogUtil.buildEditConditionDialog(
                        this,
                        true,
                        -1,
                        new AddConditionAmountListener(this))
                        .show();
        }
    }

    final void sortConditions() {
        // Sorts the label data over the index range zero to count, then gives that list to the
        // condition adapter before both adapters refresh, so labels and rows show one order.
        ListUtil.quickSort(labelAdapter.getData(), 0, labelAdapter.getCount());
        conditionAdapter.setThresholds(labelAdapter.getData());
        labelAdapter.notifyDataSetChanged();
        conditionAdapter.notifyDataSetChanged();
    }
}
