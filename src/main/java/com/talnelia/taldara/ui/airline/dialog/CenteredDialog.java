/*
 * A dialog on the BaseBottomDialog base that inflates the dialog_centered layout; it overrides no
 * window sizing and does nothing extra in initDialog.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import cn.udesk.R;

public class CenteredDialog extends BaseBottomDialog {
    public CenteredDialog(Context context) {
        super(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_centered;
    }

    @Override
    protected void initDialog() {
    }
}
