/*
 * Exposes a CircularProgress's global angle as a Float android.util.Property, so an animator that
 * takes a Property can read the angle with get and write each frame's value with set.
 */
package com.talnelia.taldara.ui.meals.view;

import android.util.Property;

class CircularProgressAngleProperty extends Property<CircularProgress, Float> {

    final CircularProgress progress;

    CircularProgressAngleProperty(CircularProgress progress, Class<Float> type,
                                  String name) {
        super(type, name);
        this.progress = progress;
    }

    @Override
    public Float get(CircularProgress progress) {
        // Reads from the object the caller passes in, so one property instance can serve any
        // CircularProgress.
        return progress.getCurrentGlobalAngle();
    }

    @Override
    public void set(CircularProgress object, Float value) {
        object.setCurrentGlobalAngle(value);
    }
}
