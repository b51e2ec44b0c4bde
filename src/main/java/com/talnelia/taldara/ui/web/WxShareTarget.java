/*
 * Glide target that waits for a thumbnail to load, sets it on a prepared WeChat media message and
 * sends that message through ShareBottomView's WeChat API. The scene passed at construction
 * decides where the message goes, and a cleared load does nothing.
 */
package com.talnelia.taldara.ui.web;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import javax.annotation.Nullable;

class WxShareTarget extends com.bumptech.glide.request.target.CustomTarget<BitmapDrawable> {
    final ShareBottomView shareView;
    final WXMediaMessage message;
    final int scene;

    WxShareTarget(
            ShareBottomView shareView,
            WXMediaMessage message,
            int scene
    ) {
        this.shareView = shareView;
        this.message = message;
        this.scene = scene;
    }

    @Override
    public void onResourceReady(@NonNull BitmapDrawable resource,
            @Nullable com.bumptech.glide.request.transition.Transition<? super BitmapDrawable> transition) {
        // Sending happens only here, so a load that never delivers a resource sends nothing.
        message.setThumbImage(resource.getBitmap());
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds becomes the transaction id, so two sends within the
        // same millisecond share one id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // 0 keeps the chat scene, anything else goes to the timeline scene
        req.scene = (scene == 0) ? 0 : 1;
        shareView.wxApi.sendReq(req);
    }

    @Override
    public void onLoadCleared(@androidx.annotation.Nullable Drawable placeholder) {

    }
}
