package com.talnelia.libviews.listener;

/**
 * The action to run when a tapped entry is accepted, such as opening the train's stop list.
 */
public interface OnActionListener {
    void onAction();
}
