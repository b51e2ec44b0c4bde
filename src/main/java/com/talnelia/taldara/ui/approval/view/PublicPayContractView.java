/*
 * View callbacks that receive a PublicPayContractResult or an error message string, plus one that
 * hides the loading state.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.PublicPayContractResult;
import com.talnelia.mvp.IView;

public interface PublicPayContractView extends IView {
    void showPublicPayContract(PublicPayContractResult data);
    void showPublicPayContractError(String errorMessage);
    void hidePublicPayContractLoading();
}
