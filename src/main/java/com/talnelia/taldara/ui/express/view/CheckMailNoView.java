/*
 * Callbacks a mail-number check reports to its screen: a start signal, the result, or an error
 * message.
 */
package com.talnelia.taldara.ui.express.view;

import com.talnelia.taldara.ui.express.model.CheckMailNoResult;
import com.talnelia.mvp.IView;

public interface CheckMailNoView extends IView {
    void onStart();

    void onCheckMailNoResult(CheckMailNoResult result);

    void showError(String err);
}
