/*
 * Callbacks for a virtual account status check; CreateZBVirtualAccountResult is reused as the
 * status payload, with an HttpError on failure.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface ZBVirtualAccountStatusView extends IView {

    void showZBVirtualAccountStatus(CreateZBVirtualAccountResult createZBVirtualAccountResult);

    void showZBVirtualAccountStatusError(HttpError httpError);
}
