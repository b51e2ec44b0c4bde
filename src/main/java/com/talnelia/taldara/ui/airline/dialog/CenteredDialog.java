package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;

/**
 * Keeps the base class's window placement because fillGravity is not overridden here.
 */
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
        // Raw layout id; it must match the generated resource or inflation fails.
        return 2131493599;
    }

    @Override
    protected void initDialog() {
    }
}
