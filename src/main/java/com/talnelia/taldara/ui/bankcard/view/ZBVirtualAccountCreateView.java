/*
 * Callbacks for creating a virtual account: one receives a CreateZBVirtualAccountResult, the other
 * an HttpError describing the failure.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface ZBVirtualAccountCreateView extends IView {

    void showZBVirtualAccountCreated(CreateZBVirtualAccountResult createZBVirtualAccountResult);

    void showZBVirtualAccountFailure(HttpError error);
}
