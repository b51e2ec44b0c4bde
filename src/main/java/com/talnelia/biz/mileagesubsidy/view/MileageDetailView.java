/*
 * View contract for application details, with a success callback only and no method for reporting
 * errors.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;
import com.talnelia.mvp.IView;

public interface MileageDetailView extends IView {
    void showDetails(MileageSubsidyDetailsBean bean);
}
