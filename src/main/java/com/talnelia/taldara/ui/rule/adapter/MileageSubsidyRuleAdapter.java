/*
 * Shows mileage subsidy rules in the rule list that RuleBaseAdapter drives. It inflates the
 * mileage body into each item and binds the name, employee count, per-km subsidy, monthly cap and
 * allowed paths. It also marks the rule whose id matches selectedRuleId. The employee-list and
 * edit actions start activities for a result from the hosting Activity. Delete first shows a
 * confirm dialog, and deleteRule sends the delete request with a listener that holds this adapter
 * and the rule.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.activity.EditMileageSubsidyActivity;
import com.talnelia.taldara.ui.rule.activity.MileageRuleEmployeeListActivity;
import com.talnelia.taldara.ui.rule.model.CarPath;
import com.talnelia.taldara.ui.rule.model.DeleteApprovalRuleParam;
import com.talnelia.taldara.ui.rule.model.MileageSubsidyRule;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MileageSubsidyRuleAdapter extends RuleBaseAdapter<MileageSubsidyRule> {
    /**
     * Id of the rule to mark with the icon, compared as text with each rule's id. Null or empty
     * marks no rule.
     */
    private String selectedRuleId;

    public MileageSubsidyRuleAdapter(Context context, RuleAdapterMode mode, String selectedRuleId) {
        super(context, mode);
        this.selectedRuleId = selectedRuleId;
    }

    @Override
    protected void initItemView(View header) {
        // The mileage body goes into the fl_item_normal container. Passing true attaches it
        // directly, so nothing else needs to add it.
        ViewGroup layout = header.findViewById(R.id.fl_item_normal);
        inflater.inflate(R.layout.item_mileage_rule_normal, layout, true);
    }

    @Override
    protected void openEmployeeList(MileageSubsidyRule rule) {
        // context is cast to Activity, so the adapter must be built with an Activity context. The
        // employee list result comes back with request code 909.
        Intent intent = MileageRuleEmployeeListActivity.newIntent(context, rule.getEmployeeCount(), rule.getId() + "");
        ((Activity)context).startActivityForResult(intent, 909);
    }

    @Override
    protected void onEdit(MileageSubsidyRule rule) {
        // Needs the same Activity context. The edit screen's result comes back with request code
        // 602.
        Intent intent = EditMileageSubsidyActivity.createIntent(context, false, rule);
        ((Activity)context).startActivityForResult(intent, 602);
    }

    /**
     * Wraps the single rule id in a one-element list, as DeleteApprovalRuleParam expects a list,
     * then sends the delete. MileageDeleteRequestListener gets both the adapter and the rule.
     */
    final void deleteRule(MileageSubsidyRule rule) {
        DeleteApprovalRuleParam param = new DeleteApprovalRuleParam();
        ArrayList<Integer> rids = new ArrayList<Integer>();
        rids.add(rule.getId());
        param.setRuleIds(rids);
        ApiRequestFactory.deleteMileageRules(context, param, new MileageDeleteRequestListener(this, rule));
    }

    @Override
    protected void onDelete(final MileageSubsidyRule rule) {
        DialogFactory.TwoButtonListener mListener = new MileageDeleteDialogListener(this, rule);
        String content = "删除的规则无法再恢复，规则使用者将会关闭里程补贴申请功能，确定删除吗？";
        // The positive label here is "取消" (cancel) and the negative is "删除" (delete), so the
        // delete button is the dialog's negative one.
        DialogFactory.build2BtnDialog(context, content, "取消", "删除", true, mListener).show();
    }

    @Override
    protected RuleViewHolder createViewHolder(View itemView) {
        return new MileageSubsidyViewHolder(itemView);
    }

    @Override
    protected void bindViewHolder(RuleViewHolder vh, MileageSubsidyRule rule) {
        MileageSubsidyViewHolder viewHolder = (MileageSubsidyViewHolder) vh;
        viewHolder.nameView.setText(rule.getName());
        // %1$d inserts the count as a whole number, so a count of 5 gives "已应用至5人".
        viewHolder.employeeCountView.setText(String.format("已应用至%1$d人", rule.getEmployeeCount()));
        // The holder's listeners are pointed at this rule on every bind, so a recycled row acts on
        // the rule it now shows.
        viewHolder.deleteListener.item = rule;
        viewHolder.editListener.item = rule;
        // In SELECT mode the select listener's item is not updated here.
        if (mode != RuleAdapterMode.SELECT) {
            viewHolder.selectListener.item = rule;
        }

        // The icon shows only when selectedRuleId matches the rule id as text, for example "12"
        // for id 12. Every other case hides it, which also clears the icon on a reused row.
        if (StringUtil.isEmpty(selectedRuleId)) {
            viewHolder.iconView.setVisibility(View.GONE);
        }else if (selectedRuleId.equals(String.valueOf(rule.getId()))){
            viewHolder.iconView.setVisibility(View.VISIBLE);
        }else {
            viewHolder.iconView.setVisibility(View.GONE);
        }
        viewHolder.costEachView.setText("每公里补贴" + SpanUtil.buildPrice(rule.getCostEach(), 1F));

        // Without the cost-limit flag the cap reads "不限制" (no limit); otherwise the monthly cap
        // amount is shown.
        if (!rule.isCostLimitFlag()) {
            viewHolder.limitView.setText("不限制");
        } else {
            viewHolder.limitView.setText("自然月里程补贴金额需低于" + SpanUtil.buildPrice(rule.getCostLimit(), 1F));
        }

        // textBuilder is a shared field reused across binds. It is created once and emptied before
        // each use, so the previous row's path text never carries over.
        if (textBuilder == null) {
            textBuilder = new StringBuilder();
        } else {
            textBuilder.delete(0, textBuilder.length());
        }

        viewHolder.pathView.setText(buildPathText(textBuilder, rule));

    }

    /**
     * Appends one entry per path to the given builder and returns its full text. A rule without a
     * path limit and a limited rule with no paths both read "不限制".
     */
    private String buildPathText(StringBuilder builder, MileageSubsidyRule rule) {
        if (rule.isLimitPath()) {
            List<CarPath> paths = rule.getPath();
            if (ListUtil.isEmpty(paths)) {
                builder.append("不限制");
            } else {
                for (int i = 0; i < paths.size(); i++) {
                    CarPath carPath = paths.get(i);

                    // A departure id of -1 yields "任意位置--" and then the arrival's details.
                    // Otherwise the departure is described, and a type 1 departure ends with
                    // "--任意位置".
                    if (carPath.getDeparture().getId() == -1) {
                        builder.append("任意位置--");
                        if (carPath.getArrival().getLocation_type() == 1) {
                            String comment_name = carPath.getArrival().getComment_name();
                            String name = carPath.getArrival().getName();
                            double radius = carPath.getArrival().getRadius();
                            // Radius is divided by 1000 as a double before formatting, so 2500
                            // becomes 2.5, followed by "km内".
                            builder.append(comment_name + "，" + name + "，" + PriceFormatUtil.twoDecimalPlaces(radius / 1000) + "km内");
                        } else if (carPath.getArrival().getLocation_type() == 2) {
                            builder.append(carPath.getArrival().getComment_name() + "，" + carPath.getArrival().getCity_name() + "  本市范围可用");
                        }
                    } else {
                        if (carPath.getDeparture().getLocation_type() == 1) {
                            String comment_name = carPath.getDeparture().getComment_name();
                            String name = carPath.getDeparture().getName();
                            double radius = carPath.getDeparture().getRadius();
                            builder.append(comment_name + "，" + name + "，" + PriceFormatUtil.twoDecimalPlaces(radius / 1000) + "km内--任意位置");
                        } else if (carPath.getDeparture().getLocation_type() == 2) {
                            builder.append(carPath.getDeparture().getComment_name() + "，"
                                    + carPath.getDeparture().getCity_name() + "  本市范围可用");
                        }
                    }

                    // The separator goes only between entries, so two paths give one blank-line
                    // gap and no trailing newline.
                    if (i < paths.size() - 1) {
                        builder.append("\n\n");
                    }
                }
            }
        } else {
            builder.append("不限制");
        }

        return builder.toString();
    }

    /**
     * Adds the three mileage text views, which are looked up inside the inflated body that
     * initItemView placed in the item.
     */
    protected static class MileageSubsidyViewHolder extends RuleViewHolder {
        TextView costEachView;
        TextView pathView;
        TextView limitView;

        MileageSubsidyViewHolder(View itemView) {
            super(itemView);
            costEachView = (TextView) itemView.findViewById(R.id.tv_cost_each);
            pathView = itemView.findViewById(R.id.tv_path_content);
            limitView = itemView.findViewById(R.id.tv_move_again_flag);
        }
    }
}
