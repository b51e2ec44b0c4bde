/*
 * Camera callbacks for FaceLiveFragment. When the camera opens, it copies the preview size, camera
 * id, facing and orientation into the fragment, sets up rotation detection and the frame processor
 * size, and calls onCameraReady. When preview starts, it reports success, posts the view and
 * countdown tasks, and starts the Turing face check on the camera saved at open time.
 * onCameraOpened must therefore run before onPreviewStarted.
 */
package com.webank.facelight.ui.fragment;

import android.hardware.Camera;

import com.tencent.turingcam.TuringFaceDefender;
import com.webank.facelight.landmark.rotate.RotateDetector;
import com.webank.facelight.login.Config;
import com.webank.facelight.net.model.Param;
import com.webank.record.RecordManager;
import com.webank.simple.wbanalytics.Analytics;
import common.lib.media.camera.CameraListenerAdapter;
import common.lib.media.camera.config.CameraConfig;
import common.lib.media.camera.device.Camera2;
import common.lib.media.camera.device.CameraDevice;
import common.lib.media.camera.device.v1.CameraInfo;
import lib.base.util.log.Logger2;
import lib.base.util.thread.ThreadHelper;

/**
 * cameraManager的回调
 */

class CameraPreviewListener extends CameraListenerAdapter {
    /**
     * Set in onCameraOpened and passed to TuringFaceDefender.start once preview begins.
     */
    private Camera camera;
    final FaceLiveFragment fragment;

    CameraPreviewListener(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraClosed() {
        super.onCameraClosed();
        Logger2.debug(FaceLiveFragment.TAG, "camera closed!");
    }

    @Override
    public void onPreviewStarted(Camera2 cam) {
        super.onPreviewStarted(cam);
        Logger2.debug(FaceLiveFragment.TAG, "cam already start preview");
        ThreadHelper.post(new ShowViewsTask(this));
        // Code 0 with the message "success" is what onCameraResult receives for a working preview.
        this.fragment.cameraResult.setCode(0);
        this.fragment.cameraResult.setMessage("success");
        this.fragment.onCameraResult(this.fragment.cameraResult);
        Logger2.debug(FaceLiveFragment.TAG, "start TuringFaceDefender");
        long startTime = System.currentTimeMillis();
        Analytics.trackEvent(this.fragment.getActivity(), "turing_sdk_start", null, null);
        TuringFaceDefender.start(this.camera, new TuringResultCallback(this, startTime));
        // The countdown that limits the wait for the Turing result starts after the check itself,
        // from a posted task.
        ThreadHelper.post(new CountDownStarter(this));
    }

    @Override
    public void onCameraOpened(Camera2 cam, CameraDevice device, CameraConfig config) {
        super.onCameraOpened(cam, device, config);
        Logger2.debug(FaceLiveFragment.TAG, "cameraOpened ,previewSize=" + config.getPreviewSize().toString());
        this.fragment.previewWidth = config.getPreviewSize().getWidth();
        this.fragment.previewHeight = config.getPreviewSize().getHeight();
        // The cast requires the v1 CameraInfo device type. Any other device type throws
        // ClassCastException.
        CameraInfo deviceInfo = (CameraInfo) device;
        this.camera = deviceInfo.getCamera();
        this.fragment.cameraId = deviceInfo.getCameraId();
        // Facing and orientation come from the platform's Camera.getCameraInfo for the id, not
        // from the device wrapper.
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(this.fragment.cameraId, info);
        this.fragment.cameraFacing = info.facing;
        this.fragment.cameraOrientation = info.orientation;
        Logger2.debug(FaceLiveFragment.TAG, "cameraInfo.orientation =" + info.orientation);
        this.fragment.setCameraDisplayOrientation(deviceInfo.getCamera(), this.fragment.cameraOrientation);
        RotateDetector.init(this.fragment.getActivity().getApplicationContext(), this.fragment.cameraId, info.facing);
        int rotate = RotateDetector.getRotate();
        Logger2.debug(FaceLiveFragment.TAG, "cameraOpened ,rotate=" + rotate);
        this.fragment.setRotate(rotate);
        // Rotate values of 5 or more swap width and height for the frame processor. For example, a
        // 640x480 preview is passed as 480x640.
        if (rotate >= 5) {
            this.fragment.frameProcessor.setPreviewSize(this.fragment.previewHeight, this.fragment.previewWidth);
        } else {
            this.fragment.frameProcessor.setPreviewSize(this.fragment.previewWidth, this.fragment.previewHeight);
        }

        int degree;
        // Only rotate 7 is reported as 90 degrees. Every other value, including those below 5, is
        // reported as 270.
        if (rotate == 7) {
            Logger2.debug(FaceLiveFragment.TAG, "ROTATE 90");
            degree = 90;
        } else {
            Logger2.debug(FaceLiveFragment.TAG, "ROTATE 270");
            degree = 270;
        }

        Param.setRolateInfo(String.valueOf(degree));
        this.fragment.onCameraReady();
        // The recorder is fetched only when video recording is configured. Otherwise the
        // fragment's recorder field is left unchanged.
        if (Config.getInstance().isRecordVideo()) {
            this.fragment.recorder = RecordManager.getInstance().getRecorder();
        }

    }
}
