/*
 * Requests the personal savings summary; PersonalSaveInfoCallback delivers the reply to this
 * presenter's view.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.wallet.view.PersonalSaveView;
import com.talnelia.mvp.Presenter;

public class PersonalSaveRecordPresenter extends Presenter<PersonalSaveView> {


    public void loadPersonalSaveInfo() {
        ApiRequestFactory.getPersonalSaveInfo(this,new PersonalSaveInfoCallback(this));
    }
}
