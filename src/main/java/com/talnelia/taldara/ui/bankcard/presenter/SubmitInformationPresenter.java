/*
 * Builds a pre-create parameter from the card number and employee phone, fills the remaining
 * fields with fixed values, and submits it, with SubmitInformationRequestListener handling the
 * reply.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.view.PreCreateVirtualAccountView;
import com.talnelia.mvp.Presenter;
import com.talnelia.virtual.model.PreCreateBankParam;

public class SubmitInformationPresenter extends Presenter<PreCreateVirtualAccountView> {

    public void submitInformation(String bankCardNo,String employeePhone) {

        PreCreateBankParam param = new PreCreateBankParam();

        param.setBankCardNo(bankCardNo);
        // Bank name, category type and user type are fixed here; only the card number and phone
        // come from the caller.
        param.setBankName("XWBANK");
        param.setCategoryType(126);
        param.setEmployeePhone(employeePhone);
        param.setHuPoUserType("103");

        ApiRequestFactory.preCreateVirtulCard(this, param, new SubmitInformationRequestListener(this));
    }

}
