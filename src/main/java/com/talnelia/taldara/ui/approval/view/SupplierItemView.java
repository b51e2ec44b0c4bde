/*
 * View contract with one callback that receives a single PublicPaySuppliser.ListBean entry.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.mvp.IView;

public interface SupplierItemView extends IView {
    void showSupplierItem(PublicPaySuppliser.ListBean data);
}
