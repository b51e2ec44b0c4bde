/*
 * Handles the two buttons of the index activity dialog for one banner, reaching the main activity
 * through the BannerImageTarget that created it. Confirm opens the banner's target URL in a web
 * page titled with the banner title. Both buttons report var2 from the banner's target page
 * parameters to the ad presenter.
 */
package com.talnelia.taldara.ui;

import android.text.TextUtils;

import com.talnelia.common.model.BannerBean;
import com.talnelia.taldara.ui.index.dialog.IndexActivityDialog;
import com.talnelia.taldara.ui.web.WebAtivity;

class BannerClickHandler implements IndexActivityDialog.ActionListener {
    final BannerImageTarget owner;

    BannerClickHandler(BannerImageTarget owner) {
        this.owner = owner;
    }

    /**
     * 点击广告：打开网页并上报（类型 1）。
     *
     * @param bean 数据实体
     */
    @Override
    public void onConfirm(BannerBean bean) {
        if (bean != null) {
            owner.activity.startActivity(WebAtivity.actIntent(owner.activity, bean.getTitle(), bean.getTarget_url()));
            // The report is skipped when the page parameters are null or var2 is empty, but the
            // web page has already been opened.
            if (bean.getTarget_page_param() != null && !TextUtils.isEmpty(bean.getTarget_page_param().getVar2())) {
                owner.activity.indexAdPresenter.submitAdUpdate(bean.getTarget_page_param().getVar2(), 1);
            }
        }
    }

    /**
     * 关闭广告：上报（类型 2）。
     *
     * @param bean 数据实体
     */
    @Override
    public void onClose(BannerBean bean) {
        // Same var2 check as confirm. Here there is no prior action, so the close path does
        // nothing else.
        if (bean.getTarget_page_param() != null && !TextUtils.isEmpty(bean.getTarget_page_param().getVar2())) {
            owner.activity.indexAdPresenter.submitAdUpdate(bean.getTarget_page_param().getVar2(), 2);
        }
    }
}
