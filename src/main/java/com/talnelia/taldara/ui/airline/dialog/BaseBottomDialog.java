package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Description: 底部弹框基类. Shows the layout at the bottom of the screen, as wide as the screen;
 * a subclass places it elsewhere by overriding fillGravity.
 */
public abstract class BaseBottomDialog extends AirlineBaseDialog {

    public BaseBottomDialog(Context context) {
        super(context);
    }

    public BaseBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Runs from the base constructor, before the layout is set. The decor padding is cleared so
     * the panel reaches the screen edges.
     */
    @Override
    protected void fillGravity() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(params);
    }
}
