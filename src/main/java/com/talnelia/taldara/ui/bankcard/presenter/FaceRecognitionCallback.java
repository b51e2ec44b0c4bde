/*
 * Completes the face-recognition info call started by GetFaceRecognitionPresenter, handing the
 * parsed info or the HTTP error to the presenter's view while one is still attached.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.model.FaceRecognitionInfo;
import com.talnelia.taldara.ui.bankcard.view.FaceRecognitionView;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class FaceRecognitionCallback extends FCallback<FaceRecognitionInfo> {
    final GetFaceRecognitionPresenter presenter;

    FaceRecognitionCallback(GetFaceRecognitionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FaceRecognitionInfo response) {
        // The view check covers a reply that arrives after the view was detached; in that case the
        // result is discarded.
        if (presenter.hasView()) {
            FaceRecognitionView faceRecognitionView=presenter.getView();
            faceRecognitionView.showFaceRecognitionInfo(response);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            FaceRecognitionView faceRecognitionView=presenter.getView();
            faceRecognitionView.showFaceRecognitionFailure(error);
        }
    }
}
