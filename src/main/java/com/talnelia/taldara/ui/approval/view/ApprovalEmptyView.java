/*
 * Marker view type that adds nothing to IView; it declares no methods.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.mvp.IView;

public interface ApprovalEmptyView extends IView {
}
