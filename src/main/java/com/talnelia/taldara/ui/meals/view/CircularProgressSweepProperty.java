/*
 * Exposes a CircularProgress's sweep angle as a Float android.util.Property, so an animator that
 * takes a Property can read the sweep with get and write each frame's value with set.
 */
package com.talnelia.taldara.ui.meals.view;

import android.util.Property;

class CircularProgressSweepProperty extends Property<CircularProgress, Float> {

    final CircularProgress progress;

    CircularProgressSweepProperty(CircularProgress progress, Class<Float> type,
                                  String name) {
        super(type, name);
        this.progress = progress;
    }

    @Override
    public Float get(CircularProgress progress) {
        // Reads from the object the caller passes in, so one property instance can serve any
        // CircularProgress.
        return progress.getCurrentSweepAngle();
    }

    @Override
    public void set(CircularProgress object, Float value) {
        object.setCurrentSweepAngle(value);
    }
}
