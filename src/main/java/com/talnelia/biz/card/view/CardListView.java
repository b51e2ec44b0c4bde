/*
 * View contract that receives the card list returned by searchSpu.
 */
package com.talnelia.biz.card.view;

import com.talnelia.card.model.CardResult;
import com.talnelia.mvp.IView;

import java.util.List;

public interface CardListView extends IView {
    void showCardList(List<CardResult> body);
}
