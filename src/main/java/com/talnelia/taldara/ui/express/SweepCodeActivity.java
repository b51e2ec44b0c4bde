/*
 * Runs a camera preview and decodes bar or QR codes from it until one is read. The camera opens
 * when the preview surface is created and is released when the surface goes away or the activity
 * is destroyed. Frames are requested one at a time and decoded on a single worker thread. The
 * outcome is posted back to the main thread, which either delivers the code and finishes or asks
 * for the next frame. finished and camera are checked on the main thread before any result is
 * used.
 */
package com.talnelia.taldara.ui.express;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.utils.ToastUtil;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫码: shows the camera preview and reads the waybill's bar or QR code from the preview frames.
 * The first code read goes back to the caller as "sf_sweep_code" with RESULT_OK; the caller asks
 * for the camera permission before opening this screen.
 */
@Route(path = "/app/SweepCodeActivity")
public class SweepCodeActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Callers read the scanned text from the result intent under this key.
     */
    public static final String EXTRA_CODE = "sf_sweep_code";

    /**
     * Posts decode outcomes back to the main thread, where camera and finished are checked.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread decodes frames strictly one after another, so the reader is never used by
     * two decodes at once.
     */
    private final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();
    /**
     * Keeps the hints set in onCreate across attempts; decodeLuminance resets its state after each
     * one.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    /**
     * Set once a code is delivered or the activity is destroyed; it stops new frames and drops
     * pending results.
     */
    private boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sweep_code);
        initActionBar("扫码寄件", "");
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER makes ZXing spend more time per frame looking for a code, trading speed for
        // accuracy.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
        SurfaceView preview = findViewById(R.id.sweep_preview);
        // The camera is opened only after the surface exists, in surfaceCreated.
        preview.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() returns null on a device without a back camera; the check below turns
            // that into the failure path.
            camera = Camera.open();
            if (camera == null) {
                throw new IllegalStateException("no back camera");
            }
            camera.setPreviewDisplay(holder);
            // The sensor is landscape while the screen is portrait.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            // Continuous focus is set only where supported; other devices keep their default focus
            // mode.
            if (parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes()
                    .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.startPreview();
            // A one-shot callback delivers just the next frame, so another frame is requested only
            // after the previous decode has ended.
            camera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            // Any failure in opening or setting up releases what was opened, shows a toast and
            // closes without setResult, so the caller sees RESULT_CANCELED.
            releaseCamera();
            ToastUtil.show(this, "无法打开相机");
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is opened again by surfaceCreated if the surface comes back.
        releaseCamera();
    }

    /**
     * Decodes one frame off the main thread; a frame without a code asks for the next one.
     */
    @Override
    public void onPreviewFrame(final byte[] data, final Camera camera) {
        if (data == null || finished) {
            return;
        }
        // The size is read here so the worker never touches the Camera object, which may be
        // released before it runs.
        final Camera.Size size = camera.getParameters().getPreviewSize();
        decodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final String code = decode(data, size.width, size.height);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have finished, or the surface may have been destroyed,
                        // while the frame was decoding. In either case the outcome is dropped and
                        // no new frame is requested.
                        if (finished || SweepCodeActivity.this.camera == null) {
                            return;
                        }
                        if (code != null) {
                            deliver(code);
                        } else {
                            SweepCodeActivity.this.camera.setOneShotPreviewCallback(SweepCodeActivity.this);
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads the frame as it comes (landscape) and, failing that, turned a quarter so a bar code
     * held upright on the portrait screen lies across the rows.
     */
    String decode(byte[] yuv, int width, int height) {
        // Only the first width × height bytes, the luminance plane of the preview frame, are used;
        // colour data is ignored.
        String code = decodeLuminance(yuv, width, height);
        if (code != null) {
            return code;
        }
        // The turned image holds the same number of pixels, with width and height swapped.
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // A source pixel (x, y) lands in row x, column height − 1 − y, a clockwise quarter
                // turn. Example for a 640 × 480 frame: (0, 0) goes to index 479, the last column
                // of the first row.
                rotated[x * height + height - y - 1] = yuv[x + y * width];
            }
        }
        // Width and height are passed swapped to match the turned buffer.
        return decodeLuminance(rotated, height, width);
    }

    private String decodeLuminance(byte[] luminance, int width, int height) {
        // The crop covers the whole frame, with no horizontal flip.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height,
                0, 0, width, height, false);
        try {
            // A ReaderException, for no code found or a bad checksum or format, yields null, which
            // the caller treats as no code in this frame.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void deliver(String code) {
        // Set before finish() so frames and posted outcomes still in flight are ignored.
        finished = true;
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_CODE, code));
        finish();
    }

    private void releaseCamera() {
        // The null check makes a second call, such as surfaceDestroyed followed by onDestroy, do
        // nothing. Clearing the callback first stops a queued frame from calling back into a
        // released camera.
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        finished = true;
        // Drops outcomes already posted but not yet run.
        handler.removeCallbacksAndMessages(null);
        // shutdownNow discards queued decodes. A decode already running can still post, and the
        // finished check in that posted task drops it.
        decodeExecutor.shutdownNow();
        releaseCamera();
        super.onDestroy();
    }
}
