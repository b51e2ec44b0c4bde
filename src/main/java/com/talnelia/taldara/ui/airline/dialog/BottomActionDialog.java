/*
 * Bottom dialog on the dialog_bottom_action layout, where one cancelable flag governs cancelling
 * by back key and by touches outside the window.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import cn.udesk.R;

public class BottomActionDialog extends BaseBottomDialog {

    private boolean cancelable = true;

    public BottomActionDialog(Context context, int theme, boolean cancelable) {
        super(context, theme);
        this.cancelable = cancelable;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_bottom_action;
    }

    @Override
    protected void initDialog() {
        // Both framework cancel paths follow the same flag, so they are either both on or both
        // off.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back cancels here only when cancelable is set, then the key still goes to the base
        // handler.
        if (keyCode == KeyEvent.KEYCODE_BACK && cancelable) {
            cancel();
        }
        return super.onKeyDown(keyCode, event);
    }
}
