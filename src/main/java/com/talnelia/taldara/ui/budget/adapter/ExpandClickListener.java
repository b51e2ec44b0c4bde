/*
 * Toggles one budget row between expanded and collapsed. It sets the warning text, the item
 * block's visibility and the arrow image to the opposite of the budget's isOpne flag, then inverts
 * that flag. Because the flag lives on the budget rather than on the row, getItemView redraws the
 * same state after the row is reused.
 */
package com.talnelia.taldara.ui.budget.adapter;

import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.budget.model.BudgetV2;

class ExpandClickListener implements View.OnClickListener{

    final BudgetV2 budget;
    final BudgetListAdapter.ViewHolder holder;
    final BudgetListAdapter adapter;

    ExpandClickListener(final BudgetListAdapter adapter,BudgetV2 budget, BudgetListAdapter.ViewHolder holder){
        this.adapter=adapter;
        this.budget=budget;
        this.holder=holder;
    }

    @Override
    public void onClick(View v) {
        if(this.budget.isOpne()){
            holder.tv_warn_percent.setVisibility(View.GONE);
            holder.iv_arrow_down.setImageResource(R.drawable.ic_keyboard_arrow_down_red_24dp);
            holder.ll_budget_info.setVisibility(View.GONE);
        }else {
            holder.iv_arrow_down.setImageResource(R.drawable.ic_keyboard_arrow_up_red_24dp);
            holder.ll_budget_info.setVisibility(View.VISIBLE);
            holder.tv_warn_percent.setVisibility(View.VISIBLE);
        }
        // The flag is flipped only after the views are updated, so the branch above reads the old
        // state.
        budget.setOpne(!budget.isOpne());
    }
}
