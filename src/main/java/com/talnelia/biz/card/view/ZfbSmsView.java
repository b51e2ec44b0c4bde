/*
 * View contract for the success or failure of the sendSmsVerificationCode request.
 */
package com.talnelia.biz.card.view;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;

public interface ZfbSmsView extends IView {
    void showZfbSmsError();

    void showZfbSmsSent(BaseBean body);
}
