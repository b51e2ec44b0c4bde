/*
 * Loads the virtual card categories, passing the current view to the request factory, with
 * VirtualCardCategoryRemarkTipsListener delivering them for this presenter.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.view.RemarkTitleView;
import com.talnelia.mvp.Presenter;

/**
 * 虚拟卡类别
 */
public class VirtualCardCategoryRemarkTipsPresenter extends Presenter<RemarkTitleView>{
    public void loadVirtualCardCategories(){
        ApiRequestFactory.getVirtualCardCategory(getView(),new VirtualCardCategoryRemarkTipsListener(this));
    }
}
