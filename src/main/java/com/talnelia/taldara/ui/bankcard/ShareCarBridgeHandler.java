/*
 * JS bridge handler that opens a share dialog for a car order: it parses the page's data into
 * RouteShareEventModel, saves a car-category Spmodel with the order ID under "share_car" in
 * SpUtils, and then shows WechatShareDialog.
 */
package com.talnelia.taldara.ui.bankcard;

import android.app.Dialog;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.ui.car.model.RouteShareEventModel;
import com.talnelia.taldara.ui.car.view.WechatShareDialog;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.virtual.model.Spmodel;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class ShareCarBridgeHandler implements BridgeHandler {
    GuangFaWebviewActivity activity;

    ShareCarBridgeHandler(GuangFaWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        RouteShareEventModel model = JSON.parseObject(data, RouteShareEventModel.class);
        // Data that parses to null is ignored: nothing is saved and no dialog appears.
        if (model != null) {
            Spmodel spModel = new Spmodel();
            spModel.setCategoryID(Constants.ExpenseType.CAR.getCode());
            spModel.setOrderId(model.getOrderID());
            String jsonSp = JSON.toJSONString(spModel);
            // Saved before the dialog is shown, so the stored order is in place while sharing
            // runs.
            SpUtils.get(activity).put("share_car", jsonSp);
            Dialog shareDialog = new WechatShareDialog(activity, model.getShare(), model.getOrderID());
            // Dismissing the dialog runs a DismissFinishListener built with this handler.
            shareDialog.setOnDismissListener(new DismissFinishListener(this));
            shareDialog.show();
        }
    }
}
