/*
 * View contract extending IView with a single no-argument callback for a completed action.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;

public interface ActionCompleteView extends IView {
    void onActionComplete();
}
