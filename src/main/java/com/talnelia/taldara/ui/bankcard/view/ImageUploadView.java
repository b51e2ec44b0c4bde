/*
 * Callbacks for uploaded image entities together with a page string, or for two error message
 * strings.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.mvp.IView;
import com.talnelia.upload.model.AliOssImageEntity;

import java.util.List;

public interface ImageUploadView extends IView {

    void showUploadedImages(List<AliOssImageEntity> aliOssImageEntityList, String page);

    void showUploadError(String errorMsg1, String errorMsg2);

}
