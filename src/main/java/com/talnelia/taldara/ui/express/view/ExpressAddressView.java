/*
 * Callbacks for loading one level of express addresses; the level argument tells the receiver
 * which list the data belongs to.
 */
package com.talnelia.taldara.ui.express.view;

import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.mvp.IView;

import java.util.List;

public interface ExpressAddressView extends IView {
    void onAddressesLoaded(List<ExpressAddressBean> data, int level);

    void showError(String err);

    void onComplete();
}
