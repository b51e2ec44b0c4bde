/*
 * Receives the insurance product list for the fill-in-order screen and hands it to initInsurance;
 * a failure shows the server's message as a toast.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class InsuranceListCallback implements ApiRequestListener<List<Insurance>> {
    final AirTicketFillInOrderActivity activity;
    InsuranceListCallback(AirTicketFillInOrderActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onSuccess(List<Insurance> insuranceList) {
      // The list is passed on as received, with no filtering or null check here.
      activity.initInsurance(insuranceList);
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String description) {
      ToastUtil.show(activity,errorMessage);
    }

    @Override
    public void onFinish() {

    }
  }
