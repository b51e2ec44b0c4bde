/*
 * View contract with paired loading signals and a pay URL passed as a plain String.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;

public interface OrderPayView extends IView{
    void showLoading2();
    void hideLoading5();
    void showPayUrl(String payUrl);
}
