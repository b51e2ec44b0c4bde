/*
 * Base dialog whose window is centered and sized to wrap its content; layout and setup stay with
 * subclasses.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

/**
 * Description: 弹框基类
 */
public abstract class BaseDialog extends AirlineBaseDialog {


    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void fillGravity() {
        // getAttributes returns the window's own params, which are edited in place here and then
        // passed to onWindowAttributesChanged; the base constructor calls this before
        // setContentView.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(params);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
