package com.talnelia.taldara.view.layoutexpandable;

/**
 * Told before an expandable layout starts to open or to close.
 */
public interface ExpandableLayoutListener {

    void onPreOpen();

    void onPreClose();
}
