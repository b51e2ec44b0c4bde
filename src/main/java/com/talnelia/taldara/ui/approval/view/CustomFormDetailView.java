/*
 * View contract with one callback that receives a CustomFormDetail paired with a CustomJourney.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.CustomFormDetail;
import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.mvp.IView;

public interface CustomFormDetailView extends IView {
    void showCustomFormDetail(CustomFormDetail data, CustomJourney journey);
}
