/*
 * Backs the train passenger form by starting each request it needs through ApiRequestFactory, each
 * paired with a listener that sends the reply to the TrainPassengerView. Requests that send
 * credentials read MORinfo from CompanySettings and are skipped when it is null. Several listeners
 * share the view's contact loading indicator and its showContactLoaded failure path.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.MORinfo;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.train.model.AccountContactStatusRequest;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.UpdateSpecilPassengerRequest;
import com.talnelia.taldara.ui.train.view.TrainPassengerView;
import com.talnelia.mvp.Presenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.SpUtilsForACache;

public class TrainWriteOrderPresenter extends Presenter<TrainPassengerView> {
    public TrainWriteOrderPresenter() {
    }

    public void checkAccountContactCount(AccountContactStatusRequest request) {
        ApiRequestFactory.CheckAccountContactCount(this, request, new TrainWriteOrderContactCountListener(this));
    }

    public void loadCostCenterType() {
        ApiRequestFactory.queryCostCenterType(this, 1, new TrainWriteOrderCostCenterListener(this));
    }

    public void loadEmployeePermission() {
        ApiRequestFactory.employeePermission(this, 15, new EmployeePermissionListener(this));
    }

    public void refreshContacts() {
        MORinfo info = CompanySettings.getInstance().getMorInfo();
        // With no MORinfo, nothing is sent and no listener is created, so RefreshContactsListener
        // never runs its dismissContactLoading.
        if (info != null) {
            ApiRequestFactory.refreshContacts(this, info.getUser_name(), info.getUser_pwd(), new RefreshContactsListener(this));
        }

    }

    public void loadAccountContacts() {
        // Unlike refreshContacts and checkContacts, this passes the MORinfo on without a null
        // check.
        ApiRequestFactory.getAccountContacts(this, CompanySettings.getInstance().getMorInfo(), new AccountContactsListener(this));
    }

    public void checkCostCenter(boolean showDialog) {
        // A fresh CostAttribution is the fallback, sent when showDialog is true or the cache holds
        // nothing.
        CostAttribution attribution = new CostAttribution();
        // Unless told otherwise, reuse the cached train cost center when there is one
        if (!showDialog) {
            // The cache is read twice, once to test for an entry and once to take it.
            if (SpUtilsForACache.getInstance().getJsonObjectForACache("train_cost_center", CostAttribution.class) != null) {
                attribution = SpUtilsForACache.getInstance().getJsonObjectForACache("train_cost_center", CostAttribution.class);
            }

        }
        // For example, showDialog false with a cached attribution sends the cached category, id
        // and name. showDialog true sends the fields of the new object and ignores the cache.
        ApiRequestFactory.checkCostCenter(this, attribution.getCategory(), attribution.getId(), attribution.getName(), new CheckCostAttributionListener(this));
    }

    /**
     * EmployeeInfo travels only in the listener, which hands it back with the contacts check
     * result.
     */
    public void checkContacts(boolean EmployeeInfo) {
        MORinfo info = CompanySettings.getInstance().getMorInfo();
        if (info != null) {
            ApiRequestFactory.ContactsCheck(this, info.getUser_name(), info.getUser_pwd(), new ContactsCheckListener(this, EmployeeInfo));
        }

    }

    public void loadAccountContactsStatus(AccountContactStatusRequest request) {
        ApiRequestFactory.getAccountContactsStatus(this, request, new AccountContactStatusListener(this));
    }

    /**
     * UpdateSpecialPassengerListener likewise keeps EmployeeInfo and returns it with the update
     * result.
     */
    public void updateSpecialPassenger(UpdateSpecilPassengerRequest request, boolean EmployeeInfo) {
        ApiRequestFactory.UpdateSpecialPassenger(this, request, new UpdateSpecialPassengerListener(this, EmployeeInfo));
    }

    public void loadTrainPreOrder(BookTrainRequest bookTrainRequest) {
        ApiRequestFactory.trainPreOrder(this, bookTrainRequest, new TrainWriteOrderPreOrderListener(this));
    }

    public void loadInsuranceTypes(long scheduleId, double insurancePrice) {
        ApiRequestFactory.getInsuranceTypeList(this, "" + Constants.ExpenseType.TRAIN.getCode(), scheduleId, insurancePrice, new TrainWriteOrderInsuranceListener(this));
    }
}
