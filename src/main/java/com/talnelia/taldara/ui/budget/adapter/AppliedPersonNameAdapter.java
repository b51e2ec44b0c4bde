/*
 * Binds an applied-entry row that shows only the name. The department line is hidden, and a fixed
 * name icon takes the avatar's place, so only one text line is visible.
 */
package com.talnelia.taldara.ui.budget.adapter;

import android.content.Context;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.budget.model.AppliedBean;

public class AppliedPersonNameAdapter extends AppliedBaseAdapter {
    public AppliedPersonNameAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindItem(AppliedBaseAdapter.ViewHolder holder, AppliedBean item) {
        holder.mTvRulePersonName.setText(item.getName());
        holder.mTvRulePersonDepartment.setVisibility(View.GONE);
        holder.mIvRulePersonProfile.setImageRes(R.drawable.ic_used_name_18dp);
    }
}
