/*
 * Puts a flash delivery view into its loading state.
 */
package com.talnelia.biz.flash.callback;

import com.talnelia.mvp.IView;

public interface FlashLoadingView extends IView {

    public void showLoading();
}
