/*
 * View contract for showing one activity banner delivered by IndexAdCallback.
 */
package com.talnelia.biz.mainpage.view;

import com.talnelia.common.model.BannerBean;
import com.talnelia.mvp.IView;

public interface BannerView extends IView {
    /**
     * 显示Banner
     */
    void showBanner(BannerBean bannerBean);

}
