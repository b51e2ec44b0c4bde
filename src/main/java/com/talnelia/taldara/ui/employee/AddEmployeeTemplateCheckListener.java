/*
 * Reacts to the template checkbox on the add-employee screen by copying the activity's template id
 * and name into both selectedRank and rankTemplate and showing the name; the check state only
 * decides whether the right arrow icon is visible.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.CompoundButton;

class AddEmployeeTemplateCheckListener implements CompoundButton.OnCheckedChangeListener {
    final AddEmployeeActivity activity;

    AddEmployeeTemplateCheckListener(AddEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The copy runs on every change, checked or not, so unchecking does not clear the
        // template.
        activity.selectedRank.setTemplate_id(activity.templateId);
        activity.selectedRank.setTemplate_name(activity.templateName);
        activity.rankTemplate.setId(activity.templateId);
        activity.rankTemplate.setTemplateName(activity.templateName);
        activity.tvLimitModel.setText(activity.rankTemplate.getTemplateName());
        if (isChecked) {
            activity.ivModelRight.setVisibility(View.GONE);
        } else {
            activity.ivModelRight.setVisibility(View.VISIBLE);
        }
    }
}
