/*
 * Receives a QuerybuntyResult from the wallet package, a string error, or an empty signal.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.wallet.model.QuerybuntyResult;
import com.talnelia.mvp.IView;

public interface QueryBuntyView extends IView {
    void onQueryBuntyResult(QuerybuntyResult result);
    void onQueryBuntyError(String error);
    void onQueryBuntyEmpty();
}
