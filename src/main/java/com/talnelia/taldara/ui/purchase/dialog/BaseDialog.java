package com.talnelia.taldara.ui.purchase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.talnelia.taldara.R;

/**
 * Bottom sheet for the purchase lists: full width at the bottom of the screen, content from
 * {@link #getLayoutId()}, set in the constructor so subclasses can look views up right after super().
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        this(context, R.style.ActionSheetDialogStyle);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.gravity = Gravity.BOTTOM;
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attrs);
        }
        setCanceledOnTouchOutside(true);
    }

    /** Called from the constructor: must not read subclass fields. */
    protected abstract int getLayoutId();
}
