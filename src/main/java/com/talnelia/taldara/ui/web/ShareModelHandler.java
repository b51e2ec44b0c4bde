/*
 * JS-bridge handler that parses the page's JSON into a ShareModelBean, stores it on
 * WebAtivity.shareModel and hands it to the share panel. It then toggles the title bar: the more
 * icon shows when the bean asks for a share button, and otherwise the right-hand title text
 * reappears if it holds text.
 */
package com.talnelia.taldara.ui.web;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.ui.web.model.ShareModelBean;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class ShareModelHandler implements BridgeHandler {
    final WebAtivity activity;

    ShareModelHandler(WebAtivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            // The field is assigned before the null check, so a parse that yields null also clears
            // any earlier model.
            activity.shareModel = JSON.parseObject(data, ShareModelBean.class);
            if (activity.shareModel == null) {return;}

            activity.shareBottomView.setShareModelBean(activity.shareModel);
            if (activity.shareModel.isIsShowBtn()) {
                activity.ivMore.setVisibility(View.VISIBLE);

                if (activity.textViewRightTitle != null) {
                    activity.textViewRightTitle.setVisibility(View.GONE);
                }
            } else {
                activity.ivMore.setVisibility(View.GONE);

                if ((activity.textViewRightTitle != null) && !TextUtils.isEmpty(activity.textViewRightTitle.getText())) {
                    activity.textViewRightTitle.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }
}
