/*
 * Callbacks for pre-creating a virtual account: a start state, the result model, or an error
 * message.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.PreCreateVirtuResultlModel;

public interface PreCreateVirtualAccountView extends IView {

    void showPreCreateResult(PreCreateVirtuResultlModel preCreateVirtuResultlModel );

    void showPreCreateError(String msg);

    void showPreCreateStart();

}
