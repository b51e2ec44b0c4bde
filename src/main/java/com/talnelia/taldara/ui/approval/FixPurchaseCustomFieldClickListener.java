/*
 * Opens one of two screens for a custom field of a fixed purchase approval form when its row is
 * tapped, started for a result with request code 208.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taldara.talnelia.scene.base.customfields.CustomFiledListActivity;
import com.taldara.talnelia.scene.base.customfields.CustomizeFieldsActivity;

class FixPurchaseCustomFieldClickListener implements View.OnClickListener {
    final FixPurchaseApprovalFieldAdapter adapter;
    final BaseViewHolder holder;
    final int fieldIndex;

    FixPurchaseCustomFieldClickListener(FixPurchaseApprovalFieldAdapter adapter, int fieldIndex, BaseViewHolder holder) {
        this.adapter = adapter;
        this.fieldIndex = fieldIndex;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Free-text fields open the edit screen, others open the option list
        if (this.adapter.activity.approvalForm.getUpdateApplyOrderFieldList().get(this.fieldIndex).getValue().getIntVal2() == 0) {
            // fieldIndex selects the field from getUpdateApplyOrderFieldList, while the holder
            // position selects the custom remark on the first trip, so the trip list must not be
            // empty and both lists must cover those indexes.
            this.adapter.activity.startActivityForResult(CustomizeFieldsActivity.createIntent(this.adapter.activity, this.adapter.activity.approvalForm.getTrip_list().get(0).getCustom_remark().get(this.holder.getPosition()).getCustom_field_content(), this.adapter.activity.approvalForm.getUpdateApplyOrderFieldList().get(this.fieldIndex).getValue(), this.holder.getPosition()), 208);
            return;
        }
        // Both branches use request code 208 and pass the row position, so the code alone does not
        // tell which screen answered.
        this.adapter.activity.startActivityForResult(CustomFiledListActivity.createIntent(this.adapter.activity, this.adapter.activity.approvalForm.getTrip_list().get(0).getCustom_remark().get(this.holder.getPosition()).getCustom_field_content(), this.adapter.activity.approvalForm.getUpdateApplyOrderFieldList().get(this.fieldIndex).getValue(), this.holder.getPosition()), 208);
    }
}
