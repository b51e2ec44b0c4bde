/*
 * Renders train ticket rules as rows and drives their edit, delete and member-list actions.
 * bindViewHolder fills the name, member count, grab-ticket fee and checked mark, then resets the
 * shared textBuilder. bindTrainRuleDetails then writes each detail line through helpers that
 * append to that builder and return its contents, clearing it after every line. Edit and
 * member-list taps start activities for a result from the context, so it must be an Activity.
 * Deletion goes through a confirmation dialog whose listener calls deleteRule, and the request
 * listener handles the outcome.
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
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.activity.EditTrainRuleActivity;
import com.talnelia.taldara.ui.rule.activity.TrainRuleEmployeeListActivity;
import com.talnelia.taldara.ui.rule.model.DeleteRuleParam;
import com.talnelia.taldara.ui.rule.model.TrainRule;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class TrainRuleAdapter extends RuleBaseAdapter<TrainRule> {

    /**
     * Rule id to mark as checked, compared directly with each rule's id; when empty, no row shows
     * the mark.
     */
    private String selectedRuleId;

    public TrainRuleAdapter(Context context, RuleAdapterMode mode, String selectedRuleId) {
        super(context, mode);
        this.selectedRuleId = selectedRuleId;
    }

    private String appendApplyFormRequirement(TrainRule trainRule){
        // Returns one of two fixed strings and does not touch the shared builder.
        if (trainRule.isDayLimit()){
            return "必选夕发朝至车次";
        }
        return "非必选夕发朝至车次";
    }
    
    /**
     * 删除规则
     *
     * @param trainRule
     */
    final void deleteRule(TrainRule trainRule) {
        // The request carries the rule type code and this one rule's id; the list is updated by
        // the request listener.
        DeleteRuleParam param = new DeleteRuleParam();
        param.setRule_type(7);
        param.getRule_ids().add(trainRule.getRuleId());
        ApiRequestListener listener = new TrainRuleDeleteRequestListener(this, trainRule);
        ApiRequestFactory.deleteRule(context, param, listener);
    }
    @Override
    protected void onEdit(TrainRule ruleObj) {
        // Starts the train rule editor with request code 108; the cast requires an Activity
        // context.
        Intent intent = EditTrainRuleActivity.buildIntent(context, false, ruleObj);
        ((Activity) context).startActivityForResult(intent, 108);
    }

    @Override
    protected void initItemView(View convertView) {
        // Inflates the train detail layout into the shared row's detail container so the holder's
        // lookups can find its views.
        inflater.inflate(R.layout.item_rule_train, (ViewGroup) convertView.findViewById(R.id.rule_detail_container), true);
    }

    /**
     * 拼接火车可选的舱位
     *
     * @param list
     * @return
     */
    private String appendTrainSeatTypes(StringBuilder sb, List<KeyValueResponse> list) {
        // An empty list returns the no-limit text without touching the builder. Otherwise, values
        // are joined with 、 between them and none after the last, e.g. A, B, C gives A、B、C.
        if (ListUtil.isEmpty(list)) {
            // 当用户没有选择舱位时
            return "火车席位无限制";
        } else {
            int last = list.size() - 1;
            for (int i = 0; i < list.size(); i++) {
                KeyValueResponse keyValueResponse = list.get(i);
                sb.append(keyValueResponse.getValue());
                if (i < last) {
                    sb.append("、");
                }
            }
            return sb.toString();
        }
    }

    @Override
    protected RuleViewHolder createViewHolder(View convertView) {
        return new TrainRuleViewHolder(convertView);
    }

    @Override
    protected void bindViewHolder(RuleBaseAdapter.RuleViewHolder holder, TrainRule ruleObj) {
        TrainRuleViewHolder viewHolder = (TrainRuleViewHolder) holder;
        viewHolder.ruleNameView.setText(ruleObj.getRuleName());
        viewHolder.appliedEmployeeView.setText(String.format("已应用至%1$d人", ruleObj.getEmployeeCount()));
        viewHolder.deleteListener.item = ruleObj;
        viewHolder.editListener.item = ruleObj;
        // A value of -1 forbids ticket grabbing; any other value is shown unformatted after the
        // yuan sign.
        if (ruleObj.getGrapLimit() == -1){
            viewHolder.grabLimitView.setText("禁止使用抢票功能");
        }else {
            viewHolder.grabLimitView.setText("抢票费上限￥" + ruleObj.getGrapLimit());
        }
        // In SELECT mode the select listener is not pointed at this rule.
        if (mode != RuleAdapterMode.SELECT) {
            viewHolder.selectListener.item = ruleObj;
        }

        // The builder is created on first bind and emptied on later binds, so the detail helpers
        // always start from an empty builder.
        if (textBuilder == null) {
            textBuilder = new StringBuilder();
        } else {
            StringBuilder sb = textBuilder;
            sb.delete(0, sb.length());
        }
        if (StringUtil.isEmpty(selectedRuleId)) {
            viewHolder.checkedView.setVisibility(View.GONE);
        } else {
            // Rule ids are compared directly as strings.
            if (selectedRuleId.equals(ruleObj.getRuleId())) {
                viewHolder.checkedView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.checkedView.setVisibility(View.GONE);
            }
        }
        bindTrainRuleDetails(viewHolder, ruleObj);
    }


    /**
     * 火车票规则
     */
    protected class TrainRuleViewHolder extends RuleViewHolder {

        TextView seatTypeView;
        TextView priceLimitView;
        TextView privOrderDaysView;
        TextView dayLimitView;
        TextView grabSeatView;
        TextView grabLimitView;

        TrainRuleViewHolder(View convertView) {
            super(convertView);
            seatTypeView = convertView.findViewById(R.id.tv_seat_type);
            priceLimitView = convertView.findViewById(R.id.tv_price_limit);
            privOrderDaysView = convertView.findViewById(R.id.tv_priv_order_days);
            dayLimitView = convertView.findViewById(R.id.tv_day_limit);
            grabSeatView = convertView.findViewById(R.id.tv_grab_seat);
            grabLimitView = convertView.findViewById(R.id.tv_grab_limit);

        }
    }

    /**
     * 显示单张票价
     *
     * @param sb
     * @param ruleObject
     * @return
     */
    private String appendPriceLimit(StringBuilder sb, TrainRule ruleObject) {
        // A null price means no limit; otherwise the price is formatted by
        // PriceFormatUtil.twoDecimalPlaces.
        if (ruleObject.getPriceLImit() != null) {
            sb.append("单张票价需低于 ");
            sb.append(PriceFormatUtil.twoDecimalPlaces(ruleObject.getPriceLImit()));
            sb.append(" 元");
        } else {
            sb.append("单张票价无限制");
        }
        return sb.toString();
    }

    /**
     * 显示抢票
     *
     * @param sb
     * @param isSameSeat
     * @param grapSeatTypes
     * @return
     */
    private String appendGrabSeatRule(StringBuilder sb, boolean isSameSeat, List<KeyValueResponse> grapSeatTypes) {
        // When grab seats match normal booking, the fixed text is returned and the builder stays
        // empty. Otherwise the seat list follows the prefix, and an empty list gives the prefix
        // plus the no-limit seat text.
        if (isSameSeat) {
            return "抢票席位与普通预订时一致";
        }
        return "抢票可选" + appendTrainSeatTypes(sb, grapSeatTypes);
    }

    /**
     * 显示提前预定时间
     *
     * @param sb
     * @param ruleObject
     * @return
     */
    private String appendPrivOrderDays(StringBuilder sb, TrainRule ruleObject) {
        // Null or negative day counts count as unset, and the separator appears only when both
        // bounds are set. E.g. min 1 and max 30 give 最少提前 1 天预订；最多提前 30 天预订, min alone gives only
        // the first part, and neither gives the no-limit text.
        boolean isAdd = false;
        Integer minPrivOrderDay = ruleObject.getMinPrivOrderDay();
        Integer maxPrivOrderDay = ruleObject.getMaxPrivOrderDay();
        if (minPrivOrderDay != null && minPrivOrderDay >= 0) {
            sb.append("最少提前 " + minPrivOrderDay + " 天预订");
            isAdd = true;
        }
        if (minPrivOrderDay != null && minPrivOrderDay >= 0 && maxPrivOrderDay != null && maxPrivOrderDay >= 0) {
            sb.append("；");
        }
        if (maxPrivOrderDay != null && maxPrivOrderDay >= 0) {
            sb.append("最多提前 " + maxPrivOrderDay + " 天预订");
            isAdd = true;
        }
        if (!isAdd) {
            sb.append("提前预订无限制");
        }
        return sb.toString();
    }

    @Override
    protected void onDelete(final TrainRule trainRule) {
        // The prompt comes from a string resource; nothing is sent until the dialog's listener
        // calls deleteRule.
        DialogFactory.TwoButtonListener listener = new TrainRuleDeleteDialogListener(this, trainRule);
        DialogFactory.build2BtnDialog(
                context
                , context.getResources().getString(R.string.rule_delete_prompt)
                , "取消"
                , "删除"
                , true
                , listener).show();
    }

    @Override
    protected void openEmployeeList(TrainRule ruleObj) {
        // Opens this rule's member list with its member count and id, using request code 906.
        Intent intent = TrainRuleEmployeeListActivity.newIntent(context, ruleObj.getEmployeeCount(), ruleObj.getRuleId());
        ((Activity) context).startActivityForResult(intent, 906);
    }

    private void bindTrainRuleDetails(TrainRuleViewHolder viewHolder, TrainRule ruleObject) {
        // A false flag shows the no-limit text even if seat types are present; a true flag with an
        // empty list also ends in the no-limit text through the helper.
        boolean available = ruleObject.isTrainSeatFlag();
        if (available) {
            // 限制火车席位
            viewHolder.seatTypeView.setText(appendTrainSeatTypes(textBuilder, ruleObject.getTrainSeatTypes()));
        } else {
            viewHolder.seatTypeView.setText("火车席位无限制");
        }
        // The builder is cleared after every line, including lines whose helper never wrote to it,
        // so each line starts empty.
        textBuilder.delete(0, textBuilder.length());

        //火车票单价
        viewHolder.priceLimitView.setText(appendPriceLimit(textBuilder, ruleObject));
        textBuilder.delete(0, textBuilder.length());

        // 火车票提前预订天数
        viewHolder.privOrderDaysView.setText(appendPrivOrderDays(textBuilder, ruleObject));
        textBuilder.delete(0, textBuilder.length());

        // 夕发朝至车次
        viewHolder.dayLimitView.setText(appendApplyFormRequirement(ruleObject));
        textBuilder.delete(0, textBuilder.length());

        // 抢票可选席位
        viewHolder.grabSeatView.setText(appendGrabSeatRule(textBuilder, ruleObject.isSameSeat(), ruleObject.getGrapSeatTypes()));
        textBuilder.delete(0, textBuilder.length());
    }
}
