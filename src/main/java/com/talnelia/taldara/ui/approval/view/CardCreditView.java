/*
 * View contract with one callback that receives a CardCreditResult; there is no error callback.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.CardCreditResult;
import com.talnelia.mvp.IView;

public interface CardCreditView extends IView {
    void showCardCredit(CardCreditResult data);
}
