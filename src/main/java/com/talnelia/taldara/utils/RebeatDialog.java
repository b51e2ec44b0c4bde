/*
 * Shows an update prompt built from an UpdateInfo, with its description as the message and the
 * latest version in the title. The negative button reads as quit when need_update is set and as
 * later otherwise. Calls must follow this order: construct, register both listeners with
 * addClickConfirm and addFinishClickConfirm, then call builder(). Only after builder() can show,
 * dismiss, setCancelable or setCanceledOnTouchOutside be used, because the Dialog is created
 * there. Each button first dismisses the dialog and then calls its listener.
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
import android.widget.Button;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.ui.account.model.UpdateInfo;
import com.zhy.autolayout.AutoRelativeLayout;

public class RebeatDialog {
    private AutoRelativeLayout bottom_layout;
    private Context context;
    OnConfirmListener onConfirmListener;
    OnFinishListener onFinishListener;
    private Dialog dialog;
    private Display display;
    private TextView text_time;
    UpdateInfo updateInfo;
    /**
     * Stores the default display so builder can stretch the content to the screen width;
     * updateInfo is read only in builder.
     */
    public RebeatDialog(Context context,UpdateInfo updateInfo) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        this.updateInfo=updateInfo;
    }

    public void addClickConfirm(OnConfirmListener onConfirmListener){
        this.onConfirmListener=onConfirmListener;
    }

    public void addFinishClickConfirm(OnFinishListener onFinishListener){
        this.onFinishListener=onFinishListener;
    }


    /**
     * Inflates the layout, fills the texts, creates the Dialog and wires the buttons. Each call
     * creates a new Dialog and replaces the previous reference.
     */
    public RebeatDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialogrebeat, null);
        TextView versionTxt=(TextView)view.findViewById(R.id.txt_version);
        TextView text_dialog_message=(TextView)view.findViewById(R.id.text_dialog_message);
        text_dialog_message.setText(updateInfo.getDescription());
        TextView tvTitle=(TextView)view.findViewById(R.id.txt_title);
        Button btn_dialog_positive=(Button)view.findViewById(R.id.btn_dialog_positive);
        Button btn_dialog_negative=(Button)view.findViewById(R.id.btn_dialog_negative);
        versionTxt.setText("当前版本4.8.9");
        tvTitle.setText(updateInfo.getLatest_version()+"版本更新");
        // With need_update true, the negative button offers quitting the app; what actually
        // happens depends on onFinishListener.
        if(updateInfo.isNeed_update()){
            btn_dialog_negative.setText("退出应用");
        }else {
            btn_dialog_negative.setText("下次再说");
        }

        // The minimum width equals the display width, so together with FILL_HORIZONTAL the content
        // spans the screen.
        view.setMinimumWidth(display.getWidth());
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Zero offsets keep the window exactly at its gravity position, vertically centred.
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        btn_dialog_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the listener runs. The listener is called without a
                // null check, so it must be registered before the user can tap.
                dismiss();
                onConfirmListener.onClick();
            }
        });
        btn_dialog_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                onFinishListener.onClick();
            }
        });
        return this;
    }

    public void show() {
        // Throws if builder() has not been called, since dialog is still null.
        dialog.show();
    }
    public void dismiss() {
        dialog.dismiss();
    }

    public RebeatDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public RebeatDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }


    public interface OnConfirmListener{
        public void onClick();
    }
    public interface OnFinishListener{
        public void onClick();
    }
}
