/*
 * View callbacks for an untagged upload: the uploaded entities on success, or an error message.
 */
package com.talnelia.biz.upload.callback;

import com.talnelia.mvp.IView;
import com.talnelia.upload.model.AliOssImageEntity;

import java.util.List;

public interface ImgUploadView extends IView {
    void onUploaded(List<AliOssImageEntity> entities);

    void showError3(String s);
}
