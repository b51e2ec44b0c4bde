/*
 * Screen contract a presenter uses to show associated keyword results, an empty state, or an error
 * message.
 */
package com.talnelia.taldara.ui.hotel.view;

import com.talnelia.taldara.ui.hotel.model.AssociatingKeywordResponseV2List;
import com.talnelia.mvp.IView;

public interface AssociatingKeywordView extends IView {
    void showKeywords(AssociatingKeywordResponseV2List bean);

    void showEmptyState();

    void showErrorMessage(String message);
}
