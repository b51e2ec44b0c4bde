/*
 * Modal dialog that lists rules in a recycler view and lets the user pick one before confirming.
 * Tapping a row marks that model selected and clears all the others, so at most one model in the
 * shared list is selected after any tap. Confirm hands the first selected model to the listener
 * and dismisses. If a listener is set but nothing is selected, the dialog stays open; the close
 * icon always dismisses.
 */
package com.talnelia.taldara.ui.car.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.taldara.ui.car.adapter.RuleListAdapter;
import com.talnelia.taldara.ui.car.model.RegulationModel;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

public class ChooseRuleDialog extends BaseDialog2 {


    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rule_list)
    RecyclerView ruleList;
    @BindView(R.id.confirm)
    TextView confirm;

    /**
     * Optional; when it is null, confirm just dismisses without reporting a choice.
     */
    private ConfirmRuleListener confirmRuleListener;

    /**
     * The same list the adapter renders, so setSelect calls made here show up after
     * notifyDataSetChanged.
     */
    private List<RegulationModel> ruleListModels;

    private RuleListAdapter ruleListAdapter;

    public ChooseRuleDialog(Context context, int style) {
        super(context, style);
    }

    /**
     * Configures ruleList right away, so that view must already be bound when the two-argument
     * super constructor returns.
     */
    public ChooseRuleDialog(Context context, List<RegulationModel> ruleListModels, ConfirmRuleListener confirmRuleListener) {
        this(context, R.style.custom_car_dialog_theme);
        this.confirmRuleListener = confirmRuleListener;
        this.ruleListModels = ruleListModels;
        if (ruleListAdapter == null) {
            ruleListAdapter = new RuleListAdapter(this.ruleListModels);
        }
        ruleList.setLayoutManager(new LinearLayoutManager(getContext()));
        ruleList.setAdapter(ruleListAdapter);
        ruleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For example, with three rules and position 1 tapped, rules 0 and 2 become
                // unselected and rule 1 becomes selected.
                for (int i = 0; i < ruleListModels.size(); i++) {
                    if (i == position) {
                        ruleListModels.get(i).setSelect(true);
                    } else {
                        ruleListModels.get(i).setSelect(false);
                    }
                }
                // Refreshes every row, because the tap can also clear the selection on a row other
                // than the one tapped.
                ruleListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_choose_rule;
    }

    @Override
    protected void initDialog() {
    }

    @OnClick({R.id.iv_close, R.id.confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                // With a listener, the dialog dismisses only after a selection has been delivered.
                // Without one, confirm dismisses at once.
                if (confirmRuleListener != null) {
                    RegulationModel regulations = getChooseData();
                    if (regulations != null) {
                        confirmRuleListener.confirmListener(regulations);
                        dismiss();
                    }
                } else {
                    dismiss();
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Returns null when ListUtil reports the list empty or when no model is selected; otherwise it
     * returns the first selected model in list order.
     */
    private RegulationModel getChooseData() {
        if (ListUtil.isEmpty(ruleListModels)) {
            return null;
        }
        RegulationModel choseModel = null;
        for (RegulationModel carScheduling : ruleListModels) {
            if (carScheduling.isSelect()) {
                choseModel = carScheduling;
                break;
            }
        }
        return choseModel;
    }

    public interface ConfirmRuleListener {
        void confirmListener(RegulationModel regulations);
    }
}
