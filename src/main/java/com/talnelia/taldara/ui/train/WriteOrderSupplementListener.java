/*
 * Submits data from SupplementIdDialog. It fills the request's user name from the account stored
 * in CompanySettings, shows the refresh indicator, then has trainOrderPresenter update the special
 * passenger, passing along whether the passenger is new.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.train.dialog.SupplementIdDialog;
import com.talnelia.taldara.ui.train.model.UpdateSpecilPassengerRequest;

class WriteOrderSupplementListener implements SupplementIdDialog.OnIdSubmitListener {
    final TrainWriteOrderActivity activity;

    final boolean isNewPassenger;

    WriteOrderSupplementListener(TrainWriteOrderActivity activity, boolean isNewPassenger) {
        this.activity = activity;
        this.isNewPassenger = isNewPassenger;
    }

    @Override
    public void onSubmit(UpdateSpecilPassengerRequest request) {
        // getMorInfo() is dereferenced directly, so an account must already be stored in
        // CompanySettings when this runs.
        request.setUser_name(CompanySettings.getInstance().getMorInfo().getUser_name());
        activity.startRefresh();
        activity.trainOrderPresenter.updateSpecialPassenger(request, isNewPassenger);
    }
}
