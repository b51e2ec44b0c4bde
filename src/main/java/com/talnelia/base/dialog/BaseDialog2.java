package com.talnelia.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.talnelia.base.R;

/**
 * A dialog at the bottom of the screen, as wide as the screen; see {@link BaseDialog} for the
 * order in which the content is set up.
 */
public abstract class BaseDialog2 extends BaseDialog {

    public BaseDialog2(Context context) {
        this(context, R.style.ActionSheetDialogStyle);
    }

    public BaseDialog2(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void fillGravity() {
        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.gravity = Gravity.BOTTOM;
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attrs);
    }
}
