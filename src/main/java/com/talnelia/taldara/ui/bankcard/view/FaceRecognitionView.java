/*
 * Callbacks for a face recognition outcome: one takes the info object, the other an HttpError.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.taldara.ui.bankcard.model.FaceRecognitionInfo;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface FaceRecognitionView extends IView {
    void showFaceRecognitionInfo(FaceRecognitionInfo faceRecognitionInfo);

    void showFaceRecognitionFailure(HttpError error);
}
