/*
 * Returns the tapped sub-bank to the caller. It puts the result into the activity's own launching
 * intent under select_sub_bank, sets RESULT_OK with that intent and finishes the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.approval.model.SubBankResult;

class SubBankSelectClickListener implements View.OnClickListener {

    final SelectBankAdapter2 owner;
    final SubBankResult result;

    SubBankSelectClickListener(SelectBankAdapter2 owner, SubBankResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onClick(View view) {
        Intent intent = owner.activity.getIntent();
        intent.putExtra("select_sub_bank", result);
        owner.activity.setResult(Activity.RESULT_OK, intent);
        owner.activity.finish();
    }

}
