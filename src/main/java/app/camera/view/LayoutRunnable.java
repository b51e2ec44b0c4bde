/*
 * Requests a fresh layout of its CameraPreviewView; attachCamera posts it once the camera info is
 * set.
 */
package app.camera.view;

class LayoutRunnable implements Runnable {

    final CameraPreviewView view;

    LayoutRunnable(CameraPreviewView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.requestLayout();
    }
}
