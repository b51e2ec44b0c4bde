/*
 * Callbacks for passenger and contact handling on a train booking. They cover account contacts and
 * their count and status, a contacts check, cost attribution and cost center, insurance options,
 * employee permission, a pre-order result, a passenger update, the boarding notice, loading end,
 * and error, failure or loaded outcomes carrying a code and a message.
 */
package com.talnelia.taldara.ui.train.view;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;
import com.talnelia.taldara.ui.train.model.AccountContactResult;
import com.talnelia.taldara.ui.train.model.AccountContactStatusResult;
import com.talnelia.taldara.ui.train.model.CheckAccountContactCountResult;
import com.talnelia.taldara.ui.train.model.ContactsCheckResult;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.taldara.ui.train.model.UpdateSpecilPassengerResult;
import com.talnelia.mvp.IView;

import java.util.List;

public interface TrainPassengerView extends IView {

    void dismissContactLoading();

    void showAccountContacts(List<AccountContactResult> list);

    void showBoardingNotice();

    void showContactCostAttribution(CheckCostAttributionResult checkCostAttributionResult);

    void showContactCostCenter(CostCenterType costCenterType);

    void showContactCount(CheckAccountContactCountResult checkAccountContactCountResult);

    /**
     * The argument order here is message then code. showContactFailure and showContactLoaded take
     * code then message instead.
     */
    void showContactError(String str, long code);

    void showContactFailure(long code, String str);

    void showContactInsurance(List<Insurance> list);

    /**
     * The order is code then message, matching showContactFailure but not showContactError.
     */
    void showContactLoaded(long code, String str);

    void showContactPreOrder(TrainPreOrderResult trainPreOrderResult);

    void showContactStatus(AccountContactStatusResult accountContactStatusResult);

    void showContactsCheck(ContactsCheckResult contactsCheckResult, boolean flag);

    void showEmployeePermission(EmployeepermissionBean employeepermissionBean);

    void showPassengerUpdated(UpdateSpecilPassengerResult updateSpecilPassengerResult, boolean flag);
}
