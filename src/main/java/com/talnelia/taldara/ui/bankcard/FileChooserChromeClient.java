/*
 * Chrome client that turns a page's file-input requests into camera or video capture in
 * VirtualBankCardWebviewActivity. Both the single-file path and the multi-file path store the
 * page's callback on the activity before anything starts, so the activity can deliver the captured
 * file later. Which capture starts depends on whether the accept type mentions image or video.
 */
package com.talnelia.taldara.ui.bankcard;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class FileChooserChromeClient extends WebChromeClient {

    final VirtualBankCardWebviewActivity activity;

    FileChooserChromeClient(VirtualBankCardWebviewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        handleFileChooser(valueCallback, acceptType);
    }


    /**
     * The callback is stored before launching, so it is in place when the capture result returns;
     * an empty accept type, or one without "image", records video.
     */
    public void handleFileChooser(ValueCallback<Uri> uploadMessage, String acceptType) {
        activity.uploadMessage = uploadMessage;
        if (!TextUtils.isEmpty(acceptType) && acceptType.contains("image")) {
            activity.responseCameraCall4Input();
        } else {

            activity.recordVideo();
        }
    }


    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Every image or video entry in acceptTypes starts its own capture, so a list with both
        // starts both. Returning true claims the request; when nothing is launched it is answered
        // with no file.
        activity.uploadMessageArray = filePathCallback;
        boolean launched = false;
        if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
            for (int i = 0; i < fileChooserParams.getAcceptTypes().length; i++) {
                if (!TextUtils.isEmpty(fileChooserParams.getAcceptTypes()[i])) {
                    if (fileChooserParams.getAcceptTypes()[i].contains("image")) {
                        launched = true;
                        activity.responseCameraCall4Input();
                    } else if (fileChooserParams.getAcceptTypes()[i].contains("video")) {
                        launched = true;
                        activity.recordVideo();
                    }
                }
            }
        }
        if (!launched) {
            // Clearing the stored callback stops the activity from answering a request that has
            // already been answered here with null.
            activity.uploadMessageArray = null;
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
        }

        return true;
    }


}
