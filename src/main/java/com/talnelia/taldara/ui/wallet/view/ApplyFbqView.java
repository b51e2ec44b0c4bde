/*
 * Display methods for applying for vouchers: a notice message, ending the apply loading state, and
 * showing the list of ApplyFbqModel entries.
 */
package com.talnelia.taldara.ui.wallet.view;

import com.talnelia.taldara.ui.wallet.model.ApplyFbqModel;
import com.talnelia.mvp.IView;

import java.util.List;

public interface ApplyFbqView extends IView {

    void showApplyNotice(String notice);

    void dismissApplyLoading();

    void showApplyFbqList(List<ApplyFbqModel> applyFbqModels);
}
