/*
 * Callback for several rows removed together, given by their indexes.
 */
package com.talnelia.virtual.fee.callback;

import java.util.ArrayList;

public interface OnPositionsRemovedListener {
    void onPositionsRemoved(ArrayList<Integer> arrayList);
}
