/*
 * Renders car-use rules as list rows, turning each CarRule into one-line texts for its time
 * ranges, locations, vehicle types, price caps, city, booking and budget limits. bindItem fills a
 * CarRuleViewHolder by passing one shared StringBuilder, timeText, through buildTimeText and the
 * describe helpers, clearing it between uses so each text starts empty. onItemClick opens the
 * employee list and onEdit opens the editor, both for a result. onDelete only shows a confirmation
 * dialog. deleteRule sends the request with a CarRuleDeleteCallback, which drops the rule from the
 * list once the server reports success.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.activity.CarRuleEditActivity;
import com.talnelia.taldara.ui.rule.activity.CarRuleEmployeeListActivity;
import com.talnelia.taldara.ui.rule.fragment.CarRuleListFragment;
import com.talnelia.taldara.ui.rule.model.CarPath;
import com.talnelia.taldara.ui.rule.model.CarRule;
import com.talnelia.taldara.ui.rule.model.DeleteRuleParam;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class CarRuleAdapter extends WeekTimeRangeAdapter<CarRule> {

    /**
     * Owner id passed to the editor in onEdit; it stays null until setOwnerId is called.
     */
    private String ownerId;

    /**
     * Id of the rule to mark with the icon, compared with the rule's numeric id in string form;
     * empty or null means no row shows the icon.
     */
    private String selectedRuleId;

    public CarRuleAdapter(Context context, AdapterMode mode, String selectedRuleId) {
        super(context, mode);
        this.selectedRuleId = selectedRuleId;
    }

    @Override
    protected void initView(View view) {
        // Inflates the car detail layout into the row's shared content container with attachToRoot
        // true, so the CarRuleViewHolder lookups find its views.
        ViewGroup contentContainer = (ViewGroup) view.findViewById(R.id.rule_content_container);
        inflater.inflate(R.layout.rule_item_car_layout, contentContainer, true);
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    protected ItemViewHolder createViewHolder(View view) {
        // Returning the car holder here is what makes the downcast at the top of bindItem hold.
        return new CarRuleViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder holder, CarRule rule) {
        // Every text field is set on each call, so a recycled row never keeps text from the rule
        // it showed before.
        CarRuleViewHolder typedHolder = (CarRuleViewHolder) holder;

        typedHolder.nameView.setText(rule.getName());
        // The count goes through a positional format, so 12 gives "已应用至12人".
        typedHolder.employeeCountView.setText(String.format("已应用至%1$d人", rule.getEmployeeCount()));
        typedHolder.secondaryClickListener.item = rule;
        typedHolder.tertiaryClickListener.item = rule;

        // The icon shows only on the row whose id as a string equals selectedRuleId; for example
        // "42" with a rule id of 42 gives VISIBLE, and any other id gives GONE.
        if (StringUtil.isEmpty(selectedRuleId)) {
            typedHolder.iconView.setVisibility(View.GONE);
        } else if (selectedRuleId.equals(String.valueOf(rule.getId()))) {
            typedHolder.iconView.setVisibility(View.VISIBLE);
        } else {
            typedHolder.iconView.setVisibility(View.GONE);
        }

        // A fee of -1 means scheduling fees are forbidden; any other value, 0 included, is shown
        // as the cap in yuan.
        if (rule.getTaxiSchedulingFee() == -1) {
            typedHolder.schedulingFeeText.setText("禁止使用调度费");
        } else {
            typedHolder.schedulingFeeText.setText("叫车时调度费上限为" + rule.getTaxiSchedulingFee() + "元");
        }

        // Only outside SELECT mode is the primary listener pointed at this rule.
        if (mode != AdapterMode.SELECT) {
            typedHolder.primaryClickListener.item = rule;
        }

        // The builder is created on the first bind and reused for every later row.
        if (timeText == null) {
            timeText = new StringBuilder();
        }
        // buildTimeText gets the builder as the previous bind left it; the clear near the end of
        // this method keeps it empty by then.
        typedHolder.timeRangeText.setText(buildTimeText(timeText, rule.getTimeRangeList()));

        // Each describe helper appends to the builder, so it is cleared before every call; a
        // skipped clear would prefix the previous row's text.
        timeText.delete(0, timeText.length());
        typedHolder.pathText.setText(describePath(timeText, rule));

        timeText.delete(0, timeText.length());
        typedHolder.taxiTypeText.setText(describeTaxiTypes(timeText, rule));

        timeText.delete(0, timeText.length());
        typedHolder.priceLimitText.setText(describePriceLimit(timeText, rule));

        timeText.delete(0, timeText.length());
        typedHolder.dayPriceText.setText(describeDayPriceLimit(timeText, rule));

        // Clearing here leaves the builder empty when bindItem returns, so the next row passes an
        // empty builder to buildTimeText.
        timeText.delete(0, timeText.length());
        typedHolder.sameCityText.setText(rule.isAllowSameCity() ? "起点与终点必须在同一个城市" : "无同城限制");

        timeText.delete(0, timeText.length());
        typedHolder.callForOtherText.setText(rule.isAllowCalledForOther() ? "允许为他人叫车" : "禁止为他人叫车");

        typedHolder.advanceText.setText(rule.isLimitAdvance() ? "不允许提前上车" : "允许提前上车");

        // Only 0 counts as not using the personal budget; any other value is shown as using it.
        if (rule.getUsePersonalBudget() == 0) {
            typedHolder.personalBudgetText.setText("不占用个人预算");
        } else {
            typedHolder.personalBudgetText.setText("占用个人预算");
        }
    }

    /**
     * Lists the allowed vehicle type names, each followed by "、", then swaps the trailing
     * separator for "车型"; values A and B build "可用A、B、" and end as "可用A、B车型". A null or empty list
     * returns the fixed unlimited text and leaves the builder untouched.
     */
    private String describeTaxiTypes(StringBuilder stringBuilder, CarRule rule) {
        String describe;

        if (!ListUtil.isEmpty(rule.getAllowedTaxiType())) {
            stringBuilder.append("可用");
            for (KeyValueResponse taxiType : rule.getAllowedTaxiType()) {
                stringBuilder.append(taxiType.getValue());
                stringBuilder.append("、");
            }
            // Replaces only the last character, which the loop always makes the separator because
            // the list is non-empty here.
            stringBuilder.replace(stringBuilder.length() - 1, stringBuilder.length(), "车型");
            describe = stringBuilder.toString();
        } else {
            describe = "可用车型无限制";
        }

        return describe;
    }

    private String describePriceLimit(StringBuilder stringBuilder, CarRule rule) {
        String describe;

        // The amount is used only when the flag is set, and it is formatted with two decimal
        // places before "元" is added.
        if (rule.isPriceLimitFlag()) {
            stringBuilder.append("单笔用车金额不超过");
            stringBuilder.append(PriceFormatUtil.twoDecimalPlaces(rule.getPriceLimit()));
            stringBuilder.append("元");

            describe = stringBuilder.toString();
        } else {
            describe = "单笔用车金额无限制";
        }

        return describe;
    }

    private String describeDayPriceLimit(StringBuilder stringBuilder, CarRule rule) {
        String describe;

        // A day limit of -1 means unlimited; any other value, 0 included, is formatted as the
        // daily cap.
        if (rule.getDayPriceLimit() != -1) {
            stringBuilder.append("单日用车金额不超过");
            stringBuilder.append(PriceFormatUtil.twoDecimalPlaces(rule.getDayPriceLimit()));
            stringBuilder.append("元");

            describe = stringBuilder.toString();
        } else {
            describe = "单日用车金额无限制";
        }

        return describe;
    }

    /**
     * Describes location limits only when isLimitPath is set, and a flagged rule with no paths
     * reports the location as unknown. Each path is written from its constrained end: a departure
     * id of -1 means any start, so the arrival is described, and otherwise the departure is.
     */
    private String describePath(StringBuilder stringBuilder, CarRule rule) {
        String describe;
        if (rule.isLimitPath()) {
            List<CarPath> paths = rule.getPath();

            if (ListUtil.isEmpty(paths)) {
                stringBuilder.append("用车位置未知");
            } else {
                for (int i = 0; i < paths.size(); i++) {
                    CarPath path = paths.get(i);

                    if (path.getDeparture().getId() == -1) {
                        stringBuilder.append("任意位置--");

                        // A fixed point shows its tag and name, location_type 1 adds a radius
                        // circle, and location_type 2 means the whole city; for other types only
                        // the prefix already appended remains.
                        if (path.getArrival().isFixed()) {
                            stringBuilder.append(path.getArrival().getComment_name()
                                    + "，" + path.getArrival().getName());
                        } else if (path.getArrival().getLocation_type() == 1) {
                            String tag_name = path.getArrival().getComment_name();
                            String address = path.getArrival().getName();
                            double radius = path.getArrival().getRadius();

                            // The radius is divided by 1000 before formatting, so 2500 becomes
                            // 2.5, followed by "km内".
                            stringBuilder.append(tag_name + "，" + address + "，" + PriceFormatUtil.twoDecimalPlaces((radius / 1000)) + "km内");
                        }else if (path.getArrival().getLocation_type() == 2) {
                            String tag_name = path.getArrival().getComment_name();
                            String cityName = path.getArrival().getCity_name();
                            stringBuilder.append(tag_name + "，" + cityName + "  本市范围可用");
                        }

                    } else {
                        if (path.getDeparture().isFixed()) {
                            stringBuilder.append(path.getDeparture().getComment_name() + "，" + path.getDeparture().getName() + "--任意位置");
                        } else if (path.getDeparture().getLocation_type() == 1) {
                            String tag_name = path.getDeparture().getComment_name();
                            String address = path.getDeparture().getName();
                            double radius = path.getDeparture().getRadius();

                            stringBuilder.append(tag_name + "，" + address + "，" + PriceFormatUtil.twoDecimalPlaces((radius / 1000)) + "km内--任意位置");
                        }else if (path.getDeparture().getLocation_type() == 2) {
                            String tag_name = path.getDeparture().getComment_name();
                            String cityName = path.getDeparture().getCity_name();
                            stringBuilder.append(tag_name + "，" + cityName + "  本市范围可用");
                        }
                    }

                    // Two newlines leave a blank line between paths, and the check skips them
                    // after the last path.
                    if (i < paths.size() - 1) {
                        stringBuilder.append("\n");
                        stringBuilder.append("\n");
                    }
                }
            }

            describe = stringBuilder.toString();
        } else {
            describe = "无用车位置限制";
        }

        return describe;
    }

    @Override
    String getEmptyText() {
        // Returned to the base class as this adapter's empty text for the time-range field.
        return "用车时段无限制";
    }

    /**
     * 打开车规则适用员工列表
     */
    @Override
    protected void onItemClick(CarRule rule) {
        // The context is cast to Activity to start the list for a result, so it must be one;
        // request code 902 marks the result.
        Log.i("ruledebug", "gotoAppliedEmployeeCount car");
        Intent intent = CarRuleEmployeeListActivity.createIntent(context, rule.getEmployeeCount(),
                rule.getId(), CarRuleListFragment.FragmentType.CARRULE);
        ((Activity) context).startActivityForResult(intent, 902);
    }

    /**
     * 编辑车规则
     */
    @Override
    protected void onEdit(CarRule rule) {
        // Opens the editor in EDIT mode with the ownerId last set, for a result under request code
        // 202; the context must be an Activity.
        Intent intent = CarRuleEditActivity.createIntent(context, Constants.EditMode.EDIT,
                CarRuleEditActivity.RuleScene.CARRULE, ownerId, rule);
        ((Activity) context).startActivityForResult(intent, 202);
    }

    final void deleteRule(CarRule rule) {
        // Builds a request for this one rule: rule type 2 and the numeric id as a string in the id
        // list. The list changes only in the callback, after the server replies.
        DeleteRuleParam params = new DeleteRuleParam();
        params.setRule_type(2);
        params.getRule_ids().add(rule.getId() + "");

        ApiRequestFactory.deleteRule(context, params, new CarRuleDeleteCallback(this, rule));
    }

    @Override
    protected void onDelete(CarRule rule) {
        // Nothing is sent here: the dialog gets a listener that holds the adapter and this rule.
        DialogFactory.build2BtnDialog(context, "删除的规则无法再恢复, 规则使用者将不再拥有用车权限, 若员工仅有用车规则，则在删除后将转化为用车规则不限制，确定删除吗?",
                "取消", "删除", true, new CarRuleDeleteClickListener(this, rule)).show();
    }

    /**
     * Holder that adds the car detail views, looked up once in the layout inflated by initView.
     */
    protected static class CarRuleViewHolder extends ItemViewHolder {

        TextView timeRangeText;
        TextView pathText;
        TextView taxiTypeText;
        TextView priceLimitText;
        TextView dayPriceText;
        TextView sameCityText;
        TextView callForOtherText;
        TextView schedulingFeeText;
        TextView advanceText;
        TextView personalBudgetText;

        CarRuleViewHolder(View view) {
            super(view);

            timeRangeText = (TextView) view.findViewById(R.id.rule_car_time);
            pathText = (TextView) view.findViewById(R.id.rule_car_location);
            taxiTypeText = (TextView) view.findViewById(R.id.rule_car_taxi_type);
            priceLimitText = (TextView) view.findViewById(R.id.rule_car_price);
            dayPriceText = (TextView) view.findViewById(R.id.rule_car_day_price);
            sameCityText = (TextView) view.findViewById(R.id.rule_car_same_city);
            callForOtherText = (TextView) view.findViewById(R.id.rule_car_call_for_others);
            schedulingFeeText = (TextView) view.findViewById(R.id.rule_car_scheduling_fee);
            advanceText = (TextView) view.findViewById(R.id.rule_car_advance);
            personalBudgetText = (TextView) view.findViewById(R.id.rule_preference);
        }
    }
}
