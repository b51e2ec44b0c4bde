/*
 * Shows a list of taxi regulation entries and hands the one the user marked back to a
 * caller-supplied listener. The three-argument constructor stores the list and listener, binds the
 * list to a ChooseCarRuleListAdapter and registers a RuleItemClickListener on it. Confirming runs
 * getChooseData over that same list and passes its result to the listener, and both buttons
 * dismiss the dialog. Selection state is read from each bean's isSelected flag, so the dialog
 * never keeps its own selected index.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.adapter.ChooseCarRuleListAdapter;
import com.talnelia.taldara.ui.approval.model.DidiTaxiRule;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

public class ChooseCarApprovalRuleDialog extends BaseDialog2 {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rule_list)
    RecyclerView ruleList;
    @BindView(R.id.confirm)
    TextView confirm;

    ChooseCarRuleListAdapter ruleAdapter;
    private RuleSelectListener ruleSelectListener;
    private List<DidiTaxiRule.RegulationInfoBean> regulations;

    public ChooseCarApprovalRuleDialog(Context context, int selectedIndex) {
        super(context,selectedIndex);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_choose_car_approval_rule;
    }

    @Override
    protected void initDialog() {
    }

    /**
     * Returns null only when ListUtil reports the list null or empty, and otherwise the first bean
     * whose isSelected is true. When no bean is marked it returns a fresh empty bean, so the
     * caller's null check does not catch that case.
     */
    private DidiTaxiRule.RegulationInfoBean getChooseData(){
        DidiTaxiRule.RegulationInfoBean mChosenBean = new DidiTaxiRule.RegulationInfoBean();

        if (ListUtil.isEmpty(regulations)) {
            return null;
        }
        for (DidiTaxiRule.RegulationInfoBean regulationInfoBean : regulations) {
            if (regulationInfoBean.isSelected()){
                return regulationInfoBean;
            }
        }
        return mChosenBean;
    }

    @OnClick({R.id.iv_close, R.id.confirm})
    public void onClick(View v) {

        switch(v.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            // A missing listener and a null result show the same toast, and the dialog is
            // dismissed whichever branch ran.
            case R.id.confirm:
                if (ruleSelectListener!=null) {
                    DidiTaxiRule.RegulationInfoBean chooseData = getChooseData();
                    if (chooseData!=null){
                        ruleSelectListener.onRuleSelected(chooseData);
                    }else{
                        ToastUtil.show(getContext(), "数据读取失败");
                    }
                }else{
                    ToastUtil.show(getContext(), "数据读取失败");
                }
                dismiss();
                break;
        }
    }



    public interface RuleSelectListener{
        void onRuleSelected(DidiTaxiRule.RegulationInfoBean rule);
    }


    /**
     * The views must already be bound when the chained constructor returns, because ruleList is
     * dereferenced right after it.
     */
    public ChooseCarApprovalRuleDialog(Context context, List<DidiTaxiRule.RegulationInfoBean> regulations, RuleSelectListener ruleSelectListener) {
        this(context, R.style.custom_car_dialog_theme);
        this.ruleSelectListener = ruleSelectListener;
        this.regulations = regulations;
        if (ruleAdapter==null){
            ruleAdapter = new ChooseCarRuleListAdapter(this.regulations);
        }
        ruleList.setLayoutManager(new LinearLayoutManager(getContext()));
        ruleList.setAdapter(ruleAdapter);

        ruleAdapter.setOnItemClickListener(new RuleItemClickListener(this, regulations));
    }
}
