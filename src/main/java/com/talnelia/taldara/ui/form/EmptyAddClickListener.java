/*
 * Opens AddCustomTypeActivity from the empty-list placeholder. It passes the owner's field name,
 * type list and current journeys with position 0 and request code 108, the same call the add
 * button makes.
 */
package com.talnelia.taldara.ui.form;

import android.view.View;

import com.talnelia.taldara.ui.approval.AddCustomTypeActivity;

class EmptyAddClickListener implements View.OnClickListener {
    final CustomApplyView owner;

    EmptyAddClickListener(CustomApplyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.activity.startActivityForResult(AddCustomTypeActivity.newIntent(this.owner.activity, this.owner.fieldName, this.owner.typeList, this.owner.journeys, 0, this.owner.getFieldCode()), 108);
    }
}
