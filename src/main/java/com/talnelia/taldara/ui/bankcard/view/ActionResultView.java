/*
 * Callbacks a presenter uses to show an action's base result, an action timestamp, or an empty
 * state.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;

public interface ActionResultView extends IView {

    void showBaseResult(BaseBean baseBean);

    void showActionTimestamp(long timestamp, String action);

    void showActionEmpty();

}
