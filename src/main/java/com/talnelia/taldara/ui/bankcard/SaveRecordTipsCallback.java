/*
 * Stores the save-record tips response on PersonalVirtualCardActivity as a fastjson string in
 * cardInformation. Failure and completion are ignored, so after a failure the field keeps whatever
 * it held before.
 */
package com.talnelia.taldara.ui.bankcard;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.model.SaveRecordTips;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class SaveRecordTipsCallback implements ApiRequestListener<SaveRecordTips> {
    PersonalVirtualCardActivity activity;

    SaveRecordTipsCallback(PersonalVirtualCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SaveRecordTips result) {
        activity.cardInformation = JSON.toJSONString(result);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String subCode) {

    }

    @Override
    public void onFinish() {

    }
}
