/*
 * View callbacks that receive a ContractDetail, an error message, or a no-argument empty-result
 * signal.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.mvp.IView;

public interface ContractDetailView extends IView {
    void showContractDetail(ContractDetail data);
    void showContractError(String errorMessage);
    void showContractEmpty();
}
