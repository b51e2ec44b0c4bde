/*
 * Declares a presenter bound to EmptyApprovalView that issues no requests of its own.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.view.EmptyApprovalView;
import com.talnelia.mvp.Presenter;

public class GetCostCenterTypePresenter extends Presenter<EmptyApprovalView> {
}
