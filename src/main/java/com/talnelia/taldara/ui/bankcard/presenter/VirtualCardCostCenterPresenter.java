/*
 * Loads the cost centers for a bank number through the request factory, with
 * VirtualCardCostCenterRequestListener reporting the result to the cost center view.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.view.CostCenterView;
import com.talnelia.mvp.Presenter;

//成本中心
public class VirtualCardCostCenterPresenter extends Presenter<CostCenterView> {

    public void loadCostCenters(String bankNo) {

        ApiRequestFactory.queryBankCostCenter(this, bankNo, new VirtualCardCostCenterRequestListener(this));

    }

}
