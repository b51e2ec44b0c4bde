package com.talnelia.taldara.ui.express.presenter;

import com.talnelia.mvp.Presenter;

/**
 * Description: 选择寄出地址详情P 类
 */
public class GetProvincePresenter extends Presenter<Object>{

}
