/*
 * Opens AddCustomTypeActivity for the tapped journey row. It uses the same arguments as the add
 * button, except that the row's position is passed.
 */
package com.talnelia.taldara.ui.form;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.approval.AddCustomTypeActivity;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CustomApplyView owner;

    ItemClickListener(CustomApplyView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows cannot be opened in detail mode; detailValue is unboxed here, so it must not be
        // null.
        if (!this.owner.detailValue) {
            this.owner.activity.startActivityForResult(AddCustomTypeActivity.newIntent(this.owner.activity, this.owner.fieldName, this.owner.typeList, this.owner.journeys, position, this.owner.getFieldCode()), 108);
        }
    }
}
