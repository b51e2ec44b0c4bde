/*
 * A bottom dialog using the cancelable layout, where one flag set at construction decides whether
 * back presses and outside touches dismiss it.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.content.Context;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import cn.udesk.R;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;

public class CancelableDialog extends BaseBottomDialog {

    private boolean cancelable = true;

    public CancelableDialog(Context context, int themeId, boolean cancelable) {
        super(context, themeId);

        this.cancelable = cancelable;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_cancelable;
    }

    @Override
    protected void initDialog() {
        // Applies the same flag to setCancelable and setCanceledOnTouchOutside, so the two
        // dismissal paths always agree.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back calls cancel() here only when cancelable is true; the super call still
        // runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && cancelable) {
            cancel();
        }
        return super.onKeyDown(keyCode, event);
    }
}
