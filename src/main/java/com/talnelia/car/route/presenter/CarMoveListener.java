/*
 * Called by MovingPointOverlay while the car animates, and reads and writes the move queue shared
 * with CarRoutePresenter. On each call it trims the drawn route to the points not yet passed. When
 * the reported distance drops below 6, it restarts the animation with all queued points if at
 * least two are waiting; otherwise it clears the moving flag.
 */
package com.talnelia.car.route.presenter;

import com.amap.api.maps.utils.overlay.MovingPointOverlay;

import java.util.ArrayList;

class CarMoveListener implements MovingPointOverlay.MoveListener {
    final CarRoutePresenter presenter;
    /**
     * Duration used for every restart from here; it is fixed when moveCarMarker first creates the
     * overlay.
     */
    final int duration;

    CarMoveListener(CarRoutePresenter self, int _duration) {
        presenter = self;
        duration = _duration;
    }

    @Override
    public void move(double distance) {
        // Only points after the overlay's current index are kept, so the route behind the car
        // disappears; this is skipped once the car reaches the last point.
        if (presenter.movingOverlay.getIndex() + 1 < presenter.movedPoints.size()) {
            presenter.routeOverlay.updateLineByCarMove(presenter.movedPoints.subList(presenter.movingOverlay.getIndex() + 1, presenter.movedPoints.size()));
        }
        if (distance < 6) {
            if (presenter.pendingPoints.size() > 1) {
                // A new copy is made so that clearing pendingPoints below does not empty the list
                // the overlay is now animating.
                presenter.movedPoints = new ArrayList<>(presenter.pendingPoints.size());
                presenter.movedPoints.addAll(presenter.pendingPoints);
                presenter.totalPoints = presenter.movedPoints.size();
                presenter.movingOverlay.setPoints(presenter.movedPoints);
                presenter.movingOverlay.setTotalDuration(duration);
                presenter.movingOverlay.startSmoothMove();
                presenter.pendingPoints.clear();
                presenter.moving = true;
                presenter.moveCount = 0;
            } else {
                presenter.moving = false;
            }
        } else if (presenter.totalPoints - presenter.movingOverlay.getIndex() < 4) {
            // The move is not yet near its end, but fewer than four points remain, for example
            // totalPoints 20 at index 17, so moveCarMarker may start the next move at once.
            presenter.moving = false;
        }
    }
}
