/*
 * View callbacks that receive an ApprovalFbqModel or an error message string.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalFbqModel;
import com.talnelia.mvp.IView;

public interface FbqView extends IView {
    void showFbqModel(ApprovalFbqModel data);
    void showFbqError(String errorMessage);
}
