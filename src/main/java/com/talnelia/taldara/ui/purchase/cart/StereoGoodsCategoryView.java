/*
 * View callbacks for loading goods categories: one receives the StereoGoodsCategoryBean, the other
 * an error message.
 */
package com.talnelia.taldara.ui.purchase.cart;

import com.talnelia.taldara.ui.purchase.model.StereoGoodsCategoryBean;
import com.talnelia.mvp.IView;

public interface StereoGoodsCategoryView extends IView {
    void showCategoryError(String message);

    void showCategories(StereoGoodsCategoryBean categories);
}
