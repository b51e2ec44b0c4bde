/*
 * Interpolates a PointF along a quadratic Bézier curve from the start value to the end value, bent
 * toward a fixed control point. It is meant for PointF animators.
 */
package com.talnelia.taldara.utils;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierTypeEvaluator implements TypeEvaluator<PointF> {

    private PointF mControllPoint;

    public BezierTypeEvaluator(PointF controllPoint) {
        this.mControllPoint = controllPoint;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        // A new point is returned for each evaluation, so animators can keep the values they
        // receive.
        PointF retPointF = new PointF();
        // 二阶贝塞尔曲线
        retPointF.x = (1 - t) * (1 - t) * startValue.x + 2 * t * (1 - t) * mControllPoint.x + t * t * endValue.x;
        retPointF.y = (1 - t) * (1 - t) * startValue.y + 2 * t * (1 - t) * mControllPoint.y + t * t * endValue.y;
        return retPointF;
    }
}
