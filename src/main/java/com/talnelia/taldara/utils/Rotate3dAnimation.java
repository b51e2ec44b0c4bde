/*
 * An Animation that rotates the view about the X axis from fromDegrees to toDegrees while shifting
 * it along Y by up to centerY. With turnIn it slides from the offset position to rest; otherwise
 * it slides from rest to the offset. turnUp picks the sign of the shift. Pre- and post-translating
 * the matrix puts the rotation's pivot at (centerX, centerY) instead of the view's origin.
 */
package com.talnelia.taldara.utils;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 *  3d旋转动画
 *
 */

public class Rotate3dAnimation extends Animation {
    // 开始角度
    private final float mFromDegrees;
    // 结束角度
    private final float mToDegrees;

    private float mCenterX;
    private float mCenterY;
    private final boolean mTurnIn;
    private final boolean mTurnUp;
    private Camera mCamera;

    /**
     * @param fromDegrees X轴自身需要旋转的起始角度
     * @param toDegrees   X轴自身需要旋转到的角度
     * @param turnIn      true：从偏移位置平移进入，false：平移离开
     * @param turnUp      true上，false下
     * @param centerX     旋转的X轴中心点
     * @param centerY     旋转的Y轴正中心点
     */
    public Rotate3dAnimation(float fromDegrees, float toDegrees, boolean turnIn,
                             boolean turnUp, float centerX, float centerY) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mTurnIn = turnIn;
        mTurnUp = turnUp;
        mCenterX = centerX;
        mCenterY = centerY;
    }

    @Override
    public void initialize(int width, int height, int parentWidth,
                           int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The Camera is created here, so applyTransformation depends on the framework calling
        // initialize first.
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime,
                                       Transformation t) {

        final float from = mFromDegrees;
        final float to = mToDegrees;

        // Linear in the interpolated time; for example, from 0 to 90 at time 0.5 gives 45 degrees.
        float degrees = from + (to - from) * interpolatedTime;

        final float centerX = mCenterX;
        final float centerY = mCenterY;
        final Camera camera = mCamera;
        int directionY = mTurnUp ? 1 : -1;

        final Matrix matrix = t.getMatrix();

        camera.save();
        if (mTurnIn) {
            // Entering: the offset goes from -directionY*centerY at time 0 to 0 at time 1, ending
            // at rest.
            camera.translate(0.0f, directionY * mCenterY * (interpolatedTime - 1f), 0.0f);// 在Y轴平移
        } else {
            // Leaving: the offset goes from 0 at time 0 to directionY*centerY at time 1.
            camera.translate(0.0f, directionY * mCenterY * (interpolatedTime), 0.0f);// 在Y轴平移
        }
        camera.rotateX(degrees);// 在X轴旋转角度
        camera.getMatrix(matrix);
        // save and restore keep this frame's translate and rotate from building up on the shared
        // Camera across frames.
        camera.restore();

        // Moves the pivot to the origin before the camera transform and back after it, so the
        // rotation turns around (centerX, centerY).
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);

    }
}
