/*
 * Shows or hides the llMoreAuthority section of SetAuthorityRuleActivity when a toggle changes.
 * Turning the toggle on reveals the section, except for four business types: FLASH,
 * SHUNFENG_DELIVERY, PUBLIC_PAY and VIRTUAL_CARD. Turning it off always hides the section.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;
import android.widget.CompoundButton;

import com.talnelia.util.app.Constants;

 class MoreAuthorityToggleListener implements CompoundButton.OnCheckedChangeListener {

   final SetAuthorityRuleActivity activity;


    MoreAuthorityToggleListener(SetAuthorityRuleActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            //闪购不显示具体的权限
            if (activity.businessType == Constants.ExpenseType.FLASH.getCode() || activity.businessType == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode() || activity.businessType == Constants.ExpenseType.PUBLIC_PAY.getCode() || activity.businessType == Constants.ExpenseType.VIRTUAL_CARD.getCode() ) {
                // For these four codes the section stays hidden even when the toggle is checked,
                // so checking it has no visible effect.
                activity.llMoreAuthority.setVisibility(View.GONE);
            } else {
                activity.llMoreAuthority.setVisibility(View.VISIBLE);
            }

        } else {
            activity.llMoreAuthority.setVisibility(View.GONE);
        }

    }
}
