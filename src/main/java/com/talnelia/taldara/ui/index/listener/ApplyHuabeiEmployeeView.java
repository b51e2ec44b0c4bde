/*
 * View callback that receives an ApplyHuabeiEmployeeRequest, the only method this view adds to
 * IView.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.index.model.ApplyHuabeiEmployeeRequest;
import com.talnelia.mvp.IView;

public interface ApplyHuabeiEmployeeView extends IView {
    void onApplyHuabeiEmployee(ApplyHuabeiEmployeeRequest applyHuabeiEmployeeRequest);
}
