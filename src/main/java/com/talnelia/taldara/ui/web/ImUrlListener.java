/*
 * Receives the result of a request for a chat-room URL made on behalf of a WebAtivity page client.
 * On success it opens a new WebAtivity on the returned URL and closes the current one. On failure
 * it shows the error message as a toast.
 */
package com.talnelia.taldara.ui.web;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.ImUrlResult;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ImUrlListener implements ApiRequestListener<ImUrlResult> {
    /**
     * Read only by the verbose log line in onSuccess.
     */
    final String message;
    final WebAtivity.WebPageClient owner;

    ImUrlListener(WebAtivity.WebPageClient owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onSuccess(ImUrlResult result) {
        Logger.v("dev :result》》》" + message);
        BaseMvpActivity activity = owner.activity;
        activity.startActivity(WebAtivity.actIntentWithChatRoom(activity, "在线客服", result.getUrl(), true));
        // finish runs after startActivity, so the new page is already started when this one
        // closes.
        owner.activity.finish();
    }

    @Override
    public void onFailure(long what, String errorMessage, @Nullable String errorDetail) {
        ToastUtil.show(owner.activity, errorMessage);
    }

    @Override
    public void onFinish() {

    }
}
