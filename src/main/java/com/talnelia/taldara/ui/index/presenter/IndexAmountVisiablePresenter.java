package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.mvp.Presenter;

/**
 * 是否显示金额
 */
public class IndexAmountVisiablePresenter extends Presenter<Object> {

}
