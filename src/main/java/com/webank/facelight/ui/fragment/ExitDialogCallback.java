/*
 * Buttons of the exit confirmation dialog on the live face page: confirm records which page was
 * left and reports a user-cancel error with the stored code as its reason. Cancel closes the tip
 * dialog and leaves the user on the page.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.ui.widget.ConfirmDialog;
import com.webank.simple.wbanalytics.Analytics;

/**
 * 退出回调
 */
class ExitDialogCallback implements ConfirmDialog.DialogActionListener {

    final FaceLiveFragment fragment;
    final String code;

    ExitDialogCallback(FaceLiveFragment fragment, String code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onConfirm() {
        if (fragment.checkReasons.contains("3")) {
            fragment.noFaceTipView.hide();
        }

        // In state 5 the uploadpage exit event is sent; in every other state the facepage one is
        // sent.
        if (fragment.stateMachine.getState() == 5) {
            Analytics.trackEvent(fragment.getActivity(), "uploadpage_exit_self", code, null);
        } else {
            Analytics.trackEvent(fragment.getActivity(), "facepage_exit_self", code, null);
        }

        FaceLiveFragment.reportError(fragment,
                "WBFaceErrorDomainNativeProcess",
                "41000",
                "用户取消",
                code);
    }

    @Override
    public void onCancel() {
        Analytics.trackEvent(fragment.getActivity(), "facepage_exit_comfirm_cancel", null, null);
        // Cancel only closes the tip dialog; a null dialog is skipped.
        if (fragment.tipDialog != null) {
            fragment.tipDialog.dismiss();
        }
    }
}
