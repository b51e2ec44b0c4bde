/*
 * Click handler for one ID type row that calls the dialog's listener with the dialog, the option
 * captured at bind time and the dialog's anchor view, as EditEmployeeFragmentTypeListener receives
 * them.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.common.model.KeyValueResponse;

class IdTypeItemClickListener implements View.OnClickListener {
    final IdTypeItemBinder binder;
    final KeyValueResponse response;

    IdTypeItemClickListener(IdTypeItemBinder binder, KeyValueResponse response) {
        this.binder = binder;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        binder.dialog.listener.onIdTypeSelected(binder.dialog, response, binder.dialog.anchorView);
    }
}
