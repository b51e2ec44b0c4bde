/*
 * Marker view for Kci reporting that declares nothing beyond IView.
 */
package com.talnelia.biz.kci.view;

import com.talnelia.mvp.IView;

public interface KciView extends IView {

}
