/*
 * View callbacks that receive an ApprovalSetting or an error message string.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalSetting;
import com.talnelia.mvp.IView;

public interface ApprovalSettingView extends IView {
    void showApprovalSetting(ApprovalSetting data);
    void showApprovalSettingError(String errorMessage);
}
