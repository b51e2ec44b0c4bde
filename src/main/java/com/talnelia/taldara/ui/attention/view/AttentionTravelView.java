/*
 * View callbacks for a loaded travel list, a load error message, or an empty result.
 */
package com.talnelia.taldara.ui.attention.view;

import com.talnelia.taldara.ui.attention.model.AttentionTravalList;
import com.talnelia.mvp.IView;

public interface AttentionTravelView extends IView {
    void showTravelListError(String msg);

    void showTravelList(AttentionTravalList attentionTravalList);

    void onTravelListEmpty();
}
