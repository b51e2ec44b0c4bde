/*
 * Receives the nested WalleatModel business card bean, a string error, or an empty signal with no
 * data.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.wallet.model.WalleatModel;
import com.talnelia.mvp.IView;

public interface WalletCardView extends IView {
    void onBusinessCard(WalleatModel.WalletCardBean.BusinessCardBean result);
    void onWalletCardError(String error);
    void onWalletCardEmpty();
}
