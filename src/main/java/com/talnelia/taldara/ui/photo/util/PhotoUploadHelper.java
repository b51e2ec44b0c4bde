/*
 * Starts photo uploads and routes their progress back to a single shared callback. Each upload
 * first cancels earlier calls, keeps only local paths, stores the callback in a static field and
 * registers the returned Call. UploadProgressCallback posts events to the static ProgressHandler,
 * which forwards them to that stored callback.
 */
package com.talnelia.taldara.ui.photo.util;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;

import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.manager.G;
import com.talnelia.taldara.network.ApiFileUploadFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class PhotoUploadHelper {
    /**
     * Created lazily without locking; all state lives in static fields.
     */
    public static PhotoUploadHelper instance;
    static ApiFileUploadFactory.RefreshCallBack refreshCallback;
    /**
     * Calls started by uploadPicturesForUser, each non-null one cancelled by reset.
     */
    static ArrayList<Call> pendingCalls = new ArrayList<>();
    @SuppressLint("HandlerLeak")
    static Handler handler = new ProgressHandler();

    //取消未完成的任务
    public static void reset() {
        for (Call call : pendingCalls) {
            if (call != null) call.cancel();
        }
    }

    public static PhotoUploadHelper getInstance() {
        if (instance == null) {
            instance = new PhotoUploadHelper();
        }
        return instance;
    }

    /**
     * 上传图片
     * @param picUploadEntities
     * @param bizType
     * @param refresh
     */
    public static void uploadPictures(List<PicUploadEntity> picUploadEntities, String bizType,
                                      ApiFileUploadFactory.RefreshCallBack refresh) {
        // Uploads for the current user with the watermark flag set to true.
        uploadPicturesForUser(picUploadEntities, bizType, G.getInstance().getUserId(),
                true, refresh);
    }

    /**
     * @param picUploadEntities 上传实体
     * @param bizType 业务类型
     * @param isNeedWatermark 是否需要水印
     * @param refresh 回调
     */
    public static void uploadPicturesWithFlag(List<PicUploadEntity> picUploadEntities, String bizType,
                                              boolean isNeedWatermark, ApiFileUploadFactory.RefreshCallBack refresh) {
        uploadPicturesForUser(picUploadEntities, bizType, G.getInstance().getUserId(),
                isNeedWatermark, refresh);
    }

    /**
     * 上传图片
     * @param picUploadEntities
     * @param bizType
     * @param refresh
     */
    public static void uploadPicturesForUser(List<PicUploadEntity> picUploadEntities, String bizType,
                                             String userId, boolean isNeedWatermark, ApiFileUploadFactory.RefreshCallBack refresh) {
        // Runs before the empty check, so even an empty or null list cancels pending uploads.
        reset();
        if (picUploadEntities == null || picUploadEntities.isEmpty()) return;

        //取出需要上传的文件路径
        ArrayList<String> filePaths = new ArrayList<>();
        for (PicUploadEntity pics : picUploadEntities) {
            // Keeps local paths only: a url such as /sdcard/a.jpg passes, while empty urls and
            // ones containing http are dropped.
            if (!TextUtils.isEmpty(pics.getUrl()) && !pics.getUrl().contains("http")) {
                filePaths.add(pics.getUrl());
            }
        }
        // Overwrites any earlier callback, so events from a still-running older upload reach the
        // newest caller.
        refreshCallback = refresh;
        Call call = ApiFileUploadFactory.upLoadFile(filePaths, bizType, userId, isNeedWatermark,
                new UploadProgressCallback());
        pendingCalls.add(call);
    }
}
