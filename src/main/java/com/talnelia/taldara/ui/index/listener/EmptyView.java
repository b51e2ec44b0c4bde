/*
 * Marker view that adds no methods beyond those IView declares.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.mvp.IView;

public interface EmptyView extends IView {
}
