/*
 * Callbacks for showing one apply-return-quota detail object, or an error message instead.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.ApplyReturnQuotaDetail;

public interface ApplyReturnQuotaView extends IView {

    void showApplyReturnQuotaDetail(ApplyReturnQuotaDetail applyReturnQuotaDetail);

    void showApplyReturnQuotaError(String msg);
}
