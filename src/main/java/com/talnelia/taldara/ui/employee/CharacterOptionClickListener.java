/*
 * Click handler for one role option row: it forwards the option captured at bind time to the
 * listener of the dialog reached through its binder, such as AddEmployeeCharacterSelectListener.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.common.model.KeyValueResponse;

class CharacterOptionClickListener implements View.OnClickListener {
    final CharacterOptionBinder binder;
    final KeyValueResponse response;

    CharacterOptionClickListener(CharacterOptionBinder binder, KeyValueResponse response) {
        this.binder = binder;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        binder.dialog.listener.onCharacterSelected(response);
    }
}
