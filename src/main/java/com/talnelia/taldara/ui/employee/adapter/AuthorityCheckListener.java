/*
 * Keeps one authority entry's priv_flag in step with its checkbox. While the box is checked, the
 * row's ll_rule panel is shown unless the authority's type is one of four listed types.
 */
package com.talnelia.taldara.ui.employee.adapter;

import android.view.View;
import android.widget.CompoundButton;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.employee.model.BaseAuthority;

class AuthorityCheckListener implements CompoundButton.OnCheckedChangeListener {

    final EmployeeAuthorityAdapter adapter;
    final BaseAuthority authority;
    final BaseViewHolder holder;

    AuthorityCheckListener(EmployeeAuthorityAdapter adapter, BaseAuthority authority, BaseViewHolder holder) {
        this.adapter = adapter;
        this.authority = authority;
        this.holder = holder;
    }

    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // getType() must be non-null because equals is called on it. A checked authority of
            // any other type shows the panel; checking "company_pay", for example, keeps it GONE.
            if (authority.getType().equals("shansong") || authority.getType()
                    .equals("shunfeng") || authority.getType()
                    .equals("company_pay") || authority.getType()
                    .equals("virtual_card")) {
                holder.getView(R.id.ll_rule).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.ll_rule).setVisibility(View.VISIBLE);
            }
        } else {
            holder.getView(R.id.ll_rule).setVisibility(View.GONE);
        }
        // Runs after the view update on every change, so unchecking also clears the flag.
        authority.setPriv_flag(isChecked);
    }
}
