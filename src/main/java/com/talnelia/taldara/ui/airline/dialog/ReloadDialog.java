package com.talnelia.taldara.ui.airline.dialog;

import android.widget.TextView;

import butterknife.BindView;

/**
 * Both layout and init methods throw, so any real use must come from a subclass that overrides
 * them.
 */
public class ReloadDialog extends BaseDialog {
    @BindView(2131301838)
    TextView tvConfirm;

    protected int getLayoutResId() {
        throw new AbstractMethodError();
    }

    protected void initDialog() {
        throw new AbstractMethodError();
    }

    protected ReloadDialog() {
        super(null);
    }
}
