/*
 * Buttons of the retry dialog built by ShowErrorDialogTask: confirm closes it, flags a retry and
 * sets state 1, and cancel reports the error stored in the task.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.ui.widget.ConfirmDialog;

/**
 * 错误回调
 */
class ErrorDialogCallback implements ConfirmDialog.DialogActionListener {

    final ShowErrorDialogTask task;

    ErrorDialogCallback(ShowErrorDialogTask task) {
        this.task = task;
    }

    @Override
    public void onConfirm() {
        if (task.fragment.errorDialog != null) {
            task.fragment.errorDialog.dismiss();
        }
        // The retry flag is set before the state change, so it is already true when state 1 is
        // entered.
        task.fragment.retryRequested = true;
        task.fragment.stateMachine.setState(1);
    }

    @Override
    public void onCancel() {
        FaceLiveFragment.reportError(task.fragment, task.positiveText, task.negativeText, task.message, task.code);
    }
}
