/*
 * Declares a presenter typed to Object that has no request methods of its own.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.mvp.Presenter;

public class GetApprovalFlowV2Presenter extends Presenter<Object> {
}
