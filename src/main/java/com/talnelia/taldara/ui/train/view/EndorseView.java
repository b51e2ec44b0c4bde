/*
 * Callbacks an endorse flow reports to: dismissing it, hiding loading, a confirmed result, error
 * and failure messages, the employee permission bean and a TimeStamp.
 */
package com.talnelia.taldara.ui.train.view;

import com.talnelia.common.model.TimeStamp;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;
import com.talnelia.taldara.ui.train.model.ConfirmEndorseResult;
import com.talnelia.mvp.IView;

public interface EndorseView extends IView {
    void dismissEndorse();

    void hideEndorseLoading();

    void showEndorseConfirmed(ConfirmEndorseResult confirmEndorseResult);

    void showEndorseError(String str);

    void showEndorseFailure(String str);

    void showEndorsePermission(EmployeepermissionBean employeepermissionBean);

    void showEndorseTime(TimeStamp timeStamp);
}
