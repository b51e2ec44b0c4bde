package com.talnelia.taldara.ui.purchase;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.GetCodeByNameResult;
import com.talnelia.util.cache.RequestState;

/**
 * The located region's codes: kept (and cached for the next product page, where resolveAddress
 * reads them back) before the detail loads. Without codes the detail still loads.
 */
class ProductCodeCallback implements ApiRequestListener<GetCodeByNameResult> {
    final PurchaseProductDetailActivity activity;

    ProductCodeCallback(PurchaseProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetCodeByNameResult result) {
        activity.codeResult = result;
        if (result != null) {
            RequestState.setUserToken(JSON.toJSONString(result));
        }
        activity.getData();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        activity.getData();
    }

    @Override
    public void onFinish() {
    }
}
