/*
 * Single callback receiving the result of a card submission as a CardSubmitInfo.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.taldara.ui.bankcard.model.CardSubmitInfo;
import com.talnelia.mvp.IView;

public interface CardSubmitView extends IView {

    void showCardSubmitResult(CardSubmitInfo cardSubmitInfo);
}
