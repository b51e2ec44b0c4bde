/*
 * Relays SurfaceView holder events to CameraPreviewView. Surface creation stores the holder and
 * releases the surfaceReady latch that attachCamera waits on. Destruction clears the scale type
 * and notifies the listener.
 */
package app.camera.view;

import android.view.SurfaceHolder;

import lib.base.util.log.Logger2;

class SurfaceCallback implements SurfaceHolder.Callback {

    final CameraPreviewView view;

    SurfaceCallback(CameraPreviewView view) {
        this.view = view;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder,
                               int format, int width, int height) {
        Logger2.debug("CameraSurfaceView", "surfaceChanged:" + holder + ":" + format +
                ",width=" + width + ",height=" + height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Logger2.debug("CameraSurfaceView", "surfaceCreated:" + holder +
                ":" + Thread.currentThread().getName());
        // The holder is set before the count-down, so a thread woken from await sees it.
        view.holder = holder;
        view.surfaceReady.countDown();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Logger2.debug("CameraSurfaceView", "surfaceDestroyed:" + holder);
        // A null scale type makes onLayout use the default layout.
        view.scaleType = null;
        // The listener is called without a null check, so setListener must run first.
        view.listener.onSurfaceDestroyed();
    }

}
