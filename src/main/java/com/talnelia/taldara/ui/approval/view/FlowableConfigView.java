/*
 * Carries the same payload as FlowableConfigResultView, a FlowableConfigResponse, under the
 * callback name showFlowableConfig.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.FlowableConfigResponse;
import com.talnelia.mvp.IView;

public interface FlowableConfigView extends IView {
    void showFlowableConfig(FlowableConfigResponse data);
}
