/*
 * View contract with one callback that receives an IsOpenCustomFormStatus result.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.IsOpenCustomFormStatus;
import com.talnelia.mvp.IView;

public interface CustomFormStatusView extends IView {
    void showCustomFormStatus(IsOpenCustomFormStatus data);
}
