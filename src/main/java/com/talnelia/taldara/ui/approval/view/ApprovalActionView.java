/*
 * View contract with one callback, showEcResult, which takes no data.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.mvp.IView;

public interface ApprovalActionView extends IView{
    void showEcResult();
}
