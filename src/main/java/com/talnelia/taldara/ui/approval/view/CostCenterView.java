/*
 * View callbacks that receive a CostCenterListResult list or an error message, plus a finish() the
 * implementing screen must provide.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;
import com.talnelia.mvp.IView;

import java.util.List;

public interface CostCenterView extends IView {
    void showCostCenterList(List<CostCenterListResult> data);
    void showCostCenterError(String errorMessage);
    void finish();
}
