/*
 * Uploads locally picked pictures in one multipart request and reports the uploaded entities or an
 * error to the view through ImgUploadCallback. upload filters the entries to local paths and
 * requires login. submit then builds one file part per path plus busi_code, token and user_id text
 * parts, optionally shows a progress dialog and enqueues the call. showLoading and context are
 * overwritten on each call and read later by the callback and dialog helpers.
 */
package com.talnelia.biz.upload.presenter;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.talnelia.biz.upload.api.OssUploadApi;
import com.talnelia.biz.upload.callback.ImgUploadView;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.utils.FileUtils;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.TextUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/*
上传图片
 */
public class UploadImgPresenter extends Presenter<ImgUploadView> {
    /**
     * Built on the first showProgress and reused until dismissDialog clears it.
     */
    private ProgressDialog progressDialog;
    boolean showLoading = true;
    /**
     * Kept only when showLoading is true, because only the dialog needs it.
     */
    private Context context;

    @Override
    public void onDestory() {
        super.onDestory();
        dismissDialog();
        // Drops the context so the presenter no longer holds it.
        context = null;
    }

    /*
    普通的文件体（不压缩）
     */
    public static RequestBody createPlainBody(MediaType contentType,File file) {
        return new PlainFileBody(contentType,file);
    }


    public void uploadPics(Context context, List<PicUploadEntity> uploads, String busi_code, boolean showLoading){
        // Compression is always requested on this path.
        upload(context,uploads,busi_code,true,showLoading);
    }

    /*
  进度弹窗
   */
    private ProgressDialog showProgress() {
        if (progressDialog == null) {
            progressDialog = createDialog("正在提交…", false);
        }
        progressDialog.show();
        return progressDialog;
    }


    public void upload(Context context, List<PicUploadEntity> uploads, String busi_code, boolean needCompress, boolean showLoading) {
        this.showLoading = showLoading;
        if(this.showLoading)
            this.context = context;
        //判断是否需要提交图片
        if((ListUtil.isEmpty(uploads))&&(getView() != null)){
            getView().showError3("要上传的图片列表为空，如果不需要上传图片，则不要调用该方法");
            return;
        }

        List<String> urls = new ArrayList<>();
        //第一步，判断这些图片那些已经上传，哪些是刚刚选择的要上传的
        for(PicUploadEntity entity : uploads){
            // Example: a file path without http is queued for upload, while any URL containing
            // http is taken as already on the server; if every entry is skipped, submit posts only
            // the three text parts.
            if((!TextUtils.isEmpty(entity.getUrl()))&&(!entity.getUrl().contains("http"))){//就取那些URL不是http的就行。否则，就是旧图片，不用再上传一次
                urls.add(entity.getUrl());
            }
        }

        if((UserManagerCompact.getInstance().isLogin())){//如果登录了
            //开始上传到OSS
            submit(urls ,busi_code,UserManagerCompact.getInstance().getUserId(), needCompress);
        }else if(getView() != null){//如果没登录
            // This call checks the view, like the empty-list branch above.
            getView().showError3("非登录用户无法上传图片");
        }
    }

    public void submit(List<String> imgUrls,String busi_code,String user_id, boolean needCompress) {
//      一、先创建封装图片上传的请求体
        Map<String, RequestBody> fileParams = new HashMap<String, RequestBody>();
        if (imgUrls != null&&(!ListUtil.isEmpty(imgUrls))) {
            String key = "";
            // Retrofit writes each key into name="...", so key a.jpg yields name="a.jpg";
            // filename="a.jpg" and the server sees a file part; two files with the same name share
            // a key and the later replaces the earlier.
            for (String imgUrl : imgUrls) {
                File imgFile = new File(imgUrl);
                // Encoding changes my pic.jpg to my+pic.jpg, which then serves as both part name
                // and filename.
                try {
                    //建立key，用编码后的文件名作为key；编码失败时用时间戳加扩展名
                    key = URLEncoder.encode(imgFile.getName(),"UTF-8");
                } catch (UnsupportedEncodingException e) {
                    key = System.currentTimeMillis()+ FileUtils.getFileExtension(imgFile.getName());
                }

                //二、处理图片。是采用普通的body还是采用压缩的body
                if(TextUtil.isFileImg(imgUrl)&&needCompress)//是图片，且需要压缩
                    fileParams.put(key + "\"; filename=\"" +key,createCompressedBody(MultipartBody.FORM,new File(imgUrl)));
                else
                    fileParams.put(key + "\"; filename=\"" +key,createPlainBody(MultipartBody.FORM,new File(imgUrl)));

            }
        }
        // Put after the file parts, so these three keys always hold the text values.
        fileParams.put("busi_code",createTextBody(busi_code));
        fileParams.put("X-Auth-Token",createTextBody(UserManagerCompact.getInstance().getUserAuth()));
        fileParams.put("user_id",createTextBody(user_id));
        // The dialog shows once the bodies are built; compressed bodies do their compression
        // later, as OkHttp writes them.
        if(showLoading)
            showProgress();
        makeCall(Net.build(OssUploadApi.class).uploadToOss(UserManagerCompact.getInstance().getUserAuth(),fileParams)).enqueue(new ImgUploadCallback(this));
    }

    /*
      压缩体
     */
    public static RequestBody createCompressedBody(MediaType contentType, File file) {
        return new CompressedImgBody(contentType, file);
    }


    private RequestBody createTextBody(String info){
        return RequestBody.create(MediaType.parse("multipart/form-data"), info);
    }


    private ProgressDialog createDialog(String message, boolean cancelable) {
        // The stored context is null unless upload ran with showLoading true.
        ProgressDialog progressDialog = newDialog(context);
        progressDialog.setCancelable(cancelable);
        progressDialog.setMessage(message);
        return progressDialog;
    }

    private ProgressDialog newDialog(Context context) {
        return new ProgressDialog(context);
    }

    final void dismissDialog() {
        if (progressDialog != null) {
            // Clearing the field before cancel makes repeat calls do nothing and lets showProgress
            // build a new dialog next time; a failing cancel is only logged.
            final ProgressDialog dialog = this.progressDialog;
            progressDialog = null;
            try {
                dialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
