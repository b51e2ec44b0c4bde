/*
 * Marker view type adding no callbacks beyond those of IView.
 */
package com.talnelia.taldara.ui.train.view;

import com.talnelia.mvp.IView;

public interface TrainBaseView extends IView {
}
