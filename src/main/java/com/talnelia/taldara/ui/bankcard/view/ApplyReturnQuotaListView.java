/*
 * Callbacks for showing a list of apply-return-quota responses, or an error message in its place.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.ApplyReturnQuotaResponse;

import java.util.List;

public interface ApplyReturnQuotaListView extends IView {

    void showApplyReturnQuotaList(List<ApplyReturnQuotaResponse> applyReturnQuotaResponseList);

    void showApplyReturnQuotaListError(String msg);
}
