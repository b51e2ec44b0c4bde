/*
 * Checks how CameraPreviewView sizes and places its SurfaceView child for a camera under
 * Robolectric. The @Before hook registers a back camera and builds an activity. Each test then
 * builds its own view. The crop test fires the surface callbacks by hand, so the view sees a ready
 * surface before a camera is attached, measured and laid out. The other test expects attachCamera
 * to return false for a view that was added to a window and removed again with no surface callback
 * having run.
 */
package app.camera.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.camera.config.preview.ScaleType;
import app.camera.device.Camera2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/** The camera's preview (Robolectric's camera, 640x480, sensor turned 90 degrees) is scaled to its view. */
@RunWith(RobolectricTestRunner.class)
public class CameraPreviewViewTest {
  private Activity activity;

  @Before
  public void backCamera() {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    // A 90-degree sensor turns the 640x480 capture into 480x640 upright, and the crop numbers
    // below rely on that.
    info.orientation = 90;
    // Registers camera index 0, the index both tests pass to Camera2.open.
    ShadowCamera.addCameraInfo(0, info);
    activity = Robolectric.buildActivity(Activity.class).setup().get();
  }

  @Test
  public void croppedPreviewFillsTheViewCentred() {
    CameraPreviewView preview = new CameraPreviewView(activity);
    SurfaceView surface = (SurfaceView) preview.getChildAt(0);
    // The fake holder keeps the callbacks the view registered on its surface, and calling
    // surfaceCreated on each tells the view its surface is ready.
    ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
    for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
      callback.surfaceCreated(holder);
    }
    preview.setScaleType(ScaleType.CROP_CENTER);

    assertTrue(preview.attachCamera(Camera2.open(activity, 0)));
    // EXACTLY forces a 960x2560 view, which is taller in proportion than 480x640, so the crop
    // scales by 2560/640 = 4 and the capture becomes 1920 wide.
    preview.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
    preview.layout(0, 0, 960, 2560);

    // upright the capture is 480x640; filling 2560 high makes it 1920 wide, 480 cut on each side
    assertEquals(new Rect(-480, 0, 1440, 2560), preview.getPreviewRect());
    // The surface child is laid out at the preview rect: it starts (1920 - 960) / 2 = 480 left of
    // the view and ends 480 past its right edge.
    assertEquals(-480, surface.getLeft());
    assertEquals(1920, surface.getWidth());
  }

  @Test
  public void cameraIsRefusedOnceTheViewLeftItsWindowWithoutSurface() {
    CameraPreviewView preview = new CameraPreviewView(activity);
    // Setting and then removing the content view attaches and detaches the view without any
    // surface being created.
    activity.setContentView(preview);
    ((ViewGroup) preview.getParent()).removeView(preview);

    assertFalse(preview.attachCamera(Camera2.open(activity, 0)));
  }
}
