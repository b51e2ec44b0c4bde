/*
 * Return-dialog listener for a failed upload. It stores code "51100" and a detail built from the
 * HTTP code and message on the fragment, then finishes with the compare-network domain.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.ui.widget.ReturnDialog;

class NetworkErrorCallback implements ReturnDialog.ReturnListener {

    final UploadCallback parent;
    final int code;
    final String message;

    NetworkErrorCallback(UploadCallback parent, int code, String message) {
        this.parent = parent;
        this.code = code;
        this.message = message;
    }

    @Override
    public void onResult() {
        parent.fragment.faceCode = "51100";
        // The parts are joined with no separator: code 500 and message "timeout" give
        // "code=500msg=timeout".
        parent.fragment.faceMsg = "code="+code+"msg="+message;
        FaceLiveFragment.finishWithError(parent.fragment, "WBFaceErrorDomainCompareNetwork");
    }
}
