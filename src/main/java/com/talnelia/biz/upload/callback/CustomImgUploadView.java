/*
 * View callbacks for a tagged upload: the uploaded entities with the caller's tag, or an error
 * message.
 */
package com.talnelia.biz.upload.callback;

import com.talnelia.mvp.IView;
import com.talnelia.upload.model.AliOssImageEntity;

import java.util.List;

public interface CustomImgUploadView extends IView {
    void onUploaded(List<AliOssImageEntity> entities,String uuid);

    void showError(String s);
}
