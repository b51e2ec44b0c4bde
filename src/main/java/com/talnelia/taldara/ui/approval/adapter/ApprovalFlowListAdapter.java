/*
 * Shows approval-flow records as list rows and turns row actions into edit, delete, applied-list
 * and cost-center status requests. getItemView recycles row views, measures the button width once
 * and attaches per-position listeners. It then hands each record to bindFlow, which picks a flow
 * type, fills a detail container through text helpers that share descriptionBuilder, and sets tags
 * by can_delete and cost attribution. startEditFlow and the two applied-list openers map
 * approvalType and businessType to request codes and start activities for result from the hosting
 * context, so that context must be an activity. deleteFlow and toggleCostCenterStatus send network
 * calls whose responses go to listeners built with this adapter, and the text helpers assume
 * bindFlow has already created and emptied descriptionBuilder.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.ApprovalFlowAppliedListActivity;
import com.talnelia.taldara.ui.approval.ApprovalFlowManageNewActivity;
import com.talnelia.taldara.ui.approval.EditApprovalFlowActivity;
import com.talnelia.taldara.ui.approval.model.ApprovalUpdateStatusResquest;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;
import com.talnelia.taldara.ui.rule.adapter.RuleCommonViewHolder;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

/**
 * 审批流程列表适配器
 */
public class ApprovalFlowListAdapter extends BaseListAdapter<ApprovalFlow> {

    /**
     * Together with businessType, picks the request codes in startEditFlow and the applied-list
     * openers, and selects the MID travel display path in bindFlow.
     */
    protected Constants.ApprovalNodeType approvalType;
    /**
     * Must be non-null whenever approvalType is BEFORE, MID or ORDER, because those paths switch
     * on it and switching on a null enum throws NullPointerException.
     */
    private Constants.ApprovalFormType businessType;
    protected RuleBaseAdapter.RuleAdapterMode ruleType;
    /**
     * -1 means not yet measured. The first getItemView call stores the summed natural widths of
     * the delete and edit buttons, and every later row reuses that single value.
     */
    private int buttonsWidth = -1;
    /**
     * Widest the name, status label and buttons may be together on one line. It is final, so it
     * keeps the screen width read at construction.
     */
    private final int maxTextWidth;

    public ApprovalFlowListAdapter(Context context, Constants.ApprovalNodeType approvalType, Constants.ApprovalFormType businessType, RuleBaseAdapter.RuleAdapterMode ruleType) {
        super(context, null);
        this.businessType = businessType;
        this.approvalType = approvalType;
        this.ruleType = ruleType;
        // Screen width in pixels minus the value DensityUtil.dip2px returns for 70, which leaves
        // room beside the row's text.
        maxTextWidth = context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(context, 70f);
    }

    /**
     * Deletes by flow id only. The response goes to FlowDeleteListener, which is built with this
     * adapter and the flow, so any list change after deletion happens there.
     */
    final void deleteFlow(ApprovalFlow flow) {
        ApiRequestFactory.deleteApprovalFlow(context, flow.getId(), new FlowDeleteListener(this, flow));
    }

    /**
     * Maps node type and business type to a request code, then opens the edit screen for the flow.
     * Unlisted combinations keep code 0, e.g. BEFORE with MEAL or ORDER with TRAVEL. MEALAPPROVAL
     * and MID with MEAL both give 502. The context must be an Activity or the cast throws
     * ClassCastException.
     */
    protected void startEditFlow(ApprovalFlow flow) {
        // 根据审批节点和业务类型确定请求码
        int requestCode = 0;
        if (approvalType == Constants.ApprovalNodeType.BEFORE) {
            switch (businessType) {
                case CAR:
                    requestCode = 202;
                    break;
                case TRAVEL:
                    requestCode = 102;
                    break;
            }
        } else if (approvalType == Constants.ApprovalNodeType.MID) {
            switch (businessType) {
                case MEAL:
                    requestCode = 502;
                    break;
                case TRAVEL:
                    requestCode = 402;
                    break;
            }
        } else if (approvalType == Constants.ApprovalNodeType.ORDER) {
            switch (businessType) {
                case PURCHASE:
                    requestCode = 302;
                    break;
            }
        } else if (approvalType == Constants.ApprovalNodeType.MEALAPPROVAL) {
            requestCode = 502;
        } else if (approvalType == Constants.ApprovalNodeType.TAKEAWAYAPPROVAL) {
            requestCode = 504;
        } else if (approvalType == Constants.ApprovalNodeType.VERIFICATIONAPPROVAL) {
            requestCode = 602;
        } else if (approvalType == Constants.ApprovalNodeType.PUBLIC_PAY_APPROVAL) {
            requestCode = 702;
        } else if (approvalType == Constants.ApprovalNodeType.MILEAGE) {
            requestCode = 802;
        }
        ((Activity) context).startActivityForResult(EditApprovalFlowActivity.createIntent(context, approvalType, businessType, false, flow), requestCode);
    }

    /**
     * Reuses the row view and its ViewHolder when one is passed in, measures the buttons once,
     * rebinds every click listener to the current position, then fills the row through bindFlow.
     */
    @Override
    public View getItemView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        if (view == null) {
            // attachToRoot is false, so parent only supplies layout params and the list itself
            // adds the row.
            view = inflater.inflate(R.layout.item_list_approval_flow, parent, false);
            holder = createViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // measure(0, 0) passes an UNSPECIFIED spec, so each button reports its natural width.
        // Because this runs once, the first row's button sizes stand for every row.
        if (buttonsWidth == -1) {
            holder.deleteRuleView.measure(0, 0);
            holder.editRuleView.measure(0, 0);
            buttonsWidth = holder.deleteRuleView.getMeasuredWidth() + holder.editRuleView.getMeasuredWidth();
        }
        // New listeners are made on each bind because a recycled view may now show another
        // position, and old listeners would act on the row it showed before.
        holder.itemClickListener = new FlowActionClickListener(this, position);
        holder.appliedEmployeeView.setOnClickListener(holder.itemClickListener);
        holder.applyProjectText.setOnClickListener(holder.itemClickListener);
        // The listener stored as costCenterClickListener goes on the delete button, and the one
        // stored as departmentClickListener goes on the edit button, so the field names do not
        // match their targets.
        holder.costCenterClickListener = new FlowClickListener(this, position);
        holder.deleteRuleView.setOnClickListener(holder.costCenterClickListener);
        holder.toggleClickListener = new FlowPositionClickListener(this, position);
        holder.checkboxLayout.setOnClickListener(holder.toggleClickListener);
        holder.departmentClickListener = new FlowDetailClickListener(this, position);
        holder.editRuleView.setOnClickListener(holder.departmentClickListener);
        // Made visible on every bind; bindFlow then sets its text and background for the flow
        // type.
        holder.statusText.setVisibility(View.VISIBLE);
        bindFlow(holder, getItem(position));
        return view;
    }

    /**
     * Adds one content row with text only and leaves descriptionBuilder untouched.
     */
    private void showPlainFlowText(ViewGroup contentContainer, String content) {
        addFlowItem(contentContainer, 0, content);
    }


    /**
     * Returns without a dialog when the setting type equals the MID code and can_delete is 2.
     * Otherwise it shows a two-button dialog, and what happens on confirm is up to
     * FlowConfirmDialogListener.
     */
    protected void confirmDelete(ApprovalFlow flow) {
        if (flow.getCompany_setting_type() == Constants.ApprovalNodeType.MID.getCode() && flow.getCan_delete() == 2) {
            return;
        }
        DialogFactory.build2BtnDialog(context, "是否删除该审批流", "取消", "确定", true, new FlowConfirmDialogListener(this, flow)).show();
    }

    /**
     * Appends the fixed-flow label plus the non-empty node names joined by " > ", then swaps the
     * last " > " for "。". Example: nodes "A", "", "B" give label + "A > B。". On a null or empty
     * list it returns after appending the label, so no row is added.
     */
    private void showFixedFlowText(ViewGroup contentContainer, List<ApprovalFlow.Node> nodes) {
        descriptionBuilder.append(context.getResources().getString(R.string.approval_fixed_flow_content));
        if (ListUtil.isEmpty(nodes)) {
            return;
        }
        for (ApprovalFlow.Node node : nodes) {
            if (!StringUtil.isEmpty(node.getItem_name())) {
                descriptionBuilder.append(node.getItem_name()).append(" > ");
            }
        }
        // Cuts the final three characters, which are the trailing " > " when at least one name was
        // appended.
        descriptionBuilder.delete(descriptionBuilder.length() - 3, descriptionBuilder.length()).append("。");
        addFlowItem(contentContainer, 0, descriptionBuilder.toString());
    }

    /**
     * Protected hook so a subclass can return its own ViewHolder subtype; getItemView casts stored
     * tags back to ViewHolder.
     */
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Fills the row in four passes: type label and detail text, tags and marks by can_delete and
     * cost attribution, the applied department and project texts, and finally the name width.
     * Visibility is set on every path because the view may be recycled.
     */
    protected void bindFlow(ViewHolder holder, ApprovalFlow flow) {
        holder.ruleNameView.setText(flow.getFlow_name());
        holder.approvalFlowView.setVisibility(View.GONE);
        holder.ruleEmployeeEditView.setVisibility(View.GONE);
        holder.ruleEmployeeDeleteView.setVisibility(View.GONE);
        // Emptied because addFlowItem reads the new row at child index 0, and rows left from a
        // recycled view would otherwise sit in front of it.
        holder.detailContainer.removeAllViews();
        // The shared builder is created on first use and emptied here, so text from the previous
        // row does not carry into this one.
        if (descriptionBuilder == null) {
            descriptionBuilder = new StringBuilder();
        }
        descriptionBuilder.delete(0, descriptionBuilder.length());
        int type;
        // For MID travel flows the normal apply type decides the branch; every other combination
        // uses company_apply_type.
        if (approvalType == Constants.ApprovalNodeType.MID && businessType == Constants.ApprovalFormType.TRAVEL) {
            type = flow.getNormal_company_apply_type();
        } else {
            type = flow.getCompany_apply_type();
        }
        if (flow.isAbnormalApproval()) {
            holder.abnormalIcon.setVisibility(View.VISIBLE);
        } else {
            holder.abnormalIcon.setVisibility(View.GONE);
        }
        if (type == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
            holder.statusText.setText(Constants.ApprovalFlowType.FLEXIBLE.getLabel());
            holder.statusText.setBackgroundResource(R.drawable.rounded_color_text_blue);
            // Category 2, can_delete 2 and cost_center_status 0 together select the switched-off
            // text, with a hint to enable the project default flow, instead of the usual detail.
            // The FIXED and CONDITIONAL branches repeat the same test.
            if (flow.getCost_attribution_category() == 2 && flow.getCan_delete() == 2 && flow.getCost_center_status() == 0) {
                showNotAppliedFlowText(holder.detailContainer, "您可以点击启用按钮启用项目默认流程");
            } else {
                showPlainFlowText(holder.detailContainer, context.getResources().getString(R.string.approval_flexible_flow_content));
                // Only MID travel flows get the three extra lines (over-limit, change-date and
                // refund flows). Each line shows when its flag is 1 and is hidden for any other
                // value.
                if (approvalType == Constants.ApprovalNodeType.MID && businessType == Constants.ApprovalFormType.TRAVEL) {
                    if (flow.getUse_beyond_rule_flow() == 1) {
                        holder.approvalFlowView.setVisibility(View.VISIBLE);
                        setFlowNodesText(holder.approvalFlowView, flow.getFixation_flow_list(), "超规申请时需要按照如下流程进行审批：");
                    } else {
                        holder.approvalFlowView.setVisibility(View.GONE);
                    }
                    if (flow.getUse_change_rule_flow() == 1) {
                        holder.ruleEmployeeEditView.setVisibility(View.VISIBLE);
                        setFlowNodesText(holder.ruleEmployeeEditView, flow.getChange_fixation_flow_list(), "提交改期申请时需要按照如下流程进行审批：");
                    } else {
                        holder.ruleEmployeeEditView.setVisibility(View.GONE);
                    }
                    if (flow.getUse_refund_rule_flow() == 1) {
                        holder.ruleEmployeeDeleteView.setVisibility(View.VISIBLE);
                        setFlowNodesText(holder.ruleEmployeeDeleteView, flow.getRefund_fixation_flow_list(), "提交退订申请时需要按照如下流程进行审批：");
                    } else {
                        holder.ruleEmployeeDeleteView.setVisibility(View.GONE);
                    }
                } else {
                    holder.approvalFlowView.setVisibility(View.GONE);
                    holder.ruleEmployeeEditView.setVisibility(View.GONE);
                    holder.ruleEmployeeDeleteView.setVisibility(View.GONE);
                }
            }
            // Re-enabled on each known type because a recycled row may have had it disabled by the
            // unknown-type branch.
            holder.editRuleView.setEnabled(true);
        } else if (type == Constants.ApprovalFlowType.FIXED.getCode()) {
            holder.statusText.setText(Constants.ApprovalFlowType.FIXED.getLabel());
            holder.statusText.setBackgroundResource(R.drawable.rounded_color_link_water);
            if (flow.getCost_attribution_category() == 2 && flow.getCan_delete() == 2 && flow.getCost_center_status() == 0) {
                showNotAppliedFlowText(holder.detailContainer, "您可以点击启用按钮启用项目默认流程");
            } else {
                // In MID travel the main detail lists normal_fixation_flow_list, and
                // fixation_flow_list becomes the over-limit line; elsewhere fixation_flow_list is
                // the main detail. showFixedFlowText must run before setFlowNodesText, since the
                // latter replaces descriptionBuilder with a new builder.
                if (approvalType == Constants.ApprovalNodeType.MID && businessType == Constants.ApprovalFormType.TRAVEL) {
                    if (flow.getUse_beyond_rule_flow() == 1) {
                        holder.approvalFlowView.setVisibility(View.VISIBLE);
                        showFixedFlowText(holder.detailContainer, flow.getNormal_fixation_flow_list());
                        setFlowNodesText(holder.approvalFlowView, flow.getFixation_flow_list(), "超规申请时需要按照如下流程进行审批：");
                    } else {
                        showFixedFlowText(holder.detailContainer, flow.getNormal_fixation_flow_list());
                        holder.approvalFlowView.setVisibility(View.GONE);
                    }
                    if (flow.getUse_change_rule_flow() == 1) {
                        holder.ruleEmployeeEditView.setVisibility(View.VISIBLE);
                        setFlowNodesText(holder.ruleEmployeeEditView, flow.getChange_fixation_flow_list(), "提交改期申请时需要按照如下流程进行审批：");
                    } else {
                        holder.ruleEmployeeEditView.setVisibility(View.GONE);
                    }
                    if (flow.getUse_refund_rule_flow() == 1) {
                        holder.ruleEmployeeDeleteView.setVisibility(View.VISIBLE);
                        setFlowNodesText(holder.ruleEmployeeDeleteView, flow.getRefund_fixation_flow_list(), "提交退订申请时需要按照如下流程进行审批：");
                    } else {
                        holder.ruleEmployeeDeleteView.setVisibility(View.GONE);
                    }
                } else {
                    holder.approvalFlowView.setVisibility(View.GONE);
                    holder.ruleEmployeeEditView.setVisibility(View.GONE);
                    holder.ruleEmployeeDeleteView.setVisibility(View.GONE);
                    showFixedFlowText(holder.detailContainer, flow.getFixation_flow_list());
                }
            }
            holder.editRuleView.setEnabled(true);
        } else if (type == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
            holder.statusText.setText(Constants.ApprovalFlowType.CONDITIONAL.getLabel());
            holder.statusText.setBackgroundResource(R.drawable.rounded_color_link_water_check);
            if (flow.getCost_attribution_category() == 2 && flow.getCan_delete() == 2 && flow.getCost_center_status() == 0) {
                showNotAppliedFlowText(holder.detailContainer, "您可以点击启用按钮启用项目默认流程");
            } else {
                showConditionalFlow(holder.detailContainer, flow.getConditional_flow_list());
            }
            holder.editRuleView.setEnabled(true);
        } else {
            // Any type code not matched above gets a gray label, an unsupported-version message
            // and a disabled edit button.
            holder.statusText.setText("其他类型");
            holder.statusText.setBackgroundResource(R.drawable.rounded_color_text_gray);
            showPlainFlowText(holder.detailContainer, "当前APP版本不支持该审批流类型");
            holder.editRuleView.setEnabled(false);
        }

        // Hidden first; only can_delete 2 with category 2 shows it again below.
        holder.checkboxLayout.setVisibility(View.GONE);
        // can_delete 1 shows the delete button, both tags, both marks and the bordered
        // backgrounds. With can_delete 2, category 1 flattens the department text and hides the
        // project mark, while category 2 does the reverse and adds the start/stop toggle.
        if (flow.getCan_delete() == 1) {
            holder.deleteRuleView.setVisibility(View.VISIBLE);
            holder.departmentTag.setVisibility(View.VISIBLE);
            holder.projectTag.setVisibility(View.VISIBLE);
            holder.appliedEmployeeView.setBackgroundResource(R.drawable.bg_employee_count_view);
            holder.applyProjectText.setBackgroundResource(R.drawable.bg_employee_count_view);
            holder.departmentMark.setVisibility(View.VISIBLE);
            holder.projectMark.setVisibility(View.VISIBLE);
        } else if (flow.getCan_delete() == 2) {
            holder.deleteRuleView.setVisibility(View.GONE);
            if (flow.getCost_attribution_category() == 1) {
                holder.departmentTag.setVisibility(View.GONE);
                holder.projectTag.setVisibility(View.VISIBLE);
                holder.applyProjectText.setBackgroundResource(R.drawable.bg_employee_count_view);
                holder.appliedEmployeeView.setBackgroundColor(context.getResources().getColor(R.color.cecf4fb));
                holder.departmentMark.setVisibility(View.VISIBLE);
                holder.projectMark.setVisibility(View.GONE);
            } else if (flow.getCost_attribution_category() == 2) {
                holder.projectTag.setVisibility(View.GONE);
                holder.departmentTag.setVisibility(View.VISIBLE);
                holder.appliedEmployeeView.setBackgroundResource(R.drawable.bg_employee_count_view);
                holder.applyProjectText.setBackgroundColor(context.getResources().getColor(R.color.cecf4fb));
                holder.departmentMark.setVisibility(View.GONE);
                holder.projectMark.setVisibility(View.VISIBLE);
                holder.checkboxLayout.setVisibility(View.VISIBLE);
                // Status 1 offers "停用" (stop) and any other value offers "启用" (start). This
                // matches onCostCenterSwitch, which asks for confirmation only when the status is
                // 1.
                if (flow.getCost_center_status() == 1) {
                    holder.viewEmployeeView.setText("停用");
                    holder.checkedView.setImageResource(R.drawable.filing_approve_ico_stop);
                } else {
                    holder.viewEmployeeView.setText("启用");
                    holder.checkedView.setImageResource(R.drawable.filing_approve_ico_come);
                }
            }
        }
        // With can_delete 1 the text is "all departments" or the applied count from
        // approval_flow_list_applied_depart. Any other can_delete value shows the all-departments,
        // may-be-overridden text whether or not apply_for_company is set.
        if (flow.isApply_for_company()) {
            if (flow.getCan_delete() == 1) {
                holder.appliedEmployeeView.setText("应用至所有部门");
            } else {
                holder.appliedEmployeeView.setText("应用至所有部门，新建审批流可覆盖此流程");
            }
        } else {
            if (flow.getCan_delete() == 1) {
                holder.appliedEmployeeView.setText(context.getResources().getString(R.string.approval_flow_list_applied_depart, flow.getCompany_apply_setting_use_count()));
            } else {
                holder.appliedEmployeeView.setText("应用至所有部门，新建审批流可覆盖此流程");
            }
        }
        // Same pattern for projects, using the project use count for the formatted string.
        if (flow.isApply_for_all_project()) {
            if (flow.getCan_delete() == 1) {
                holder.applyProjectText.setText("应用至所有项目");
            } else {
                holder.applyProjectText.setText("应用至所有项目，新建审批流可覆盖此流程");
            }
        } else {
            if (flow.getCan_delete() == 1) {
                holder.applyProjectText.setText(context.getResources().getString(R.string.approval_flow_list_applied_project, flow.getCompany_apply_setting_use_project_count()));
            } else {
                holder.applyProjectText.setText("应用至所有项目，新建审批流可覆盖此流程");
            }
        }


        // Example: maxTextWidth 870, status 120, buttons 200, natural name width 600. Since 920 >
        // 870, the name gets 870 - 120 - 200 = 550. A 400-wide name totals 720 and stays
        // WRAP_CONTENT.
        holder.ruleNameView.measure(0, 0);
        holder.statusText.measure(0, 0);
        ViewGroup.LayoutParams layoutParams = holder.ruleNameView.getLayoutParams();
        if (holder.ruleNameView.getMeasuredWidth() + holder.statusText.getMeasuredWidth() + buttonsWidth > maxTextWidth) {
            layoutParams.width = maxTextWidth - holder.statusText.getMeasuredWidth() - buttonsWidth;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        holder.ruleNameView.setLayoutParams(layoutParams);
    }

    /**
     * Does nothing when can_delete is 2. Otherwise it opens the applied list with 2 and the
     * applied project count, where openAppliedList passes 1 and the department count. Unmatched
     * cases fall back to 901. The context must be an ApprovalFlowManageNewActivity or the cast
     * throws ClassCastException.
     */
    protected void openManageAppliedList(ApprovalFlow flow) {
        if (flow.getCan_delete() == 2) {
            return;
        }
        // 根据审批节点和业务类型确定请求码
        int requestCode = 0;
        if (approvalType == Constants.ApprovalNodeType.BEFORE) {
            switch (businessType) {
                case CAR:
                    requestCode = 902;
                    break;
                default:
                    requestCode = 901;
                    break;
            }
        } else if (approvalType == Constants.ApprovalNodeType.MID) {
            // Same mapping as openAppliedList's MID switch in a different case order: MEAL 905,
            // CAR 901, anything else 904.
            switch (businessType) {
                case MEAL:
                    requestCode = 905;
                    break;
                case CAR:
                    requestCode = 901;
                    break;
                default:
                    requestCode = 904;
            }
        } else if (approvalType == Constants.ApprovalNodeType.ORDER) {
            switch (businessType) {
                case PURCHASE:
                    requestCode = 903;
                    break;
                default:
                    requestCode = 901;
            }
        } else if (approvalType == Constants.ApprovalNodeType.MEALAPPROVAL) {
            requestCode = 905;
        } else if (approvalType == Constants.ApprovalNodeType.TAKEAWAYAPPROVAL) {
            requestCode = 906;
        } else if (approvalType == Constants.ApprovalNodeType.VERIFICATIONAPPROVAL) {
            requestCode = 907;
        } else if (approvalType == Constants.ApprovalNodeType.PUBLIC_PAY_APPROVAL) {
            requestCode = 908;
        } else if (approvalType == Constants.ApprovalNodeType.MILEAGE) {
            requestCode = 909;
        } else {
            requestCode = 901;
        }
        ((ApprovalFlowManageNewActivity) context).startActivityForResult(ApprovalFlowAppliedListActivity.createIntent(context, 2, flow.getId(), flow.isApply_for_company(), flow.getCompany_apply_setting_use_project_count(), approvalType), requestCode);
    }

    /**
     * Sends the opposite status: 0 becomes 1, and any other value, e.g. 1 or 3, becomes 0. The
     * flow object is not changed here; position goes to CostCenterStatusListener together with
     * this adapter.
     */
    void toggleCostCenterStatus(ApprovalFlow flow, int position) {
        ApprovalUpdateStatusResquest request = new ApprovalUpdateStatusResquest();
        request.setId(flow.getId());
        if (flow.getCost_center_status() == 0) {
            request.setCost_center_status(1);
        } else {
            request.setCost_center_status(0);
        }
        ApiRequestFactory.switchApprovalFlow(context, request, new CostCenterStatusListener(this, position));
    }

    /**
     * Replaces descriptionBuilder with a fresh builder, so text appended earlier in the same bind
     * is dropped from the field. An empty or null list shows only the prefix. Otherwise every node
     * name, empty ones included, is joined with " > " and ended with "。", e.g. prefix + "A > B。".
     */
    private void setFlowNodesText(TextView flowText, List<ApprovalFlow.Node> nodes, String content) {
        descriptionBuilder = new StringBuilder();
        descriptionBuilder.append(content);
        if (ListUtil.isEmpty(nodes)) {
            flowText.setText(content);
            return;
        }
        for (ApprovalFlow.Node node : nodes) {
            descriptionBuilder.append(node.getItem_name()).append(" > ");
        }
        descriptionBuilder.delete(descriptionBuilder.length() - 3, descriptionBuilder.length()).append("。");

        flowText.setText(descriptionBuilder.toString());
    }

    /**
     * Scratch buffer shared by bindFlow and the text helpers. It holds nothing meaningful between
     * rows because bindFlow empties it at the start of each bind.
     */
    protected StringBuilder descriptionBuilder;

    /**
     * 已关闭审批流
     */
    private void showNotAppliedFlowText(ViewGroup contentContainer, String content) {
        // Appends to the builder bindFlow just emptied, so the row shows only the off-state text,
        // with content placed on the separate hint line.
        descriptionBuilder.append(context.getResources().getString(R.string.approval_fixed_flow_content_off));
        addFlowItemWithHint(contentContainer, 0, descriptionBuilder.toString(), content);
    }

    /**
     * Builds one paragraph per range, with amounts from PriceFormatUtil.twoDecimalPlaces. For
     * three items: item 0 shows "below" its max, item 1 "between" its min and max, item 2 "above"
     * its min. Each paragraph is followed by its node names joined by " > " and ended with "。". A
     * null or empty list adds no row.
     */
    private void showConditionalFlow(ViewGroup contentContainer, List<ApprovalFlow.ConditionalFlowItem> nodes) {
        if (ListUtil.isEmpty(nodes)) {
            return;
        }


        for (int i = 0; i < nodes.size(); i++) {
            ApprovalFlow.ConditionalFlowItem conditionalFlowItem = nodes.get(i);
            // Checked before the last-item test, so a single-item list takes this branch and shows
            // only its max.
            if (i == 0) {
                descriptionBuilder.append(context.getResources().getString(R.string.approval_conditional_flow_content_less, PriceFormatUtil.twoDecimalPlaces(conditionalFlowItem.getCondition_max())));
            } else if (i == nodes.size() - 1) {
                descriptionBuilder.append(context.getResources().getString(R.string.approval_conditional_flow_content_great, PriceFormatUtil.twoDecimalPlaces(conditionalFlowItem.getCondition_min())));
            } else {
                descriptionBuilder.append(context.getResources().getString(R.string.approval_conditional_flow_content_gl, PriceFormatUtil.twoDecimalPlaces(conditionalFlowItem.getCondition_min()), PriceFormatUtil.twoDecimalPlaces(conditionalFlowItem.getCondition_max())));
            }
            for (ApprovalFlow.Node node : conditionalFlowItem.getFlow()) {
                descriptionBuilder.append(node.getItem_name()).append(" > ");
            }
            descriptionBuilder.delete(descriptionBuilder.length() - 3, descriptionBuilder.length()).append("。");
            // A blank line separates paragraphs; the trailing pair is cut once the loop ends.
            descriptionBuilder.append("\n\n");


        }
        descriptionBuilder.delete(descriptionBuilder.length() - 2, descriptionBuilder.length());
        addFlowItem(contentContainer, 0, descriptionBuilder.toString());
    }

    /**
     * inflate with a root and no attach flag attaches the row to contentContainer, so the row is
     * then fetched by index. Index 0 is the new row only because bindFlow removed all children
     * first and adds one row per bind.
     */
    private void addFlowItem(ViewGroup contentContainer, int index, String content) {
        inflater.inflate(R.layout.item_approval_flow_content, contentContainer);
        contentContainer.getChildAt(index).findViewById(R.id.icon);
        ((TextView) contentContainer.getChildAt(index).findViewById(R.id.content)).setText(content);
    }

    /**
     * Works like addFlowItem, and also makes the hint view visible and sets its text.
     */
    private void addFlowItemWithHint(ViewGroup contentContainer, int index, String content, String hint) {
        inflater.inflate(R.layout.item_approval_flow_content, contentContainer);
        contentContainer.getChildAt(index).findViewById(R.id.icon);
        ((TextView) contentContainer.getChildAt(index).findViewById(R.id.content)).setText(content);
        ((TextView) contentContainer.getChildAt(index).findViewById(R.id.hint)).setVisibility(View.VISIBLE);
        ((TextView) contentContainer.getChildAt(index).findViewById(R.id.hint)).setText(hint);
    }

    /**
     * Uses the same can_delete guard and request-code mapping as openManageAppliedList. It passes
     * 1 and the department use count instead of 2 and the project count.
     */
    protected void openAppliedList(ApprovalFlow flow) {
        if (flow.getCan_delete() == 2) {
            return;
        }
        // 根据审批节点和业务类型确定请求码
        int requestCode = 0;
        if (approvalType == Constants.ApprovalNodeType.BEFORE) {
            switch (businessType) {
                case CAR:
                    requestCode = 902;
                    break;
                default:
                    requestCode = 901;
                    break;
            }
        } else if (approvalType == Constants.ApprovalNodeType.MID) {
            switch (businessType) {
                case CAR:
                    requestCode = 901;
                    break;
                case MEAL:
                    requestCode = 905;
                    break;
                default:
                    requestCode = 904;
            }
        } else if (approvalType == Constants.ApprovalNodeType.ORDER) {
            switch (businessType) {
                case PURCHASE:
                    requestCode = 903;
                    break;
                default:
                    requestCode = 901;
            }
        } else if (approvalType == Constants.ApprovalNodeType.MEALAPPROVAL) {
            requestCode = 905;
        } else if (approvalType == Constants.ApprovalNodeType.TAKEAWAYAPPROVAL) {
            requestCode = 906;
        } else if (approvalType == Constants.ApprovalNodeType.VERIFICATIONAPPROVAL) {
            requestCode = 907;
        } else if (approvalType == Constants.ApprovalNodeType.PUBLIC_PAY_APPROVAL) {
            requestCode = 908;
        } else if (approvalType == Constants.ApprovalNodeType.MILEAGE) {
            requestCode = 909;
        } else {
            requestCode = 901;
        }
        ((ApprovalFlowManageNewActivity) context).startActivityForResult(ApprovalFlowAppliedListActivity.createIntent(context, 1, flow.getId(), flow.isApply_for_company(), flow.getCompany_apply_setting_use_count(), approvalType), requestCode);
    }


    /**
     * Reads the status from getData() at position, not from the flow argument. When that status is
     * 1, a dialog runs first and FlowPositionDialogListener gets the flow and position. Otherwise
     * the toggle request goes out at once.
     */
    protected void onCostCenterSwitch(ApprovalFlow flow, int position) {
        if (getData().get(position).getCost_center_status() == 1) {
            DialogFactory.build2BtnTitleDialog(context, "停用默认项目审批流", "提交申请时若将未单独指定审批流程的项目作为费用归属，将按申请人所在部门的流程进行审批", "取消", "停用", true, new FlowPositionDialogListener(this, flow, position)).show();
        } else {
            toggleCostCenterStatus(flow, position);
        }
    }

    /**
     * Inherits ruleNameView, detailContainer and the other shared row views from
     * RuleCommonViewHolder and adds the approval-specific ones. Its listener fields hold the
     * latest per-position listeners set in getItemView.
     */
    public static class ViewHolder extends RuleCommonViewHolder {
        public TextView statusText;
        public View departmentTag;
        public View projectTag;
        public TextView applyProjectText;
        public View departmentMark;
        public View projectMark;
        public View.OnClickListener itemClickListener;
        public View.OnClickListener departmentClickListener;
        public View.OnClickListener toggleClickListener;
        public View.OnClickListener costCenterClickListener;
        public ImageView abnormalIcon;

        public ViewHolder(View view) {
            super(view);
            // Each id must exist in item_list_approval_flow; findViewById returns null for a
            // missing id, and bindFlow dereferences all of these views.
            statusText = (TextView) view.findViewById(R.id.approval_flow_status_view);
            departmentTag = view.findViewById(R.id.department_divider_2);
            projectTag = view.findViewById(R.id.project_divider);
            applyProjectText = (TextView) view.findViewById(R.id.approval_apply_project);
            departmentMark = view.findViewById(R.id.department_mark);
            projectMark = view.findViewById(R.id.project_mark);
            abnormalIcon = (ImageView) view.findViewById(R.id.iv_exception);
        }
    }
}
