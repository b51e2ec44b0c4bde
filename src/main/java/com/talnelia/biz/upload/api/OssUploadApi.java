/*
 * Declares the multipart POST that uploads image files and form fields, sending the auth token as
 * a header and each map entry as its own part.
 */
package com.talnelia.biz.upload.api;

import com.talnelia.net.client.FCall;
import com.talnelia.upload.model.AliOssImageEntity;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/*
图片上传的接口类
 */
public interface OssUploadApi {

    @Multipart
    @POST("/harmony/upload/oss")
    FCall<List<AliOssImageEntity>> uploadToOss(@Header("X-Auth-Token") String xAuthToken, @PartMap Map<String, RequestBody> params);
}
