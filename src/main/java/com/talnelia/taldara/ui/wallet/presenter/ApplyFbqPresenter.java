/*
 * Starts the apply list request, passing this presenter both to the factory and to the
 * ApplyFbqListener that handles the reply.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.wallet.view.ApplyFbqView;
import com.talnelia.mvp.Presenter;

public class ApplyFbqPresenter extends Presenter<ApplyFbqView> {

    public void loadApplyFbqList() {
        ApiRequestFactory.getCanSeeApplyFbqList(this,new ApplyFbqListener(this));
    }
}
