/*
 * View callbacks that receive a RetreatApplyExceedInfo or an error message, the same payload as
 * RetreatApplyExceedView.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.RetreatApplyExceedInfo;
import com.talnelia.mvp.IView;

public interface RetreatExceedInfoView extends IView {
    void showRetreatApplyExceed(RetreatApplyExceedInfo data);
    void showRetreatApplyError(String errorMessage);
}
