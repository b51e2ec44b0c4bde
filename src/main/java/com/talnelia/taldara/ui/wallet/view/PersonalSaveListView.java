/*
 * Display methods that show a personal savings list or the error from loading it.
 */
package com.talnelia.taldara.ui.wallet.view;

import com.talnelia.taldara.ui.wallet.model.PersonalSaveListResult;
import com.talnelia.mvp.IView;

public interface PersonalSaveListView extends IView {
    public void showPersonalSaveList(PersonalSaveListResult data);

    void showListError(String errorDesc);
}
