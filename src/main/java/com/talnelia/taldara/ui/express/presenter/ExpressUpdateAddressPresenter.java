package com.talnelia.taldara.ui.express.presenter;

import com.talnelia.mvp.Presenter;

/**
 * Description: 更新地址P类
 */
public class ExpressUpdateAddressPresenter extends Presenter<Object>{

}
