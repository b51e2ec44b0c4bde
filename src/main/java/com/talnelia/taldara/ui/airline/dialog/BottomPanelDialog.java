/*
 * Shows a dialog pinned to the bottom of the screen with the dialog_bottom_panel layout;
 * fillGravity clears the window's padding and sizes the window to full width and three quarters of
 * the display height.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import cn.udesk.R;

public class BottomPanelDialog extends BaseBottomDialog {
    public BottomPanelDialog(Context context) {
        super(context);
    }

    @Override
    protected void fillGravity() {
        Window window = getWindow();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        // Clearing the decor view's padding lets the window's content reach the screen edges that
        // the full-width setting asks for.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The panel spans the screen edge to edge.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // bottom-aligned, full width, three quarters of the screen height
        layoutParams.height = (int) (((double) defaultDisplay.getHeight()) * 0.75d);
        // Pushes the changed attribute object back to the window so the new gravity and size take
        // effect.
        onWindowAttributesChanged(layoutParams);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_bottom_panel;
    }

    @Override
    protected void initDialog() {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
