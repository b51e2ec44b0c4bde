/*
 * Animation listener for the map selection screen. Its start and end callbacks are empty, so
 * attaching it changes no behavior.
 */
package com.talnelia.mileagesubsidy;

import com.talnelia.mileagesubsidy.animation.DelayedAnimationDrawable;

class MapSelectionCallback implements DelayedAnimationDrawable.AnimationListener {
    final MapSelectionActivity activity;

    MapSelectionCallback(MapSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onStart() {
    }
}
