/*
 * Shows one row per takeaway rule inside the shared row shell of RuleBaseAdapter. initItemView
 * inflates the rule layout into the base container, and createViewHolder wraps the row in a
 * TakeawayRuleViewHolder. bindViewHolder fills the name, employee count, check mark, location text
 * and a nested list of time ranges. Deleting goes through onDelete's confirm dialog, then
 * deleteRule sends the request and DeleteRuleCallback handles the reply. Edit and the employee
 * list each open an activity for a result.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.activity.EditTakeAwayRuleActivity;
import com.talnelia.taldara.ui.rule.activity.TakeawayRuleEmployeeListActivity;
import com.talnelia.taldara.ui.rule.model.DeleteTakeawayRuleParam;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TakeawayRuleListAdapter extends RuleBaseAdapter<TakeawayRule> {
    /**
     * The id of the rule shown as checked, held as text. An empty value hides the check mark on
     * every row.
     */
    private String selectedId;

    public TakeawayRuleListAdapter(Context context, RuleAdapterMode mode, String selectedId) {
        super(context, mode);
        this.selectedId = selectedId;
    }

    @Override
    protected RuleViewHolder createViewHolder(View convertView) {
        return new TakeawayRuleViewHolder(convertView);
    }

    @Override
    protected void initItemView(View cacheView) {
        // attachToRoot is true, so the inflated content is added to the base row's
        // takeaway_rule_list_adapter_view container.
        inflater.inflate(R.layout.item_takeaway_rule_list, (ViewGroup) cacheView.findViewById(R.id.takeaway_rule_list_adapter_view), true);
    }

    // 外卖规则列表
    @Override
    protected void bindViewHolder(RuleViewHolder vh, TakeawayRule item) {

        TakeawayRuleViewHolder viewHolder = (TakeawayRuleViewHolder) vh;
        viewHolder.nameView.setText(item.getName());
        // %1$d needs an integer count; for example, 3 gives "已应用至3人".
        viewHolder.employeeCountView.setText(String.format("已应用至%1$d人", item.getEmployeeCount()));
        // These listeners belong to the reused holder, so their item must be reset on every bind.
        viewHolder.deleteListener.item = item;
        viewHolder.editListener.item = item;
        // In SELECT mode, selectListener's item is left unchanged.
        if (mode != RuleAdapterMode.SELECT) {
            viewHolder.selectListener.item = item;
        }

        if (StringUtil.isEmpty(this.selectedId)) {
            viewHolder.checkedView.setVisibility(View.GONE);
        } else {
            // The rule id is converted to a String before comparing, because selectedId is stored
            // as text.
            if (this.selectedId.equals(String.valueOf(item.getId()))) {
                viewHolder.checkedView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.checkedView.setVisibility(View.GONE);
            }
        }

        // textBuilder is created the first time it is needed and reused for every row. Each use
        // clears it first, so text from the previous row does not carry over.
        if (textBuilder == null) {
            textBuilder = new StringBuilder();
        }

        textBuilder.delete(0, textBuilder.length());
        viewHolder.tvTakeawayAddess.setText(buildLocationText(textBuilder, item.getTakeawayLocationList()));

        // Clears the text after use, so the builder does not keep this row's addresses.
        textBuilder.delete(0, textBuilder.length());
        viewHolder.recyclerRangeTime.setLayoutManager(new LinearLayoutManager(context));
        viewHolder.recyclerRangeTime.setNestedScrollingEnabled(false);

        // A new adapter is made on every bind for this rule's time ranges. Nested scrolling is
        // turned off so the inner list does not scroll separately from the outer list.
        viewHolder.recyclerRangeTime.setAdapter(new TakeawayRuleAdapter(item.getTimeRangeList()));
        // The inner list gets its own touch listener, and the whole row layout opens the rule
        // through RuleItemClickListener.
        viewHolder.recyclerRangeTime.setOnTouchListener(new RuleItemTouchListener(this, viewHolder));
        viewHolder.llTakeAwayRuleItem.setOnClickListener(new RuleItemClickListener(this, item));
    }

    @Override
    protected void onDelete(TakeawayRule rule) {
        String msg = context.getResources().getString(R.string.rule_delete_prompt);
        DialogFactory.build2BtnDialog(context, msg, "取消", "删除", true,
                new RuleDeleteDialogListener(this, rule)).show();
    }

    /**
     * Deletes a single rule by wrapping its id in a one-element list. This adapter is passed as
     * the request's first argument, and DeleteRuleCallback removes the rule from the list when the
     * request succeeds.
     */
    final void deleteRule(TakeawayRule rule) {
        DeleteTakeawayRuleParam param = new DeleteTakeawayRuleParam();
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(rule.getId());
        param.setRule_ids(ids);
        ApiRequestFactory.deleteTakeawayRule(this, param, new DeleteRuleCallback(this, rule));
    }

    @Override
    protected void onEdit(TakeawayRule rule) {
        // context must be an Activity, or this cast throws ClassCastException. The result returns
        // to that activity with request code 502.
        Intent intent = EditTakeAwayRuleActivity.createIntent(context, Constants.EditMode.EDIT, rule);
        ((Activity) context).startActivityForResult(intent, 502);
    }

    @Override
    protected void openEmployeeList(TakeawayRule rule) {
        // The rule id is passed as a String, together with the current employee count. The result
        // returns with request code 908.
        Intent intent = TakeawayRuleEmployeeListActivity.newIntent(context, rule.getEmployeeCount(), "" + rule.getId());
        ((Activity) context).startActivityForResult(intent, 908);
    }

    /**
     * Appends one line per location to the given builder and returns the builder's whole contents,
     * so the caller must clear it first. A null or empty list returns "送餐地址无限制" and leaves the
     * builder untouched. For example, [{comment "A", address "X"}, {comment empty, address "Y"}]
     * gives "A: X\n送餐地址: Y\n", with a newline after the last line too.
     */
    private String buildLocationText(StringBuilder dataBuilder, List<TakeawayRule.TakeawayLocationListBean> locations) {
        if (ListUtil.isEmpty(locations)) {
            return "送餐地址无限制";
        }
        for (int i = 0; i < locations.size(); i++) {
            if (StringUtil.isEmpty(locations.get(i).getComment_name())) {
                dataBuilder.append("送餐地址: ");
                dataBuilder.append(locations.get(i).getAddress());
                dataBuilder.append("\n");
            } else {
                dataBuilder.append(locations.get(i).getComment_name() + ": ");
                dataBuilder.append(locations.get(i).getAddress());
                dataBuilder.append("\n");
            }
        }
        return dataBuilder.toString();
    }

    /**
     * Adds the address text, the time-range list and the clickable row layout to the base holder's
     * views. ButterKnife.bind fills them through
     * TakeawayRuleListAdapter$TakeawayRuleViewHolder_ViewBinding.
     */
    protected class TakeawayRuleViewHolder extends RuleViewHolder {
        @BindView(R.id.tv_takeaway_addess)
        TextView tvTakeawayAddess;
        @BindView(R.id.recycler_range_time)
        RecyclerView recyclerRangeTime;
        @BindView(R.id.ll_take_away_rule_item)
        LinearLayout llTakeAwayRuleItem;

        TakeawayRuleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
