// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** A two-button dialog; the buttons report to the DialogActionListener. */
public class ConfirmDialog extends AlertDialog {

    public interface DialogActionListener {
        void onConfirm();

        void onCancel();
    }

    private DialogActionListener listener;

    public ConfirmDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    public ConfirmDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        super.setMessage(message);
        return this;
    }

    public ConfirmDialog setPositiveText(String text) {
        setButtonText(BUTTON_POSITIVE, text);
        return this;
    }

    public ConfirmDialog setNegativeText(String text) {
        setButtonText(BUTTON_NEGATIVE, text);
        return this;
    }

    private void setButtonText(final int which, String text) {
        setButton(which, text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int w) {
                if (listener == null) {
                    return;
                }
                if (which == BUTTON_POSITIVE) {
                    listener.onConfirm();
                } else {
                    listener.onCancel();
                }
            }
        });
    }

    public void setDialogActionListener(DialogActionListener listener) {
        this.listener = listener;
    }
}
