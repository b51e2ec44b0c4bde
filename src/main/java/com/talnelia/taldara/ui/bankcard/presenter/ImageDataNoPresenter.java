/*
 * Requests an image data number for the given parameters, passing the current view to the request
 * factory, with ImageDataNoRequestListener handling the reply for this presenter.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.model.GetImageDataNoParam;
import com.talnelia.taldara.ui.bankcard.view.ImageDataView;
import com.talnelia.mvp.Presenter;

public class ImageDataNoPresenter extends Presenter<ImageDataView> {

    public void loadImageDataNo(GetImageDataNoParam param) {

        ApiRequestFactory.getImageDataNo(getView(), param, new ImageDataNoRequestListener(this));

    }

}
