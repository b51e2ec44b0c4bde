/*
 * View contract for CarCommitCompaintPresenter: a submit error arrives as an HttpError, and
 * success carries no data.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface CarCommitComplaintView extends IView{
    void showSubmitError(HttpError error);
    void showSubmitSuccess();
}
