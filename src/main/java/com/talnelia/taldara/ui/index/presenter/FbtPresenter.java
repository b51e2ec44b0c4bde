/*
 * Requests the company index through ApiRequestFactory.getCompanyIndexPresenter, passing this
 * presenter rather than its view, with an FbtListener handling the result.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.CompanyIndexView;
import com.talnelia.mvp.Presenter;

public class FbtPresenter extends Presenter<CompanyIndexView> {

    public void loadCompanyIndex() {
        ApiRequestFactory.getCompanyIndexPresenter(
                this,
                new FbtListener(this));
    }

}
