/*
 * Feeds hand-made camera frames to the sweep code page and checks that it finishes with the QR
 * code's text. The camera is read from the activity by reflection, opened through the preview
 * surface's callbacks if needed, and its preview size is set to 320x240. Frames go through shot,
 * which hands one frame to the stored preview callback and clears that callback. A frame without a
 * code must make the page register a new callback, and a frame made by frame() must end the page
 * with RESULT_OK and the text.
 */
package com.talnelia.taldara.ui.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** Sweep code (express home's 扫码, request 105): the waybill number read off the camera goes back. */
public class SweepCodeTest extends BackendTest {

    /**
     * One frame size serves both the camera's preview size and the frames built here.
     */
    private static final int WIDTH = 320;
    private static final int HEIGHT = 240;

    @Test
    public void codeReadOffPreviewGoesBack() throws Exception {
        SweepCodeActivity sweep = open(SweepCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SweepCodeActivity.class));
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(
                (SurfaceView) sweep.findViewById(R.id.sweep_preview)).getFakeSurfaceHolder();
        // the camera delivers 320x240 NV21 frames
        Camera camera = ReflectionHelpers.getField(sweep, "camera");
        // If the activity has not opened the camera yet, calling surfaceCreated on each registered
        // callback makes it open one.
        if (camera == null) {
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
            camera = ReflectionHelpers.getField(sweep, "camera");
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(WIDTH, HEIGHT);
        camera.setParameters(parameters);

        // a frame without a code: the next frame is asked for
        byte[] blank = new byte[WIDTH * HEIGHT * 3 / 2];
        // An NV21 frame holds 320*240 = 76800 luminance bytes and half that again in chroma,
        // 115200 in all; a single uniform value leaves no code to find.
        Arrays.fill(blank, (byte) 0xC0);
        shot(camera, blank);
        // A final copy for the lambda, since camera may have been reassigned above.
        Camera cam = camera;
        // A new callback shows that the page asked for the next frame after the blank one.
        waitFor(() -> hasPreviewCallback(cam));
        assertFalse(sweep.isFinishing());

        shot(camera, frame("SF1234567890123"));
        waitFor(sweep::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sweep).getResultCode());
        assertEquals("SF1234567890123", shadowOf(sweep).getResultIntent().getStringExtra("sf_sweep_code"));
    }

    /** One frame to the one-shot callback, which a frame uses up (as on a device). */
    private static void shot(Camera camera, byte[] frame) {
        Camera.PreviewCallback callback = ReflectionHelpers.getField(shadowOf(camera), "previewCallback");
        // Cleared before delivery, so any non-null callback afterwards can only be one the page
        // set again.
        ReflectionHelpers.setField(shadowOf(camera), "previewCallback", null);
        callback.onPreviewFrame(frame, camera);
    }

    private static boolean hasPreviewCallback(Camera camera) {
        return ReflectionHelpers.getField(shadowOf(camera), "previewCallback") != null;
    }

    /** A light frame with the QR code of text printed in its middle (luminance plane, then chroma). */
    private static byte[] frame(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        Arrays.fill(frame, (byte) 0xC0);
        // Centres the code: a 200-wide code in 320 gives left 60, and a 200-high code in 240 gives
        // top 20.
        int left = (WIDTH - code.getWidth()) / 2;
        int top = (HEIGHT - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // Only the luminance plane is written, dark for set modules and light otherwise;
                // the chroma bytes keep the fill.
                frame[(top + y) * WIDTH + left + x] = code.get(x, y) ? (byte) 0x10 : (byte) 0xF0;
            }
        }
        return frame;
    }
}
