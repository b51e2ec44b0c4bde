/*
 * Callbacks for showing a virtual card cost center, an error message, or an empty state.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.VirtualCardCostCenter;

public interface CostCenterView extends IView {

    void showCostCenter(VirtualCardCostCenter virtualCardCostCenter);

    void showCostCenterError(String msg);

    void showCostCenterEmpty();
}
