/*
 * Display methods that show personal savings info, or an error message when loading it fails.
 */
package com.talnelia.taldara.ui.wallet.view;

import com.talnelia.taldara.ui.wallet.model.PersonalSaveInfo;
import com.talnelia.mvp.IView;

public interface PersonalSaveView extends IView {

    void showPersonalSaveInfo(PersonalSaveInfo data);

    void showInfoError(String errorDesc);
}
