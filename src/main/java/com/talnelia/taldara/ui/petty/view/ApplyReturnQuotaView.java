package com.talnelia.taldara.ui.petty.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.ApplyReturnQuotaResponse;

import java.util.List;

/**
 * Contract that ApplyReturnQuotaCallback drives: show the quota list, show an error message, and
 * hide loading at the end.
 */
public interface ApplyReturnQuotaView extends IView{
    void showReturnQuotas(List<ApplyReturnQuotaResponse> list);

    void hideLoading();

    void showError(String errorMsg);
}
