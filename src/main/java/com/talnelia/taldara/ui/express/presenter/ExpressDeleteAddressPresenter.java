package com.talnelia.taldara.ui.express.presenter;

import com.talnelia.mvp.Presenter;

/**
 * Description: 删除地址P类
 */
public class ExpressDeleteAddressPresenter extends Presenter<Object>{

}
