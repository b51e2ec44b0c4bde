package com.talnelia.taldara.ui.express.presenter;

import com.talnelia.mvp.Presenter;

/**
 * Description: 添加地址Presenter
 */
public class ExpressAddAddressPresenter extends Presenter<Object> {

}
