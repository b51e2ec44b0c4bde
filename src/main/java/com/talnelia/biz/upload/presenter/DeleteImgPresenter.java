/*
 * Sends a delete request for a picture's image id and routes the result to the view through
 * DeleteImgCallback.
 */
package com.talnelia.biz.upload.presenter;

import android.text.TextUtils;

import com.talnelia.biz.upload.api.ImgDeleteApi;
import com.talnelia.biz.upload.callback.DeleteImgView;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/*
删除图片
 */
public class DeleteImgPresenter extends Presenter<DeleteImgView> {

    public void deleteImg(PicUploadEntity entity){
        if(entity == null) return;
        // An empty or null image id is sent as the literal text "null" in the path.
        String img_id = "null";
        if(!TextUtils.isEmpty(entity.getImg_id()))
            img_id = entity.getImg_id();

        makeCall(Net.build(ImgDeleteApi.class).deleteImg(img_id)).enqueue(new DeleteImgCallback(this,entity));
    }
}
