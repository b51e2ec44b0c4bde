/*
 * View contract for CarCompaintsPresenter, receiving either a load HttpError or the List of
 * ComplaintItemResult to show.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.ComplaintItemResult;
import com.talnelia.util.model.HttpError;

import java.util.List;

public interface CarComplaintsView extends IView {
    void showLoadError(HttpError error);
    void showComplaints(List<ComplaintItemResult> complaints);
}
