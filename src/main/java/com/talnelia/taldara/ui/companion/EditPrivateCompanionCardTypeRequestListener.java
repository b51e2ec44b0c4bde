/*
 * Receives the ID-type list for EditPrivateCompanionActivity. The cardTypeRequesting flag decides
 * what the user sees: when false a good list is only cached, when true the picker opens, an error
 * toast appears, and the loading indicator is hidden.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class EditPrivateCompanionCardTypeRequestListener implements ApiRequestListener<List<KeyValueResponse>> {
    final EditPrivateCompanionActivity activity;

    EditPrivateCompanionCardTypeRequestListener(final EditPrivateCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<KeyValueResponse> response) {
        // A null or empty list counts as a failure: cardTypes and cardTypesLoaded keep their
        // previous values.
        if (response != null && response.size() >= 1) {
            activity.cardTypes = response;
            activity.cardTypesLoaded = true;
            if (activity.cardTypeRequesting) activity.showCardTypePicker();
        } else if (activity.cardTypeRequesting) {
            ToastUtil.show(activity, "获取证件类型失败，请重试");
        }
    }

    @Override
    public void onFailure(long code, String message, String error) {
        if (activity.cardTypeRequesting) {
            ToastUtil.show(activity, "获取证件类型失败，请重试");
        }
    }

    @Override
    public void onFinish() {
        if (activity.cardTypeRequesting) {
            activity.showCardTypeLoading(false);
        }
    }
}
