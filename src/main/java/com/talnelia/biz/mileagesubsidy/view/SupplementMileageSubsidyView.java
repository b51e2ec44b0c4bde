/*
 * View contract for the supplement-trip request. showCancelResult takes a
 * CancelMileageSubsidyRequest, the same type supplementSubsidy replies with, and showCancelError
 * takes the HTTP error.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mileagesubsidy.model.CancelMileageSubsidyRequest;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface SupplementMileageSubsidyView extends IView {
    void showCancelResult(CancelMileageSubsidyRequest createOrderResult);
    void showCancelError(HttpError error);
}
