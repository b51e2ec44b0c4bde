/*
 * Positive-button callback for the one-button warning that too few rooms remain; pressing it takes
 * no further action and keeps the room count unchanged.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class RoomCountDialogListener implements DialogUtils.OnPositiveClickListener {
    private final RoomCountItemClickListener roomCountListener;

    RoomCountDialogListener(RoomCountItemClickListener roomCountListener) {
        this.roomCountListener = roomCountListener;
    }

    @Override public void onPositiveClick(View v) {
    }
}
