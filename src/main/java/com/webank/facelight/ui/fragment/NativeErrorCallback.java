/*
 * Return-dialog listener that finishes the fragment with the native-process error domain. It
 * reaches the fragment through ReflectErrorRunnable and its ReflectCallback.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.ui.widget.ReturnDialog;

class NativeErrorCallback implements ReturnDialog.ReturnListener {

    final ReflectErrorRunnable parent;

    NativeErrorCallback(ReflectErrorRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onResult() {
        FaceLiveFragment.finishWithError(parent.parent.fragment, "WBFaceErrorDomainNativeProcess");
    }
}
