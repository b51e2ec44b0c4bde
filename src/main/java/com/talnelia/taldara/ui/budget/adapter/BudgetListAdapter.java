/*
 * Fills budget-list rows. Each row shows the budget name, a warning-threshold sentence, an
 * applied-count label worded by scope, an execution-cycle icon, and an expandable block with one
 * inflated sub-row per item in the budget's item list. getItemView reuses holders through the row
 * tag, sets the expand state from the budget's isOpne flag, attaches an ExpandClickListener, and
 * then calls bindItemView. A single SpannableStringBuilder field is cleared and refilled for both
 * the warning text and the applied text. In a non-clickable adapter, tapping the applied-count
 * label opens AppliedListActivity through the hosting BudgetManageActivity, using a request code
 * that depends on scope.
 */
package com.talnelia.taldara.ui.budget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.budget.BudgetType;
import com.talnelia.taldara.ui.budget.activity.AppliedListActivity;
import com.talnelia.taldara.ui.budget.activity.BudgetManageActivity;
import com.talnelia.taldara.ui.budget.model.BudgetV2;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.PriceFormatUtil;

public class BudgetListAdapter extends BaseListAdapter<BudgetV2> {

    /**
     * Holds the budget of the row it is attached to. bindItemView overwrites that budget when a
     * row is reused, so a click refers to the budget now shown. The base onClick routes to
     * onAppliedCountClick.
     */
    class AppliedCountClickListener implements View.OnClickListener{

        BudgetV2 budget;

        AppliedCountClickListener(BudgetV2 budget){
            this.budget=budget;
        }

        @Override
        public void onClick(View v) {
            onAppliedCountClick(budget);
        }
    }

    /**
     * clickListener is set only for rows inflated while the adapter is non-clickable, and stays
     * null otherwise.
     */
    static class ViewHolder {
        @BindView(R.id.tv_budget_name)
        TextView mTvBudgetName;

        @BindView(R.id.ll_budget_info)
        LinearLayout ll_budget_info;

        @BindView(R.id.iv_arrow_down)
        ImageView iv_arrow_down;

        @BindView(R.id.iv_execution)
        ImageView iv_execution;

        @BindView(R.id.iv_execution_project)
        ImageView iv_execution_project;

        @BindView(R.id.tv_applied_count)
        TextView mTvAppliedCount;

        @BindView(R.id.view_bottom_line)
        View view_bottom_line;

        @BindView(R.id.tv_warn_percent)
        TextView tv_warn_percent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        AppliedCountClickListener clickListener;
    }

    /**
     * Chooses the unit word in the applied label and the request code used when opening the
     * applied list.
     */
    private BudgetType scope;
    /**
     * When false, each newly inflated row gets an applied-count listener. When true, this adapter
     * attaches none.
     */
    private boolean clickable;
    /**
     * Shared scratch buffer for the warning and applied texts. Each build method clears its text
     * and spans before appending.
     */
    private SpannableStringBuilder builder;
    private ForegroundColorSpan colorSpan;

    public BudgetListAdapter(Context context, BudgetType scope, boolean clickable) {
        super(context, null);
        this.scope = scope;
        this.clickable = clickable;
        this.builder = new SpannableStringBuilder();
        this.colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.c006));
    }


    protected ViewHolder createViewHolder(View rowView) {
        return new ViewHolder(rowView);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a freshly inflated row creates a holder and, when not clickable, an applied-count
        // listener. A reused row takes both from its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_budget_list, parent, false);
            holder = createViewHolder(convertView);
            if (!clickable) {
                // This budget is only the first one the row shows. bindItemView replaces it on
                // every bind.
                holder.clickListener = new AppliedListClickListener(this, getItem(position));
                holder.mTvAppliedCount.setOnClickListener(holder.clickListener);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BudgetV2 budget = getItem(position);
        // The state must be set on every bind, because a reused row still carries the expand state
        // of its previous budget.
        if (budget.isOpne()) {
            holder.tv_warn_percent.setVisibility(View.VISIBLE);
            holder.iv_arrow_down.setImageResource(R.drawable.ic_keyboard_arrow_up_red_24dp);
            holder.ll_budget_info.setVisibility(View.VISIBLE);
        } else {
            holder.ll_budget_info.setVisibility(View.GONE);
            holder.iv_arrow_down.setImageResource(R.drawable.ic_keyboard_arrow_down_red_24dp);
            holder.tv_warn_percent.setVisibility(View.GONE);
        }
        // A new listener is attached on each bind so it captures this row's budget and holder,
        // replacing the one left over from an earlier budget.
        holder.iv_arrow_down.setOnClickListener(new ExpandClickListener(this, budget, holder));
        bindItemView(holder, getItem(position));
        return convertView;
    }
    protected void bindItemView(ViewHolder holder, BudgetV2 budget) {
        // Points a reused row's applied-count listener at the budget now shown.
        if (holder.clickListener != null) {
            holder.clickListener.budget = budget;
        }
        holder.mTvBudgetName.setText(budget.getBudget_name());
        // Both build methods clear and refill the same builder, so each result is passed to
        // setText before the next build runs.
        holder.tv_warn_percent.setText(buildWarnText(builder, budget));
        holder.mTvAppliedCount.setText(buildAppliedText(builder, budget));
        // Both icons are reset first because case 4 changes their visibility and the row may be
        // reused. A cycle value outside 1 to 4 leaves iv_execution visible with whatever image it
        // already had.
        holder.iv_execution.setVisibility(View.VISIBLE);
        holder.iv_execution_project.setVisibility(View.GONE);
        // cycle 4 shows the project marker instead of a cycle icon
        switch (budget.getExecution_cycle()) {
            case 1:
                holder.iv_execution.setImageResource(R.drawable.ic_budget_execution_weekly_22dp);
                break;
            case 2:
                holder.iv_execution.setImageResource(R.drawable.ic_budget_execution_monthly_22dp);
                break;
            case 3:
                holder.iv_execution.setImageResource(R.drawable.ic_budget_execution_quarterly_22dp);
                break;
            case 4:
                holder.iv_execution.setVisibility(View.INVISIBLE);
                holder.iv_execution_project.setVisibility(View.VISIBLE);
                break;
        }
        // Sub-rows from an earlier bind are removed before one is added per item. An empty item
        // list leaves the block empty.
        holder.ll_budget_info.removeAllViews();
        for (int i = 0; i < budget.getItemList().size(); i++) {
            // Each sub-row is inflated fresh on every bind, so per-item colors and texts never
            // carry over from another budget.
            View view = View.inflate(context, R.layout.item_budget_list_info, null);
            TextView tv_flight_type = view.findViewById(R.id.tv_flight_type);
            TextView tv_money_amount = view.findViewById(R.id.tv_money_amount);
            TextView tv_money_description = view.findViewById(R.id.tv_money_description);
            ImageView tv_money_icon = (ImageView) view.findViewById(R.id.tv_money_icon);
            TextView tv_money_amount2 = view.findViewById(R.id.tv_money_amount2);
            ImageView tv_money_icon2 = (ImageView) view.findViewById(R.id.tv_money_icon2);
            View view_line = view.findViewById(R.id.view_line);
            // The divider is hidden only under the last item, so a single item shows no divider.
            if (i == budget.getItemList().size() - 1) {
                view_line.setVisibility(View.GONE);
            } else {
                view_line.setVisibility(View.VISIBLE);
            }
            // An amount_limit of -1 means no limit. Any other value is shown after a yen sign
            // taken from the HTML entity and formatted by PriceFormatUtil.
            if (budget.getItemList().get(i).getAmount_limit() != -1) {
                tv_money_amount.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(budget.getItemList().get(i).getAmount_limit()));
            } else {
                tv_money_amount.setText("无预算限制");
                // The gray color needs no reset for other items, because each sub-row's views are
                // newly inflated.
                tv_money_amount.setTextColor(Color.parseColor("#999999"));
            }
            // An over_limit_control of 1 gets the allowed-over-limit text and a green dot. Every
            // other value gets the forbidden text and a red dot.
            if (budget.getItemList().get(i).getOver_limit_control() == 1) {
                tv_money_description.setText("超额允许提交");
                tv_money_icon.setImageResource(R.drawable.shape_green_point);
            } else {
                tv_money_description.setText("超额禁止提交");
                tv_money_icon.setImageResource(R.drawable.shape_red_point);
            }
            // An exceedPayType of 2 overrides the previous choice with the personal-payment text
            // and a green dot, whatever over_limit_control is.
            if (budget.getItemList().get(i).getExceedPayType() == 2) {
                tv_money_description.setText("超预算个人支付");
                tv_money_icon.setImageResource(R.drawable.shape_green_point);
            }
            // Collects the labels of matched biz_type codes, each followed by "+". Codes that
            // match none of the branches add nothing. Domestic flight and train use literal text
            // rather than the constant's label.
            StringBuffer stringBuffer = new StringBuffer();
            for (BudgetV2.ItemListBean.TypeListBean bean : budget.getItemList().get(i).getTypeList()) {
                if (bean.getBiz_type() == Constants.ExpenseType.PLANE.getCode()) {
                    stringBuffer.append("国内机票" + "+");
                } else if (bean.getBiz_type() == Constants.ExpenseType.HOTEL.getCode()) {
                    stringBuffer.append(Constants.ExpenseType.HOTEL.getLabel() + "+");
                } else if (bean.getBiz_type() == Constants.ExpenseType.TRAIN.getCode()) {
                    stringBuffer.append("火车票" + "+");
                } else if (bean.getBiz_type() == Constants.ExpenseType.PURCHASE.getCode()) {
                    stringBuffer.append(Constants.ExpenseType.PURCHASE.getLabel() + "+");
                } else if (bean.getBiz_type() == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
                    stringBuffer.append(Constants.ExpenseType.INTERNATIONAL_PLANE.getLabel() + "+");
                } else if (bean.getBiz_type() == Constants.ExpenseType.DINNER.getCode()) {
                    stringBuffer.append(Constants.ExpenseType.DINNER.getLabel() + "+");
                } else if (bean.getBiz_type() == Constants.ExpenseType.CAR.getCode()) {
                    stringBuffer.append(Constants.ExpenseType.CAR.getLabel() + "+");
                } else if (bean.getBiz_type() == Constants.ExpenseType.TAKEAWAY.getCode()) {
                    stringBuffer.append(Constants.ExpenseType.TAKEAWAY.getLabel() + "+");
                } else if (bean.getBiz_type() == Constants.ExpenseType.FLASH.getCode()) {
                    stringBuffer.append(Constants.ExpenseType.FLASH.getLabel() + "+");
                } else if (bean.getBiz_type() == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode()) {
                    stringBuffer.append(Constants.ExpenseType.SHUNFENG_DELIVERY.getLabel() + "+");
                } else if (bean.getBiz_type() == Constants.ExpenseType.BANKCARD.getCode()) {
                    stringBuffer.append(Constants.ExpenseType.BANKCARD.getLabel() + "+");
                }
            }
            // Drops the trailing "+", so labels A and B give "A+B+" and then "A+B". If no code
            // matched, the text view keeps its layout text.
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                tv_flight_type.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            }
            holder.ll_budget_info.addView(view);
        }
    }

    /**
     * Every scope branch is empty, so a click routed here does nothing unless a subclass overrides
     * this method.
     */
    protected void onAppliedCountClick(BudgetV2 budget) {
        switch (scope) {
            case INDIVIDUAL:
                break;
            case DEPARTMENT:
                break;
            case PROJECT:
                break;
        }

    }
    /**
     * The request code is 102, 202 or 302 by scope, and stays 0 for any other value. The cast
     * requires the context to be a BudgetManageActivity. The intent carries the scope, the budget
     * id and the use count.
     */
    protected void openAppliedList(BudgetV2 budget) {
        int request = 0;
        switch (scope) {
            case INDIVIDUAL:
                request = 102;
                break;
            case DEPARTMENT:
                request = 202;
                break;
            case PROJECT:
                request = 302;
                break;
        }
        ((BudgetManageActivity) this.context).startActivityForResult(AppliedListActivity.createIntent(this.context,
                scope, budget.getId(), budget.getBudget_use_count()), request);
    }

    /**
     * A value of -1 marks a threshold as unset. If both are unset, the not-set notice is shown. If
     * both are set, for example 80 and 100, both are named as 80%和100%. If only one is set, only
     * that value appears.
     */
    private SpannableStringBuilder buildWarnText(SpannableStringBuilder builder, BudgetV2 budget) {
        builder.clear();
        builder.clearSpans();
        if(budget.getWarn_percent1()==-1 && budget.getWarn_percent2()==-1){
            builder.append("预警通知未设置");
        }else if(budget.getWarn_percent1()!=-1 && budget.getWarn_percent2()!=-1){
            builder.append("费用占比达到预算的").append((budget.getWarn_percent1()) + "").append("%和").
                    append((budget.getWarn_percent2()) + "").append("%时发出提醒");
        }else if(budget.getWarn_percent1()!=-1) {
            builder.append("费用占比达到预算的").append((budget.getWarn_percent1()) + "").append("%时发出提醒");
        }else {
            builder.append("费用占比达到预算的").append((budget.getWarn_percent2()) + "").append("%时发出提醒");
        }
        return builder;
    }

    /**
     * Appends the use count followed by a unit word for the scope. For example, a count of 5 with
     * DEPARTMENT gives 应用至5部门. A scope with no matching case leaves only the number.
     */
    private SpannableStringBuilder buildAppliedText(SpannableStringBuilder builder, BudgetV2 budget) {
        builder.clear();
        builder.clearSpans();
        builder.append("应用至").append((budget.getBudget_use_count() + ""));
        switch (scope) {
            case INDIVIDUAL:
                builder.append("人");
                break;
            case DEPARTMENT:
                builder.append("部门");
                break;
            case PROJECT:
                builder.append("项目中心");
                break;
        }
        return builder;
    }

}
