// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
// The face check page. Camera, face detection and upload are a device here: the page holds the
// state its helpers read and write, and reports its result through the controller.
package com.webank.facelight.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.Timeval;
import com.webank.facelight.R;
import com.webank.facelight.login.FaceVerifyContext;
import com.webank.facelight.login.result.FaceError;
import com.webank.facelight.login.result.FaceResult;
import com.webank.facelight.process.FaceController;
import com.webank.facelight.ui.widget.ConfirmDialog;
import com.webank.facelight.ui.widget.DelayHandler;
import com.webank.facelight.ui.widget.ReturnDialog;
import com.webank.record.FrameRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lib.base.camera.core.action.request.UploadRequest;
import lib.base.camera.core.frame.FrameData;
import lib.base.camera.core.upload.UploadFinishListener;
import lib.base.util.thread.ThreadHelper;

public class FaceLiveFragment extends BaseFragment2 {

    static final String TAG = "FaceLiveFragment";

    String faceCode;
    String faceMsg;
    String sign;
    String liveRate;
    String similarity;
    String retry;
    String checkReasons = "";
    String compareTypes = "";
    String liveSelectData;
    int previewWidth;
    int previewHeight;
    int cameraId;
    int cameraFacing;
    int cameraOrientation = -1;
    int state;
    int rotate;
    boolean turingDone;
    boolean retryRequested;

    PreviewMask faceMask;
    SlideView slideView;
    FaceOverlayView borderOverlay;
    FaceOverlayView faceOverlay;
    FacePreviewView faceView;
    NoFaceTipView noFaceTipView;
    TextView actionText;
    TextView tipText;
    TextView guideText;
    TextView titleView;
    TextView statusView;
    TextView hintView;
    View tipLayout;
    Button nextButton;
    ConfirmDialog errorDialog;
    ConfirmDialog tipDialog;
    Dialog loadingDialog;

    final StateMachine stateMachine = new StateMachine();
    final FaceController controller = FaceController.getInstance();
    final FaceVerifyContext verifyContext = FaceVerifyContext.getInstance();
    final FaceConfig faceConfig = new FaceConfig();
    final Map<String, Integer> textCounts = new HashMap<>();
    final Runner runner = new Runner();
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    final FrameProcessor frameProcessor = new FrameProcessor();
    final Uploader uploader = new Uploader(frameProcessor);
    final CameraResult cameraResult = new CameraResult();
    FrameRecorder recorder;
    UploadRequest uploadRequest;
    Timeval startTimeval;

    @Override
    public void initView() {
        hideTitleBar();
        Context context = getActivity();
        faceMask = new PreviewMask(context);
        slideView = new SlideView(context);
        borderOverlay = new FaceOverlayView(context);
        faceOverlay = borderOverlay;
        faceView = new FacePreviewView(context);
        noFaceTipView = new NoFaceTipView(context);
        actionText = new TextView(context);
        tipText = new TextView(context);
        guideText = new TextView(context);
        titleView = new TextView(context);
        statusView = new TextView(context);
        hintView = new TextView(context);
        tipLayout = new FrameLayout(context);
        nextButton = new Button(context);
        nextButton.setText(R.string.wbcf_verify);
        nextButton.setOnClickListener(new NextClickListener(this));
        android.widget.LinearLayout contain = findView(R.id.wbcf_contain);
        View[] views = {titleView, hintView, actionText, tipText, guideText, statusView, noFaceTipView, nextButton};
        for (View view : views) {
            contain.addView(view);
        }
        FrameLayout preview = new FrameLayout(context);
        preview.addView(faceView);
        preview.addView(faceMask);
        preview.addView(borderOverlay);
        preview.addView(slideView);
        contain.addView(preview, new android.widget.LinearLayout.LayoutParams(-1, 0, 1f));
        contain.addView(tipLayout);
        ThreadHelper.post(new ShowGuideRunnable(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new BackKeyListener(this));
        }
    }

    void playVoice(int rawId) {
        if (getActivity() == null) {
            return;
        }
        MediaPlayer player = MediaPlayer.create(getActivity(), rawId);
        if (player != null) {
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            player.start();
        }
    }

    /** Shows the retry dialog; declining reports domain, code and reason. */
    void showError(String title, String message, String domain, String code, String reason) {
        faceCode = code;
        faceMsg = reason;
        ThreadHelper.post(new ShowErrorDialogTask(this, title, message, domain, code, reason));
    }

    String getResString(int id) {
        return getStringSafe(id);
    }

    int getColorCompat(int id) {
        return getColorSafe(id);
    }

    void setState(int state) {
        this.state = state;
    }

    void refreshState() {
        stateMachine.setState(state);
    }

    void switchState(int state) {
        setState(state);
        refreshState();
    }

    void resetFaceState() {
        state = 0;
        textCounts.clear();
    }

    void setRotate(int rotate) {
        this.rotate = rotate;
    }

    void setNoFaceAlpha(float alpha) {
        noFaceTipView.setAlpha(alpha);
    }

    /** Turns the preview so it stands upright, mirrored for a front camera. */
    void setCameraDisplayOrientation(Camera camera, int orientation) {
        int degrees = cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - orientation % 360) % 360 : orientation % 360;
        camera.setDisplayOrientation(degrees);
    }

    int getCameraOrientation() {
        return cameraOrientation;
    }

    int getCameraFacing() {
        return cameraFacing;
    }

    String getVideoPath() {
        return getActivity() == null ? null : getActivity().getCacheDir() + "/wbcf_record.mp4";
    }

    float calcThreshold() {
        return faceConfig.lightThreshold;
    }

    void onCameraResult(CameraResult result) {
        if (result.getCode() != 0) {
            handleCameraError(this, result.getCode(), result.getMessage());
        }
    }

    void onCameraReady() {
        ThreadHelper.post(new PreviewRotateRunnable(this));
    }

    void startUpload() {
        startUpload(this, uploader.buildRequest());
    }

    /** The server said yes: hand the result back after the page is done. */
    void onCompareSuccess() {
        FaceResult result = new FaceResult();
        result.setSuccess(true);
        result.setSign(sign);
        result.setLiveRate(liveRate);
        result.setSimilarity(similarity);
        ThreadHelper.post(new DelayedReturnTask(this, result));
    }

    static void startUpload(FaceLiveFragment fragment, UploadRequest request) {
        fragment.uploadRequest = request;
        fragment.stateMachine.setState(5);
    }

    static void handleFrame(FaceLiveFragment fragment, FrameData frame) {
        fragment.frameProcessor.onFrame(frame.getData());
    }

    static void showMessage(FaceLiveFragment fragment, String message) {
        fragment.actionText.setText(message);
    }

    static void applyAlpha(FaceLiveFragment fragment, float alpha) {
        if (fragment.faceMask != null) {
            fragment.faceMask.setAlpha(alpha);
        }
    }

    /** Asks whether to leave the check; leaving reports the cancel with the given reason. */
    static void handleBackKey(FaceLiveFragment fragment, String reason) {
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.tipDialog = new ConfirmDialog(fragment.getActivity())
                .setTitle(fragment.getStringSafe(R.string.wbcf_cancle_title))
                .setMessage(fragment.getStringSafe(R.string.wbcf_cancle_text))
                .setPositiveText(fragment.getStringSafe(R.string.wbcf_sure))
                .setNegativeText(fragment.getStringSafe(R.string.wbcf_cancle));
        fragment.tipDialog.setDialogActionListener(new ExitDialogCallback(fragment, reason));
        fragment.tipDialog.show();
    }

    static void handleCameraError(FaceLiveFragment fragment, int code, String message) {
        fragment.faceCode = String.valueOf(code);
        fragment.faceMsg = message;
        finishWithError(fragment, "WBFaceErrorDomainNativeProcess");
    }

    static void finishWithError(FaceLiveFragment fragment, String domain) {
        reportError(fragment, domain, fragment.faceCode, fragment.faceMsg, fragment.faceMsg);
    }

    /** Hands a failed result to the controller's callback and closes the page. */
    static void reportError(FaceLiveFragment fragment, String domain, String code, String desc, String reason) {
        fragment.controller.setExit(true);
        if (fragment.controller.getResultCallback() != null) {
            FaceResult result = new FaceResult();
            result.setSuccess(false);
            result.setSign(fragment.sign);
            result.setLiveRate(fragment.liveRate);
            result.setSimilarity(fragment.similarity);
            FaceError error = new FaceError();
            error.setDomain(domain);
            error.setCode(code);
            error.setDesc(desc);
            error.setReason(reason);
            result.setError(error);
            fragment.controller.getResultCallback().onResult(result);
        }
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    /** Where the check stands: 1 start, 2 finding a face, 3 acting, 4 reflecting, 5 upload. */
    static class StateMachine {
        private int state;

        int getState() {
            return state;
        }

        void setState(int state) {
            this.state = state;
        }
    }

    /** The page's settings. */
    static class FaceConfig {
        private String tip = "";
        private String uiStyle = "black";
        private String activeType;
        private String colorData;
        float lightThreshold = 0.5f;

        String getTip() {
            return tip;
        }

        String getUiStyle() {
            return uiStyle;
        }

        void setActiveType(String activeType) {
            this.activeType = activeType;
        }

        void setColorData(String colorData) {
            this.colorData = colorData;
        }

        /** The reflect (light) mode is on once colour data has been handed out. */
        boolean isReflectMode() {
            return colorData != null;
        }
    }

    static class Runner {
        private final DelayHandler handler = new DelayHandler();

        DelayHandler getHandler() {
            return handler;
        }

        FrameRecorder getRecorder() {
            return FrameRecorder.getInstance();
        }
    }

    /** Keeps the last preview frame and the preview size. */
    static class FrameProcessor {
        private int width;
        private int height;
        private byte[] lastFrame;

        void setPreviewSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        synchronized void onFrame(byte[] data) {
            lastFrame = data;
        }

        synchronized byte[] getLastFrame() {
            return lastFrame;
        }
    }

    /** Builds the upload from the last frame; no server can be had, so the upload ends at once. */
    static class Uploader {
        private final FrameProcessor processor;

        Uploader(FrameProcessor processor) {
            this.processor = processor;
        }

        UploadRequest buildRequest() {
            return new UploadRequest(processor.getLastFrame());
        }

        void upload(UploadRequest request, UploadFinishListener listener) {
            listener.onFinish();
        }
    }

    static class CameraResult {
        private int code = -1;
        private String message;

        int getCode() {
            return code;
        }

        void setCode(int code) {
            this.code = code;
        }

        String getMessage() {
            return message;
        }

        void setMessage(String message) {
            this.message = message;
        }
    }

    /** The face border with its tip and status text and the check's progress. */
    static class FaceOverlayView extends View implements BorderOverlay {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF borderRect = new RectF();
        private RectF faceRect = new RectF();
        private int progressColor;
        private int progress;
        private String tipText;
        private String statusText;

        FaceOverlayView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6f);
        }

        RectF getBorderRect() {
            return borderRect;
        }

        void setProgress(int progress) {
            this.progress = progress;
            invalidate();
        }

        @Override
        public void setTipVisibility(int visibility) {
            setVisibility(visibility);
        }

        @Override
        public void setBorderColor(int color) {
            paint.setColor(color);
            invalidate();
        }

        @Override
        public void setBorderRect(RectF rectF) {
            borderRect.set(rectF);
            invalidate();
        }

        @Override
        public RectF getFaceRect() {
            return faceRect;
        }

        /** Scales a rect in preview coordinates onto this view. */
        @Override
        public RectF mapBorderRect(Rect rect) {
            RectF mapped = new RectF(rect);
            if (getWidth() > 0 && getHeight() > 0 && rect.width() > 0 && rect.height() > 0) {
                float scale = Math.min(getWidth() / (float) rect.width(), getHeight() / (float) rect.height());
                mapped = new RectF(rect.left * scale, rect.top * scale, rect.right * scale, rect.bottom * scale);
            }
            faceRect = mapped;
            return mapped;
        }

        @Override
        public void setTipText(String text) {
            tipText = text;
        }

        @Override
        public void setStatusText(String text) {
            statusText = text;
        }

        @Override
        public void setProgressColor(int color) {
            progressColor = color;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawOval(borderRect, paint);
            if (progress > 0) {
                int color = paint.getColor();
                paint.setColor(progressColor);
                canvas.drawArc(borderRect, -90, 360f * progress / 100f, false, paint);
                paint.setColor(color);
            }
        }
    }

    /** The light mask over the preview, tinted by the reflect check. */
    static class PreviewMask extends View {
        private final Paint paint = new Paint();
        private final FaceOverlayView borderView;

        PreviewMask(Context context) {
            super(context);
            borderView = new FaceOverlayView(context);
        }

        void setmColorMatrixColorFilter(ColorMatrixColorFilter filter) {
            paint.setColorFilter(filter);
            invalidate();
        }

        FaceOverlayView getBorderView() {
            return borderView;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPaint(paint);
        }
    }

    /** The sliding guide; its controller moves it and posts delayed steps. */
    static class SlideView extends FrameLayout {
        private final SlideController controller;

        SlideView(Context context) {
            super(context);
            controller = new SlideController(context);
            addView(controller);
        }

        SlideController getController() {
            return controller;
        }
    }

    static class SlideController extends View {
        private float initHeight;
        private float endHeight;

        SlideController(Context context) {
            super(context);
        }

        void setInitHeight(float initHeight) {
            this.initHeight = initHeight;
        }

        void setEndHeight(float endHeight) {
            this.endHeight = endHeight;
        }

        /** Grows from the start height to the end height over the given time. */
        void animate(long duration, float factor) {
            setMinimumHeight((int) endHeight);
            setTranslationY(initHeight);
            animate().translationY(0).setDuration(duration)
                    .setInterpolator(new android.view.animation.DecelerateInterpolator(factor)).start();
        }

        void post(long delayMillis, final ReturnDialog.ReturnListener listener) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onResult();
                }
            }, delayMillis);
        }
    }

    /** The camera preview with a blurred still laid over it. */
    static class FacePreviewView extends FrameLayout {
        private final ImageView blurView;
        private int paramA;
        private int paramB;

        FacePreviewView(Context context) {
            super(context);
            blurView = new ImageView(context);
            blurView.setVisibility(View.GONE);
            addView(blurView);
        }

        void setBlurImageView(Bitmap bitmap) {
            blurView.setImageBitmap(bitmap);
        }

        void showBlurImage() {
            blurView.setVisibility(View.VISIBLE);
        }

        void setCameraParams(int a, int b) {
            paramA = a;
            paramB = b;
        }

        void applyRotation() {
            setRotation(paramA);
        }
    }

    static class NoFaceTipView extends TextView {
        NoFaceTipView(Context context) {
            super(context);
            setText(R.string.wbcf_verify_tips_noface);
        }

        void hide() {
            setText("");
        }
    }
}
