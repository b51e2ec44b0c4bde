/*
 * Forwards a tap on one ID type row to the dialog's listener, passing the dialog itself, the
 * option captured when the row was bound and the dialog's anchor view.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.common.model.KeyValueResponse;

class IdTypeOptionClickListener implements View.OnClickListener {
    final IdTypeOptionBinder binder;
    final KeyValueResponse response;

    IdTypeOptionClickListener(IdTypeOptionBinder binder, KeyValueResponse response) {
        this.binder = binder;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        binder.dialog.listener.onIdTypeSelected(binder.dialog, response, binder.dialog.anchorView);
    }
}
