/*
 * Empty view contract that only extends IView.
 */
package com.talnelia.taldara.ui.meituan.contract;

import com.talnelia.mvp.IView;

public interface MeituanEmptyView extends IView {
}
