/*
 * Callbacks for order submission: hiding seat progress or order loading, HTTP and order errors as
 * HttpError, the new order id, and a pre-order result.
 */
package com.talnelia.taldara.ui.train.view;

import com.talnelia.taldara.ui.train.model.TrainOrderId;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface TrainOrderResultView extends IView {
    void hideSeatProgress();

    void showHttpError(HttpError httpError);

    void showOrderError(HttpError httpError);

    void showOrderId(TrainOrderId trainOrderId);

    void hideOrderLoading();

    void showPreOrderResult(TrainPreOrderResult trainPreOrderResult);
}
