/*
 * View contract with one callback that receives a FlowableConfigResponse; there is no error
 * callback.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.FlowableConfigResponse;
import com.talnelia.mvp.IView;

public interface FlowableConfigResultView extends IView {
    void showFlowableConfigResult(FlowableConfigResponse data);
}
