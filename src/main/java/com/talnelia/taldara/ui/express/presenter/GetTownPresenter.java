package com.talnelia.taldara.ui.express.presenter;

import com.talnelia.mvp.Presenter;

/**
 * Description: 选择寄出城市详情Presenter
 */
public class GetTownPresenter extends Presenter<Object>{

}
