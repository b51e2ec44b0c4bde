/*
 * Click handler that closes the given dialog with dismiss, so any dismiss listener set on it
 * fires.
 */
package com.talnelia.base.dialog;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener2 implements View.OnClickListener {

    final Dialog dialog;

    DismissClickListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v){
        //手动关闭
        dialog.dismiss();
    }
}
