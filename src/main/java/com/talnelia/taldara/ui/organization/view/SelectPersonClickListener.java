/*
 * Turns a click into a call to the owning SelectPersonView's selectedListener, and does nothing
 * when no listener has been set.
 */
package com.talnelia.taldara.ui.organization.view;

import android.view.View;

class SelectPersonClickListener implements View.OnClickListener {

    final SelectPersonView owner;

    SelectPersonClickListener(SelectPersonView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if(owner.selectedListener != null)
            owner.selectedListener.onSelected();
    }
}
