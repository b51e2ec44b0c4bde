/*
 * Handles the virtual card response for a VirtualCardPresenter. When virtual info is present, the
 * presenter first reorders its bank list. The first account's number and name are saved when
 * non-empty, and the whole virtual info is cached as JSON and shown. A response without virtual
 * info changes nothing, and an error is shown only while the view is attached.
 */
package com.talnelia.biz.mainpage.presenter;

import android.text.TextUtils;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.virtual.model.IndexVirtualCardResponse;
import com.talnelia.virtual.model.VirtualCardBean;

class VirtualCardCallback extends FCallback<IndexVirtualCardResponse> {
    final VirtualCardPresenter presenter;

    VirtualCardCallback(VirtualCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IndexVirtualCardResponse response) {
        if (!this.presenter.hasView()) {
            return;
        }
        if (!(response == null || response.getVirtual_info() == null)) {
            // Reordering runs first, so index 0 below is read from the list as the presenter left
            // it.
            this.presenter.bringDefaultBankFirst(response.getVirtual_info());
            // An empty list or a null first entry skips saving the number and name, but caching
            // and display below still happen.
            if (!(response == null || response.getVirtual_info() == null || ListUtil.isEmpty(response.getVirtual_info().getBankCardAccountInfoList()) || response.getVirtual_info().getBankCardAccountInfoList().get(0) == null)) {
                // An empty number or name leaves any earlier saved value untouched instead of
                // overwriting it.
                if (!TextUtils.isEmpty(response.getVirtual_info().getBankCardAccountInfoList().get(0).getBankAccountNo())) {
                    SpUtils.get(AppInfo.getAppContext()).put("bank_card_no", response.getVirtual_info().getBankCardAccountInfoList().get(0).getBankAccountNo());
                }
                if (!TextUtils.isEmpty(response.getVirtual_info().getBankCardAccountInfoList().get(0).getBankName())) {
                    SpUtils.get(AppInfo.getAppContext()).put("bank_card_name", response.getVirtual_info().getBankCardAccountInfoList().get(0).getBankName());
                }
            }
            SpUtils.get(AppInfo.getAppContext()).putAsJson("index_main_v2_virtualcard_info", response.getVirtual_info());
            VirtualCardBean virtualcardinfo = SpUtils.get(AppInfo.getAppContext()).getJsonObject("index_main_v2_virtualcard_info", VirtualCardBean.class);
            this.presenter.getView().showVirtualCard(response.getVirtual_info());
        }
    }

    @Override
    public void onError(HttpError error) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showVirtualError(error);
        }
    }
}
