/*
 * View contract with one callback that receives a CustomFormEntrance; there are no error or
 * loading callbacks.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.CustomFormEntrance;
import com.talnelia.mvp.IView;

public interface CustomFormEntranceView extends IView{
    void showCustomFormEntrance(CustomFormEntrance data);
}
