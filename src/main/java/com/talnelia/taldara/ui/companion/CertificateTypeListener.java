/*
 * Receives the list of certificate types for EditCompanionActivity and stores it on the activity.
 * The list is filtered by the activity's orderType before it is stored. When cardTypeLoading shows
 * that the user is waiting, a good reply opens the type picker and a bad one shows a retry toast.
 * onFinish clears that waiting flag, and only if it was set.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

final class CertificateTypeListener implements ApiRequestListener<List<KeyValueResponse>> {
    final EditCompanionActivity activity;

    CertificateTypeListener(EditCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<KeyValueResponse> object) {
        // A null or empty list is handled like a failure: identityTypes and identityListLoaded are
        // left as they were.
        if (object != null && object.size() >= 1) {
            if (activity.orderType == 1) {
                // With orderType 1 the reply list object itself becomes the activity's list, with
                // every key kept.
                activity.identityTypes = object;
            } else {
                // Clearing before refilling means a repeated fetch replaces the earlier entries
                // instead of appending duplicates.
                if (!ListUtil.isEmpty(activity.identityTypes)) {
                    activity.identityTypes.clear();
                }

                // keys 5 and 6 are left out unless the order type is 1
                for (KeyValueResponse keyValueResponse : object) {
                    if (keyValueResponse.getKey() != 5 && keyValueResponse.getKey() != 6) {
                        activity.identityTypes.add(keyValueResponse);
                    }
                }
            }

            // This is set only after a non-empty reply has been stored, and the picker opens right
            // away only if the user had already asked for it.
            activity.identityListLoaded = true;
            if (activity.cardTypeLoading)
                activity.showIdTypePicker();
        } else {
            if (activity.cardTypeLoading)
                ToastUtil.show(activity, "获取证件类型失败，请重试");
        }
    }

    @Override
    public void onFailure(long code, String body, String errorMessage) {
        if (activity.cardTypeLoading)
            ToastUtil.show(activity, "获取证件类型失败，请重试");
    }

    @Override
    public void onFinish() {
        if (activity.cardTypeLoading)
            activity.setCardTypeLoading(false);
    }
}
