/*
 * View contract for showing one card's combo detail from getCardComboInfo.
 */
package com.talnelia.biz.card.view;

import com.talnelia.card.model.CardDetail;
import com.talnelia.mvp.IView;

public interface CardDetailView extends IView{
    void showCardDetail(CardDetail body);
}
