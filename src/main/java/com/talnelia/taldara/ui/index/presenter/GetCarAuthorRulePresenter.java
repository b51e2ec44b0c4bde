package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.mvp.Presenter;

/**
 * 获取用车授权列表
 */
public class GetCarAuthorRulePresenter extends Presenter<Object> {

}
