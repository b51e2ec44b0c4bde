/*
 * Renders flight rules as list rows, turning each FlightRule into texts for cabin classes, fare or
 * discount cap, lowest-fare rule, booking window, departure time ranges, distance and
 * train-duration limits. bindItem sets the header fields and the selection icon, empties the
 * shared StringBuilder timeText, and then bindDetails runs each describe helper on it, clearing it
 * after every call. onDelete shows a dialog with a CarRuleDeleteDialogListener, whose negative
 * click calls deleteRule. FlightRuleDeleteCallback then removes the rule once the server confirms.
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
import com.talnelia.taldara.ui.rule.activity.EditFlightRuleActivity;
import com.talnelia.taldara.ui.rule.activity.FlightRuleEmployeeListActivity;
import com.talnelia.taldara.ui.rule.model.DeleteRuleParam;
import com.talnelia.taldara.ui.rule.model.FlightRule;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class FlightRuleAdapter extends WeekTimeRangeAdapter<FlightRule> {

    /**
     * Air rule id of the row to mark, compared directly with getAirRuleId; empty or null hides the
     * icon on every row.
     */
    private String selectedRuleId;

    public FlightRuleAdapter(Context context, AdapterMode mode, String selectedRuleId) {
        super(context, mode);
        this.selectedRuleId = selectedRuleId;
    }

    @Override
    protected void initView(View view) {
        ViewGroup contentContainer = (ViewGroup) view.findViewById(R.id.rule_content_container);
        // Inflates the flight detail layout into the shared content container so
        // FlightRuleViewHolder can find its views.
        inflater.inflate(R.layout.rule_item_flight_layout, contentContainer, true);
    }

    @Override
    protected ItemViewHolder createViewHolder(View view) {
        return new FlightRuleViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder holder, FlightRule rule) {
        FlightRuleViewHolder typedHolder = (FlightRuleViewHolder) holder;

        typedHolder.nameView.setText(rule.getName());
        typedHolder.employeeCountView.setText(String.format("已应用至%1$d人", rule.getEmployeeCount()));
        typedHolder.secondaryClickListener.item = rule;
        typedHolder.tertiaryClickListener.item = rule;

        if (StringUtil.isEmpty(selectedRuleId)) {
            typedHolder.iconView.setVisibility(View.GONE);
        } else if (selectedRuleId.equals(rule.getAirRuleId())) {
            typedHolder.iconView.setVisibility(View.VISIBLE);
        } else {
            typedHolder.iconView.setVisibility(View.GONE);
        }

        // Only outside SELECT mode is the primary listener pointed at this rule.
        if (mode != AdapterMode.SELECT) {
            typedHolder.primaryClickListener.item = rule;
        }

        // The builder is created on first use and cleared otherwise, so bindDetails always starts
        // from an empty builder.
        if (timeText == null) {
            timeText = new StringBuilder();
        } else {
            timeText.delete(0, timeText.length());
        }

        bindDetails(typedHolder, rule);
    }

    /**
     * Each helper must get an empty builder, so every call is followed by a clear; the last clear
     * also leaves it empty when binding ends.
     */
    private void bindDetails(FlightRuleAdapter.FlightRuleViewHolder typedHolder, FlightRule rule) {
        typedHolder.cabinTypeText.setText(describeCabinTypes(timeText, rule.getAirCabinTypes()));
        timeText.delete(0, timeText.length());

        typedHolder.priceText.setText(describeAirPrice(timeText, rule));
        timeText.delete(0, timeText.length());

        typedHolder.lowPriceText.setText(describeLowPrice(timeText, rule));
        timeText.delete(0, timeText.length());

        typedHolder.advanceText.setText(describeAdvanceBooking(timeText, rule));
        timeText.delete(0, timeText.length());

        typedHolder.timeRangeText.setText(buildTimeText(timeText, rule.getTimeRangeList()));
        timeText.delete(0, timeText.length());

        // The distance shows in kilometres only when its flag is set; otherwise the text is "不限制".
        if(rule.isDistanceLimitFlag()){
            typedHolder.distanceLimitText.setText("城市直线距离大于"+rule.getDistanceLimitValue()+"公里");
        }else{
            typedHolder.distanceLimitText.setText("不限制");
        }

        // The train duration shows in hours only when its flag is set; otherwise "不限制".
        if(rule.isTimeConsumeFlag()){
            typedHolder.timeConsumeText.setText("火车（高铁/动车）最短耗时超过"+rule.getTimeConsumeValue()+"小时");
        }else{
            typedHolder.timeConsumeText.setText("不限制");
        }

    }

    /**
     * Builds the booking window from the minimum and maximum days ahead, treating a null or
     * negative bound as absent. Min 3 and max 30 give "最少提前 3 天预订；最多提前 30 天预订", min null and max 7
     * give only the maximum, and neither gives the unlimited text. The or flag records whether any
     * bound was written.
     */
    private String describeAdvanceBooking(StringBuilder stringBuilder, FlightRule rule) {
        boolean or = false;

        Integer privDayMin = rule.getPrivDayMin();
        Integer privDayMax = rule.getPrivDayMax();

        if (privDayMin != null && privDayMin >= 0) {
            stringBuilder.append("最少提前 " + privDayMin + " 天预订");
            or = true;
        }
        // The separator goes in only when both bounds are present, so a single bound has no
        // trailing "；".
        if (privDayMin != null && privDayMin >= 0 && privDayMax != null && privDayMax >= 0) {
            stringBuilder.append("；");
        }
        if (privDayMax != null && privDayMax >= 0) {
            stringBuilder.append("最多提前 " + privDayMax + " 天预订");
            or = true;
        }

        if (!or) {
            stringBuilder.append("提前预订无限制");
        }

        return stringBuilder.toString();
    }

    private String describeAirPrice(StringBuilder stringBuilder, FlightRule rule) {
        String describe;

        // The fare cap wins, so the discount is ignored when isAirPriceFlag is set. With neither
        // flag, a fixed text is returned and the builder stays untouched.
        if (rule.isAirPriceFlag()) {
            stringBuilder.append("单张票价需低于 ");
            stringBuilder.append(PriceFormatUtil.twoDecimalPlaces(rule.getAirUnitPrice()));
            stringBuilder.append(" 元");
            describe = stringBuilder.toString();
        } else if (rule.isAirDiscountFlag()) {
            stringBuilder.append("折扣需低于 ");
            // The raw discount goes through UIUtil.getFlightRuleDiscount before " 折" is added.
            stringBuilder.append(UIUtil.getFlightRuleDiscount(rule.getAirDiscount()));
            stringBuilder.append(" 折");
            describe = stringBuilder.toString();
        } else {
            describe = "单张机票金额/折扣无限制";
        }

        return describe;
    }

    private String describeLowPrice(StringBuilder stringBuilder, FlightRule rule) {
        String describe;

        // A flag of 0 means no lowest-fare rule; any other value formats the rule_plane_x_hour
        // string with getLowPriceTime.
        if (rule.getLowPriceFlag() == 0) {
            stringBuilder.append("无最低价限制");
        } else {
            stringBuilder.append(context.getResources().getString(R.string.rule_plane_x_hour,
                    rule.getLowPriceTime()));
        }
        describe = stringBuilder.toString();

        return describe;
    }

    private String describeCabinTypes(StringBuilder stringBuilder, List<KeyValueResponse> cabinTypes) {
        // A null or empty list returns the no-cabin text without touching the builder.
        if (ListUtil.isEmpty(cabinTypes)) {
            return "舱位级别无可用";
        }

        for (int i = 0; i < cabinTypes.size(); i++) {
            KeyValueResponse cabinType = cabinTypes.get(i);
            stringBuilder.append(cabinType.getValue());

            // Names are joined by "；" with none after the last, so A and B give "A；B".
            if (i < cabinTypes.size() - 1) {
                stringBuilder.append("；");
            }
        }

        return stringBuilder.toString();
    }

    @Override
    String getEmptyText() {
        return "起飞时段无限制";
    }

    /**
     * 打开机票规则适用员工列表
     */
    @Override
    protected void onItemClick(FlightRule rule) {
        // Opens the employee list for this air rule id under request code 901; the context must be
        // an Activity.
        Intent intent = FlightRuleEmployeeListActivity.createIntent(context, rule.getEmployeeCount(),
                rule.getAirRuleId());
        ((Activity) context).startActivityForResult(intent, 901);
    }

    /**
     * 编辑机票规则
     */
    @Override
    protected void onEdit(FlightRule rule) {
        // Opens the flight rule editor for this rule under request code 102; the cast requires an
        // Activity context.
        Intent intent = EditFlightRuleActivity.newIntent(context, false, rule);
        ((Activity) context).startActivityForResult(intent, 102);
    }

    final void deleteRule(FlightRule rule) {
        DeleteRuleParam params = new DeleteRuleParam();
        // Rule type 5 and the air rule id make up the request, and the callback removes the row
        // only on success.
        params.setRule_type(5);
        params.getRule_ids().add(rule.getAirRuleId());

        ApiRequestFactory.deleteRule(context, params, new FlightRuleDeleteCallback(this, rule));
    }

    @Override
    protected void onDelete(FlightRule rule) {
        // The prompt comes from rule_delete_prompt, and the request is sent only when the
        // listener's negative click calls deleteRule.
        DialogFactory.build2BtnDialog(context, context.getResources().getString(R.string.rule_delete_prompt),
                "取消", "删除", true, new CarRuleDeleteDialogListener(this, rule)).show();
    }

    /**
     * Holder that adds the flight detail views, looked up once in the layout inflated by initView.
     */
    protected class FlightRuleViewHolder extends ItemViewHolder {

        TextView cabinTypeText;
        TextView priceText;
        TextView lowPriceText;
        TextView advanceText;
        TextView timeRangeText;
        TextView distanceLimitText;
        TextView timeConsumeText;

        FlightRuleViewHolder(View view) {
            super(view);

            cabinTypeText = (TextView) view.findViewById(R.id.rule_plane_cabin_type);
            priceText = (TextView) view.findViewById(R.id.rule_plane_price_limit);
            lowPriceText = (TextView) view.findViewById(R.id.rule_plane_lowest_price);
            advanceText = (TextView) view.findViewById(R.id.rule_plane_book_advance);
            timeRangeText = (TextView) view.findViewById(R.id.rule_plane_time);
            distanceLimitText = (TextView) view.findViewById(R.id.rule_plane_distance_limit);
            timeConsumeText = (TextView) view.findViewById(R.id.rule_plane_time_consume);
        }

    }

}
