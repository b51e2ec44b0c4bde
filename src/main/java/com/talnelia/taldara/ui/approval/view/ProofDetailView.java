/*
 * View callbacks that receive a ProofDetail or, on failure, an HttpError object, plus one to hide
 * loading.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ProofDetail;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface ProofDetailView extends IView {
    void showProofDetail(ProofDetail data);
    void showProofHttpError(HttpError error);

    void hideProofLoading();
}
