/*
 * Handles the bill detail request for a BaseBillInformationFragment. On success it stores the
 * result on the fragment, updates the fragment's right-hand action URL, and then renders the bill;
 * on failure it only shows a toast.
 */
package com.talnelia.taldara.ui.dashboard;

import android.text.TextUtils;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.BillDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class BillDetailRequestListener implements ApiRequestListener<BillDetail> {
    final BaseBillInformationFragment fragment;

    BillDetailRequestListener(BaseBillInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BillDetail result) {
        // The result is stored before anything is drawn, so showBillDetail and later handlers on
        // the fragment see the same object.
        fragment.billDetail = result;
        // An empty or null URL leaves the current action URL unchanged rather than clearing it.
        if (!TextUtils.isEmpty(result.getUrl())) {
            fragment.updateRightActionUrl(result.getUrl());
        }

        fragment.showBillDetail(result);
    }

    @Override
    public void onFailure(long retCode, String retMsg, @Nullable String retDetail) {
        ToastUtil.show(fragment.getActivity(), retMsg);
    }

    @Override
    public void onFinish() {

    }
}
