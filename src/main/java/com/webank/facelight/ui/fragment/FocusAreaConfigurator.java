package com.webank.facelight.ui.fragment;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

import app.camera.util.MatrixUtils;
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
            // The overlay's border is in its pixels, focus areas in the camera's -1000..1000 space:
            // the preview's mirror, turn (its display orientation on an unturned display, as the
            // preview's own CameraInfo counts it) and scale are undone, and the float border is
            // truncated to ints for the focus rectangle.
            int displayOrientation = new app.camera.info.CameraInfo(null, cameraInfo.getFacing(),
                    cameraInfo.getOrientation(), 0).getDisplayOrientation();
            Matrix toCamera = new Matrix();
            MatrixUtils.createFaceMatrix(fragment.faceOverlay.getWidth(), fragment.faceOverlay.getHeight(),
                    cameraInfo.getFacing(), displayOrientation).invert(toCamera);
            RectF border = new RectF(fragment.faceOverlay.getBorderRect());
            toCamera.mapRect(border);
            Rect rect = new Rect((int) border.left, (int) border.top, (int) border.right, (int) border.bottom);
            // Camera.Area weight must be 1 to 1000; 900 gives this area high priority.
            Camera.Area focusArea = new Camera.Area(rect,
                    900);
            areas.add(focusArea);
            params.setFocusAreas(areas);
        }

    }
}
