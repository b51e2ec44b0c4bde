package com.talnelia.taldara.ui.petty.view;

import com.talnelia.taldara.ui.petty.model.PettyHomeListResponse;
import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;

/**
 * Home screen contract fed by two callbacks. ApplyPettyListCallback sends list results and errors,
 * and PettyCheckCallback sends check results and errors.
 */
public interface PettyHomeView extends IView {
    void showListError(String errorMsg);
    void showCheckError(String errorMsg);
    void showHomeList(PettyHomeListResponse listResponse);
    void showCheckResult(BaseBean result);
}
