/*
 * View contract with a single callback taking an UncheckNumBean and no error callback.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.UncheckNumBean;

public interface UncheckNumView extends IView {
    void showUncheckNum(UncheckNumBean numBean);
}
