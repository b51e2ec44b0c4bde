/*
 * Receives an IndexMsgCountBean through its single callback, with no error path.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.index.model.IndexMsgCountBean;
import com.talnelia.mvp.IView;

public interface IndexMsgCountView extends IView {
    void onIndexMsgCount(IndexMsgCountBean result);
}
