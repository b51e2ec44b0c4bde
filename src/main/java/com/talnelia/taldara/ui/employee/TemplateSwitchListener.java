/*
 * Reacts to the template switch by copying the fragment's templateId and templateName into both
 * rankItem and templateModel, then showing that name in tvLimitModel.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.CompoundButton;

class TemplateSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final EditEmployeeinformationFragment fragment;

    TemplateSwitchListener(EditEmployeeinformationFragment editEmployeeinformationFragment) {
        this.fragment = editEmployeeinformationFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The same values are written whether the switch turns on or off. Only the arrow's
        // visibility below depends on isChecked.
        this.fragment.rankItem.setTemplate_id(this.fragment.templateId);
        this.fragment.rankItem.setTemplate_name(this.fragment.templateName);
        this.fragment.templateModel.setId(this.fragment.templateId);
        this.fragment.templateModel.setTemplateName(this.fragment.templateName);
        this.fragment.tvLimitModel.setText(this.fragment.templateModel.getTemplateName());
        // When checked, the ivModelRight arrow is hidden; when unchecked, it is shown again.
        if (isChecked) {
            this.fragment.ivModelRight.setVisibility(View.GONE);
        } else {
            this.fragment.ivModelRight.setVisibility(View.VISIBLE);
        }
    }
}
