/*
 * Callback for a single row removed at an index.
 */
package com.talnelia.virtual.fee.callback;

public interface OnPositionRemovedListener {
    void onPositionRemoved(int i);
}
