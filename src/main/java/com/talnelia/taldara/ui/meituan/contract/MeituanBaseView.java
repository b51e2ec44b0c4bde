/*
 * Marker view contract for the restaurant screens, adding nothing to IView.
 */
package com.talnelia.taldara.ui.meituan.contract;

import com.talnelia.mvp.IView;

public interface MeituanBaseView extends IView {

}
