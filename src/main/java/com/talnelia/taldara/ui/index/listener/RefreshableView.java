/*
 * Adds one argument-free onRefresh callback on top of IView.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.mvp.IView;

public interface RefreshableView  extends IView{
    void onRefresh();
}
