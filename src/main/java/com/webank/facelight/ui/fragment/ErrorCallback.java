/*
 * Maps camera error codes to handleCameraError calls: codes 11, 21 and 1 pass -1, and code 3
 * passes -2, each with the exception's message.
 */
package com.webank.facelight.ui.fragment;

import lib.base.camera.core.error.CameraErrorListener;
import lib.base.camera.core.error.CameraException;

class ErrorCallback implements CameraErrorListener {

    final FaceLiveFragment fragment;

    ErrorCallback(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(CameraException exception) {

        switch (exception.getErrorCode()) {

            case 11:
            case 21:
                FaceLiveFragment.handleCameraError(fragment, -1, exception.getErrorMsg());
                break;

            case 1:
                FaceLiveFragment.handleCameraError(fragment, -1, exception.getErrorMsg());
                break;

            case 3:
                FaceLiveFragment.handleCameraError(fragment, -2, exception.getErrorMsg());
                break;

            // Any other code only prints the stack trace and does not reach the fragment.
            default:
                exception.printStackTrace();
                break;
        }
    }
}
