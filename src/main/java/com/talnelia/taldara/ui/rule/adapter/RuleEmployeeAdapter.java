/*
 * Binds rule employees to rows showing the name, an avatar built from the name and URL, an
 * optional department line, and a divider that the last row hides.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.content.Context;
import android.view.View;

import com.talnelia.taldara.ui.rule.model.RuleEmployee;
import com.talnelia.util.utils.StringUtil;

public class RuleEmployeeAdapter extends RuleEmployeeListBaseAdapter {

    public RuleEmployeeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindView(ViewHolder holder, RuleEmployee e, int position) {
        holder.mTvRulePersonName.setText(e.getName());
        // The line is hidden when orgUnitIds is empty; otherwise the raw value is shown as text.
        if (StringUtil.isEmpty(e.getOrgUnitIds())) {
            holder.mTvRulePersonDepartment.setVisibility(View.GONE);
        } else {
            holder.mTvRulePersonDepartment.setText(e.getOrgUnitIds());
            holder.mTvRulePersonDepartment.setVisibility(View.VISIBLE);
        }
        holder.mIvRulePersonProfile.setAvatar(e.getName(), e.getAvatar_url());
        // Both branches set visibility because a recycled row may have had its divider hidden as a
        // previous last row.
        if (position == list.size() - 1) {//判断 是否是最后一条数据
            holder.flLine.setVisibility(View.GONE);
        } else {
            holder.flLine.setVisibility(View.VISIBLE);
        }

    }

}
