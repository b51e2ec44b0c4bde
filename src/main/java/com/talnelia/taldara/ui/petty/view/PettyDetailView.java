package com.talnelia.taldara.ui.petty.view;

import com.talnelia.taldara.ui.petty.model.PettyDetailResult;
import com.talnelia.mvp.IView;

/**
 * Methods that PettyDetailCallback calls: the detail on success, the message on failure, and
 * hideLoading at the end.
 */
public interface PettyDetailView extends IView {
    void hideLoading();
    void showDetailError(String msg);
    void showDetail(PettyDetailResult detailResult);
}
