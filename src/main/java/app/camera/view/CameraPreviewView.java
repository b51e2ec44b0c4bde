package app.camera.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.camera.PreviewCallback;
import app.camera.config.preview.ScaleType;
import app.camera.config.preview.Size;
import app.camera.device.Camera2;
import app.camera.info.CameraInfo;
import lib.base.util.log.Logger2;
import app.camera.scale.PreviewScaler;
import app.camera.util.MatrixUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Render the callback which capture from camera
 * there are two case about {@link SurfaceView} render the capture content
 * 1. {@link SurfaceHolder} was gotten
 * 2. {@link SurfaceHolder} was not gotten
 * we need to concern about these two states
 **/
public class CameraPreviewView
        extends FrameLayout
        implements CameraPreview, Overlay {

    PreviewCallback listener;

    private SurfaceView surfaceView;
    /**
     * for capture layout scale configuration
     */
    ScaleType scaleType;
    private CameraInfo camera;

    //setup as volatile for multi-thread visible
    volatile SurfaceHolder holder;
    /**
     * Counted down once, on surface creation or window detach, and never reset, so a second
     * surface wait returns at once.
     */
    CountDownLatch surfaceReady = new CountDownLatch(1);
    private Rect childRect;

    Camera2 cameraView = null;

    public CameraPreviewView(Context context) {
        super(context);
        setupSurface(context);
    }

    @Override
    public void setListener(PreviewCallback listener) {
        this.listener = listener;
    }

    /**
     * No cameraView attached, will using default surface layout.
     */
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Without camera info or a scale type there is no preview size to scale, so the children
        // fill the container.
        if (camera == null || scaleType == null) {
            super.onLayout(changed, left, top, right, bottom);
        } else {
            computeLayout();
        }
    }


    private void layoutChildren() {
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            // Every child gets the same rect, which may extend past the container bounds to crop.
            child.layout(this.childRect.left, this.childRect.top,
                    this.childRect.right, this.childRect.bottom);
        }

    }

    /**
     * Compute the surface view layout
     * to show the camera capture source
     */
    private void computeLayout() {
        int containerWidth = getWidth();
        int containerHeight = getHeight();
        // A sideways sensor swaps the preview width and height before scaling.
        boolean rotated = isRotated();

        Size target = new Size(containerWidth, containerHeight);
        Size source = camera.getPreviewSize();
        Size transformedSource = rotated ? new Size(source.height, source.width) : source;
        // Only the name prefix picks fit or crop; any name not starting with FIT is cropped.
        Size scaledSize = this.scaleType.name().startsWith("FIT")
                ? PreviewScaler.fitTo(transformedSource, target)
                : PreviewScaler.cropTo(transformedSource, target);
        Logger2.debug("CameraSurfaceView", "container layout size:width=" +
                containerWidth + ",height=" + containerHeight);
        Logger2.debug("CameraSurfaceView", "preview size scale result:" + scaledSize);

        // Half the overflow on each side; negative when fitting leaves empty space, which insets
        // the rect.
        int offsetX = (scaledSize.width - containerWidth) / 2;
        int offsetY = (scaledSize.height - containerHeight) / 2;
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        // START pins the top edge, END pins the bottom edge, CENTER splits the overflow evenly;
        // left and right are always centred.
        switch (this.scaleType) {
            case FIT_CENTER:
            case CROP_CENTER:
                left = -offsetX;
                right = containerWidth + offsetX;
                bottom = containerHeight + offsetY;
                top = -offsetY;
                break;
            case FIT_START:
            case CROP_START:
                left = -offsetX;
                right = containerWidth + offsetX;
                // The whole vertical overflow goes below, e.g. scaled height 2000 in a 1920
                // container gives offsetY 40 and bottom 2000.
                bottom = containerHeight + offsetY * 2;
                break;
            case CROP_END:
            case FIT_END:
                left = -offsetX;
                top = -offsetY * 2;
                right = containerWidth + offsetX;
                bottom = containerHeight;
                break;
        }
        this.childRect = new Rect(left, top,
                right, bottom);
        Logger2.debug("CameraSurfaceView", "we camera view child rect size:" + childRect.toShortString());
        layoutChildren();
    }

    /**
     * Build the face coordinate matrix for the current preview rect
     */
    public Matrix getFaceMatrix() {
        // Throws if called before a layout has computed childRect or before a camera is attached.
        Matrix matrix = MatrixUtils.createFaceMatrix(getChildRect().width(),
                getChildRect().height(), camera.getFacing().getValue(), camera.getDisplayOrientation());
        return matrix;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //if detach from current window, and {@link SurfaceHolder} not gotten
        //no need to wait current holder
        if (surfaceReady.getCount() > 0) {
            surfaceReady.countDown();
        }
    }

    /**
     * Get the preview rect area
     */
    public Rect getPreviewRect() {
        return getChildRect();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }


    private void setupSurface(Context context) {
        surfaceView = createSurfaceView(context);
        // Always true here because the constructor runs before any surface callback can fire.
        if (holder == null) {
            // register a surface holder callback
            // wait for surface created callback
            // then configure capture for giving surface
            surfaceView.getHolder().addCallback(new SurfaceCallback(this));
            addView(surfaceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    protected SurfaceView createSurfaceView(Context context) {
        return new SurfaceView(context);
    }

    protected boolean isRotated() {
        // e.g. sensor 90 and display rotation 0 gives 90, rotated; 270 minus 90 gives 180, not
        // rotated.
        return (camera.getSensorOrientation() - camera.getDisplayRotation()) % 180 != 0;
    }


    /**
     * There will be two case when attach {@link Camera2}
     * with {@link SurfaceView}.
     * <p>
     * 1. surface holder already gotten
     * <p>
     * configure capture content output directly
     * because {@link SurfaceView} was configured
     * <p>
     * 2. surface holder has not been gotten
     * <p>
     * wait for {@link SurfaceHolder} update then
     * configure capture work
     * <p>
     * Afterwards a layout request is posted with {@link View#post(Runnable)}.
     */
    @Override
    public boolean attachCamera(Camera2 cameraView) {
        this.cameraView = cameraView;
        if (holder == null) {
            // The latch already released with no holder means the view was detached, so no surface
            // will come.
            if (surfaceReady.getCount() == 0 && holder == null) {
                Logger2.warn("CameraSurfaceView", "surfaceHolder==null and countDownLatch==0");
                return false;
            }
            try {
                Logger2.debug("CameraSurfaceView", "attachCameraView:wait for surface create");
                // The wait result is ignored, so after a timeout the camera is still
                // attached with holder possibly null.
                surfaceReady.await(3, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // here await will end for two case
        // 1. surface created or view detached, both count the latch down
        // 2. await timeout , means waited for a long time,
        //  3 seconds, and there is no surface created
        this.camera = cameraView.getCameraInfo();
        post(new LayoutRunnable(this));
        cameraView.attachSurface(surfaceView);
        return true;
    }

    public Rect getChildRect() {
        return childRect;
    }
}
