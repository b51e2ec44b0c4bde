/*
 * View contract that receives either custom form detail data or an error message.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.CustomFormDetailData;
import com.talnelia.mvp.IView;

public interface CustomFormDataView extends IView{
    void showCustomFormData(CustomFormDetailData customFormDetailData);
    void showCustomFormError(String errMsg);
}
