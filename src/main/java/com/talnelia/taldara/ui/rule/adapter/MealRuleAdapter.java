/*
 * Renders meal rules in the shared rule list: each bind fills a MealRuleViewHolder with the rule's
 * name, employee count, time ranges, per-time and per-day price limits and a selected-state icon.
 * The icon depends on selectedRuleId, which is set once in the constructor and compared with every
 * row's rule id. Deleting a rule takes two steps: onDelete shows a confirmation dialog, whose
 * MealRuleDeleteClickListener calls deleteRule to send the request, and MealRuleDeleteCallback
 * handles the response. Edit and employee-list actions start activities for result from the
 * adapter's context.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.activity.MealRuleEditActivity;
import com.talnelia.taldara.ui.rule.activity.MealRuleEmployeeListActivity;
import com.talnelia.taldara.ui.rule.model.DeleteRuleParam;
import com.talnelia.taldara.ui.rule.model.MealRule;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;

public class MealRuleAdapter extends RuleBaseAdapter<MealRule> {

    /**
     * compareTo ignores scale, so both -1 and -1.00 count as no limit.
     */
    private static final BigDecimal NO_LIMIT_VALUE = new BigDecimal(-1);
    /**
     * When this is empty, no row shows the selected icon.
     */
    private String selectedRuleId;

    public MealRuleAdapter(Context context, RuleAdapterMode mode, String currentRuleId) {
        super(context, mode);
        this.selectedRuleId = currentRuleId;
    }



    /**
     *  获取列表项布局文件
     */
    @Override
    protected void initItemView(View view) {
        ViewGroup contentView = view.findViewById(R.id.fl_rule_content);

        // attachToRoot is true, so the rule layout is added directly as a child of the
        // fl_rule_content container.
        inflater.inflate(R.layout.item_common_rule, contentView, true);
    }

    @Override
    protected RuleViewHolder createViewHolder(View listViewItem) {
        return new MealRuleViewHolder(listViewItem);
    }

    @Override
    protected void bindViewHolder(RuleViewHolder baseViewHolder, MealRule rule) {
        MealRuleViewHolder viewHolder = (MealRuleViewHolder)baseViewHolder;
        viewHolder.nameView.setText(rule.getName());
        // The count is boxed for %1$d; for example, a count of 3 renders as "已应用至3人".
        viewHolder.employeeCountView.setText(String.format("已应用至%1$d人", Integer.valueOf(rule.getEmployee_count())));
        // Holders and their listeners are reused across rows, so the item must be reassigned on
        // every bind; otherwise a click would act on the rule previously shown in that row.
        viewHolder.deleteListener.item = rule;
        viewHolder.editListener.item = rule;
        if(mode != RuleAdapterMode.SELECT){
            viewHolder.selectListener.item = rule;
        }
        //选中规则状态图标显示
        if (StringUtil.isEmpty(selectedRuleId)) {
            viewHolder.iconView.setVisibility(View.GONE);
        } else {
            if (selectedRuleId.equals(String.valueOf(rule.getId()))) {
                viewHolder.iconView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.iconView.setVisibility(View.GONE);
            }
        }

        // A new builder is assigned before each bind, so the time-range text starts empty instead
        // of adding to the previous row's text.
        textBuilder = new StringBuilder();
        viewHolder.timeRangeText.setText(buildTimeRangeText(textBuilder, rule.getTimeRangeList()));
        viewHolder.frequencyLimitText.setText(formatPerTimeLimit(rule.getDinner_frequency_limit_price()));
        viewHolder.dailyLimitText.setText(formatPerDayLimit(rule.getDinner_everyday_limit_price()));
    }

    /**
     * A null price or -1 gives the no-limit string; any other value is formatted to two decimals
     * inside the per-time template.
     */
    private String formatPerTimeLimit(BigDecimal price) {
        if (price == null || price.compareTo(NO_LIMIT_VALUE) == 0) {
            return context.getResources().getString(R.string.rule_meal_limit_per_time_no_limit);
        } else {
            return context.getResources().getString(R.string.rule_meal_limit_per_time, PriceFormatUtil.twoDecimalPlaces(price));
        }
    }

    /**
     * Uses the same null or -1 rule as formatPerTimeLimit, but with the per-day strings.
     */
    private String formatPerDayLimit(BigDecimal price) {
        if (price == null || price.compareTo(NO_LIMIT_VALUE) == 0) {
            return context.getResources().getString(R.string.rule_meal_limit_per_day_no_limit);
        } else {
            return context.getResources().getString(R.string.rule_meal_limit_per_day, PriceFormatUtil.twoDecimalPlaces(price));
        }
    }

    @Override
    String getUnlimitedText() {
        return "用餐时段无限制";
    }

    @Override
    protected void onDelete(MealRule rule) {
        // Nothing is deleted here; the request is sent only when the dialog listener calls
        // deleteRule.
        DialogFactory.build2BtnDialog(context, context.getResources().getString(R.string.rule_delete_prompt), "取消", "删除", true,
                new MealRuleDeleteClickListener(this, rule)).show();
    }

    /**
     * Package-private and final so the dialog listener can call it; the rule id is sent as a
     * string under rule type 4.
     */
    final void deleteRule(MealRule rule) {
        DeleteRuleParam params = new DeleteRuleParam();
        params.setRule_type(4);
        params.getRule_ids().add(rule.getId() + "");
        ApiRequestFactory.deleteRule(context, params, new MealRuleDeleteCallback(this, rule));
    }

    @Override
    protected void onEdit(MealRule rule) {
        // The cast requires the adapter to be built with an Activity context; any other Context
        // throws ClassCastException.
        Intent intent = MealRuleEditActivity.newIntent(context, Constants.EditMode.EDIT, rule);
        ((Activity) context).startActivityForResult(intent, 402);
    }

    @Override
    protected void openEmployeeList(MealRule rule) {
        Intent intent = MealRuleEmployeeListActivity.newIntent(context, rule.getEmployee_count(), rule.getId());
        ((Activity) context).startActivityForResult(intent, 904);
    }

    protected static class MealRuleViewHolder extends RuleViewHolder {
        TextView timeRangeText;
        TextView frequencyLimitText;
        TextView dailyLimitText;

        MealRuleViewHolder(View view) {
            super(view);
            timeRangeText = view.findViewById(R.id.tv_meal_time_range_hint);
            frequencyLimitText = view.findViewById(R.id.tv_meal_per_time_limit);
            dailyLimitText = view.findViewById(R.id.tv_meal_per_day_limit);
        }
    }
}
