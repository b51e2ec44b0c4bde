/*
 * Camera parameter hook that only sets the preview format to NV21 and leaves every other parameter
 * as the camera already has it.
 */
package com.webank.facelight.ui.fragment;

import android.graphics.ImageFormat;
import android.hardware.Camera;

import lib.base.camera.core.config.params.CameraInfo;
import lib.base.camera.core.config.params.CameraParamsCallback;

class PreviewFormatConfigurator implements CameraParamsCallback {

    final FaceLiveFragment fragment;

    PreviewFormatConfigurator(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void configure(Camera.Parameters params, CameraInfo cameraInfo) {
        params.setPreviewFormat(ImageFormat.NV21);
    }
}
