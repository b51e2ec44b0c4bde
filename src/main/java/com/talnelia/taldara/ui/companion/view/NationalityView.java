/*
 * View callbacks for a loading state, a text message and a list of nationalities.
 */
package com.talnelia.taldara.ui.companion.view;

import com.talnelia.taldara.ui.internationalairline.model.NationalityModel;
import com.talnelia.mvp.IView;

import java.util.List;

public interface NationalityView extends IView{

    void showLoading();

    void showMessage(String msg);

    void showNationalities(List<NationalityModel> nationalityModels);
}
