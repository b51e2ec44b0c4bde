/*
 * Renders approval car rules as rows of a week-time-range list and drives their edit, delete and
 * member-list actions. bindItem fills a row's name, member count, checked mark and rule text. It
 * builds most text lines through private append helpers that all write into one shared
 * StringBuilder, which bindItem empties after each use. Edit and member-list taps start activities
 * for a result from the context, so that context must be an Activity. Delete first shows a
 * confirmation dialog whose listener calls deleteRule, and the request's listener then removes the
 * rule from the data and refreshes the list.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.activity.CarRuleEditActivity;
import com.talnelia.taldara.ui.rule.activity.CarRuleEmployeeListActivity;
import com.talnelia.taldara.ui.rule.fragment.CarRuleListFragment;
import com.talnelia.taldara.ui.rule.model.ApprovalCarRule;
import com.talnelia.taldara.ui.rule.model.DeleteApprovalRuleParam;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ApprovalCarRuleAdapter extends WeekTimeRangeAdapter<ApprovalCarRule> {

    /**
     * Passed unchanged into the edit intent; it stays null until setEditSource is called.
     */
    private String editSource;
    /**
     * Id of the rule to mark as checked; when empty, no row shows the checked icon.
     */
    private String selectedRuleId;

    public ApprovalCarRuleAdapter(Context context, AdapterMode mode, String selectedRuleId) {
        super(context, mode);
        this.selectedRuleId = selectedRuleId;
    }

    /**
     * An empty list yields the no-limit text; otherwise each allowed taxi type is appended after
     * the prefix, followed by a separator.
     */
    private String appendAllowedTaxiTypes(StringBuilder sb, ApprovalCarRule ruleObject) {
        if (!ListUtil.isEmpty(ruleObject.getAllowedTaxiTypeList())) {
            sb.append("可用");
            for (KeyValueResponse keyValueResponse : ruleObject.getAllowedTaxiTypeList()) {
                sb.append(keyValueResponse.getValue());
                sb.append("、");
            }
            // Replaces only the last character, which is the separator left by the final loop
            // pass; e.g. values X and Y give 可用X、Y、 and then 可用X、Y车型.
            sb.replace(sb.length() - 1, sb.length(), "车型");
        }else {
            sb.append("可用车型无限制");
        }
        return sb.toString();
    }

    private String appendApplyFormRequirement(StringBuilder sb, ApprovalCarRule carRule) {
        if (carRule.isLimitDeparture()) {
            sb.append("申请单填写");
        } else {
            sb.append("申请单填写");
        }
        return sb.toString();
    }
    /**
     * Inflates the approval-specific detail layout into the shared row's detail container,
     * attaching it directly; the view holder's lookups only find these views once this has
     * happened.
     */
    @Override
    protected void initView(View convertView) {
        inflater.inflate(R.layout.item_approval_car_rule, (ViewGroup) convertView.findViewById(R.id.rule_detail_container), true);
    }

    /**
     * A day limit of -1 means no limit; any other value is formatted by
     * PriceFormatUtil.twoDecimalPlaces and placed between the prefix and the currency word.
     */
    private String appendDayPriceLimit(StringBuilder sb, ApprovalCarRule ruleObject) {
        if (ruleObject.getDayPriceLimit() != -1) {
            sb.append("单日用车金额不超过");
            sb.append(PriceFormatUtil.twoDecimalPlaces(ruleObject.getDayPriceLimit()));
            sb.append("元");
        } else {
            sb.append("单日用车金额无限制");
        }
        return sb.toString();
    }

    @Override
    protected ItemViewHolder createViewHolder(View convertView) {
        return new ApprovalCarRuleViewHolder(convertView);
    }

    /**
     * Writes fixed text into the builder and returns it, whatever the time ranges hold; bindItem
     * clears the builder afterwards.
     */
    @Override
    protected String buildTimeText(StringBuilder sb, List<ArrayList<CarUsableTimeRange>> timeRangeList) {
        sb.append("申请单填写");
        return sb.toString();
    }


    /**
     * Must be called before an edit starts for the value to reach the edit screen.
     */
    public void setEditSource(String editSource) {
        this.editSource = editSource;
    }

    /**
     * Opens the edit screen in edit mode for this rule with request code 202, so the result
     * returns to the hosting Activity; the cast throws if the adapter was built with a
     * non-Activity context.
     */
    @Override
    protected void onEdit(ApprovalCarRule ruleObj) {
        Intent intent = CarRuleEditActivity.createIntent(context, Constants.EditMode.EDIT, CarRuleEditActivity.RuleScene.APPROVALCARRULE, editSource, ruleObj);
        ((Activity) context).startActivityForResult(intent, 202);
    }

    /**
     * 组装车票价格额度
     *
     * @param sb
     * @return
     */
    private String appendPriceLimits(StringBuilder sb, ApprovalCarRule ruleObject) {
        // Flag 0 means no limit and 2 means the amount is filled in on the application. Any other
        // flag shows both the per-trip and per-day limits, each treating -1 as unlimited. E.g.
        // flag 1, price limit 50 and day limit -1 give 单次限制用车金额, then the formatted 50, then
        // 元,单日不限制.
        if (ruleObject.getPriceLimitFlag() == 0) {
            sb.append("不限制");
        } else if (ruleObject.getPriceLimitFlag() == 2) {
            sb.append("申请单填写");
        } else {
            sb.append("单次");
            if (ruleObject.getPriceLimit() == -1) {
                sb.append("不限制,");
            } else {
                sb.append("限制用车金额").append(PriceFormatUtil.twoDecimalPlaces(ruleObject.getPriceLimit())).append("元,");
            }
            sb.append("单日");
            if (ruleObject.getDayPriceLimit() != -1) {
                sb.append("限制用车金额").append(PriceFormatUtil.twoDecimalPlaces(ruleObject.getDayPriceLimit())).append("元");
            } else {
                sb.append("不限制");
            }
        }
        return sb.toString();
    }

    @Override
    String getEmptyText() {
        return "用车时段无限制";
    }

    @Override
    protected void bindItem(ItemViewHolder holder, ApprovalCarRule ruleObj) {
        // The cast holds because createViewHolder always builds this holder type.
        ApprovalCarRuleViewHolder viewHolder = (ApprovalCarRuleViewHolder) holder;
        viewHolder.ruleNameView.setText(ruleObj.getName());
        viewHolder.appliedEmployeeView.setText(String.format("已应用至%1$d人", ruleObj.getEmployeeCount()));
        viewHolder.secondaryClickListener.item = ruleObj;
        viewHolder.tertiaryClickListener.item = ruleObj;



        // The id is turned into its string form before comparison, since the selected id is kept
        // as a String.
        if (StringUtil.isEmpty(selectedRuleId)) {
            viewHolder.checkedView.setVisibility(View.GONE);
        } else {
            if (selectedRuleId.equals(String.valueOf(ruleObj.getId()))) {
                viewHolder.checkedView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.checkedView.setVisibility(View.GONE);
            }
        }
        // A value of -1 forbids the scheduling fee; any other value is shown as-is, without price
        // formatting.
        if (ruleObj.getTaxiSchedulingFee() == -1) {
            viewHolder.schedulingFeeView.setText("禁止使用调度费");
        } else {
            viewHolder.schedulingFeeView.setText("叫车时调度费上限为" + ruleObj.getTaxiSchedulingFee() + "元");
        }
        // In SELECT mode the primary listener is not pointed at this rule.
        if (mode != AdapterMode.SELECT) {
            viewHolder.primaryClickListener.item = ruleObj;
        }
        // The builder is created on first bind and then reused for every row. Each helper appends
        // to it and returns its contents, so it is emptied after each text line to keep the lines
        // from running together.
        if (timeText == null) {
            timeText = new StringBuilder();
        }

        viewHolder.timeRangeView.setText(buildTimeText(timeText, ruleObj.getTimeRangeList()));
        timeText.delete(0, timeText.length());

        //申请单填写
        viewHolder.applyFormView.setText(appendApplyFormRequirement(timeText,ruleObj));
        timeText.delete(0, timeText.length());

        // 可用车型
        viewHolder.taxiTypeView.setText(appendAllowedTaxiTypes(timeText, ruleObj));
        timeText.delete(0, timeText.length());
        // 用车金额/次
        viewHolder.priceLimitView.setText(appendPriceLimits(timeText, ruleObj));
        timeText.delete(0, timeText.length());
        // 每日可用车金额
        viewHolder.dayPriceView.setText(appendDayPriceLimit(timeText, ruleObj));
        timeText.delete(0, timeText.length());
        // 起点终点是否在同一个城市
        viewHolder.sameCityView.setText(ruleObj.isAllowSameCity() ? "起点与终点必须在同一个城市" : "无同城限制");
        timeText.delete(0, timeText.length());
        // 能不能为别人叫车
        viewHolder.callForOtherView.setText(ruleObj.isAllowCalledForOther() ? "允许为他人叫车" : "禁止为他人叫车");

        //用车次数限制
        if (ruleObj.getTimesLimitFlag() == 0){
            // Flag 0 shows no limit, 1 shows the per-application count, and any other flag shows
            // that the employee fills it in.
            viewHolder.timesLimitView.setText("不限制");
        }else if (ruleObj.getTimesLimitFlag() == 1){
            viewHolder.timesLimitView.setText("单次申请用车限"+ruleObj.getTimesLimit()+"次");
        }else {
            viewHolder.timesLimitView.setText("员工填写");
        }

        //单日用车金额布局
        if (ruleObj.getUseRuleDayPriceLimit() == 1){
            // Only a value of 1 shows the day amount row; any other value hides it.
            viewHolder.dayPriceLayout.setVisibility(View.VISIBLE);
        }else {
            viewHolder.dayPriceLayout.setVisibility(View.GONE);
        }

        //占用个人预算
        if (ruleObj.getUsePersonalBudget() == 0){
            // A value of 0 means the trip does not use the personal budget; any other value means
            // it does.
            viewHolder.personalBudgetView.setText("不占用个人预算");
        }else {
            viewHolder.personalBudgetView.setText("占用个人预算");
        }

    }

    /**
     * Holds the approval detail views, which are looked up in the row view when the holder is
     * built.
     */
    protected static class ApprovalCarRuleViewHolder extends ItemViewHolder {

        TextView timeRangeView;//可用时间段
        TextView applyFormView;//申请单填写
        TextView taxiTypeView;//可用车型
        TextView priceLimitView;//用车金额  单次
        TextView dayPriceView;//用车金额//每日
        TextView sameCityView;//同城限制
        TextView callForOtherView;//为他人叫车
        TextView schedulingFeeView;//调度费
        TextView timesLimitView;//用车次数限制
        LinearLayout dayPriceLayout;
        TextView extraView;
        TextView personalBudgetView;//个人预算占用

        ApprovalCarRuleViewHolder(View convertView) {
            super(convertView);
            timeRangeView = convertView.findViewById(R.id.tv_time_range);
            applyFormView = convertView.findViewById(R.id.tv_apply_form_requirement);
            taxiTypeView = convertView.findViewById(R.id.tv_taxi_type);
            priceLimitView = convertView.findViewById(R.id.tv_price_limit);
            dayPriceView = convertView.findViewById(R.id.tv_day_price);
            sameCityView = convertView.findViewById(R.id.tv_same_city);
            callForOtherView = convertView.findViewById(R.id.tv_call_for_other);
            schedulingFeeView = convertView.findViewById(R.id.tv_scheduling_fee);
            timesLimitView = convertView.findViewById(R.id.tv_times_limit);
            dayPriceLayout = convertView.findViewById(R.id.lay_day_price);
            extraView = convertView.findViewById(R.id.tv_extra);
            personalBudgetView = convertView.findViewById(R.id.tv_personal_budget);
        }
    }

    /**
     * 删除规则
     *
     * @param rule
     */
    final void deleteRule(ApprovalCarRule rule) {
        // Sends a delete request carrying just this rule's id; the list changes only when the
        // request's success callback runs.
        DeleteApprovalRuleParam param = new DeleteApprovalRuleParam();
        param.getRuleIds().add(rule.getId());
        ApiRequestListener listener = new ApprovalCarRuleDeleteListener(this, rule);
        ApiRequestFactory.deleteApprovalCarRule(context, param, listener);
    }

    @Override
    protected void onDelete(ApprovalCarRule rule) {
        // Nothing is sent until the dialog's listener calls deleteRule.
        String title = "删除的规则无法再恢复, 规则使用者将不再拥有申请用车权限, 若员工仅有申请用车规则，在删除后将转化为用车规则不限制，确定删除吗?";
        DialogFactory.TwoButtonListener listener = new ApprovalCarRuleDeleteClickListener(this, rule);
        DialogFactory.build2BtnDialog(
                context
                , title
                , "取消"
                , "删除"
                , true
                , listener).show();
    }

    @Override
    protected void onItemClick(ApprovalCarRule ruleObj) {
        // Opens the member list for this rule, passing its member count and id, with request code
        // 902.
        Intent intent = CarRuleEmployeeListActivity.createIntent(context, ruleObj.getEmployeeCount(), ruleObj.getId(), CarRuleListFragment.FragmentType.APPROVALCAR);
        ((Activity) context).startActivityForResult(intent, 902);
    }
}
