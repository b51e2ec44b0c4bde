/*
 * Display methods that show combined saving and reward data, or a saving error message.
 */
package com.talnelia.taldara.ui.wallet.view;

import com.talnelia.taldara.ui.wallet.model.SaveAndRewardBean;
import com.talnelia.mvp.IView;

public interface SaveRewardView extends IView {
    void showSaveAndReward(SaveAndRewardBean bean);

    void showSaveError(String errorDesc);
}
