/*
 * Adds a single argument-free callback, onSingleAction, to IView's contract.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.mvp.IView;

public interface SingleActionView extends IView {
    void onSingleAction();
}
