/*
 * View callbacks that receive a FlowResultModel, a raw HttpError on failure, an empty-result
 * signal, and a hide-loading call.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface FlowResultView extends IView {
    void showFlowResult(FlowResultModel data);
    void showFlowHttpError(HttpError data);
    void showFlowEmpty();
    void hideFlowLoading();
}
