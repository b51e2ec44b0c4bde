/*
 * Requests one page of the personal savings list for a category.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.wallet.view.PersonalSaveListView;
import com.talnelia.mvp.Presenter;

public class PersonalSaveClassifyPresenter extends Presenter<PersonalSaveListView> {

    public void loadPersonalSaveList(int page,int category) {
        // The factory takes category before page, the reverse of this method's parameter order.
        ApiRequestFactory.getPersonalSaveList(this,category,page,new PersonalSaveListCallback(this));
    }
}
