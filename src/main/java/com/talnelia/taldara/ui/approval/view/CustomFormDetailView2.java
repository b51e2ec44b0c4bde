/*
 * View contract that receives custom form detail data together with a copy flag.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.CustomFormDetailData;
import com.talnelia.mvp.IView;

public interface CustomFormDetailView2 extends IView {


    void showCustomFormDetail(CustomFormDetailData customFormDetailData, Boolean copy);



}
