/*
 * Callbacks for showing image data from a GetImageDataNoResult, an error message, or an empty
 * state.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.taldara.ui.bankcard.model.GetImageDataNoResult;
import com.talnelia.mvp.IView;

public interface ImageDataView extends IView {

    void showImageData(GetImageDataNoResult getImageDataNoResult);

    void showImageDataError(String msg);

    void showImageDataEmpty();
}
