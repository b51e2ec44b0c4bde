/*
 * Turns upload progress events into handler messages with codes 3 for failure, 1 for progress, 4
 * for start and 2 for success. ProgressHandler then invokes the stored callback, so this class
 * never calls it directly.
 */
package com.talnelia.taldara.ui.photo.util;

import android.os.Message;

import com.talnelia.taldara.network.ApiFileUploadFactory;
import com.talnelia.upload.model.AliOssImageEntity;

import java.util.List;

final class UploadProgressCallback implements ApiFileUploadFactory.ReqProgressCallBack {
        @Override
        public void onFailure() {
            Message message = new Message();
            message.what = 3;
            PhotoUploadHelper.handler.sendMessage(message);

            PhotoUploadHelper.pendingCalls.remove(this);
        }

        @Override
        public void onProgress(int progress) {
            Message message = new Message();
            message.what = 1;
            // The progress value is not sent; only the what code reaches the handler.
            PhotoUploadHelper.handler.sendMessage(message);
        }

        @Override
        public void onStart() {
            Message message = new Message();
            message.what = 4;
            PhotoUploadHelper.handler.sendMessage(message);
        }

        @Override
        public void onSuccess(List<AliOssImageEntity> data) {
            Message message = new Message();
            message.what = 2;
            // The data list travels in obj for ProgressHandler to cast back.
            message.obj = data;
            PhotoUploadHelper.handler.sendMessage(message);

            PhotoUploadHelper.pendingCalls.remove(this);
        }
    }
