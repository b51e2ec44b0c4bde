/*
 * Consumes every touch event by always returning true, which keeps the view it is attached to from
 * running its own touch or click handling.
 */
package com.talnelia.taldara.ui.employee;

import android.view.MotionEvent;
import android.view.View;

class EditEmployeeFragmentTouchConsumer implements View.OnTouchListener {
    final EditEmployeeinformationFragment fragment;

    EditEmployeeFragmentTouchConsumer(EditEmployeeinformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
