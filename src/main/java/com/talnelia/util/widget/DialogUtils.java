/*
 * Builds AppCompat alert dialogs from custom layouts. Each method inflates a layout, sets it as
 * the dialog's view and fills its text views, then calls create(). It then attaches a click
 * listener to the layout's own button, after create() because each listener object holds both the
 * caller's OnPositiveClickListener and the created dialog. Dialogs are returned unshown, so the
 * caller must call show(). The server-error variant picks its text and image from errType and
 * cannot be cancelled.
 */
package com.talnelia.util.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talnelia.util.R;

public class DialogUtils {

    public static Dialog build1BtnDialog(Context context, String message, String positiveBtn, boolean cancelable, final OnPositiveClickListener listener) {
        // Inflated with a null parent, so the root's layout_ attributes are not applied against a
        // container; the lint warning is suppressed for that reason.
        @SuppressLint("InflateParams") LinearLayout dialogLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);//添加个属性表明Dialog在按返回键时或者点击对话框外围时是否取消Dialog
        builder.setCancelable(cancelable);
        builder.setView(dialogLayout);
        // The views can be looked up and filled before create() because inflation has already
        // built them.
        TextView messageTv = dialogLayout.findViewById(R.id.text_dialog_message);
        messageTv.setText(message);
        Button button = dialogLayout.findViewById(R.id.btn_dialog_positive);
        button.setText(positiveBtn);
        // The dialog must exist before the listener below is built, since the listener is handed
        // this instance.
        AlertDialog dialog = builder.create();
        // 点击事件
        button.setOnClickListener(new DialogPositiveListener(listener, dialog));
        return dialog;
    }

    /**
     * Same flow as build1BtnDialog, but fills a title view as well, uses a different layout and
     * wraps the callback in DialogPositiveAltListener.
     */
    @SuppressLint("InflateParams")
    public static Dialog build1BtnTitleDialog(Context context, String title, String message, String positiveBtn, boolean cancelable, final OnPositiveClickListener listener) {
        LinearLayout dialogLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //添加个属性表明Dialog在按返回键时或者点击对话框外围时是否取消Dialog
        builder.setCancelable(cancelable);
        builder.setView(dialogLayout);
        ((TextView) dialogLayout.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dialogLayout.findViewById(R.id.text_dialog_message)).setText(message);
        Button button = dialogLayout.findViewById(R.id.btn_dialog_positive);
        button.setText(positiveBtn);
        AlertDialog dialog = builder.create();
        // 点击事件
        button.setOnClickListener(new DialogPositiveAltListener(listener, dialog));
        return dialog;
    }

    /**
     * Same as the titled variant but inflates its own layout and wraps the callback in
     * DialogConfirmListener.
     */
    @SuppressLint("InflateParams")
    public static Dialog build1BtnTitleMsgWrapContentLeftDialog(Context context, String title, String message,
                                                       String positiveBtn, boolean cancelable, final OnPositiveClickListener listener) {
        LinearLayout dialogLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_1btn_title_msgwrp, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //添加个属性表明Dialog在按返回键时或者点击对话框外围时是否取消Dialog
        builder.setCancelable(cancelable);
        builder.setView(dialogLayout);
        ((TextView) dialogLayout.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dialogLayout.findViewById(R.id.text_dialog_message)).setText(message);
        Button button = dialogLayout.findViewById(R.id.btn_dialog_positive);
        button.setText(positiveBtn);
        AlertDialog dialog = builder.create();
        // 点击事件
        button.setOnClickListener(new DialogConfirmListener(listener, dialog));
        return dialog;
    }


    /**
     * The texts come from string resources and the button text from the layout, so the only inputs
     * are errType and the callback.
     */
    @SuppressLint("InflateParams")
    public static Dialog buildErrServerDialog(Context context, int errType, final OnPositiveClickListener listener) {
        LinearLayout dialogLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_err_server, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);//添加个属性表明Dialog在按返回键时或者点击对话框外围时是否取消Dialog
        builder.setCancelable(false);
        builder.setView(dialogLayout);
        TextView messageTv = dialogLayout.findViewById(R.id.text_dialog_message);
        ImageView contentIv = dialogLayout.findViewById(R.id.iv_dialog_content);
        // Only errType 2 selects the user-info-changed text and image; any other value, including
        // 0 or a negative number, falls through to the busy message.
        if (errType == 2) {
            messageTv.setText(context.getResources().getString(R.string.sys_err_user_info_change));
            contentIv.setImageResource(R.drawable.sys_err_userinfo_change);
        } else {
            messageTv.setText(context.getResources().getString(R.string.sys_err_busy));
            contentIv.setImageResource(R.drawable.sys_busy);
        }
        // The clickable control here is a TextView, not a Button, and its label is not set in
        // code.
        TextView button = dialogLayout.findViewById(R.id.tv_dialog_positive);
        AlertDialog dialog = builder.create();
        // A dismiss listener is set in addition to the click listener, so dismissal from any path
        // reaches it.
        dialog.setOnDismissListener(new DialogDismissFlagListener());
        // errType is passed on with the dialog, so the click handler sees which case was shown.
        button.setOnClickListener(new DialogActionListener(listener, errType, dialog));
        return dialog;
    }

    /**
     * Caller callback that receives the clicked view; the builders never call it directly but hand
     * it to their wrapper listeners.
     */
    public interface OnPositiveClickListener {
        void onPositiveClick(View v);
    }
}
