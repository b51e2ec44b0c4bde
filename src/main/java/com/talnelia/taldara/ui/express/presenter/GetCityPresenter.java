package com.talnelia.taldara.ui.express.presenter;

import com.talnelia.mvp.Presenter;

/**
 * Description: 选择寄出城市列表P类
 */
public class GetCityPresenter extends Presenter<Object>{

}
