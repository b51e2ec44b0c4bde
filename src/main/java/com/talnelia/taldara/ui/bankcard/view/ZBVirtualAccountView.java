/*
 * Single callback that hands a CreateZBVirtualAccountResult to the view for display.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountResult;
import com.talnelia.mvp.IView;

public interface ZBVirtualAccountView extends IView {

    void showZBVirtualAccount(CreateZBVirtualAccountResult createZBVirtualAccountResult);
}
