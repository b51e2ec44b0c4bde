package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.ui.index.listener.EmptyView;
import com.talnelia.mvp.Presenter;

/**
 * 信用资质打开管理
 */
public class OpenCreditManagePresenter extends Presenter<EmptyView> {

}
