package com.talnelia.taldara.ui.express.presenter;

import com.talnelia.mvp.Presenter;

/**
 * Description: 寄出地址详情
 */
public class ExpressAddressDetailPresenter extends Presenter<Object> {

}
