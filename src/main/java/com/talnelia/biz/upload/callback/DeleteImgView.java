/*
 * View callback told which picture entity a delete request finished for.
 */
package com.talnelia.biz.upload.callback;

import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.mvp.IView;

/*
  删除图片的接口
 */
public interface DeleteImgView extends IView {
    void onImgDeleted(PicUploadEntity entity);
}
