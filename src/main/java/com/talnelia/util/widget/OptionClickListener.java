/*
 * Click handler bound to one option row of an action sheet: it reports its fixed position to the
 * option listener, then dismisses the sheet's dialog.
 */
package com.talnelia.util.widget;

import android.view.View;

class OptionClickListener implements View.OnClickListener {
    final ActionSheetDialog owner;
    final ActionSheetDialog.OptionSelectListener itemListener;
    final int position;

    OptionClickListener(ActionSheetDialog owner, ActionSheetDialog.OptionSelectListener itemListener, int position) {
        this.owner = owner;
        this.itemListener = itemListener;
        this.position = position;
    }

    public void onClick(View v) {
        this.itemListener.onOptionSelected(this.position);
        this.owner.dialog.dismiss();
    }
}
