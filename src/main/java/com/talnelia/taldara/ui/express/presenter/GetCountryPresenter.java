package com.talnelia.taldara.ui.express.presenter;

import com.talnelia.mvp.Presenter;

/**
 * Description: 选择寄出地址列表P类
 */
public class GetCountryPresenter extends Presenter<Object>{

}
