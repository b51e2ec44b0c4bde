/*
 * Builds and enqueues multipart uploads with OkHttp and reports progress through callbacks.
 * createProgressRequestBody compresses an image into the external cache when the body is written,
 * then streams it in 2 KB reads and reports the percent sent. createProgressRequestBody4File
 * streams the original file the same way. upLoadFile chooses one of the two for each path, adds
 * the form fields and auth token, and parses the response "data" array into AliOssImageEntity
 * objects. upLoadZipFile sends one zip without progress. Both return the Call for cancellation, or
 * null after reporting onFailure when building the request throws.
 */
package com.talnelia.taldara.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.manager.G;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PhotoUtils;
import com.talnelia.util.utils.TextUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 以OkHttp来实现网络请求
 *
 */

public class ApiFileUploadFactory {

    /**
     * 将图片压缩并转换成RequestBody对象
     */
    public static RequestBody createProgressRequestBody(final MediaType mediaType, final java.io.File file, final ReqProgressCallBack callBack) {
        // Compression happens inside writeTo, so until the first write compressedPic is null and
        // contentLength reports -1, meaning unknown length.
        RequestBody requestBody = new RequestBody() {

            @Override
            public MediaType contentType() {
                return mediaType;
            }

            java.io.File compressedPic;

            @Override
            public long contentLength() {
                //获得文件大小
                if (compressedPic != null) {
                    return compressedPic.length();
                }
                return -1;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try{
                    String filePath = file.getPath();
                    // The output name is the hash of the source path plus ".jpg" under
                    // /uploadpic/, so the same source path always maps to the same cache file. A
                    // null external cache directory throws here, and the catch turns that into an
                    // IOException.
                    compressedPic = new java.io.File(PhotoUtils.compressImage(filePath, AppInfo.getAppContext().getExternalCacheDir().getAbsolutePath() + "/uploadpic/" + filePath.hashCode() + ".jpg"));
                    final int bufferSize = 2 * 1024;
                    source = Okio.source(compressedPic);
                    Buffer buffer = new Buffer();
                    // The total is the compressed size, so the percent reflects bytes actually
                    // sent.
                    long total = contentLength();
                    long read;

                    long total_read = 0;
                    int  last_progress  = 0;
                    while ((read = source.read(buffer, bufferSize)) != -1) {
                        sink.write(buffer, read);
                        total_read += read;
                        // Integer percent of bytes written: with 10,000 bytes total, after the
                        // first 2,048 it is 100*2048/10000 = 20. The callback fires only when the
                        // value changes. An empty file never enters the loop, so there is no
                        // division by zero.
                        final int progress = (int) (100 * total_read / total);
                        if(last_progress != progress) {
                            if (callBack != null) {
                                callBack.onProgress(progress);
                            }
                            last_progress = progress;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // Errors are rethrown so that OkHttp fails the call and reports it through the
                    // request callback.
                    throw e instanceof IOException ? (IOException) e : new IOException(e);
                } finally {
                    if (source != null) {
                        source.close();
                    }
                }
            }
        };
        return requestBody;
    }
    /**
     * 将文件转换成RequestBody对象
     */
    public static RequestBody createProgressRequestBody4File(final MediaType mediaType, final java.io.File file, final ReqProgressCallBack callBack) {
        // Streams the file unchanged; the length is known up front from file.length().
        RequestBody requestBody = new RequestBody() {

            @Override
            public MediaType contentType() {
                return mediaType;
            }

            java.io.File  filetemp;

            @Override
            public long contentLength() {
                //获得文件大小
                if (file != null) {
                    return file.length();
                }
                return -1;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try{
                    final int bufferSize = 2 * 1024;
                    source = Okio.source(file);
                    Buffer buffer = new Buffer();
                    long total = contentLength();
                    long read;

                    long total_read = 0;
                    int  last_progress = 0;
                    while ((read = source.read(buffer, bufferSize)) != -1) {
                        sink.write(buffer, read);
                        total_read += read;
                        // Same percent calculation as the compressing body. With several files,
                        // each body reports its own 0–100 run to the shared callback.
                        final int progress = (int) (100 * total_read / total);
                        if (last_progress != progress) {
                            if (callBack != null) {
                                callBack.onProgress(progress);
                            }
                            last_progress = progress;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    throw e instanceof IOException ? (IOException) e : new IOException(e);
                } finally {
                    if (source != null) {
                        source.close();
                    }
                }
            }
        };
        return requestBody;
    }

    /**
     * 上传文件，返回请求的Call，失败时返回null
     *
     * @param filePaths filePaths
     */

    public static Call upLoadFile(List<String> filePaths, String busi_code, String user_id, final boolean needcompress, final ReqProgressCallBack callBack) {
        // callBack must be non-null because onStart and onFailure are called on it directly. Each
        // part uses the file name as both form name and filename. Only image paths with
        // needcompress set are compressed.
        final String url = ApiRequestFactory.HOST + "/harmony/upload/oss";
        try {
            //创建OkHttpClient对象。
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            //创建表单请求体
            MultipartBody.Builder multipartbuilder = new MultipartBody.Builder();
            multipartbuilder.setType(MultipartBody.FORM);
            if (filePaths != null && !ListUtil.isEmpty(filePaths)) {
                for (String filePath : filePaths) {
                    java.io.File file = new java.io.File(filePath);
                    if (TextUtil.isFileImg(filePath) && needcompress){
                        multipartbuilder.addFormDataPart(file.getName(), file.getName(), createProgressRequestBody(MultipartBody.FORM, new java.io.File(filePath), callBack));
                    } else {
                        multipartbuilder.addFormDataPart(file.getName(), file.getName(), createProgressRequestBody4File(MultipartBody.FORM, new java.io.File(filePath), callBack));
                    }
                }
            }
            //添加参数
            multipartbuilder.addFormDataPart("busi_code", busi_code);
            // The auth token is sent both as a form field and as a request header.
            multipartbuilder.addFormDataPart("X-Auth-Token", G.getInstance().getUserAuth());
            multipartbuilder.addFormDataPart("user_id", user_id);

            //创建请求体
            RequestBody requestBody = multipartbuilder.build();
            Request request = new Request.Builder().addHeader("X-Auth-Token", G.getInstance().getUserAuth())
                    .url(url).post(requestBody).build();
            // A new client is built per call, with a 50 s write timeout and OkHttp defaults for
            // the other timeouts.
            Call call = builder.writeTimeout(50, TimeUnit.SECONDS).build().newCall(request);
            // onStart fires on the calling thread before the request is queued; the later
            // callbacks arrive on OkHttp's background thread.
            callBack.onStart();
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callBack.onFailure();
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Success needs an HTTP 2xx and a "data" field that parses as an array. An
                    // empty array gives onSuccess with an empty list; a missing data field, an
                    // empty body or an unparseable body gives onFailure.
                    String data = response.body().string();
                    if (!TextUtils.isEmpty(data)){
                        JSONObject jobj = null;
                        String childText = "";
                        try {
                            //获取返回的数据结构的data
                            jobj = JSON.parseObject(data);
                            childText = jobj.getString("data");
                        }catch (Exception e){
                            //解析不出来后台的返回数据?
                            callBack.onFailure();
                            return;
                        }
                        if (!TextUtils.isEmpty(childText)){
                            List<AliOssImageEntity> listdata = null;
                            try {
                                listdata = JSON.parseArray(childText, AliOssImageEntity.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if(response.isSuccessful() && listdata != null){
                                callBack.onSuccess(listdata);
                            } else {
                                callBack.onFailure();
                            }
                        } else {
                            callBack.onFailure();
                        }
                    } else {
                        callBack.onFailure();
                    }
                }
            });
            return call;
        } catch (Exception e) {
            callBack.onFailure();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 上传zip文件，返回请求的Call，失败时返回null
     *
     * @param filePaths filePaths
     */

    public static Call upLoadZipFile(String filePaths,String zipFileName, final UploadZipFileCallBack callBack) {
        // The zip is sent unmodified, without progress reporting; success needs an HTTP 2xx and an
        // envelope code of 0.
        final String url = ApiRequestFactory.HOST + "/saturn/event/app/upload";
        try {
            //创建OkHttpClient对象。
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            //创建表单请求体
            MultipartBody requestBody     = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("zip_file",zipFileName,
                            RequestBody.create(MediaType.parse("multipart/form-data"),new java.io.File(filePaths)))
                    .build();
            // Sends the auth token and the device id as headers on the zip upload.
            Request request = new Request.Builder().addHeader("X-Auth-Token", G.getInstance().getUserAuth())
                    .addHeader("device_id", AppInfo.deviceId)
                    .url(url).post(requestBody).build();
            // Same per-call client and 50 s write timeout as upLoadFile.
            Call call = builder.writeTimeout(50, TimeUnit.SECONDS).build().newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callBack.onFailure();
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String data = response.body().string();
                    if (!TextUtils.isEmpty(data)){
                        try {
                            // Success needs an HTTP 2xx and a code field present and equal to 0.
                            if (response.isSuccessful() && Integer.valueOf(0).equals(JSON.parseObject(data).getInteger("code"))){
                                callBack.onSuccess();
                            } else {
                                callBack.onFailure();
                            }
                        }catch (Exception e){
                            //解析不出来后台的返回数据?
                            callBack.onFailure();
                        }
                    } else {
                        callBack.onFailure();
                    }
                }
            });
            return call;
        } catch (Exception e) {
            callBack.onFailure();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 上传文件的进度回调
     */

    public interface ReqProgressCallBack {
        /**
         * Percent is 0–100 for each request body separately, called from the thread writing the
         * body.
         */
        void onProgress(int percent);
        void onStart();
        void onSuccess(List<AliOssImageEntity> aliOssImageEntities);
        void onFailure();
    }

    /**
     * Called once per zip upload, from OkHttp's background thread or from the caller if building
     * the request fails.
     */
    public interface UploadZipFileCallBack {
        void onSuccess();
        void onFailure();
    }

    /**
     * 上传文件成功后，更新界面的回调
     */
    public interface RefreshCallBack {
        void onStart();
        void refresh();
        void onSuccess(List<AliOssImageEntity> data);
        void onFail();
    }
}
