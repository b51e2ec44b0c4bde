package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.view.ApprovalEmptyView;
import com.talnelia.mvp.Presenter;

/**
 * 催办提醒
 */

public class HastenRemindPresenter extends Presenter<ApprovalEmptyView> {

}
