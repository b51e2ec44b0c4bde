/*
 * Dispatches upload events posted by UploadProgressCallback to PhotoUploadHelper's static
 * callback, mapping what codes 1 to 4 to refresh, onSuccess, onFail and onStart. A null callback
 * drops the message, and unknown codes are ignored.
 */
package com.talnelia.taldara.ui.photo.util;

import android.os.Handler;
import android.os.Message;

import com.talnelia.upload.model.AliOssImageEntity;

import java.util.List;

final class ProgressHandler  extends Handler{
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
                case 1:
                    if (PhotoUploadHelper.refreshCallback == null)
                        return;

                    // Progress messages carry no value, so the callback only learns that something
                    // changed.
                    PhotoUploadHelper.refreshCallback.refresh();
                    break;
                case 2:
                    if (PhotoUploadHelper.refreshCallback == null)
                        return;

                    @SuppressWarnings("unchecked")
                    List<AliOssImageEntity> entities = (List<AliOssImageEntity>) msg.obj;
                    PhotoUploadHelper.refreshCallback.onSuccess(entities);
                    break;
                case 3:
                    if (PhotoUploadHelper.refreshCallback == null)
                        return;

                    PhotoUploadHelper.refreshCallback.onFail();
                    break;
                case 4:
                    if (PhotoUploadHelper.refreshCallback == null)
                        return;

                    PhotoUploadHelper.refreshCallback.onStart();
                    break;
            }
        }
    }
