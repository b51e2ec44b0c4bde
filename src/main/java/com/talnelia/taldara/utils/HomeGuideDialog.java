/*
 * Wraps an Android Dialog that shows the layout_guide_dialog view, centred vertically and
 * stretched across the screen. builder() must be called first, because it creates and shows the
 * dialog. dismiss, show, setCancelable and setCanceledOnTouchOutside all act on the dialog that
 * builder() made, and the two listener setters only store callbacks.
 */
package com.talnelia.taldara.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.udesk.R;

public class HomeGuideDialog {

    private Context context;
    private Dialog  dialog;
    private Display display;

    OnConfirmListener onConfirmListener;

    OnFinishListener  onFinishListener;

    public HomeGuideDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The display is captured once here, so builder uses the screen width as it was when the
        // object was constructed.
        display = windowManager.getDefaultDisplay();
    }

    public void addClickConfirm(OnConfirmListener listener) {
        onConfirmListener = listener;
    }

    public void addFinishClickConfirm(OnFinishListener listener) {
        onFinishListener = listener;
    }

    public HomeGuideDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_guide_dialog, null);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        // A minimum width equal to the display width, together with FILL_HORIZONTAL gravity, makes
        // the content span the full screen width.
        view.setMinimumWidth(display.getWidth());

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;// 新位置X坐标
        lp.y = 0;// 新位置Y坐标

        dialog.show();
        // The attributes are written back after show(), with x and y offsets of zero from the
        // gravity position.
        dialogWindow.setAttributes(lp);
        return this;
    }

    public void dismiss() {
        // Throws NullPointerException if builder has not run, since dialog is only assigned there.
        dialog.dismiss();
    }

    public HomeGuideDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public HomeGuideDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public interface OnConfirmListener {
        void onClick();
    }

    public interface OnFinishListener {
        void onClick();
    }
}
