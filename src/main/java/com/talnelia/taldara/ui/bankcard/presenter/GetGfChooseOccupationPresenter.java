/*
 * Requests the profession list and lets OccupationListListener show the list, an error or a prompt
 * on the occupation view.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.view.OccupationView;
import com.talnelia.mvp.Presenter;

public class GetGfChooseOccupationPresenter extends Presenter<OccupationView> {

    public void loadOccupations() {

        ApiRequestFactory.getProfessionList(this, new OccupationListListener(this));

    }

}
