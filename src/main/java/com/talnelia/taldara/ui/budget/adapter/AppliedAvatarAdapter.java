/*
 * Binds an applied-entry row with the item's name, its department on the second text line, and an
 * avatar built from the name and the avatar URL.
 */
package com.talnelia.taldara.ui.budget.adapter;

import android.content.Context;

import com.talnelia.taldara.ui.budget.model.AppliedBean;

public class AppliedAvatarAdapter extends AppliedBaseAdapter {
    public AppliedAvatarAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindItem(AppliedBaseAdapter.ViewHolder holder, AppliedBean item) {
        holder.mTvRulePersonName.setText(item.getName());
        holder.mTvRulePersonDepartment.setText(item.getDepartment());
        holder.mIvRulePersonProfile.setAvatar(item.getName(), item.getAvatar_url());
    }
}
