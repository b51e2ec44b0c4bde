/*
 * View callbacks for a car-author model, an error message, or an empty result.
 */
package com.talnelia.taldara.ui.attention.view;

import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.mvp.IView;

public interface CarAuthorView extends IView {
    void showCarAuthorError(String msg);

    void showCarAuthor(CarAuthorModel carAuthorModel);

    void onCarAuthorEmpty();
}
