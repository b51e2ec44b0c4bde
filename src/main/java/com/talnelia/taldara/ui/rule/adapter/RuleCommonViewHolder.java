/*
 * Looks up the shared rule row views once from a row's content view and keeps them in public
 * fields for adapters to bind. A second set of fields points at the same view objects under other
 * names, so setting text or visibility through either name changes that one view.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

/**
 * 规则 转 动态化的 viewHolder
 */
public class RuleCommonViewHolder {
    public TextView ruleNameView;//规则名称
    public TextView appliedEmployeeView;//已经应用至
    public View checkboxView;//checkBox
    public View checkboxLayout;//checkboxLayout的整体布局
    public View chooseView;//选择
    public ViewGroup detailContainer;//空出来的动态布局大布局
    public TextView viewEmployeeView;//查看成员
    public ImageView editRuleView;//编辑
    public View copyRuleView;//复制
    public ImageView checkedView;//选中
    public View deleteRuleView;//删除规则
    public TextView approvalFlowView;//审批流

    public TextView ruleEmployeeEditView;//规则使用修改
    public TextView ruleEmployeeDeleteView;//规则使用删除

    // The same row views under the names the adapters of the other rule kinds use; the space and
    // line are the decorations hidden while a rule is being chosen.
    public TextView nameView;
    public TextView employeeCountView;
    public ImageView iconView;
    public View topDivider;
    public View middleDivider;
    public View spaceView;
    public View lineView;

    public RuleCommonViewHolder(View contentView) {
        // These casts throw ClassCastException if the layout gives an id a different view type; an
        // id absent from the layout leaves its field null.
        ruleNameView = (TextView) contentView.findViewById(R.id.tv_rule_name);
        appliedEmployeeView = (TextView) contentView.findViewById(R.id.tv_apply_employee);
        checkboxView = contentView.findViewById(R.id.iv_checkbox);
        checkboxLayout = contentView.findViewById(R.id.fl_check_box);
        chooseView = contentView.findViewById(R.id.tv_choose);
        detailContainer = (ViewGroup) contentView.findViewById(R.id.rule_detail_container);
        viewEmployeeView = (TextView) contentView.findViewById(R.id.tv_view_employee);
        editRuleView = (ImageView) contentView.findViewById(R.id.iv_edit_rule);
        copyRuleView = contentView.findViewById(R.id.iv_copy_rule);
        checkedView = (ImageView) contentView.findViewById(R.id.iv_checked);
        deleteRuleView = contentView.findViewById(R.id.fl_line_15);
        approvalFlowView = (TextView) contentView.findViewById(R.id.tv_approval_flow);

        // These use the generic findViewById, which infers TextView from the field type, so no
        // cast is written.
        ruleEmployeeEditView = contentView.findViewById(R.id.tv_rule_employee_edit);
        ruleEmployeeDeleteView = contentView.findViewById(R.id.tv_rule_employee_delete);

        // The aliases copy references, not views, so they must be assigned after the lookups above
        // or they would stay null.
        nameView = ruleNameView;
        employeeCountView = appliedEmployeeView;
        iconView = checkedView;
        topDivider = deleteRuleView;
        middleDivider = editRuleView;
        // Only these two aliases are looked up here; every other alias reuses a view found above.
        spaceView = contentView.findViewById(R.id.view_space);
        lineView = contentView.findViewById(R.id.view_line);
    }
}
