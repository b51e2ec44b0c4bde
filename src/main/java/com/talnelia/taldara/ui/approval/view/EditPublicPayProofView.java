/*
 * View contract with one callback that hands the view an EditPublicPayProofRequest.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.EditPublicPayProofRequest;
import com.talnelia.mvp.IView;

public interface EditPublicPayProofView extends IView {
    void showEditPublicPayProof(EditPublicPayProofRequest data);
}
