/*
 * View contract with a single onLoaded callback that carries no data.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.mvp.IView;

public interface ApprovalStatusView extends IView{

    void onLoaded();
}
