package com.talnelia.taldara.ui.express.presenter;

import com.talnelia.mvp.Presenter;

/**
 * Description: 地址列表P类
 */
public class ExpressAddressListPresenter extends Presenter<Object>{

}
