/*
 * Callbacks around card creation: a creating state, the creation result, or an error message.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.taldara.ui.bankcard.model.CreateGFBankCardResult;
import com.talnelia.mvp.IView;

public interface GFBankCardView extends IView {

    void showCreatedGFBankCard(CreateGFBankCardResult createGFBankCardResult);

    void showGFBankCardError(String msg);

    void showCardCreating();
}
