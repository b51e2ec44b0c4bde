/*
 * Binds an applied-entry row with the item's name, its code on the line that other adapters use
 * for the department, and a fixed code icon instead of an avatar.
 */
package com.talnelia.taldara.ui.budget.adapter;

import android.content.Context;

import cn.udesk.R;

import com.talnelia.taldara.ui.budget.model.AppliedBean;

public class AppliedCodeAdapter extends AppliedBaseAdapter {
    public AppliedCodeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindItem(AppliedBaseAdapter.ViewHolder holder, AppliedBean item) {
        holder.mTvRulePersonName.setText(item.getName());
        holder.mTvRulePersonDepartment.setText(item.getCode());
        holder.mIvRulePersonProfile.setImageRes(R.drawable.ic_budget_applied_code_24dp);
    }
}
