/*
 * Declares a presenter typed on Object, with no members of its own.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.mvp.Presenter;

public class PassApprovalNewPresenter extends Presenter<Object> {

}
