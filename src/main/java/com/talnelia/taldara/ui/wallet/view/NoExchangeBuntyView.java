/*
 * Display methods for unexchanged bounties: the savings description, the list, separate load and
 * submit errors, an empty state, and closing a progress indicator.
 */
package com.talnelia.taldara.ui.wallet.view;

import com.talnelia.common.model.SaveDescResultModel;
import com.talnelia.taldara.ui.wallet.model.NoExchangeBuntyListBean;
import com.talnelia.mvp.IView;

public interface NoExchangeBuntyView extends IView {


    void showSaveDesc(SaveDescResultModel model);

    void showNoExchangeList(NoExchangeBuntyListBean data);

    void showLoadError(String errorDesc);

    void showSubmitError(String errorDesc);

    void showNoData();

    void dismissProgress5();
}
