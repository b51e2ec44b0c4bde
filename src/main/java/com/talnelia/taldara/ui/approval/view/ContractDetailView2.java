/*
 * View contract for a contract detail screen: the loaded detail, an error message, or hiding the
 * loading state.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.mvp.IView;

public interface ContractDetailView2 extends IView {


    void showContractDetail(ContractDetail contractDetail);

    void showContractError(String errMsg);


    void hideContractLoading();
}
