/*
 * Receives the card-type list requested by the international companion editor. On a non-empty
 * result it stores the list in idTypeList, filters it by route, marks card types selectable and
 * opens the picker if a load is in progress. On failure or an empty result it shows a retry toast,
 * but only while isCardTypeLoading is set. onFinish clears that loading state.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class CardTypeLoadListener implements ApiRequestListener<List<KeyValueResponse>> {
    final EditInterCompanionActivity activity;

    CardTypeLoadListener(EditInterCompanionActivity activity) {
        this.activity = activity;

    }

    public void onFinish() {
        if (this.activity.isCardTypeLoading) {
            this.activity.setCardTypeLoading(false);
        }

    }

    public void onFailure(long errorCode, String errorMsg, String responseString) {
        if (this.activity.isCardTypeLoading) {
            ToastUtil.show(this.activity, "获取证件类型失败，请重试");
        }

    }

    public void onSuccess(List<KeyValueResponse> result) {
        if (result != null && result.size() >= 1) {
            // The filtering below removes entries from this same list object, so idTypeList ends
            // up holding only the kept types.
            this.activity.idTypeList = result;
            int index;
            // Outside the greater China route only card type 2 is kept, otherwise card type 1 is dropped
            if (!this.activity.isGreaterChinaRoute()) {
                for (index = 0; index < this.activity.idTypeList.size(); ++index) {
                    if (this.activity.idTypeList.get(index).getKey() != 2) {
                        this.activity.idTypeList.remove(index);
                        // Stepping back after a removal re-checks the element that moved into this
                        // slot. For example, keys [1,2,3] become [2]: 1 is removed at 0, index
                        // returns to 0, 2 is kept, and then 3 is removed.
                        index--;
                    }
                }
            } else {
                for (index = 0; index < this.activity.idTypeList.size(); ++index) {
                    if (this.activity.idTypeList.get(index).getKey() == 1) {
                        this.activity.idTypeList.remove(index);
                        index--;
                    }
                }
            }

            // This is set even if filtering has left the list empty.
            this.activity.isCardTypeSelectable = true;
            // The picker opens only when a load is still in progress; otherwise the list is just
            // kept for later.
            if (this.activity.isCardTypeLoading) {
                this.activity.showCardTypePicker();
            }

        } else {
            if (this.activity.isCardTypeLoading) {
                ToastUtil.show(this.activity, "获取证件类型失败，请重试");
            }

        }
    }
}
