package com.webank.facelight.ui.fragment;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

import lib.base.camera.core.config.params.CameraInfo;
import lib.base.camera.core.config.params.CameraParamsCallback;
import lib.base.util.log.Logger2;

class FocusAreaConfigurator implements CameraParamsCallback {

    final FaceLiveFragment fragment;

    FocusAreaConfigurator(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void configure(Camera.Parameters params, CameraInfo cameraInfo) {
        // Frames are requested in NV21.
        params.setPreviewFormat(ImageFormat.NV21);

        // set focus area
        if (params.getMaxNumFocusAreas() > 0) {
            Logger2.info(FaceLiveFragment.TAG, "camera support set FocusAreas");
            List<Camera.Area> areas = new ArrayList<>();
            // The overlay's float border is truncated to ints for the focus rectangle.
            Rect rect = new Rect((int) fragment.faceOverlay.getBorderRect().left,
                    (int) fragment.faceOverlay.getBorderRect().top,
                    (int) fragment.faceOverlay.getBorderRect().right,
                    (int) fragment.faceOverlay.getBorderRect().bottom);
            // Camera.Area weight must be 1 to 1000; 900 gives this area high priority.
            Camera.Area focusArea = new Camera.Area(rect,
                    900);
            areas.add(focusArea);
            params.setFocusAreas(areas);
        }

    }
}
