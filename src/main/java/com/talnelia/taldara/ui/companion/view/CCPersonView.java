/*
 * View callbacks for showing a page of CC persons and for confirming a saved person's id and name.
 */
package com.talnelia.taldara.ui.companion.view;

import com.talnelia.taldara.ui.companion.model.CCPersonResult;
import com.talnelia.mvp.IView;

public interface CCPersonView extends IView{

    void showCCPersons(CCPersonResult ccPersons);

    void showPersonSaved(long passengerId, String name);

}
