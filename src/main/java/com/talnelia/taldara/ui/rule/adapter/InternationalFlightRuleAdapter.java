/*
 * Binds international flight booking rules into list rows, showing each rule's cabin classes, fare
 * or discount cap, advance-booking window and departure time ranges as text. bindViewHolder
 * repoints the recycled row's listeners at the rule and shows the selection icon when the rule's
 * air rule id matches selectedId. It then resets the shared textBuilder and calls bindRuleTexts,
 * which fills four fields and clears the builder after each one. Deletion goes through a
 * confirmation dialog whose listener calls deleteRule, and the server callback then removes the
 * rule from the list.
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
import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.activity.EditInternationalFlightRuleActivity;
import com.talnelia.taldara.ui.rule.activity.InternationalFlightRuleEmployeeListActivity;
import com.talnelia.taldara.ui.rule.model.DeleteRuleParam;
import com.talnelia.taldara.ui.rule.model.InternationalFlightRule;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

/**
 * @desc 国际机票预定规则列表适配器
 */
public class InternationalFlightRuleAdapter extends RuleBaseAdapter<InternationalFlightRule> {

    /**
     * Air rule id to highlight; null or empty hides the icon on every row.
     */
    private String selectedId;

    public InternationalFlightRuleAdapter(Context context, RuleAdapterMode mode, String selectedId) {
        super(context, mode);
        this.selectedId = selectedId;
    }

    /**
     * Sends a delete for the single air rule id; InternationalFlightRuleDeleteCallback removes the
     * rule locally once the server reports success.
     */
    final void deleteRule(InternationalFlightRule rule) {
        DeleteRuleParam param = new DeleteRuleParam();
        param.getRule_ids().add(rule.getAirRuleId());
        ApiRequestFactory.deleteInternatRule(context, param, new InternationalFlightRuleDeleteCallback(this, rule));
    }

    @Override
    protected void onEdit(InternationalFlightRule rule) {
        // Starts the editor for this rule with request code 110; the cast requires an Activity
        // context.
        Intent intent = EditInternationalFlightRuleActivity.createIntent(context, false, rule);
        ((Activity) context).startActivityForResult(intent, 110);
    }

    @Override
    String getUnlimitedText() {
        return "起飞时段无限制";
    }

    @Override
    protected void initItemView(View rootView) {
        // Inflates the international flight layout into rule_frame so the holder finds its views
        // there.
        ViewGroup groupView = (ViewGroup) rootView.findViewById(R.id.rule_frame);
        inflater.inflate(R.layout.item_international_flight_rule, groupView, true);
    }

    /**
     * The fare cap takes precedence, so if both flags are set only the price line is shown. A
     * discount is formatted by UIUtil.getFlightRuleDiscount before the "折" unit. With neither flag
     * set, the text says amount and discount are unrestricted.
     */
    private String buildPriceText(StringBuilder priceTextBuilder, InternationalFlightRule rule) {
        if (rule.isAirPriceFlag()) {
            priceTextBuilder.append("单张票价需低于 ");
            priceTextBuilder.append(PriceFormatUtil.twoDecimalPlaces(rule.getAirUnitPrice()));
            priceTextBuilder.append(" 元");
        } else if(rule.isAirDiscountFlag()){
            priceTextBuilder.append("折扣需低于 ");
            priceTextBuilder.append(UIUtil.getFlightRuleDiscount(rule.getAirDiscount()));
            priceTextBuilder.append(" 折");
        }else {
            priceTextBuilder.append("单张机票金额/折扣无限制");
        }
        return priceTextBuilder.toString();
    }

    @Override
    protected RuleViewHolder createViewHolder(View view) {
        return new InternationalFlightRuleViewHolder(view);
    }

    @Override
    protected void bindViewHolder(RuleViewHolder holder, InternationalFlightRule rule) {
        // The cast holds because createViewHolder always returns this holder type.
        InternationalFlightRuleViewHolder viewHolder = (InternationalFlightRuleViewHolder) holder;
        viewHolder.nameView.setText(rule.getName());
        viewHolder.employeeCountView.setText(String.format("已应用至%1$d人", rule.getEmployeeCount()));

        viewHolder.deleteListener.item    = rule;
        viewHolder.editListener.item      = rule;
        if (mode != RuleAdapterMode.SELECT) {
            viewHolder.selectListener.item = rule;
        }

        // Icon shows only for a non-empty selectedId equal to this rule's air rule id; otherwise
        // it is hidden, resetting recycled rows.
        if (StringUtil.isEmpty(selectedId)) {
            viewHolder.iconView.setVisibility(View.GONE);
        } else if (selectedId.equals(rule.getAirRuleId())) {
            viewHolder.iconView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iconView.setVisibility(View.GONE);
        }

        // The builder is created lazily and emptied otherwise, because every text helper appends
        // rather than resets.
        if (textBuilder == null) {
            textBuilder = new StringBuilder();
        } else {
            textBuilder.delete(0, textBuilder.length());
        }

        bindRuleTexts(viewHolder, rule);
    }

    /**
     * Joins each cabin type's value with "；"; an empty or null list returns a fixed "no cabin
     * class available" text without using the builder. Example: values Economy and Business give
     * "Economy；Business".
     */
    private String buildCabinTypeText(StringBuilder textBuilder, List<KeyValueResponse> cabinTypes) {
        if (ListUtil.isEmpty(cabinTypes)) {
            return "舱位级别无可用";
        }

        for (int i = 0; i < cabinTypes.size(); i++) {
            textBuilder.append(cabinTypes.get(i).getValue());
            if (i < cabinTypes.size() - 1) {
                textBuilder.append("；");
            }
        }

        return textBuilder.toString();
    }

    @Override
    protected void onDelete(InternationalFlightRule rule) {
        // Shows the cancel/delete confirmation; its listener calls deleteRule from the delete
        // button.
        DialogFactory.build2BtnDialog(context,
                context.getResources().getString(R.string.rule_delete_prompt),
                "取消",
                "删除",
                true,
                new InternationalFlightRuleDeleteClickListener(this, rule)).show();
    }

    /**
     * Each helper appends to the shared builder and returns its text, so the delete after each
     * call keeps one field's text from leaking into the next.
     */
    private void bindRuleTexts(InternationalFlightRuleViewHolder viewHolder, InternationalFlightRule rule) {
        // 适用舱位级别
        viewHolder.cabinTypeText.setText(buildCabinTypeText(textBuilder, rule.getAirCabinTypes()));
        textBuilder.delete(0, textBuilder.length());

        // 适用/不适用价格
        viewHolder.priceText.setText(buildPriceText(textBuilder, rule));
        textBuilder.delete(0, textBuilder.length());

        // 提前预定天数
        viewHolder.advanceDaysText.setText(buildAdvanceDaysText(textBuilder, rule));
        textBuilder.delete(0, textBuilder.length());

        // 起飞时段
        viewHolder.timeRangeText.setText(buildTimeRangeText(textBuilder, rule.getTimeRangeList()));
        textBuilder.delete(0, textBuilder.length());
    }

    /**
     * A bound counts only if it is non-null and at least 0, and "；" goes between the bounds only
     * when both count. Example: min null and max 30 give just "at most 30 days ahead"; if neither
     * counts, the text is "no advance-booking limit".
     */
    private String buildAdvanceDaysText(StringBuilder textBuilder, InternationalFlightRule rule) {
        Integer min = rule.getPrivDayMin();
        Integer max = rule.getPrivDayMax();

        boolean hasValue = false;
        if (min != null && min >= 0) {
            hasValue = true;
            textBuilder.append("最少提前 " + min + " 天预订");
        }
        if (min != null && min >= 0 && max != null && max >= 0) {
            textBuilder.append("；");
        }
        if (max != null && max >= 0) {
            hasValue = true;
            textBuilder.append("最多提前 " + max + " 天预订");
        }

        if (!hasValue) {
            textBuilder.append("提前预订无限制");
        }

        return textBuilder.toString();
    }

    @Override
    protected void openEmployeeList(InternationalFlightRule rule) {
        // Opens the employee list for this rule by count and air rule id, for a result with
        // request code 907.
        Intent intent = InternationalFlightRuleEmployeeListActivity.actIntent(context, rule.getEmployeeCount(), rule.getAirRuleId());
        ((Activity) context).startActivityForResult(intent, 907);
    }

    /**
     * Adds the four flight-rule text views, found in the layout that initItemView inflates.
     */
    protected class InternationalFlightRuleViewHolder extends RuleViewHolder {

        TextView cabinTypeText;     // 适用舱位级别
        TextView priceText;         // 价格信息
        TextView advanceDaysText;   // 提前预定天数
        TextView timeRangeText;     // 国际机票适用时段信息

        InternationalFlightRuleViewHolder(View itemView) {
            super(itemView);
            cabinTypeText = (TextView) itemView.findViewById(R.id.cabin_type_text);
            priceText = (TextView) itemView.findViewById(R.id.price_text);
            advanceDaysText = (TextView) itemView.findViewById(R.id.advance_days_text);
            timeRangeText = (TextView) itemView.findViewById(R.id.time_range_text);
        }

    }

}
