/*
 * Callback contract invoked when the user asks to retry an action.
 */
package com.talnelia.biz.ui.listener;

public interface OnRetryButtonClickLisenter {
    void onRetryClick();
}
