/*
 * View contract that receives the trip type from ApplyTripTypeCallback's success path.
 */
package com.talnelia.biz.approval.view;

import com.talnelia.approval.model.ApplyTripTypeBean;
import com.talnelia.mvp.IView;

public interface ApplyTripTypeView extends IView {

    void showTripType(ApplyTripTypeBean bean);
}
