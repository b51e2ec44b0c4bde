/*
 * Virtual card screen contract. VirtualCardPresenter shows cached cards with the default bank
 * account swapped to the front.
 */
package com.talnelia.biz.mainpage.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.VirtualCardBean;

public interface VirtualCardView extends IView {
    void showVirtualCard(VirtualCardBean virtualCard);

    void showVirtualError(HttpError error);
}
