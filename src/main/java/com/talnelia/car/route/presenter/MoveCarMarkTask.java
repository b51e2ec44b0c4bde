/*
 * Runs on the UI thread to animate the presenter's car over points coming from a RouteOverlay. A
 * single point is applied with duration 0 and no smoothing. More points use the presenter's
 * defaultDuration with smoothing, and an empty list does nothing.
 */
package com.talnelia.car.route.presenter;

import com.talnelia.util.utils.ListUtil;

import java.util.List;

class MoveCarMarkTask implements Runnable {
    final MoveCarMarkCallback callback;
    final List points;

    MoveCarMarkTask(MoveCarMarkCallback self,List _points) {
        callback = self;
        points = _points;
    }

    @Override
    public void run() {
        if (!ListUtil.isEmpty(points)) {
            int duration = callback.presenter.defaultDuration;
            boolean smooth = true;
            if (points.size() == 1) {
                duration = 0;
                smooth = false;
            }
            callback.presenter.moveCarAlong(points, duration, smooth);
        }
    }
}
